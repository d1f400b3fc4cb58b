package function;

import runtime.ResultBundle;

public interface MapperType extends ResultBundle {
}
