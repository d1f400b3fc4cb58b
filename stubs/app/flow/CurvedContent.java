// Toolkit stand-in's piece for the content builder a curved row gets in app.ui.slider.ClockFaceLambda (the shrunk
// build's merged lambda, kind 27, capturing a content function and a text): run on the curved scope, it adds the
// text as one curved text whose style the content function gives (the lambda's body is not in the first commit).
package app.flow;

import function.UnaryFunction;
import kotlin.Unit;

public final class CurvedContent implements UnaryFunction {
    public final int kind;
    public final Object content;
    public final String text;

    public CurvedContent(int kind, Object content, String text) {
        this.kind = kind;
        this.content = content;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope) {
        ((ButtonStyle) scope).add(new CurvedTextChild(this.text, false, this.content, 0), CurvedModifier.Ϳ);
        return Unit.INSTANCE;
    }
}
