/*
 * Invokes one of four composable functions chosen by kind, forwarding a captured target, three
 * arguments and change flags together with the Composer passed at call time. Kinds 0, 2 and 3 call
 * a fixed function with updateChangedFlags(changed | 1), while kind 1 invokes a ComposableLambda
 * target and sets bit 1 after updating the flags. The second constructor fixes kind 3 and stores
 * its function argument in arg2 and its supplier in arg1, which is the layout the refresh branch
 * reads back.
 */
package app.ui.content;

import composable.ComposableLambda;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;


import flow.ViewRefreshTask;

import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;

import app.model.TileFavourite;

import screens.ListParser;

import app.graph.ComposeContext;

import tree.ComposeStates;
import tree.Composer;

/** Composable lambda whose call shape is selected by {@code kind}. */
public final class CoroutineInvoker implements BinaryFunction {

    /**
     * Any value other than 0, 1 or 2 takes the refresh branch, which casts target to
     * ViewRefreshTask.
     */
    public final int kind;
    public final Object target;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Composer change flags captured at creation and adjusted per call with updateChangedFlags.
     */
    public final int changed;

    /** Generic factory — kind selects the call shape. */
    public CoroutineInvoker(Object target, Object arg0, Object arg1, Object arg2, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /** Constructor for the refresh call shape (kind 3). */
    public CoroutineInvoker(ViewRefreshTask target, LifecycleOwner arg0, UnaryFunction arg1, ValueSupplier arg2, int changed) {
        this.kind = 3;
        this.target = target;
        this.arg0 = arg0;
        // arg2 receives the UnaryFunction and arg1 the ValueSupplier; the default branch casts
        // them in exactly this arrangement.
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.changed = changed;
    }

    @Override
    public Object apply(Object p0, Object p1) {
        // p0 must be the Composer for the current composition; p1 is unboxed as an Integer but its
        // value is not used.
        Composer c = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                HomeComposablesKt.PageItem(
                        (ComposeContext) target,
                        (TileFavourite) arg0,
                        (ValueSupplier) arg1,
                        (ValueSupplier) arg2,
                        c,
                        ComposeStates.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((ComposableLambda) target).invoke(arg0, arg1, arg2, c, ComposeStates.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            case 2: {
                ListParser.parse(
                        (java.util.ArrayList) target,
                        (java.util.List) arg0,
                        (java.util.Set) arg1,
                        (java.util.Set) arg2,
                        c,
                        ComposeStates.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ViewRefreshTask task = (ViewRefreshTask) target;
                // The UnaryFunction is read from arg2 and the supplier from arg1, matching the
                // kind-3 constructor's storage.
                task.refresh((LifecycleOwner) arg0,
                        (UnaryFunction) arg2,
                        (ValueSupplier) arg1,
                        c,
                        ComposeStates.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
