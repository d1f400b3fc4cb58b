// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: a lifecycle owner whose lifecycle gets an observer.
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface ManagedComponent extends LifecycleOwner {
}
