package function;

import runtime.ResultBundle;

/**
 * 函数式接口: (T1, T2, T3) -> R
 *
 * 三参数函数调用。方法名: `apply(Object, Object, Object)`
 *
 *
 * @see BinaryFunction
 * @see QuaternaryFunction
 */
public interface TernaryFunction extends ResultBundle {
    Object apply(Object first, Object second, Object third);
}
