/*
 * Compiles script text into an Evaluator bound to the host Point4. The text is read as characters,
 * tokenized, split and parsed as one block sequence, then wrapped.
 */
package animation;

import kotlin.Lazy;

import app.coroutine4.TokenKind;
import app.coroutine4.Tokenizer;
import app.flow3.Evaluator;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compat.EvaluatorImpl;
import app.util.MultiTypeHolder;
import kotlin.collections.EmptyList;
import parser.TokenParser;
import text.StringSearch;

public final class ExpressionCompiler {
    public final Point4 host;

    public ExpressionCompiler(Point4 point4) {
        this.host = point4;
    }

    public final Evaluator compile(String str) {
        Intrinsics.checkNotNullParameter(str, "script");
        // Braces turn the whole script into a single block, matching the TokenKind.Block that
        // parseSequence is given.
        String s = "{\n" + str + "\n}";
        Lazy keywords = Tokenizer.keywords;
        Intrinsics.checkNotNullParameter(s, "<this>");
        return new EvaluatorImpl(new MultiTypeHolder(this.host, TokenParser.parseSequence(TokenParser.splitTokens(Tokenizer.readTokens(StringSearch.toChars(s).listIterator(), false)).listIterator(), TokenKind.Block, true, EmptyList.INSTANCE, 8)), 20);
    }
}
