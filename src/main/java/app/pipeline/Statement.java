package app.pipeline;

/**
 * What ExecutionContext.evaluateStatement runs. No caller in the first commit reads a member of it.
 */
public interface Statement {
}
