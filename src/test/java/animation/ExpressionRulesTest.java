package animation;

import static org.junit.Assert.assertEquals;

import app.animation.color.ColorValue;
import app.animation.color.ColorValueSerializer;
import app.compose.ComposeLambda;
import app.flow3.Evaluator;
import app.pipeline.ParseException;
import app.pipeline.ScriptException;
import app.pipeline.TypeErrorException;
import graphics.ColorSpec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import render.RenderState;

/**
 * The animations' expression engine, made as the player makes it (ComposeLambda 21: an ExpressionCompiler
 * over a Point4 runtime), a script compiled (tokenizer, parser) and evaluated in that runtime.
 */
public class ExpressionRulesTest {

    private static String run(String script) throws Exception {
        ExpressionCompiler compiler = (ExpressionCompiler) new ComposeLambda(21, (byte) 0)
                .apply(EmptyCoroutineContext.INSTANCE, new RenderState());
        Evaluator expression = compiler.compile(script);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> expression.evaluate(compiler.host, continuation));
        return String.valueOf(result);
    }

    private static Class<?> thrown(String script) {
        try {
            return run(script).getClass();
        } catch (Exception e) {
            return e.getClass();
        }
    }

    @Test
    public void operatorsBindByPrecedenceAndAssociativity() throws Exception {
        assertEquals("7", run("1 + 2 * 3"));
        assertEquals("9", run("(1 + 2) * 3"));
        assertEquals("3", run("10 - 4 - 3"));
        assertEquals("5", run("10 / 4 * 2"));
        assertEquals("512", run("2 ** 3 ** 2"));
        assertEquals("3.5", run("7 / 2"));
        assertEquals("0.75", run("0.5 + 0.25"));
        assertEquals("1", run("7 % 3"));
        assertEquals("4", run("2 - - 2"));
        assertEquals("true", run("1 + 2 < 4"));
        assertEquals("true", run("2 + 3 == 5"));
    }

    /** A hexadecimal number's e is a digit, and an escaped backslash stays one before the next letter. */
    @Test
    public void literalsReadAsWritten() throws Exception {
        assertEquals("239", run("0xee + 1"));
        assertEquals("true", run("'\\\\n' == '\\\\' + 'n'"));
    }

    /** Comparisons, the script's false values in conditions, and the logical assignments' short-circuit. */
    @Test
    public void comparisonsAndConditionsFollowTheScriptsTruth() throws Exception {
        assertEquals("false", run("3 <= 2"));
        assertEquals("true", run("1 != 2"));
        assertEquals("false", run("1 === '1'"));
        assertEquals("true", run("!0"));
        assertEquals("2", run("'' ? 1 : 2"));
        assertEquals("6", run("if (1 > 2) { 5 } else { 6 }"));
        assertEquals("3", run("var q = 0; q ||= 3; q"));
        assertEquals("7", run("var w = 2; w &&= 7; w"));
        assertEquals("8", run("null ?? 8"));
        assertEquals("4", run("0 || 4"));
        assertEquals("0", run("1 && 0"));
    }

    /**
     * An expression's vectors: lists add and subtract element by element, scale by a number; text concatenates; a colour
     * property's expression reads its colour as a list and gives back a list as a colour.
     */
    @Test
    public void listsComputeElementByElement() throws Exception {
        assertEquals("4,6,5", run("[1, 2] + [3, 4, 5]"));
        assertEquals("4,6", run("[5, 6] - [1]"));
        assertEquals("6,12", run("[2, 4] * 3"));
        assertEquals("1,2", run("[3, 6] / 3"));
        assertEquals("5", run("length([3, 4])"));
        assertEquals("5", run("length([1, 1], [4, 5])"));
        assertEquals("a1", run("'a' + 1"));
        assertEquals("number", run("typeof ('5' * 2)"));
        ColorValue colour = (ColorValue) Json.Default.decodeFromString(ColorValueSerializer.INSTANCE,
                "{\"k\":[0.2,0.4,0.6,1],\"x\":\"[value[2], value[1], value[0], 1]\"}");
        assertEquals(new ColorSpec(ColorSpec.colorFromArgb(0xFF996633)), colour.evaluate(new RenderState()));
    }

    @Test
    public void scriptsKeepVariablesFunctionsAndLoops() throws Exception {
        assertEquals("10", run("var a = 5; a * 2"));
        assertEquals("number", run("typeof time"));
        assertEquals("8", run("function f(x) { return x * 2 } f(4)"));
        assertEquals("3", run("var i = 0; for (var k = 0; k < 3; k++) { i += k } i"));
        assertEquals("01", run("var s = ''; for (var k in 'ab') { s += k } s"));
        assertEquals("undefined", run("var o; typeof o?.f()"));
        assertEquals("0", run("var n = 0; a: while (n < 3) { switch (n) { case 0: break a; } n++ } n"));
        assertEquals(ScriptException.class, thrown("(function () { var u = 1 })(); u"));
    }

    /** An unknown name is a ReferenceError, a second declaration a SyntaxError, writing a global getter a TypeError. */
    @Test
    public void errorsHaveTheirScriptTypes() {
        assertEquals(ScriptException.class, thrown("x"));
        assertEquals(ParseException.class, thrown("let b = 1; let b = 2"));
        assertEquals(TypeErrorException.class, thrown("time = 4"));
    }
}
