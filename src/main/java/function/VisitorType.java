package function;

import runtime.ResultBundle;

public interface VisitorType extends ResultBundle {
}
