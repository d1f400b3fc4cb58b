/*
 * Holds static state that the static initializer builds once. It fills an interceptor stack of
 * Token values starting with TokenH.INSTANCE, a one-element list of class references, and a
 * dispatcher built from one entry per token class. register pushes a token only if it is absent,
 * peekLast reads the top, and trimInterceptors pops. Because trimInterceptors never removes the
 * last remaining entry, the seeded base stays in place when only these methods touch the list.
 */
package app.core;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import ripple.RippleHostPool;
import kotlin.jvm.internal.ReflectionFactory;
import app.shapes.Reflect;
import tree.StateList;
import app.ui.toggle.LambdaDispatcher;
import app.util.ListOps;
import java.util.List;

public abstract class AppRegistry {
    /**
     * Stack of Token values whose top is the last element; register refuses duplicates, so each
     * token appears at most once through that path.
     */
    public static final StateList interceptors;
    /**
     * Single-element list holding the Kotlin class reference for TokenD.
     */
    public static final List typeNames;
    /**
     * Dispatcher built from the per-class entries wired below.
     */
    public static final LambdaDispatcher provider;
    /** The registry object as the shrunk build read it before each call (ProviderFactory); every member here is static, so it is never needed. */
    public static final AppRegistry holder = null;

    static {
        // Seeding with TokenH keeps the list non-empty, so peekLast reads index 0 instead of -1
        // before anything else is pushed.
        Token[] initial = {TokenH.INSTANCE};
        StateList list = new StateList();
        list.addAll(ArraysKt.toList(initial));
        interceptors = list;
        ReflectionFactory factory = Reflect.FACTORY;
        typeNames = CollectionsKt.listOf(factory.getOrCreateKotlinClass(TokenD.class));
        // Each of the 18 entries pairs a token class with one of SELECTOR_0 to SELECTOR_17, which
        // return their argument's string form, then a second selector that yields Absent.INSTANCE,
        // then a descriptor. The second selectors are FunctionSelector kinds 18 to 29 or
        // ConstantSelector kinds 0 to 5, and every one of them returns Absent.INSTANCE. TokenBase
        // is registered by class even though it is abstract and has no INSTANCE.
        RippleHostPool wirer =
                new RippleHostPool(1);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenD.class),
                FunctionSelector.SELECTOR_5, new FunctionSelector(28),
                ComposableSingletons.DESCRIPTOR_0);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenQ.class),
                FunctionSelector.SELECTOR_14, new ConstantSelector(3),
                ComposableSingletons.DESCRIPTOR_1);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenH.class),
                FunctionSelector.SELECTOR_15, new ConstantSelector(4),
                ComposableSingletons.DESCRIPTOR_2);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenI.class),
                FunctionSelector.SELECTOR_16, new ConstantSelector(5),
                ComposableSingletons.DESCRIPTOR_3);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenP.class),
                FunctionSelector.SELECTOR_17, new FunctionSelector(18),
                ComposableSingletons.DESCRIPTOR_4);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenO.class),
                FunctionSelector.SELECTOR_0, new FunctionSelector(19),
                ComposableSingletons.DESCRIPTOR_5);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenM.class),
                FunctionSelector.SELECTOR_1, new FunctionSelector(20),
                ComposableSingletons.DESCRIPTOR_6);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenL.class),
                FunctionSelector.SELECTOR_2, new FunctionSelector(21),
                ComposableSingletons.DESCRIPTOR_7);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenA.class),
                FunctionSelector.SELECTOR_3, new FunctionSelector(22),
                ComposableSingletons.DESCRIPTOR_8);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenC.class),
                FunctionSelector.SELECTOR_4, new FunctionSelector(23),
                ComposableSingletons.DESCRIPTOR_9);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenF.class),
                FunctionSelector.SELECTOR_6, new FunctionSelector(24),
                ComposableSingletons.DESCRIPTOR_10);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenE.class),
                FunctionSelector.SELECTOR_7, new FunctionSelector(25),
                ComposableSingletons.DESCRIPTOR_11);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenBase.class),
                FunctionSelector.SELECTOR_8, new FunctionSelector(26),
                ComposableSingletons.DESCRIPTOR_12);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenB.class),
                FunctionSelector.SELECTOR_9, new FunctionSelector(27),
                ComposableSingletons.DESCRIPTOR_13);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenG.class),
                FunctionSelector.SELECTOR_10, new FunctionSelector(29),
                ComposableSingletons.DESCRIPTOR_14);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenN.class),
                FunctionSelector.SELECTOR_11, new ConstantSelector(0),
                ComposableSingletons.DESCRIPTOR_15);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenK.class),
                FunctionSelector.SELECTOR_12, new ConstantSelector(1),
                ComposableSingletons.DESCRIPTOR_16);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenJ.class),
                FunctionSelector.SELECTOR_13, new ConstantSelector(2),
                ComposableSingletons.DESCRIPTOR_17);
        provider = new LambdaDispatcher(wirer, 12);
    }

    /**
     * The top is the element at size - 1. With the list [TokenH, TokenD] this returns TokenD.
     */
    public static Token peekLast() {
        int size = interceptors.size() - 1;
        return (Token) ListOps.elementAt(size, interceptors);
    }

    /**
     * contains goes through equals, so pushing a token that is already present leaves the order
     * unchanged and does not move it to the top. For example, [H] plus register(D) gives [H, D],
     * and a later register(H) keeps D on top.
     */
    public static void register(Token interceptor) {
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    /**
     * Pops only while more than one entry remains. [H, D] becomes [H], and [H] is left as is.
     */
    public static void trimInterceptors() {
        if (interceptors.size() > 1) {
            ListOps.removeLast(interceptors);
        }
    }
}
