package function;

import runtime.ResultBundle;

public interface HandlerType extends ResultBundle {

}
