/*
 * Provides a fixed colour as the local content colour and runs wrapped content inside it, or skips
 * the group when the composer says so. ContentWrapper does the check and the provide. Its nested
 * ScopedContent carries the content and its scope into the provided block.
 */
package app.ui.slider;

import function.BinaryFunction;
import function.TernaryFunction;
import graphics.ColorSpec;
import kotlin.Unit;
import material.ContentColors;
import tree.ComposeStates;
import tree.Composer;

/**
 * PageLayout's leading slot: runs the caller's content (a row scope's content) with the content
 * colour the style picked provided to it.
 */
public final class ContentWrapper implements TernaryFunction {
    public final long color;
    public final TernaryFunction content;

    public ContentWrapper(long color, TernaryFunction content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed 16
        // gives false, while 17 and 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The colour is boxed into a new ColorSpec on each run, and 8 goes to provide as its
            // own changed flags.
            ComposeStates.provide(ContentColors.localContentColor.provides(new ColorSpec(this.color)), new ScopedContent(this.content, scope), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The content run on the scope it was handed. */
    public static final class ScopedContent implements BinaryFunction {
        public final TernaryFunction content;
        public final Object scope;

        public ScopedContent(TernaryFunction content, Object scope) {
            this.content = content;
            this.scope = scope;
        }

        @Override
        public final Object apply(Object composer, Object changed) {
            // The incoming changed flags are ignored; the content is always called with 0.
            return this.content.apply(this.scope, composer, 0);
        }
    }
}
