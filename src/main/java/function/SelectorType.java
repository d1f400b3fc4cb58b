package function;

import runtime.ResultBundle;

public interface SelectorType extends ResultBundle {
}
