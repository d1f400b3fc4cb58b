package function;

import runtime.ResultBundle;

public interface ActionType extends ResultBundle {

}
