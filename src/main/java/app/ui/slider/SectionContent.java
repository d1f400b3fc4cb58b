/*
 * Provides a content color and a body-large text style to a nested ItemContent. apply records
 * whether its scope changed, skips when the composer allows, then builds two ProvidedValue entries
 * and hands them with a keyed composable lambda to ComposeStates.provide. Variant 0 and the
 * default branch differ only in the lambda key and the ItemContent variant.
 */
package app.ui.slider;

import tree.ProvidedValue;
import function.TernaryFunction;
import tree.Composer;
import tree.ComposeStates;
import kotlin.Unit;
import app.graph.ComposeContext;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import graphics.ColorSpec;
import typography.TypographyKeyTokens;

public final class SectionContent implements TernaryFunction {
    public final int index;
    public final EdgeInsets insets;
    public final ComposableLambda sectionContent;

    public SectionContent(EdgeInsets insets, ComposableLambda block, int variant) {
        this.index = variant;
        this.insets = insets;
        this.sectionContent = block;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        int index = this.index;
        ComposeContext scope = (ComposeContext) p1;
        Composer c = (Composer) p2;
        int mask = ((Integer) p3).intValue();
        switch (index) {
            case 0: {
                // When bits 1 and 2 of mask are both clear, the scope's own change state is
                // recorded: 4 if it changed, 2 if not.
                if ((mask & 6) == 0) {
                    mask |= c.changed(scope) ? 4 : 2;
                }
                // For example, mask 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18, so
                // the second argument is false and the section may be skipped. With a changed
                // scope it becomes 20, 20 & 0x13 is 16, and the argument is true.
                if (!c.shouldExecute((mask & 1), (mask & 0x13) != 18)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // insets.start is wrapped as a ColorSpec and becomes the local content color for
                // everything inside.
                ProvidedValue provideColon = material.ContentColors.localContentColor.provides(new ColorSpec(this.insets.start));
                ProvidedValue provideSpacing = ComposeDefaults.LocalSpacing.provides(TypographyDefaults.styleFor(TypographyKeyTokens.BodyLarge, c));
                ProvidedValue[] two = new ProvidedValue[]{provideColon, provideSpacing};
                ComposableLambda block = this.sectionContent;
                // The ItemContent lambda is keyed 944367725 with variant 0, and 56 is passed as
                // the provide call's changed flags.
                ComposeStates.provide(two, ComposableLambdaKt.composableLambda(944367725, new ItemContent(block, scope, 0), c), c, 56);
                return Unit.INSTANCE;
            }
            // Any index other than 0 uses key -194360482 and ItemContent variant 2; ItemContent
            // runs the same steps for either variant.
            default: {
                if ((mask & 6) == 0) {
                    mask |= c.changed(scope) ? 4 : 2;
                }
                if (!c.shouldExecute((mask & 1), (mask & 0x13) != 18)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ProvidedValue provideColon = material.ContentColors.localContentColor.provides(new ColorSpec(this.insets.start));
                ProvidedValue provideSpacing = ComposeDefaults.LocalSpacing.provides(TypographyDefaults.styleFor(TypographyKeyTokens.BodyLarge, c));
                ProvidedValue[] two = new ProvidedValue[]{provideColon, provideSpacing};
                ComposableLambda block = this.sectionContent;
                ComposeStates.provide(two, ComposableLambdaKt.composableLambda(-194360482, new ItemContent(block, scope, 2), c), c, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
