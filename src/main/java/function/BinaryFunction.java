package function;

import runtime.ResultBundle;

/**
 * 函数式接口: (T1, T2) -> R
 *
 * 双参数函数调用。方法名: `apply(Object, Object)`
 */
public interface BinaryFunction extends ResultBundle {
    Object apply(Object first, Object second);
}
