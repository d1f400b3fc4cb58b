package app.animation2;

import kotlin.jvm.internal.Intrinsics;
import app.core.XorCipher;
import tree.ComposeStates;
import tree.MutableStringState;

public final class TextHolder {

     public final MutableStringState state;

     public TextHolder(String text) {
          Intrinsics.checkNotNullParameter(text, XorCipher.xorDecode("", ""));
          this.state = ComposeStates.createMutableState(text);
     }

     public final String getText() {
          return (String) this.state.getValue();
     }

     public final void setText(String text) {
          Intrinsics.checkNotNullParameter(text, XorCipher.xorDecode("", ""));
          this.state.setValue(text);
     }
}
