// Stand-in for the shrunk spelling of Kotlin's Continuation.resume(value) (kotlin.Result is an inline class; the
// shrunk code boxed it): resumeWith(value) resumes the continuation with the value as a success. marker is
// kotlin.Result's companion.
package app.continuation;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ResumeWrapper {
    public static final Object marker = Result.Companion;
    private final Continuation continuation;

    public ResumeWrapper(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object value) {
        continuation.resumeWith(value);
    }
}
