/*
 * Dispatches on kind to one of three jobs that share five untyped fields. Kind 0 renders a slider
 * panel whose body is a remembered ContentLambda. Kind 1 reads keyframe elements from an XML
 * parser into a list supplied by the caller and returns the Keyframes type they use. The default
 * branch updates the typeface of a WarpTextState. The two apply arguments change meaning with
 * kind: a Composer and change flags when rendering, but the initial Keyframes and the output list
 * when parsing.
 */
package app.prompt;

import tree.Composer;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import java.util.List;

import anim.KeyframeEntry;
import animxml.KeyframeFactory;
import animxml.KeyframeTags;
import animxml.Keyframes;
import app.animation2.TextHolder;
import app.core.XorCipher;
import app.flow.WarpTextState;
import app.graph.PageLoader;
import app.session.ResourceContext;
import kotlin.jvm.internal.Intrinsics;
import app.ui.slider.ComposeFunctions;
import kotlin.Unit;
import text.FontWeight;
import text.FontSynthesis;
import text.FontFamily;
import text.FontStyle;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import composable.ComposableLambdaKt;
import loader.PageLoaderFactory;
import panels.ContentLambda;
import tree.ComposeStates;

// Lambda whose behaviour is chosen by kind: a slider panel with content (0), reading the
// keyframes of a propertyValuesHolder element (1), or a typeface update (other kinds).
public final class ParsingLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    /**
     * For kind 1 the fields must be, in order, the parser, Resources, an optional Theme, the
     * AttributeSet and the ResourceContext, because apply casts them that way.
     */
    public ParsingLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ParsingLambda(WarpTextState warpState, FontFamily weight, FontWeight width, FontStyle style, FontSynthesis variant, int kind) {
        // The kind argument is ignored and kind is fixed at 2, which apply handles in its default
        // branch.
        this.kind = 2;
        this.first = warpState;
        this.second = weight;
        this.third = width;
        this.fourth = style;
        this.fifth = variant;
    }

    @Override
    public final Object apply(Object composer, Object changedFlags) {
        try {
            switch (this.kind) {
            case 0:
                Composer last = (Composer) composer;
                int lastFlags = (Integer) changedFlags;
                XorCipher.xorDecode("", "");
                if (last.shouldExecute(lastFlags & 1, (lastFlags & 3) != 2)) {
                    PageLoader loader = PageLoaderFactory.rememberPageLoader(0, 3, last);
                    ValueSupplier owner = (ValueSupplier) this.fourth;
                    UnaryFunction parent = (UnaryFunction) this.fifth;
                    String actions = (String) this.first;
                    String panel = (String) this.second;
                    TextHolder content = (TextHolder) this.third;
                    ComposeFunctions.render(loader, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1566364908, new ContentLambda(loader, actions, panel, content, owner, parent), last), last, 1572864, 62);
                } else {
                    last.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ResourceContext context = (ResourceContext) this.fifth;
                Keyframes initial = (Keyframes) composer;
                List frames = (List) changedFlags;
                XmlResourceParser parser = (XmlResourceParser) this.first;
                // Advances before the loop, so the event the parser stands on when apply starts is
                // never examined.
                parser.next();
                Keyframes template = null;
                Keyframes resolved;
                // Reads keyframe elements until the enclosing propertyValuesHolder element ends.
                while (true) {
                    boolean atEnd = KeyframeTags.isAtEnd(parser);
                    // This is reset on every pass, so when the loop exits resolved is always
                    // EMPTY. A resolved value survives only through template.
                    resolved = KeyframeFactory.EMPTY;
                    // Event type 3 is XmlPullParser END_TAG. End tags of nested elements do not
                    // stop the loop unless they are named propertyValuesHolder.
                    if (atEnd || parser.getEventType() == 3 && Intrinsics.areEqual(parser.getName(), "propertyValuesHolder")) {
                        break;
                    }
                    // Event type 2 is START_TAG. Only elements named keyframe are read, and every
                    // other event is stepped over by the parser.next call below.
                    if (parser.getEventType() == 2 && Intrinsics.areEqual(parser.getName(), "keyframe")) {
                        int[] baseFrames = KeyframeTags.STYLEABLE;
                        Resources sourceResources = (Resources) this.second;
                        Resources.Theme theme = (Resources.Theme) this.third;
                        AttributeSet attrs = (AttributeSet) this.fourth;
                        TypedArray styled;
                        // With a theme, attributes are resolved through it. With no theme, or if
                        // the theme returns null, they come from the plain Resources.
                        if (theme == null || (styled = theme.obtainStyledAttributes(attrs, baseFrames, 0, 0)) == null) {
                            styled = sourceResources.obtainAttributes(attrs, baseFrames);
                        }
                        KeyframeEntry keyframe;
                        try {
                            // With no initial type, each keyframe derives one from the value type
                            // of attribute 0 (an empty array when that is absent) and the int at
                            // index 2, default 4. If KeyframeFactory.create returns null, resolved
                            // stays EMPTY.
                            if (initial == null) {
                                int valueKind = styled.getInt(2, 4);
                                Keyframes tmpl = KeyframeFactory.create(styled.peekValue(0) == null ? new int[0] : new int[]{styled.peekValue(0).type}, valueKind);
                                if (tmpl != null) {
                                    resolved = tmpl;
                                }
                            } else {
                                resolved = initial;
                            }
                            // Builds the keyframe from the fraction at index 3 (default 0.0) and
                            // the value at index 1, both read before styled is recycled.
                            keyframe = KeyframeFactory.createKeyframe(styled, styled.getFloat(3, 0.0f), KeyframeFactory.getValueFrom(styled, sourceResources, theme, 1, context), resolved, 0);
                        } finally {
                            // Recycled in finally so the TypedArray is released even when reading
                            // the keyframe throws.
                            styled.recycle();
                        }
                        // Only the first keyframe's type is kept. Later keyframes are still added
                        // to frames but cannot change the result.
                        if (template == null) {
                            template = resolved;
                        }
                        frames.add(keyframe);
                    }
                    parser.next();
                }
                // If keyframes were found, template is returned. If none were found and initial
                // was given, initial is returned unchanged. If none were found and initial is
                // null, KeyframeFactory.EMPTY is returned, because the last pass reset resolved.
                if (template == null) {
                    if (initial == null) {
                        initial = resolved;
                    }
                } else {
                    initial = template;
                }
                return initial;
            default:
                Composer typefaceHost = (Composer) composer;
                ((Integer) changedFlags).getClass();
                // changedFlags is cast to Integer but its value is not used. The flags passed on
                // are computed from the constant 1.
                int typefaceFlags = ComposeStates.updateChangedFlags(1);
                FontStyle style = (FontStyle) this.fourth;
                FontSynthesis variant = (FontSynthesis) this.fifth;
                ((WarpTextState) this.first).updateTypeface((FontFamily) this.second, (FontWeight) this.third, style, variant, typefaceHost, typefaceFlags);
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves apply through propagate.
            throw propagate(thrown);
        }
    }

    // Rethrows checked exceptions from the XML parser without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException propagate(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the unchecked cast lets a checked
        // exception, such as an IOException from parser.next, escape apply unchanged. The throw in
        // apply only gives the catch block a terminating statement.
        throw (T) thrown;
    }
}
