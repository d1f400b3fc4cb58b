// Toolkit stand-in's piece for a pointer event pass (PointerEventPass): the order in which handlers see an event.
package pointer;

public enum Stage {
    Initial, Main, Final
}
