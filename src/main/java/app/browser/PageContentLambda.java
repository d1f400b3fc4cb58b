/*
 * Renders one small piece of page UI from a single string, with caseIndex choosing which piece.
 * The choices are a text label, a favicon image built from the string read as a URI, or a
 * composable that wraps a nested PageContentLambda. Every branch has the same shape: cast the
 * scope and composer, read the dirty flags, call a static method on org.mozilla.gecko.u52a_2 with
 * the scope, then either draw or call skipToGroupEnd. Cases 7, 9 and 11 build new instances with
 * caseIndex 12, 5 and 6, so their inner content comes from the default branch and from cases 5 and
 * 6. DialogContentLambda uses cases 0 to 2 for a dialog's title, icon and body.
 */
package app.browser;

import dispatch.Dispatcher;
import composable.ComposableLambdaKt;
import android.net.Uri;

import app.animation2.WidgetsKt;
import app.compose.CardComponents;
import app.core.XorCipher;
import app.graph.ComposeContext;
import kotlin.Unit;
import app.net.FaviconUrls;
import dispatch.Brush;
import app.ui.slider.Typography;
import app.ui.slider.TypographyDefaults;
import text.TextAppearance;

import function.TernaryFunction;

import tree.Composer;

/* Composable content slots for page labels and icons; caseIndex selects which one is rendered. */
public final class PageContentLambda implements TernaryFunction {
    /**
     * Selects the branch in apply. Values 0 to 11 have their own cases; any other value, such as
     * the 12 that case 7 passes, reaches default.
     */
    public final int caseIndex;
    /**
     * Holds whatever display string the caller passes, not only URLs. The label cases show it as
     * text, and only cases 1 and 3 parse it with Uri.parse.
     */
    public final String url;

    public PageContentLambda(String value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.url = value;
    }

    /**
     * In every case, scope must be a ComposeContext, composerObject a Composer and changed an
     * Integer, or the casts throw ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object scope, Object composerObject, Object changed) {
        switch (this.caseIndex) {
            case 0:
                {
                    ComposeContext rowScope = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                            "", "");
                    // The second argument to shouldExecute is false only when the 0x11 bits of
                    // dirty are exactly 16, that is, bit 4 set and bit 0 clear. So dirty 16 gives
                    // false, while 17 or 0 gives true. The same test guards every branch below.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // Case 0 wraps the default modifier in basicMarquee for its label. Case 4
                        // passes the same labelText arguments but puts a maxWidth(100) modifier
                        // under the marquee.
                        Dispatcher modifier = ui.Modifiers.basicMarquee(Brush.Default);
                        app.ui.slider.ComposeDefaults.labelText(this.url, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 48,
                                3072, 122876);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeContext itemScope = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ؠ("", "", itemScope,
                            "", "");
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // The string is parsed as a Uri and turned into a favicon URL by
                        // FaviconUrls. ScreenComposables.composableLambda10 fills the second slot,
                        // and the image modifier clips to a circle and then to rounded(4). Case 3
                        // is the same except that it puts CardComponents.TrailingKey in that slot.
                        WidgetsKt.LoadingImage(FaviconUrls.faviconUrl(Uri.parse(this.url)), ScreenComposables.composableLambda10,
                                ui.Modifiers.clip(ui.Modifiers.clip(Brush.Default, shape.ComposableShape.CIRCLE), shape.ComposableShape.rounded(4)), composer, 48, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposeContext rowScope = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                            "", "");
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // Plain body text: only the string is given, with a null modifier and no
                        // style override.
                        app.ui.slider.ComposeDefaults.labelText(this.url, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposeContext itemScope = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ؠ("", "", itemScope,
                            "", "");
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        WidgetsKt.LoadingImage(FaviconUrls.faviconUrl(Uri.parse(this.url)), CardComponents.TrailingKey,
                                ui.Modifiers.clip(ui.Modifiers.clip(Brush.Default, shape.ComposableShape.CIRCLE), shape.ComposableShape.rounded(4)), composer, 48, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposeContext rowScope = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                            "", "");
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // Differs from case 0 only in that maxWidth(100) is applied before
                        // basicMarquee instead of starting from the bare default modifier.
                        Dispatcher modifier = ui.Modifiers.basicMarquee(ui.Modifiers.maxWidth(100));
                        app.ui.slider.ComposeDefaults.labelText(this.url, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 48,
                                3072, 122876);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposeContext rowScope = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                            "", "");
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        String text = this.url;
                        // An empty url is replaced by the result of XorCipher.xorDecode before
                        // display, and a null url would throw NullPointerException at length().
                        // The text style is titleSmall, taken from the Typography that
                        // composer.consume returns for TypographyDefaults.DefaultStyleKey.
                        app.ui.slider.ComposeDefaults.labelText(text.length() == 0 ? XorCipher.xorDecode("", "") : text, null, 0L, 0L,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyDefaults.DefaultStyleKey)).titleSmall, composer, 0,
                                0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposeContext rowScope = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                            "", "");
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        String text = this.url;
                        // Same body as case 5 and the default branch: titleSmall text with the
                        // same empty-string replacement.
                        app.ui.slider.ComposeDefaults.labelText(text.length() == 0 ? XorCipher.xorDecode("", "") : text, null, 0L,
                                0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyDefaults.DefaultStyleKey)).titleSmall, composer,
                                0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposeContext composeContext = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ށ("", "", composeContext,
                            "", "");
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // Passes ComposeFunctions.render a composable lambda built from a nested
                        // instance with caseIndex 12. No case matches 12, so the inner content is
                        // the default branch's titleSmall text.
                        app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null,
                                ComposableLambdaKt.composableLambda(-30545385, new PageContentLambda(this.url, 12), composer), composer,
                                196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposeContext composeContext = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ށ("", "", composeContext,
                            "", "");
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // Body text in the bodyMedium style, with padding(8, 4) applied to the
                        // default modifier. Case 10 repeats this branch exactly.
                        TextAppearance borderStroke = ((Typography) composer.consume(TypographyDefaults.DefaultStyleKey)).bodyMedium;
                        Dispatcher modifier = ui.Modifiers.padding(Brush.Default, 8, 4);
                        app.ui.slider.ComposeDefaults.labelText(this.url, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, borderStroke, composer, 48, 0,
                                65532);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposeContext composeContext = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ށ("", "", composeContext,
                            "",
                            "");
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // Nests caseIndex 5, so the inner content is titleSmall text with the
                        // empty-string replacement, wrapped by ComposeFunctions.render as in case
                        // 7.
                        app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null,
                                ComposableLambdaKt.composableLambda(-853396406, new PageContentLambda(this.url, 5), composer), composer,
                                196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComposeContext composeContext = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ށ("", "", composeContext,
                            "", "");
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        TextAppearance borderStroke = ((Typography) composer.consume(TypographyDefaults.DefaultStyleKey)).bodyMedium;
                        Dispatcher modifier = ui.Modifiers.padding(Brush.Default, 8, 4);
                        app.ui.slider.ComposeDefaults.labelText(this.url, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, borderStroke, composer, 48, 0,
                                65532);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposeContext composeContext = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ށ("", "", composeContext,
                            "", "");
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // Nests caseIndex 6, which draws the same as case 5 and the default
                        // branch. Cases 7, 9 and 11 therefore produce the same inner rendering,
                        // built under different composableLambda keys.
                        app.ui.slider.ComposeFunctions.render(null, 0L, 0L, null,
                                ComposableLambdaKt.composableLambda(-89486866, new PageContentLambda(this.url, 6), composer), composer,
                                196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by the 12 that case 7 nests and by any other unmatched value, including
            // negative ones. It renders titleSmall text exactly like cases 5 and 6.
            default:
                {
                    ComposeContext rowScope = (ComposeContext) scope;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) changed;
                    org.mozilla.gecko.u52a_2.ހ("", "", rowScope,
                            "", "");
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        String text = this.url;
                        // An empty url falls back to the XorCipher.xorDecode result here too. The
                        // style comes from composer.consume, so it is read during composition from
                        // whatever Typography is provided for DefaultStyleKey.
                        app.ui.slider.ComposeDefaults.labelText(text.length() == 0 ? XorCipher.xorDecode("", "") : text, null, 0L, 0L,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyDefaults.DefaultStyleKey)).titleSmall, composer, 0,
                                0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
