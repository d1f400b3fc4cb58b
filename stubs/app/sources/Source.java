// Stand-in for a piece of a bundled library that the merged function-reference hub app.pipeline.OperationDispatcher
// reaches (its library is not named by the shrunk build); only the members that hub calls are here.
// The receiver of opcodes 10 and 11: a source its suspend parse reads with block.
package app.sources;

import function.UnaryFunction;
import kotlin.coroutines.Continuation;

public interface Source {
    Object parse(UnaryFunction block, Continuation continuation);
}
