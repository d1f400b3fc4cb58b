/*
 * Defines a shared "string" ListArgument backed by DEFAULT_PARSER, with false passed as its flag.
 */
package app.pipeline;


public abstract class StringTypeHolder {
    public static final ListArgument STRING_TYPE = new ListArgument("string", DefaultParserHolder.DEFAULT_PARSER, false);
}
