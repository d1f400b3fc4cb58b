package app.flow3;

/**
 * The base that BaseRuntimeObject extends. The first commit gives it no members of its own and
 * nothing else names it.
 */
public abstract class BaseObject {
}
