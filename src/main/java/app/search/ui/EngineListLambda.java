/*
 * Renders one row of a lazily indexed list as a four-argument callback taking a scope, a row
 * index, a composer and an int of flags. Before drawing, it builds a change mask from whether the
 * scope and the index changed. Variant 0 reads the row as an ActiveDownloadTask and calls
 * FileFormatter.ShowSettings. Any other variant reads it as a CompletedDownloadTask and calls
 * FileFormatter.ShowDialog. Both pass the shared DownloadManager along.
 */
package app.search.ui;

import app.core.XorCipher;
import app.download.ActiveDownloadTask;
import app.download.CompletedDownloadTask;
import app.download.DownloadManager;
import app.graph.ComposeContext;
import function.QuaternaryFunction;
import java.util.List;
import kotlin.Unit;
import tree.Composer;

public final class EngineListLambda implements QuaternaryFunction {
    public final int variant;
    /**
     * Indexed by the row index; its elements must match the row type for the variant, or the cast
     * fails.
     */
    public final List items;
    public final DownloadManager viewModel;
    public EngineListLambda(List list, DownloadManager downloadManager, int i) {
        this.variant = i;
        this.items = list;
        this.viewModel = downloadManager;
    }
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeContext scope = (ComposeContext) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                XorCipher.xorDecode("", "");
                int i;
                // The scope bits, mask 6, are only filled in when the caller left them unset: 4
                // means the scope changed and 2 means it did not. For example, intValue2 = 0 with
                // an unchanged scope gives i = 2.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(scope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // The index bits, mask 48, follow the same rule: 32 means the index changed and 16
                // means it did not. Continuing the example, i becomes 2 | 16 = 18.
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // With incoming flags of 128 and nothing changed, i = 128 | 2 | 16 = 146, so the
                // second argument is false. With flags of 0, i = 18 and 18 & 147 = 18, so it is
                // true.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The index must be within the list, or List.get throws
                    // IndexOutOfBoundsException.
                    ActiveDownloadTask activeDownloadTask = (ActiveDownloadTask) this.items.get(intValue);
                    // Each variant uses its own group key, so active and completed rows are kept
                    // in separately keyed groups.
                    composer.startGroup(293796434);
                    XorCipher.xorDecode("", "");
                    FileFormatter.ShowSettings(activeDownloadTask, this.viewModel, composer, 0);
                    composer.endGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                XorCipher.xorDecode("", "");
                int i2;
                if ((intValue2 & 6) == 0) {
                    i2 = (composer.changed(scope) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // Same mask steps as variant 0, but the row is cast to CompletedDownloadTask
                    // and drawn with ShowDialog.
                    CompletedDownloadTask completedDownloadTask = (CompletedDownloadTask) this.items.get(intValue);
                    composer.startGroup(2075982851);
                    XorCipher.xorDecode("", "");
                    FileFormatter.ShowDialog(completedDownloadTask, this.viewModel, composer, 0);
                    composer.endGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
