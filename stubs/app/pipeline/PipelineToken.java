// Stand-in for a bundled library's token a merged hub lambda prints (CodegenLambda kind 7, which no file makes).
package app.pipeline;

public class PipelineToken {
    public Object value;
}
