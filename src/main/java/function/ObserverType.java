package function;

import runtime.ResultBundle;

public interface ObserverType extends ResultBundle {
}
