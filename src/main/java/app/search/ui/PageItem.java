/*
 * Bundles many small two-argument callbacks into one class, and the kind fixed at construction
 * chooses which branch apply runs. Most branches take a Composer and an Integer of change flags,
 * then either skip the current group or render one fixed label, tinted icon or section. The other
 * branches fold over coroutine context elements, join contexts, run a drawing block, or compute a
 * Ktor retry delay. Counting, finding or activating ThreadContextElement markers happens in those
 * context folds, with activation recorded in a Builder. Arguments are cast without checks, so a
 * caller must pass the types its kind expects, or apply throws ClassCastException, or
 * NullPointerException when a null Integer is unboxed.
 */
package app.search.ui;

import tree.Composer;
import app.animation2.WidgetsKt;
import app.browser.ScreenComposables;
import app.core.DrawableIds;
import app.core.XorCipher;
import app.search.engine.SearchEngineComponents;
import app.ui.internal.MiscUtils;
import app.ui.slider.ComposeDefaults;
import app.draw.DrawScope;
import function.BinaryFunction;
import function.UnaryFunction;
import state.Builder;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import tree.ComposeStates;
import kotlin.random.Random;

// Two-argument callbacks; kind selects which one runs.
public final class PageItem implements BinaryFunction {
    /**
     * Chooses the branch in apply and cannot change after construction because it is final. Values
     * 0 to 28 have their own branch, and any other value falls through to the default icon branch.
     */
    public final int kind;
    /**
     * The first argument is ignored and only kind is stored, so this behaves like the
     * single-argument constructor.
     */
    public PageItem(int unused, int kind) {
      super();
      this.kind = kind;
   }

   public PageItem(int kind) {
      super();
      this.kind = kind;
   }

   // Retry delay variant; the argument itself is not used.
   public PageItem(HttpRequestRetryConfig config) { this.kind = 9; }

   @Override
   public final Object apply(Object first, Object second) {
      // Starts as the accumulator so that case 5 hands back the first argument unchanged when the
      // element is not a ThreadContextElement.
      Object result = first;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         // The composer gets the lowest flag bit and whether the two low bits differ from 2; for
         // flags 2 it gets 0 and false. When it declines, the group is skipped instead of
         // rendered, and the same pattern repeats in every composable branch below.
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // The Integer argument is only checked for null through unboxing, and the section always
         // receives updateChangedFlags(1) rather than the caller's flags.
         SearchEngineComponents.SearchEngineSection(ComposeStates.updateChangedFlags(1), composer);
         return Unit.INSTANCE;
      }
      case 2: {
         app.geometry.Vector ignored = (app.geometry.Vector)first;
         // Ignores the vector and returns the offset as it is, though the cast on the first
         // argument still throws if another type is passed.
         return (app.geometry.Offset)second;
      }
      case 3: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            // Renders a button whose icon comes from a shared singleton, with the remaining
            // parameters left null or zero.
            app.ui.slider.ComposeFunctions.render(null, null, 0L, 0L, app.core.ComposableSingletons.buttonIcon, composer, 24576);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            // The status text comes from a shared singleton, not from either argument.
            MiscUtils.renderStatusBar(app.core.ComposableSingletons.statusText, composer, 6);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         // Counts markers: starts at 1, keeps the element itself when the count is 0.
         Element element = (Element)second;
         if (element instanceof ThreadContextElement) {
            // When folding over several markers the accumulator goes 1, 2, 3 and so on. The
            // initial non-Integer value counts as 1, so the first marker returns 2, and an
            // accumulator of 0 is replaced by the element.
            Integer count = first instanceof Integer ? (Integer)first : null;
            int value = count != null ? count : 1;
            result = value == 0 ? element : Integer.valueOf(value + 1);
         }

         return result;
      }
      case 6: {
         ThreadContextElement found = (ThreadContextElement)first;
         Element element = (Element)second;
         // Keeps the first ThreadContextElement met, so once found is set, later elements are
         // ignored. A null accumulator with a non-marker element stays null.
         if (found == null && (element instanceof ThreadContextElement)) {
            found = (ThreadContextElement)element;
         }

         return found;
      }
      case 7: {
         Builder builder = (Builder)first;
         Element element = (Element)second;
         if (element instanceof ThreadContextElement) {
            ThreadContextElement marker = (ThreadContextElement)element;
            // Installs the marker's context against the builder's root and keeps the returned
            // state. Values and markers share one index so each state can be matched to its
            // marker. Values are written before count moves, so an array too small throws with
            // count unchanged.
            Object value = marker.updateThreadContext(builder.root);
            int index = builder.count;
            builder.values[index] = value;
            builder.count = index + 1;
            builder.markers[index] = marker;
         }

         return builder;
      }
      case 8: {
         HttpRetryModifyRequestContext receiver = (HttpRetryModifyRequestContext)first;
         io.ktor.client.request.HttpRequestBuilder argument = (io.ktor.client.request.HttpRequestBuilder)second;
         // Only checks both arguments for null and leaves the request untouched.
         Intrinsics.checkNotNullParameter(receiver, "<this>");
         Intrinsics.checkNotNullParameter(argument, "");
         return Unit.INSTANCE;
      }
      case 9: {
         HttpRetryDelayContext receiver = (HttpRetryDelayContext)first;
         int attempt = (Integer)second;
         Intrinsics.checkNotNullParameter(receiver, "$this$delayMillis");
         // Doubles from one second per attempt, capped at one minute, plus up to a second at random.
         long delay = Math.min((long)(Math.pow(2.0, attempt - 1) * 1000L), 60000L);
         // Attempt 3 gives 2^2 times 1000, so 4000 ms, and then nextLong(1000) adds 0 to 999,
         // giving 4000 to 4999. Attempt 7 would give 64000 and is cut to 60000, while attempt 0
         // gives 500.
         return Random.Default.nextLong(1000L) + delay;
      }
      case 10: {
         DrawScope drawer = (DrawScope)first;
         UnaryFunction block = (UnaryFunction)second;
         Intrinsics.checkNotNullParameter(drawer, "<this>");
         Intrinsics.checkNotNullParameter(block, "");
         // Runs the block with the draw scope as its argument and returns Unit, dropping whatever
         // the block returned.
         block.invoke(drawer);
         return Unit.INSTANCE;
      }
      case 11:
         // Joins the element into the context with CoroutineContext.plus, which replaces an
         // existing element that has the same key.
         return ((CoroutineContext)first).plus((Element)second);
      case 12:
         // Performs the same join as case 11 under another kind.
         return ((CoroutineContext)first).plus((Element)second);
      case 13: {
         Boolean flag = (Boolean)first;
         flag.booleanValue();
         Element element = (Element)second;
         // Returns the flag unchanged whatever the element is, and unboxing throws first if the
         // flag is null.
         return flag;
      }
      case 14: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            // Draws the delete icon, which case 23 draws as well.
            WidgetsKt.TintedImage(DrawableIds.icon_delete, 0L, null, composer, 0, 6);
         }

         return Unit.INSTANCE;
      }
      case 15: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 16: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 17: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            // Draws the undo icon, which case 26 repeats.
            WidgetsKt.TintedImage(DrawableIds.icon_undo, 0L, null, composer, 0, 6);
         }

         return Unit.INSTANCE;
      }
      case 18: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_web, 0L, null, composer, 0, 6);
         }

         return Unit.INSTANCE;
      }
      case 19: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 20: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_download, 0L, null, composer, 0, 6);
         }

         return Unit.INSTANCE;
      }
      case 21: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // Like case 1, ignores the caller's flags and passes updateChangedFlags(1) to the dialog.
         WidgetsKt.TextDialog(ComposeStates.updateChangedFlags(1), composer);
         return Unit.INSTANCE;
      }
      case 22: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // This branch renders nothing when it executes and only skips the group when it does
            // not.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_delete, 0L, null, composer, 0, 6);
         }

         return Unit.INSTANCE;
      }
      case 24: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 25: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 26: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_undo, 0L, null, composer, 0, 6);
         }

         return Unit.INSTANCE;
      }
      case 27: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_web, 0L, null, composer, 0, 6);
         }

         return Unit.INSTANCE;
      }
      case 28: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // Passes updateChangedFlags(1) to the placeholder whatever flags arrive, and fails only
         // when the Integer argument is null.
         ScreenComposables.Placeholder(ComposeStates.updateChangedFlags(1), composer);
         return Unit.INSTANCE;
      }
      // Reached for every kind outside 0 to 28, negative values included, and draws the web icon
      // like cases 18 and 27.
      default: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         XorCipher.xorDecode("", "");
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            WidgetsKt.TintedImage(DrawableIds.icon_web, 0L, null, composer, 0, 6);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
