package app.coroutine;

/**
 * The rest element of a destructuring pattern (...rest): ArrayPattern accepts it only as its last element.
 * No class of the first commit implements it.
 */
public interface RestStep extends Step {
}
