package function;

import runtime.ResultBundle;

/**
 * 函数式接口: (T) -> R
 *
 * 单参数函数调用。方法名: `invoke(Object)`
 */
public interface UnaryFunction extends ResultBundle {
    Object invoke(Object value);
}
