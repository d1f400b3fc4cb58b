package app.animation2;

import app.core.XorCipher;
import app.menu.ActionsLambda;
import app.rules.KeyLambda;
import java.util.List;
import lists.ListSection;
import prefs.ItemBuilderLambda;

/* kind 0 fills the list content, any other kind removes an entry from the state. */
public final class ActionListLambda implements u29f.u588_2 {
    public final int kind;
    public final u7ff.u784_2 state;

    public ActionListLambda(u7ff.u784_2 browserActions, int kind) {
        this.kind = kind;
        this.state = browserActions;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: return fillList((u792.u52d_2) o);
            default: return removeAction(o);
        }
    }

    private final u38a.u78d_2 fillList(u792.u52d_2 scope) {
        u279.u58f_2.ԭ(scope, XorCipher.xorDecode("", ""));
        List items = uf41.u5ef_2.ࡻ(this.state.ՠ);
        KeyLambda keyLambda = new KeyLambda(28);
        int size = items.size();
        ListSection listSection = new ListSection(6, keyLambda, items);
        ItemBuilderLambda itemBuilder = new ItemBuilderLambda(items, 15);
        ActionsLambda actionsLambda = new ActionsLambda(1, items);
        u7a4.u529_2 content = new u7a4.u529_2(802480018, true, actionsLambda);
        scope.Ԩ.Ԫ(size, new u792.u52c_2(listSection, itemBuilder, content));
        return u38a.u78d_2.Ϳ;
    }

    private final u38a.u78d_2 removeAction(Object action) {
        this.state.remove(action);
        return u38a.u78d_2.Ϳ;
    }
}
