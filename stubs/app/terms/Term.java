// Stand-in for a piece of a bundled library that the merged function-reference hub app.pipeline.OperationDispatcher
// reaches (its library is not named by the shrunk build); only the members that hub calls are here.
// A term two orderings compare.
package app.terms;

public interface Term {
}
