package function;

import runtime.ResultBundle;

public interface TransformerType extends ResultBundle {
}
