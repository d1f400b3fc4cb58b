package function;

import runtime.ResultBundle;

public interface ComposableLambda extends ResultBundle {
}
