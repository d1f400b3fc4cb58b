package app.animation2;

import dispatch.Dispatcher;
import fetch.FetchRequest;
import fetch.FetchValue;
import function.BinaryFunction;
import invokers.ContentInvoker;
import lookup.FetchResult;
import kotlin.Unit;
import slots.FetchSource;
import slots.RenderMode;
import slots.SlotRenderer;
import theme.ThemeResolver;
import tree.ComposeStates;
import tree.Composer;

/**
 * Packs five composable-call branches into one two-argument function over a Composer and an int
 * flag word, with the branch chosen by caseId. For cases 0 and 1 and the default, flags is a
 * changed-flag word: bit 0 is forced on, the result goes through updateChangedFlags and then to
 * the target call. For cases 2 and 3, flags is instead an index into the target's registry, and
 * only these two cases read the incoming int. Every path returns Unit.
 */
public final class ComposeLambdaSwitch implements BinaryFunction {
    public final int caseId;
    public final Object target;
    public final int flags;

    public ComposeLambdaSwitch(int flags, int caseId, Object target) {
        this.flags = flags;
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.caseId) {
            case 0:
                int updateChangedFlags = ComposeStates.updateChangedFlags(this.flags | 1);
                WidgetsKt.LabelCanvas((String) this.target, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = ComposeStates.updateChangedFlags(this.flags | 1);
                ThemeResolver.applyColors((Dispatcher) this.target, composer, updateChangedFlags2);
                break;
            case 2:
                // The body runs unless the Composer allows skipping. The second argument is false
                // only when the low two bits are exactly 2, for example with 2 or 6.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    FetchRequest fetchRequest = (FetchRequest) this.target;
                    int i = this.flags;
                    FetchResult fetchResult = fetchRequest.holder.registry.lookup(i);
                    ((FetchValue) fetchResult.value).renderer.render(fetchRequest.data, Integer.valueOf(i - fetchResult.offset), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    FetchSource fetchSource = (FetchSource) this.target;
                    int i2 = this.flags;
                    FetchResult fetchResult2 = fetchSource.holder.registry.lookup(i2);
                    ((SlotRenderer) fetchResult2.value).renderer.render(RenderMode.DEFAULT, Integer.valueOf(i2 - fetchResult2.offset), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                int updateChangedFlags3 = ComposeStates.updateChangedFlags(this.flags | 1);
                ((ContentInvoker) this.target).invoke(updateChangedFlags3, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
