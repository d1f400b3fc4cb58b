// Stand-in for the shrunk build's action object made from a message and a kind (28 in ProfileHolder.deliver): holds
// both for the dispatcher that receives it.
package actions;

public final class ActionHolder {
    public final Object message;
    public final int kind;

    public ActionHolder(Object message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
