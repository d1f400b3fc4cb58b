// Stand-in: the input a bundled library's functions (DispatchFunction case 28 and its last case) read; case 28 hands
// back its value. Nothing in the program makes one.
package plan;

public class PlanInput {
    public final Object value;

    public PlanInput(Object value) {
        this.value = value;
    }
}
