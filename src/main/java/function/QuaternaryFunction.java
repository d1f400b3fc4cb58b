package function;

import kotlin.jvm.functions.Function4;

/**
 * 函数式接口: (T1, T2, T3, T4) -> R
 *
 * 四参数函数调用。方法名: `apply(Object, Object, Object, Object)`
 *
 *
 * @see TernaryFunction
 * @see QuinaryFunction
 */
public interface QuaternaryFunction extends Function4<Object, Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }
}
