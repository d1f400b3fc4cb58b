package function;

import runtime.ResultBundle;

public interface ProducerType extends ResultBundle {

}
