package function;

import runtime.ResultBundle;

public interface ThemeIcons extends ResultBundle {

}
