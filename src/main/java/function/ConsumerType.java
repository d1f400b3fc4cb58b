package function;

import runtime.ResultBundle;

public interface ConsumerType extends ResultBundle {

}
