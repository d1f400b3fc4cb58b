// Stand-in for Wear ProtoLayout Material3's edge button layout lambda (SwitchLambda case 4, kind 2): given the material
// scope, the padding the layout keeps around the edge button; the stand-in keeps none.
package buttons;

import app.modifier.Modifier;
import function.UnaryFunction;
import util.PaddingFactory;

public final class ButtonRenderer implements UnaryFunction {
    public final Modifier modifier;
    public final int kind;

    public ButtonRenderer(Modifier modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return PaddingFactory.create(0.0f, 0.0f, 0.0f, 0.0f, 0);
    }
}
