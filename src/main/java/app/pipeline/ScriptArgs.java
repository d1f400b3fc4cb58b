package app.pipeline;

/**
 * The extra arguments that ScriptObjectApi.hasOwn and ObjectLike.accept take. No caller in the
 * first commit reads a member of it.
 */
public interface ScriptArgs {
}
