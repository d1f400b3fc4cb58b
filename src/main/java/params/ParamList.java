package params;

import java.util.List;

/**
 * The parameters of a parsed command, in order; ItemClickAction's message names the one at an index.
 */
public final class ParamList {
    public final List params;

    public ParamList(List params) {
        this.params = params;
    }
}
