package function;

import runtime.ResultBundle;

public interface ValueSupplier extends ResultBundle {

    Object get();
}
