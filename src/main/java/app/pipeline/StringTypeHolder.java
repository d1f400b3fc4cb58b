package app.pipeline;

import app.flow2.TypeFactory;

public abstract class StringTypeHolder {
    public static final ListArgument STRING_TYPE = TypeFactory.create("string", DefaultParserHolder.DEFAULT_PARSER, false);
}
