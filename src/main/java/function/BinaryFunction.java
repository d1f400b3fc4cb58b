package function;

import kotlin.jvm.functions.Function2;

/**
 * 函数式接口: (T1, T2) -> R
 *
 * 双参数函数调用。方法名: `apply(Object, Object)`
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
