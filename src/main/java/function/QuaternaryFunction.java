package function;

import runtime.ResultBundle;

/**
 * 函数式接口: (T1, T2, T3, T4) -> R
 *
 * 四参数函数调用。方法名: `apply(Object, Object, Object, Object)`
 *
 *
 * @see TernaryFunction
 * @see QuinaryFunction
 */
public interface QuaternaryFunction extends ResultBundle {
    Object apply(Object first, Object second, Object third, Object fourth);
}
