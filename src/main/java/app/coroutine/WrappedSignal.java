package app.coroutine;

import app.pipeline.Element;

/**
 * Signal carrying an Element value.
 */
public final class WrappedSignal extends Signal {
   public final Element value;

   public WrappedSignal(Element value) {
      this.value = value;
   }
}
