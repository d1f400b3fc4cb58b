package function;

import runtime.ResultBundle;

public interface CallbackType extends ResultBundle {

}
