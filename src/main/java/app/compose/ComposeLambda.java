/*
 * Provides a single two-argument function object whose behaviour is picked by a case index fixed
 * at construction. Many cases are composable bodies: they take a Composer and an Integer of change
 * flags, then either emit one icon, label or screen section or skip the group. Other cases fold or
 * combine coroutine contexts, build a compiler from a context and render state, or turn stored
 * values into lists or maps through Persistence.resolve with a given Scope. Case 22 walks an
 * open-addressed table of control words and copies each non-empty nested map into the store's
 * entries map.
 */
package app.compose;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import app.core.XorCipher;
import app.core.DrawableIds;
import app.ui.content.HomeComposablesKt;
import app.ui.preview.ComposableSingletons;
import app.animation2.WidgetsKt;
import app.progress.SwipeState;
import app.fetch.PagerHost;

import app.axis.AxisValue;

import kotlin.Unit;

import collection.ButtonContentRenderer;

import animation.Point4;
import animation.ExpressionCompiler;

import context.CombinedLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import styling.ShapeStroke;

import function.BinaryFunction;

import geometry.Box;
import geometry.FloatSpan;
import geometry.Span;

import app.ui.layout.LayoutDirection;

import option.None;

import persist.Binding;
import persist.Persistence;
import persist.ValuePair;

import render.RenderState;

import saving.Scope;
import saving.Store;

import scoping.ScopeHolder;

import tree.Composer;
import tree.ComposeStates;
import tree.IntState;

import kotlin.collections.CollectionsKt;

public final class ComposeLambda implements BinaryFunction {
  /**
   * Index of the branch that apply takes; values outside 0 to 28 reach the default branch, which
   * expects a ValuePair.
   */
  public final int caseIndex;

  /**
   * This constructor always selects case 9 and does not use its argument.
   */
  public ComposeLambda(int i) {
    caseIndex = 9;
  }

  /**
   * Selects the branch given by i; the byte only tells the two constructors apart.
   */
  public ComposeLambda(int i, byte b) {
    caseIndex = i;
  }

  @Override public final Object apply(Object o, Object o1) {
    int id = caseIndex;
    Object a = o;
    Object b = o1;
    switch (id) {
      case 0: {
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        XorCipher.xorDecode("", "");
        // The composable is emitted only when shouldExecute accepts the flags; flags 2 gives (2 &
        // 3) != 2 as false with bit 0 clear, and otherwise the group is skipped, keeping the
        // composer's group structure consistent.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          WidgetsKt.TintedImage(DrawableIds.icon_zoom_out,
              0L, null, composer, 0, 6);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          WidgetsKt.TintedImage(DrawableIds.icon_zoom_in, 0L,
              null, composer, 0, 6);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        XorCipher.xorDecode("",
            "");
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          app.ui.slider.ComposeDefaults.labelText(
              XorCipher.xorDecode("", ""),
              null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 6, 0, 131070);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        XorCipher.xorDecode("",
            "");
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          app.ui.slider.ComposeDefaults.labelText(
              XorCipher.xorDecode("", ""),
              null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 6, 0, 131070);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        String s = (String) a;
        CoroutineContext.Element element = (CoroutineContext.Element) b;
        Intrinsics.checkNotNullParameter(s, "");
        Intrinsics.checkNotNullParameter(element, "element");
        // Folds context elements into a comma-separated string: the first element, when the
        // accumulator is empty, gives "A", and the next gives "A, B".
        return s.length() == 0 ? element.toString() : s + ", " + element;
      }
      case 5: {
        CoroutineContext left = (CoroutineContext) a;
        CoroutineContext.Element element = (CoroutineContext.Element) b;
        CoroutineContext result = element;
        Intrinsics.checkNotNullParameter(left, "");
        Intrinsics.checkNotNullParameter(result, "element");
        // Keep the interceptor element last when combining
        CoroutineContext remaining = left.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        if (remaining != empty) {
          ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
          ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
          if (interceptor == null) {
            result = new CombinedLambda(element, remaining);
          } else {
            CoroutineContext rest = remaining.minusKey(key);
            if (rest == empty) {
              result = new CombinedLambda(interceptor, result);
            } else {
              result = new CombinedLambda(interceptor,
                  new CombinedLambda(element, rest));
            }
          }
        }
        return result;
      }
      case 6: {
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          HomeComposablesKt.AddButton(0, composer);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          HomeComposablesKt.PageList(0, composer);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          HomeComposablesKt.Header(0, composer);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Composer composer = (Composer) a;
        // Ignores the second argument and renders the preview with change flags derived from 0x1.
        ComposableSingletons.renderPreview(ComposeStates.updateChangedFlags(0x1), composer);
        return Unit.INSTANCE;
      }
      case 10: {
        SwipeState state = (SwipeState) a;
        // Only checks that the swipe state is non-null; nothing is rendered or returned besides
        // Unit.
        Intrinsics.checkNotNullParameter(
            state, XorCipher.xorDecode("", ""));
        return Unit.INSTANCE;
      }
      case 11: {
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          WidgetsKt.TintedImage(DrawableIds.icon_web, 0L, null, composer, 0, 6);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          WidgetsKt.TintedImage(DrawableIds.icon_web, 0L, null, composer, 0, 6);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          app.ui.slider.ComposeDefaults.labelText(
              XorCipher.xorDecode("", ""),
              null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 6, 0, 131070);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          WidgetsKt.TintedImage(DrawableIds.icon_web, 0L, null, composer, 0, 6);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        Composer composer = (Composer) a;
        int flags = ((Integer) b).intValue();
        XorCipher.xorDecode("", "");
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          app.ui.slider.ComposeDefaults.labelText(
              XorCipher.xorDecode("",
                  ""),
              null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
              null, composer, 6, 0, 131070);
        } else {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 16:
        // A null input becomes None.INSTANCE so that callers never receive null.
        return a == null ? None.INSTANCE : a;
      case 17: {
        // Uses only the second argument and returns the current value of its scope.
        return ((ScopeHolder) b).scope.get();
      }
      case 18: {
        // Both branches of the direction test give a factor of 1.0, so the result is round(a / 2);
        // for example a = 5 gives 2.5, which Math.round turns into 3.
        return Integer.valueOf(
            Math.round((1.0F + (b == LayoutDirection.Ltr
                ? 0.0F : -1.0F * 0.0F))
                * (((Integer) a).intValue() + 0)
                / 2.0F));
      }
      case 19: {
        PagerHost host = (PagerHost) b;
        // Returns the host's current minimum and maximum bounds, in that order, as a two-element
        // list.
        return CollectionsKt.listOf(new Integer[]{
            ((IntState) host.bounds.min).getIntValue(),
            ((IntState) host.bounds.max).getIntValue()});
      }
      case 20: {
        Map map =
            ((ShapeStroke) b).getMap();
        // An empty map is reported as null rather than as an empty map.
        return map.isEmpty() ? null : map;
      }
      case 21: {
        CoroutineContext context = (CoroutineContext) a;
        RenderState state = (RenderState) b;
        Intrinsics.checkNotNullParameter(
            context, "coroutineContext");
        Intrinsics.checkNotNullParameter(
            state, "state");
        // Both arguments are null-checked and then wrapped together in a Point4 that the new
        // compiler holds.
        return new ExpressionCompiler(
            new Point4(
                context, state));
      }
      case 22: {
        Store store = (Store) b;
        ButtonContentRenderer slots =
            store.slots;
        Object[] keys = slots.keys;
        Object[] vals = slots.values;
        long[] ctrl = slots.control;
        // Each long packs eight one-byte control entries; the loop runs from word 0 up to and
        // including last, which is length minus 2.
        int last = ctrl.length - 0x2;
        Map out = store.entries;
        // Walk every occupied slot (control byte below 0x80) group by group
        if (last >= 0x0) {
          int idx = 0x0;
          while (true) {
            long g = ctrl[idx];
            // A byte satisfies the mask test when its high bit is set and its low bit is clear;
            // the group is skipped only when all eight bytes do.
            if (((~g << 7) & g &
                0x8080808080808080L) != 0x8080808080808080L) {
              // Gives 8 slots for every word before last and 7 for the last word; at idx == last,
              // ~0 >>> 31 is 1.
              int slotCount = 8 - (~(idx - last) >>> 31);
              for (int s = 0; s < slotCount; s++) {
                // A control byte below 0x80 marks an occupied slot, and its key and value sit at
                // index idx * 8 + s.
                if ((0xffL & g) < 0x80L) {
                  int gbase = (idx << 3) + s;
                  Object k = keys[gbase];
                  Map nested =
                      ((ShapeStroke) vals[gbase]).getMap();
                  // Empty nested maps are removed from the output rather than stored, so an entry
                  // disappears once its map empties.
                  if (nested.isEmpty()) {
                    out.remove(k);
                  } else {
                    out.put(k, nested);
                  }
                }
                // Shifting right by 8 brings the next slot's control byte into the low byte.
                g >>= 8;
              }
              // Only the last word yields fewer than 8 slots, so this ends the walk after it.
              if (slotCount != 0x8) break;
            }
            if (idx == last) break;
            idx++;
          }
        }
        // The entries map is returned only when something remains in it, and null otherwise.
        return out.isEmpty() ? null : out;
      }
      case 23: {
        Object result = b;
        // Returns the second argument unchanged and ignores the first.
        return result;
      }
      case 24: {
        Binding binding = (Binding) b;
        // Builds a pair of the binding's key and its value resolved against holder A in the given
        // scope.
        return CollectionsKt.listOf(new Object[]{
            binding.key,
            Persistence.resolve(binding.value, Persistence.HOLDER_A, (Scope) a)});
      }
      case 25: {
        return ((Box) b).value;
      }
      case 26: {
        FloatSpan span = (FloatSpan) b;
        // Boxes the span's start and end as a two-element Float list.
        return CollectionsKt.listOf(new Float[]{
            span.start, span.end});
      }
      case 27: {
        Span span = (Span) b;
        // Both ends are boxed and resolved through SOURCE in the given scope, start first.
        return CollectionsKt.listOf(new Object[]{
            Persistence.resolve(Integer.valueOf(
                span.start), Persistence.SOURCE, (Scope) a),
            Persistence.resolve(Integer.valueOf(
                span.end), Persistence.SOURCE, (Scope) a)});
      }
      case 28: {
        return ((AxisValue) b).value;
      }
      default: {
        ValuePair s = (ValuePair) b;
        // Pairs the first value unchanged with the second resolved through holder B in the scope.
        return CollectionsKt.listOf(new Object[]{
            s.first,
            Persistence.resolve(s.second, Persistence.HOLDER_B, (Scope) a)});
      }
    }
  }
}
