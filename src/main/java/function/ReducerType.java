package function;

import runtime.ResultBundle;

public interface ReducerType extends ResultBundle {
}
