package app.animation2;

/* Restart callbacks of ActionUiKt.ActionList; both kinds recompose the list. */
public final class ActionRenderLambda implements u29f.u620_2 {
    public final int kind;
    public final u861.u781_2 target;

    public ActionRenderLambda(u861.u781_2 target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object Ԯ(Object a0, Object a1) {
        switch (this.kind) {
            case 0: return recomposeEmpty((u79c.u784_2) a0, ((Integer) a1).intValue());
            default: return recompose((u79c.u784_2) a0, ((Integer) a1).intValue());
        }
    }

    private final u38a.u78d_2 recomposeEmpty(u79c.u784_2 composer, int i) {
        ActionUiKt.ActionList(this.target, composer, u79c.u785_2.ޔ(1));
        return u38a.u78d_2.Ϳ;
    }

    private final u38a.u78d_2 recompose(u79c.u784_2 composer, int i) {
        ActionUiKt.ActionList(this.target, composer, u79c.u785_2.ޔ(1));
        return u38a.u78d_2.Ϳ;
    }
}
