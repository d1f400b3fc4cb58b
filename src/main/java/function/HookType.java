package function;

import runtime.ResultBundle;

public interface HookType extends ResultBundle {
}
