package function;

import kotlin.jvm.functions.Function5;

/**
 * 函数式接口: (T1, T2, T3, T4, T5) -> R
 *
 * 五参数函数调用。方法名: `apply(Object, Object, Object, Object, Object)`
 *
 *
 * @see QuaternaryFunction
 */
public interface QuinaryFunction extends Function5<Object, Object, Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return apply(first, second, third, fourth, fifth);
    }
}
