package function;

import kotlin.jvm.functions.Function3;

/**
 * 函数式接口: (T1, T2, T3) -> R
 *
 * 三参数函数调用。方法名: `apply(Object, Object, Object)`
 *
 *
 * @see BinaryFunction
 * @see QuaternaryFunction
 */
public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
