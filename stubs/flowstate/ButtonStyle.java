// Stand-in under the shrunk build's name for the pager the shrinker inlined (Pager(config, pagingSourceFactory).flow):
// builds paging-common's real Pager and hands on its flow of PagingData (evaluator).
package flowstate;

import androidx.paging.Pager;
import kotlinx.coroutines.flow.Flow;

public final class ButtonStyle {
    /** The pager's flow of PagingData. */
    public final Flow evaluator;

    public ButtonStyle(EvaluateFrame pagingSourceFactory, LineTerminator config) {
        this.evaluator = new Pager(config.config, null, pagingSourceFactory).getFlow();
    }
}
