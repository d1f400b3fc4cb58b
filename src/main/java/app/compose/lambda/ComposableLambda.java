/*
 * Implements a two-argument function object whose single apply method dispatches on an integer
 * kind fixed at construction, so one class serves many unrelated callbacks. Most kinds take a
 * Composer and an Integer of change flags and either render a fixed piece of UI or skip the group.
 * Other kinds build serializers for parameterized classes, return enter/exit transition pairs, do
 * float arithmetic, count elements in a fold, or capture pager positions as lists. Kind 24 draws
 * curved text and passes a new kind-25 instance, which looks up a default text style. The default
 * branch joins strings.
 */
package app.compose.lambda;

import androidx.compose.animation.core.AnimationSpecs;
import app.ui.slider.ActionButton;

import java.util.ArrayList;
import java.util.List;

import app.animation.PredictiveBackAnimations;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import app.filter.Filters;
import app.flow.ButtonStyle;
import app.flow.FlowElement;
import app.flow.Placeholder;
import app.flow.ScaleSource;
import text.TextAppearance;
import app.graph.PageLoader;
import app.graph.RecomposeHandler;
import app.index.Index;
import saving.Scope;
import app.pager.PagerLayoutState;
import app.pager.PagerState;
import units.Density;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import app.state2.ButtonContentLambda;
import transition.EnterTransition;
import transition.ExitTransition;
import app.state2.Processor;
import app.state2.SlotPair;
import transition.Transitions;
import app.state3.ThemeIcons;
import kotlinx.serialization.SerializersKt;
import kotlin.collections.EmptyList;
import app.text.ShapeStroke;
import kotlin.reflect.KClass;
import app.ui.slider.ClockDefaults;
import app.ui.slider.ComponentDefaults;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.PropertySlot;
import app.ui.slider.RenderScope;
import function.BinaryFunction;
import tree.ComposeStates;
import tree.Composer;
import tree.FloatState;
import tree.IntState;

/* Several two-argument lambdas in one class; kind selects the body. */
public final class ComposableLambda implements BinaryFunction {
    /**
     * Selects the branch of apply; any value other than 0 to 26 falls to the default
     * string-joining branch.
     */
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    // The first argument is ignored.
    public ComposableLambda(int ignored, int kind) {
        this.kind = kind;
    }

    /**
     * Always builds kind 15, whose body opens and closes an empty group; the scope argument is not
     * stored.
     */
    public ComposableLambda(RenderScope scope) {
        this.kind = 15;
    }

    @Override
    public final Object apply(Object a1, Object a2) {

        // Shared return value for the branches that act only through side effects.
        Unit unit = Unit.INSTANCE;

        // Value kind 6 returns when no serializer could be built for the class.
        KSerializer noBinding = null;

        switch (this.kind) {
            case 0: {
                // The second argument must be a non-null Integer, since it is cast and
                // dereferenced, but its value is not used; the call below gets flags computed from
                // 1 rather than the caller's flags.
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                SettingsSectionsKt.AllowSettingRow(ComposeStates.updateChangedFlags(1), composer);

                return unit;
            }
            case 1: {
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                SettingsSectionsKt.ShowPreferenceRow(ComposeStates.updateChangedFlags(1), composer);

                return unit;
            }
            case 2: {
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                SettingsSectionsKt.SectionHeader(ComposeStates.updateChangedFlags(1), composer);

                return unit;
            }
            case 3: {
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                SettingsSectionsKt.SectionBody(ComposeStates.updateChangedFlags(1), composer);

                return unit;
            }
            case 4: {
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                SettingsSectionsKt.SectionFooter(ComposeStates.updateChangedFlags(1), composer);

                return unit;
            }
            case 5: {
                KClass clazz = (KClass) a1;
                List types = (List) a2;

                // Both checks throw if the class or the type list is null.
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");

                // Resolves one serializer per type argument; the following check throws if the
                // lookup gives null instead of a list.
                List matchingTypes = SerializersKt.serializersForParameters(Filters.INSTANCE, types, true);
                Intrinsics.checkNotNull(matchingTypes);

                // Builds the serializer for the class from the argument serializers, passing a
                // kind-1 ListMatcher over the raw types; the result may be null.
                return SerializersKt.parametrizedSerializerOrNull(clazz, matchingTypes, new ListMatcher(1, types));
            }
            case 6: {
                KClass clazz = (KClass) a1;
                List types = (List) a2;

                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");

                List matchingTypes = SerializersKt.serializersForParameters(Filters.INSTANCE, types, true);
                Intrinsics.checkNotNull(matchingTypes);

                // Same steps as kind 5 but with a kind-2 ListMatcher, and a found serializer is
                // wrapped so it also accepts null values.
                KSerializer binding = SerializersKt.parametrizedSerializerOrNull(clazz, matchingTypes, new ListMatcher(2, types));

                return binding != null ? BuiltinSerializersKt.getNullable(binding) : noBinding;
            }
            case 7: {
                Processor processor = (Processor) a1;
                ((Integer) a2).getClass();

                // Pairs a spring-based fade-in (spring parameters 1.0 and 1600) with a scale-out
                // using 0.7; the processor argument is not read.
                return new SlotPair(Transitions.fadeIn(AnimationSpecs.spring(1.0f, 1600.0f, 4, null), 2), Transitions.scaleOut(null, 0.7f, 5));
            }
            case 8: {
                int accumulator = ((Integer) a1).intValue();
                Index element = (Index) a2;

                // Fold step that ignores the element and adds one, so folding from 0 over three
                // elements gives 1, 2, then 3.
                return accumulator + 1;
            }
            case 9: {
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();

                ThemeIcons.showIcon(ComposeStates.updateChangedFlags(1), composer);

                return unit;
            }
            case 10: {
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();

                ThemeIcons.showAltIcon(ComposeStates.updateChangedFlags(1), composer);

                return unit;
            }
            case 11: {
                Density direction = (Density) a1;
                float original = ((Float) a2).floatValue();

                // Halves the value and ignores the first argument, so 24.0 gives 12.0.
                return original * 0.5f;
            }
            case 12: {
                Scope direction = (Scope) a1;
                PageLoader original = (PageLoader) a2;

                // Saves the first slot's value and the current index as a two-element list; the
                // slot must hold a Number or the cast fails.
                return CollectionsKt.listOf(new Integer[]{((Number) original.getFirstSlot().getValue()).intValue(), original.currentIndex()});
            }
            case 13: {
                Scope direction = (Scope) a1;
                PagerState original = (PagerState) a2;

                // Saves page, offset and page count, read through the delegate, as a three-element
                // list; the holders must be IntState and FloatState.
                return CollectionsKt.listOf(((IntState) original.delegate.position.pageHolder).getIntValue(), ((FloatState) original.delegate.position.offsetHolder).getFloatValue(), original.delegate.pageCount());
            }
            case 14: {
                Scope direction = (Scope) a1;
                PagerLayoutState original = (PagerLayoutState) a2;

                // Reads the state directly instead of a delegate and clamps the offset to
                // -0.5..0.5, so an offset of 0.8 is saved as 0.5.
                return CollectionsKt.listOf(((IntState) original.position.pageHolder).getIntValue(), RangesKt.coerceIn(((FloatState) original.position.offsetHolder).getFloatValue(), -0.5f, 0.5f), original.pageCount());
            }
            case 15: {
                Composer composer = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                // The low two bits of flags set the second argument: flags 2 makes it false, flags
                // 0, 1 or 3 make it true; when shouldExecute returns false the rest of the group
                // is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Opens and at once closes a group under this fixed key, so it emits an empty
                    // group.
                    composer.startGroup(-471672838);
                    composer.endGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Renders with every optional argument null or zero.
                    ComposeFunctions.render(null, null, 0.0f, 0L, null, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 17: {
                Composer composer = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PropertySlot.INSTANCE.draw(null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                // Kind 18 emits nothing when it runs; it only skips the group when shouldExecute
                // returns false.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComponentDefaults.INSTANCE.render(null, null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 20: {
                Composer composer = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComponentDefaults.INSTANCE.renderAlt(null, null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                app.ui.slider.ComposeFunctions.renderContent(ComposeStates.updateChangedFlags(1), composer);

                return unit;
            }
            case 22: {

                float a = (Float) a1;
                float b = (Float) a2;

                // Subtracts the second value from the first, so 5 and 2 give 3.
                return a - b;
            }
            case 23: {
                float a = (Float) a1;
                float b = (Float) a2;

                // Adds the two values, so 5 and 2 give 7.
                return b + a;
            }
            case 24: {
                ButtonStyle root = (ButtonStyle) a1;
                String contentDescription = (String) a2;

                Placeholder placeholder = Placeholder.INSTANCE;

                RecomposeHandler recomposeUpdater = new RecomposeHandler(24);

                // The key list holds only this element, because comparing the placeholder with
                // itself selects EmptyList as the base list.
                FlowElement keys = new FlowElement(recomposeUpdater, 2);

                // Draws curved text for the content description under root, with a new kind-25
                // lambda as the last argument.
                ActionButton.basicCurvedText(root, contentDescription, new ScaleSource(CollectionsKt.plus(Intrinsics.areEqual(placeholder, placeholder) ? EmptyList.INSTANCE : ((ScaleSource) (Object) placeholder).source, keys)), null, 1, new ComposableLambda(25));

                return unit;
            }
            case 25: {

                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                // Groups close in reverse order of opening: the empty inner group and the group
                // around the style lookup both end before the outer one.
                composer.startGroup(-1454894771);

                composer.startGroup(2039846104);

                composer.endGroup();

                composer.startGroup(2005465148);

                app.flow.FontFace textStyle = ClockDefaults.defaultTextStyleFor(composer);

                composer.endGroup();

                composer.endGroup();

                // Returns the text style instead of Unit, unlike the other composable kinds.
                return textStyle;
            }
            case 26: {
                Processor processor = (Processor) a1;
                ((Integer) a2).getClass();
                EnterTransition defaultEnterTransition = PredictiveBackAnimations.predictivePopEnterSpec;
                ExitTransition defaultExitTransition = PredictiveBackAnimations.predictivePopExitSpec;

                int defaultSize = ButtonContentLambda.defaultSize;
                // Returns the shared predictive pop enter and exit specs, so each call pairs the
                // same two objects.
                return new SlotPair(defaultEnterTransition, defaultExitTransition);
            }
            default: {
                String acc = (String) a1;
                ShapeStroke descriptor = (ShapeStroke) a2;

                // Both checks throw if the accumulator or the element is null.
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(descriptor, "element");
                // Only the first element is added without a separator: folding A, B, C from an
                // empty string gives "A", then "A, B", then "A, B, C".
                if (acc.length() == 0) {
                    return descriptor.toString();
                }
                return acc + ", " + descriptor;
            }
        }
    }
}
