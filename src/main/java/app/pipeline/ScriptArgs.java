package app.pipeline;

/**
 * The extra arguments that ScriptObjectApi.hasOwn takes. No caller in the
 * first commit reads a member of it.
 */
public interface ScriptArgs {
}
