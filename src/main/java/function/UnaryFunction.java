package function;

import kotlin.jvm.functions.Function1;

/**
 * 函数式接口: (T) -> R
 *
 * 单参数函数调用。方法名: `invoke(Object)`
 */
public interface UnaryFunction extends Function1<Object, Object> {
    Object invoke(Object value);
}
