/*
 * Wraps the text in a Compose mutable state, so reads made through Snapshot.observe can be watched
 * and changes picked up by apply observers such as TextSyncCollector. Null text is rejected both
 * on construction and on set.
 */
package app.animation2;

import tree.MutableStateCell;
import kotlin.jvm.internal.Intrinsics;
import app.core.XorCipher;
import tree.ComposeStates;

public final class TextHolder {

     public final MutableStateCell state;

     public TextHolder(String text) {
          Intrinsics.checkNotNullParameter(text, XorCipher.xorDecode("", ""));
          this.state = ComposeStates.mutableStateOf(text);
     }

     public final String getText() {
          return (String) this.state.getValue();
     }

     public final void setText(String text) {
          Intrinsics.checkNotNullParameter(text, XorCipher.xorDecode("", ""));
          this.state.setValue(text);
     }
}
