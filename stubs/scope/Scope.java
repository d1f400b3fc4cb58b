// Stand-in for the scope a SuspendStep runs in: the key its body is given (value) and where the
// body's child is emitted (emit may suspend, through the continuation it is handed).
package scope;

public abstract class Scope {
    public Object value;

    // continuation: the kotlin.coroutines.Continuation to resume (typed Object so that Kotlin callers may hand it).
    public abstract Object emit(Object child, Object continuation);
}
