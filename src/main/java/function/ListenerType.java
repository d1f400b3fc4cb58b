package function;

import runtime.ResultBundle;

public interface ListenerType extends ResultBundle {

}
