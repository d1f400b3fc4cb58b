package app.core;

import app.collections.Lists;
import app.entries.LambdaWirer;
import app.shapes.ClassResolver;
import app.shapes.Reflect;
import app.state.StateList;
import app.ui.toggle.LambdaDispatcher;
import app.util.CollectionBuilder;
import app.util.ListOps;
import java.util.List;

public abstract class AppRegistry {
    public static final StateList interceptors;
    public static final List typeNames;
    public static final LambdaDispatcher provider;

    static {
        Token[] initial = {TokenH.INSTANCE};
        StateList list = new StateList();
        list.addAll(CollectionBuilder.fromArray(initial));
        interceptors = list;
        ClassResolver factory = Reflect.FACTORY;
        typeNames = Lists.singletonList(factory.getOrCreateKotlinClass(TokenD.class));
        LambdaWirer wirer =
                new LambdaWirer(1);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenD.class),
                FunctionSelector.SELECTOR_5, new FunctionSelector(28),
                XorCipher.DESCRIPTOR_0);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenQ.class),
                FunctionSelector.SELECTOR_14, new ConstantSelector(3),
                XorCipher.DESCRIPTOR_1);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenH.class),
                FunctionSelector.SELECTOR_15, new ConstantSelector(4),
                XorCipher.DESCRIPTOR_2);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenI.class),
                FunctionSelector.SELECTOR_16, new ConstantSelector(5),
                XorCipher.DESCRIPTOR_3);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenP.class),
                FunctionSelector.SELECTOR_17, new FunctionSelector(18),
                XorCipher.DESCRIPTOR_4);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenO.class),
                FunctionSelector.SELECTOR_0, new FunctionSelector(19),
                XorCipher.DESCRIPTOR_5);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenM.class),
                FunctionSelector.SELECTOR_1, new FunctionSelector(20),
                XorCipher.DESCRIPTOR_6);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenL.class),
                FunctionSelector.SELECTOR_2, new FunctionSelector(21),
                XorCipher.DESCRIPTOR_7);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenA.class),
                FunctionSelector.SELECTOR_3, new FunctionSelector(22),
                XorCipher.DESCRIPTOR_8);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenC.class),
                FunctionSelector.SELECTOR_4, new FunctionSelector(23),
                XorCipher.DESCRIPTOR_9);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenF.class),
                FunctionSelector.SELECTOR_6, new FunctionSelector(24),
                XorCipher.DESCRIPTOR_10);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenE.class),
                FunctionSelector.SELECTOR_7, new FunctionSelector(25),
                XorCipher.DESCRIPTOR_11);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenBase.class),
                FunctionSelector.SELECTOR_8, new FunctionSelector(26),
                XorCipher.DESCRIPTOR_12);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenB.class),
                FunctionSelector.SELECTOR_9, new FunctionSelector(27),
                XorCipher.DESCRIPTOR_13);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenG.class),
                FunctionSelector.SELECTOR_10, new FunctionSelector(29),
                XorCipher.DESCRIPTOR_14);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenN.class),
                FunctionSelector.SELECTOR_11, new ConstantSelector(0),
                XorCipher.DESCRIPTOR_15);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenK.class),
                FunctionSelector.SELECTOR_12, new ConstantSelector(1),
                XorCipher.DESCRIPTOR_16);
        wirer.addEntry(factory.getOrCreateKotlinClass(TokenJ.class),
                FunctionSelector.SELECTOR_13, new ConstantSelector(2),
                XorCipher.DESCRIPTOR_17);
        provider = new LambdaDispatcher(wirer, 12);
    }

    public static Token peekLast() {
        int size = interceptors.size() - 1;
        return (Token) ListOps.elementAt(size, interceptors);
    }

    public static void register(Token interceptor) {
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    public static void trimInterceptors() {
        if (interceptors.size() > 1) {
            ListOps.removeLast(interceptors);
        }
    }
}
