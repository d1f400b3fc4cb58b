/*
 * Turns a token list into a tree of runnable SuspendRunner nodes for the script engine, and holds
 * the operator rules those nodes use when they run. TokenParser.parseSequence puts the tokens
 * behind a Cursor, which hides line-end tokens but records whether one came before the next token.
 * A Parser then works down from statements to expressions, using precedence climbing for binary
 * operators, and builds closures (mostly ThrowingCall) that later run against an ExecutionContext.
 * While it parses, the Parser keeps a map from identifier and member-read nodes to Targets, so
 * assignments, ++/--, delete and method calls can find what an expression reads. Operators holds
 * the runtime rules for equality, comparison, arithmetic and property reads, and TokenParser's
 * public helpers share them. Syntax errors are thrown as ParseException of type "SyntaxError"
 * while parsing; type errors are thrown as TypeErrorException when the nodes run.
 */
package parser

import app.coroutine.ConditionalMatch
import app.coroutine.ConstValue
import app.coroutine.NamedRule
import app.coroutine.RetryAction
import app.coroutine.SequenceStep2
import app.coroutine.Signal
import app.coroutine.SignalExpression
import app.coroutine.SourcedValue
import app.coroutine.StepRunner
import app.coroutine.ThrowingCall
import app.coroutine.TryCatchMatcher
import app.coroutine.ValueWrapper
import app.coroutine4.AnimationValue
import app.coroutine4.ArrowOperator
import app.coroutine4.AssignmentOperator
import app.coroutine4.ButtonParamsReader
import app.coroutine4.ButtonState
import app.coroutine4.CharToken
import app.coroutine4.CoalesceOperator
import app.coroutine4.Colon
import app.coroutine4.Comma
import app.coroutine4.CommentToken
import app.coroutine4.ComparisonOperator
import app.coroutine4.ConditionalLambda
import app.coroutine4.DateFields
import app.coroutine4.DecrementOperator
import app.coroutine4.DeleteKeyword
import app.coroutine4.DiscardLambda
import app.coroutine4.Dot
import app.coroutine4.EqualsSign
import app.coroutine4.ExecuteFrame
import app.coroutine4.FallbackLambda
import app.coroutine4.IncrementOperator
import app.coroutine4.Keyword
import app.coroutine4.LeftBracket
import app.coroutine4.LeftParen
import app.coroutine4.LineTerminator
import app.coroutine4.NegatedConditionalLambda
import app.coroutine4.NewKeyword
import app.coroutine4.NumberToken
import app.coroutine4.OperatorToken
import app.coroutine4.OptionalChain
import app.coroutine4.PlusOperator
import app.coroutine4.Question
import app.coroutine4.RegexToken
import app.coroutine4.ReservedWord
import app.coroutine4.RightBrace
import app.coroutine4.RightBracket
import app.coroutine4.Semicolon
import app.coroutine4.StarOperator
import app.coroutine4.TemplateText
import app.coroutine4.TemplateToken
import app.coroutine4.Token
import app.coroutine4.TokenKind
import app.coroutine4.TypeOfLambda
import app.coroutine4.TypeofKeyword
import app.coroutine4.VoidKeyword
import app.coroutine4.mapAndJoinSuspend
import app.flow3.ExecutionContext
import app.flow3.Reference2
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
import app.pipeline.BooleanValue
import app.pipeline.ClassDescriptor
import app.pipeline.Element
import app.pipeline.ErrorWrapper
import app.pipeline.JsNumber
import app.pipeline.JsString
import app.pipeline.KeywordTables
import app.pipeline.ListArgument
import app.pipeline.ParseException
import app.pipeline.RegexWrapper
import app.pipeline.ScriptObjectApi
import app.pipeline.TypeErrorException
import app.pipeline.ValueBase
import app.ui.internal.asJsonArray
import app.ui.internal.asJsonNumber
import app.ui.internal.asJsonString
import kotlinx.coroutines.CancellationException
import org.mozilla.gecko.util.withScope

/**
 * The expression engine's parser: it turns the Tokenizer's tokens into the engine's expression nodes
 * (SuspendRunners), which an animation's runtime (Point4) runs. ExpressionCompiler and ListFormatter
 * (eval) wrap the script in braces and parse it as one TokenKind.Block sequence; its value is the value
 * of the last statement that gives one, as an animation expression's result is.
 */
object TokenParser {

    /** The tokens the parser reads: comments and stray characters dropped, line ends kept (they end statements). */
    @JvmStatic
    fun splitTokens(tokens: List<*>): List<Token> =
        tokens.filterIsInstance<Token>().filter { it !is CommentToken && it !is CharToken }

    /**
     * Parses the statements up to the end of tokens (kind None or Block; a leading brace of a Block is a
     * block statement, not an object). scoped runs them in a scope of their own. blockContext holds the
     * labels of the statements enclosing this sequence; mask bit 3 (8) leaves it at its default, none.
     */
    @JvmStatic
    fun parseSequence(
        tokens: ListIterator<Token>,
        kind: TokenKind,
        scoped: Boolean,
        blockContext: List<Any?>,
        mask: Int
    ): SuspendRunner {
        // The Parser gets a Cursor over the caller's own iterator, so parsing advances that
        // ListIterator. The labels become the parser's labels, which template substitutions
        // inherit.
        val parser = Parser(Cursor(tokens), if (mask and 8 != 0) emptyList() else blockContext)
        // Kind Object parses exactly one expression (commas allowed) instead of statements, so a
        // leading brace there reaches parsePrimary and is read as an object literal. Every other
        // kind goes through parseStatements with no end token.
        val sequence = if (kind == TokenKind.Object) parser.parseExpression() else parser.parseStatements(null)
        // Any token left after the sequence or expression is a syntax error. For example, `{a: 1}
        // x` as an Object expression stops after the literal and fails here on x.
        parser.expectEnd()
        if (!scoped) return sequence
        // When scoped, each run executes the whole sequence in the scope withScope makes from ctx,
        // rather than in ctx itself.
        return ThrowingCall { ctx: ExecutionContext -> withScope(ctx) { scope -> sequence.runSuspend(scope) } }
    }

    /**
     * Builds the error but does not throw it; every caller writes `throw
     * TokenParser.syntaxError(...)`. The error is named "SyntaxError" and has no cause.
     */
    internal fun syntaxError(message: String): Throwable = ParseException(message, "SyntaxError", null)

    /** a === b, as the script compares (switch cases, ChainedScope, CombinedCheckLambda). */
    @JvmStatic
    fun strictEquals(left: Element?, right: Element?): Boolean = Operators.strictEquals(left, right)

    /** a == b, as the script compares. */
    @JvmStatic
    suspend fun looseEquals(left: Element?, right: Element?, ctx: ExecutionContext): Boolean = Operators.looseEquals(left, right, ctx)

    /** receiver[key] (receiver?.[key] when optional), as the script reads a member (ButtonContentLambda). */
    @JvmStatic
    suspend fun property(receiver: Element?, key: Element?, optional: Boolean, ctx: ExecutionContext): Element? =
        Operators.property(receiver, key, optional, ctx)
}

/** The token stream: line ends are skipped, but remembered (return and postfix operators stop at them). */
private class Cursor(private val tokens: ListIterator<Token>) {
    /**
     * Set once peek has skipped a line end since the last next(), and cleared by next(), so it
     * describes the gap before the token that comes next. Example: after `return` is taken from
     * [return, LineTerminator, x], peek skips the line end and sets this, and statementEnds then
     * ends the return there.
     */
    var newlineBefore = false

    /**
     * Line ends are consumed and not stepped back over, so a later peek meets the same token
     * directly; only the token itself is put back with previous(). Returns null once the tokens
     * run out.
     */
    fun peek(): Token? {
        while (tokens.hasNext()) {
            val token = tokens.next()
            if (token is LineTerminator) {
                newlineBefore = true
                continue
            }
            tokens.previous()
            return token
        }
        return null
    }

    fun next(): Token {
        val token = peek() ?: throw TokenParser.syntaxError("Unexpected end of input")
        // peek left the iterator just before the token, so this next() moves past exactly that
        // token.
        tokens.next()
        newlineBefore = false
        return token
    }

    /**
     * Compares with equals against the token, which suits the singleton tokens (INSTANCE objects
     * and Keyword or OperatorToken values) that callers pass.
     */
    fun accept(token: Token): Boolean {
        if (peek() == token) {
            next()
            return true
        }
        return false
    }

    /**
     * Always consumes one token, even a wrong one, before failing. At the end of input the error
     * is next()'s "Unexpected end of input" instead.
     */
    fun expect(token: Token, what: String) {
        val found = next()
        if (found != token) throw TokenParser.syntaxError("Unexpected token $found, expected $what")
    }

    /** The token after the next one (line ends skipped), the stream left where it was. */
    fun peekSecond(): Token? {
        // moved counts every token stepped over, line ends included, so the stream can be wound
        // back exactly; this look-ahead never changes newlineBefore. Example: over [a,
        // LineTerminator, :] it steps three times and returns the colon.
        var moved = 0
        var seen = 0
        var result: Token? = null
        while (tokens.hasNext()) {
            val token = tokens.next()
            moved++
            if (token is LineTerminator) continue
            seen++
            if (seen == 2) {
                result = token
                break
            }
        }
        repeat(moved) { tokens.previous() }
        return result
    }

    /** Whether the parenthesis that comes next closes before an arrow: `(a, b) => ...`. */
    fun parenthesesOpenArrow(): Boolean {
        // Called only when peek is a left parenthesis, so depth rises to 1 on the first token. The
        // closing parenthesis is ButtonParamsReader.INSTANCE, as in parseCondition.
        var moved = 0
        var depth = 0
        var result = false
        while (tokens.hasNext()) {
            val token = tokens.next()
            moved++
            if (token is LineTerminator) continue
            if (token == LeftParen.INSTANCE) depth++
            if (token == ButtonParamsReader.INSTANCE) {
                depth--
                if (depth == 0) {
                    while (tokens.hasNext()) {
                        val after = tokens.next()
                        moved++
                        if (after is LineTerminator) continue
                        // Only the first token after the matching parenthesis decides. `(a, (b))
                        // => c` goes 1, 2, 1, 0 and then meets the arrow, giving true; `(a) + 1`
                        // gives false. With no matching parenthesis the result stays false.
                        result = after == ArrowOperator.INSTANCE
                        break
                    }
                    break
                }
            }
        }
        // The look-ahead is fully undone, so parseAssignment still sees the parenthesis with peek.
        repeat(moved) { tokens.previous() }
        return result
    }
}

/** A target an assignment, ++/-- or delete can write: a variable or an object's property. */
private sealed class Target {
    /**
     * A Variable is written through the context by name. A Property keeps the receiver and key
     * nodes unevaluated; they run again each time the target is written, read for a call, or
     * deleted.
     */
    class Variable(val name: String) : Target()
    class Property(val receiver: SuspendRunner, val key: SuspendRunner, val optional: Boolean = false) : Target()
}

/**
 * Function bodies and template substitutions each get their own Parser, with their own targets
 * map. Statements and expressions inside one body share this instance and its cursor.
 */
private class Parser(private val cursor: Cursor, private val labels: List<Any?>) {

    fun expectEnd() {
        // Peeks rather than takes, so trailing line ends on their own do not count as leftover
        // tokens.
        val rest = cursor.peek()
        if (rest != null) throw TokenParser.syntaxError("Unexpected token $rest")
    }

    // --- statements -------------------------------------------------------------------------------

    /** Statements up to end (null: the end of the tokens); function declarations are hoisted. */
    fun parseStatements(end: Token?): SuspendRunner {
        // Named function declarations are collected apart and placed before the other statements.
        // So a call written above `function f() {}` in the same sequence already finds f.
        val declarations = ArrayList<SuspendRunner>()
        val statements = ArrayList<SuspendRunner>()
        while (true) {
            val next = cursor.peek()
            if (next == null) {
                // A missing closing token (end non-null) is an error; with end null the tokens
                // simply run out.
                if (end != null) throw TokenParser.syntaxError("Unexpected end of input")
                break
            }
            // The end token stays in the stream for the caller's expect, as parseBlock does with
            // the right brace.
            if (next == end) break
            // Only `function` followed by a name is a declaration. `function (` falls through to
            // parseStatement and is parsed as an expression there.
            if (next == Keyword.FUNCTION && cursor.peekSecond() is ExecuteFrame) {
                declarations.add(parseFunctionDeclaration())
            } else {
                statements.add(parseStatement())
            }
        }
        return SequenceStep2(declarations + statements)
    }

    private fun parseBlock(): SuspendRunner {
        cursor.expect(ButtonState.INSTANCE, "{")
        val body = parseStatements(RightBrace.INSTANCE)
        cursor.expect(RightBrace.INSTANCE, "}")
        // The block's statements run in a scope of their own via scoped, so names declared inside
        // do not land in the enclosing scope.
        return scoped(body)
    }

    private fun parseStatement(): SuspendRunner {
        val token = cursor.peek()
        when (token) {
            ButtonState.INSTANCE -> return parseBlock()
            // An empty statement `;` gives the constant undefined.
            Semicolon.INSTANCE -> {
                cursor.next()
                return ConstValue(UndefinedValue.INSTANCE)
            }
            Keyword.VAR, Keyword.LET, Keyword.CONST -> {
                cursor.next()
                val declaration = parseDeclarations()
                endStatement()
                return declaration
            }
            Keyword.IF -> return parseIf()
            Keyword.WHILE -> {
                cursor.next()
                val condition = parseCondition()
                val body = parseLoopBody()
                // RetryAction gets the condition wrapped in a one-item SequenceStep2, and the body
                // wrapped by discarding, so each pass yields undefined.
                return RetryAction(SequenceStep2(listOf(condition)), discarding(body))
            }
            Keyword.DO -> {
                cursor.next()
                val body = parseLoopBody()
                // do ... while ends with the condition in parentheses and an optional semicolon. A
                // missing `while` is reported as expected "while".
                cursor.expect(Keyword.WHILE, "while")
                val condition = parseCondition()
                cursor.accept(Semicolon.INSTANCE)
                return RetryAction(SequenceStep2(listOf(condition)), object : app.coroutine.Block() {
                    override suspend fun process(context: ExecutionContext): Any? = body.runSuspend(context)
                })
            }
            Keyword.FOR -> return parseFor()
            Keyword.RETURN -> {
                cursor.next()
                // A return followed by a line end, `;`, `}` or the end of tokens returns
                // undefined. So a value written on the next line after `return` is not returned;
                // it becomes a statement of its own.
                val value = if (statementEnds()) ConstValue(UndefinedValue.INSTANCE) else parseExpression()
                endStatement()
                return ThrowingCall(value)
            }
            Keyword.BREAK, Keyword.CONTINUE -> {
                cursor.next()
                val next = cursor.peek()
                // A label is taken only when an identifier follows on the same line. `break`, then
                // a line break, then `x` breaks with no label, and x is parsed as a new statement.
                val label = if (!cursor.newlineBefore && next is ExecuteFrame) (cursor.next() as ExecuteFrame).name else null
                endStatement()
                // The signal code is 0 for break and 1 for continue, paired with the label name or
                // null.
                return SignalExpression(label, if (token == Keyword.BREAK) 0 else 1)
            }
            Keyword.THROW -> {
                cursor.next()
                val value = parseExpression()
                endStatement()
                return ThrowingCall { ctx: ExecutionContext ->
                    val thrown = value.runSuspend(ctx)
                    // A thrown value that is already a Throwable is thrown as is. Any other value,
                    // such as a string or number, is wrapped in an ErrorWrapper named "Error".
                    throw thrown as? Throwable ?: ErrorWrapper(thrown, "Error", null)
                }
            }
            Keyword.TRY -> return parseTry()
            Keyword.SWITCH -> return parseSwitch()
            else -> {
                // An identifier followed by a colon is a label, as in `outer: for (...) ...`. Both
                // tokens are taken, and the next statement is wrapped with the label name.
                if (token is ExecuteFrame && cursor.peekSecond() == Colon.INSTANCE) {
                    cursor.next()
                    cursor.next()
                    return SourcedValue(asJsonString(token.name), parseStatement())
                }
                // Anything else is an expression statement, and the expression's value is the
                // statement's value.
                val expression = parseExpression()
                endStatement()
                return expression
            }
        }
    }

    private fun statementEnds(): Boolean {
        val next = cursor.peek()
        // The places a statement may end without a semicolon: the end of tokens, `;`, `}` (left
        // for the block to take), or a line end before the next token.
        return next == null || next == Semicolon.INSTANCE || next == RightBrace.INSTANCE || cursor.newlineBefore
    }

    private fun endStatement() {
        // A semicolon is taken if present. Otherwise the statement must end at one of
        // statementEnds's places, so `a b` on one line fails with "Unexpected token" for b.
        if (cursor.accept(Semicolon.INSTANCE)) return
        if (!statementEnds()) throw TokenParser.syntaxError("Unexpected token ${cursor.peek()}")
    }

    private fun parseCondition(): SuspendRunner {
        // The parentheses are required; ButtonParamsReader.INSTANCE is the closing one here,
        // reported as ")".
        cursor.expect(LeftParen.INSTANCE, "(")
        val condition = parseExpression()
        cursor.expect(ButtonParamsReader.INSTANCE, ")")
        return condition
    }

    private fun parseLoopBody(): SuspendRunner = parseStatement()

    /** var, let and const: each name declared in the current scope, with its value or undefined. */
    private fun parseDeclarations(): SuspendRunner {
        val declarations = ArrayList<SuspendRunner>()
        do {
            val name = identifier()
            // The value is parsed with parseAssignment, not parseExpression, so a comma ends this
            // name's value and starts the next name. `let a = 1, b` declares a as 1 and b as
            // undefined.
            val value = if (cursor.accept(EqualsSign.INSTANCE)) parseAssignment() else null
            declarations.add(ThrowingCall { ctx: ExecutionContext ->
                val element = value?.runSuspend(ctx) ?: UndefinedValue.INSTANCE
                // Each name is written with Reference2.Local in the context the statement runs in;
                // a name with no value gets UndefinedValue.
                ctx.assignReference(asJsonString(name), element, Reference2.Local)
                UndefinedValue.INSTANCE
            })
        } while (cursor.accept(Comma.INSTANCE))
        return SequenceStep2(declarations)
    }

    /**
     * if: ConditionalMatch runs its first branch when the condition converts to false (isFalsy gives
     * the script's false values, as ConditionalLambda and RetryAction read it), so else goes first.
     */
    private fun parseIf(): SuspendRunner {
        cursor.next()
        val condition = parseCondition()
        val onTrue = parseStatement()
        // An else binds to the nearest if, because the inner parseStatement for onTrue takes the
        // else first when it is itself an if.
        val onFalse = if (cursor.accept(Keyword.ELSE)) parseStatement() else null
        return ThrowingCall(ConditionalMatch(condition, onFalse, onTrue, true))
    }

    private fun parseFor(): SuspendRunner {
        cursor.next()
        cursor.expect(LeftParen.INSTANCE, "(")
        // for (let x of/in ...)
        val declares = cursor.peek() == Keyword.VAR || cursor.peek() == Keyword.LET || cursor.peek() == Keyword.CONST
        // Only `var`, `let` or `const` followed by a name starts the declaring forms; the keyword
        // is taken, then the name.
        if (declares && cursor.peekSecond() is ExecuteFrame) {
            cursor.next()
            val name = identifier()
            val next = cursor.peek()
            // `in` is an operator token, while `of` is an ordinary identifier, so it is matched by
            // the name "of".
            if (next == OperatorToken.IN || (next is ExecuteFrame && next.name == "of")) {
                cursor.next()
                // The flag tells parseForEach to walk keys (in) or values (of).
                return parseForEach(name, next == OperatorToken.IN)
            }
            // a declaration list: put the first name back by parsing the rest by hand
            val value = if (cursor.accept(EqualsSign.INSTANCE)) parseAssignment() else null
            val first: SuspendRunner = ThrowingCall { ctx: ExecutionContext ->
                ctx.assignReference(asJsonString(name), value?.runSuspend(ctx) ?: UndefinedValue.INSTANCE, Reference2.Local)
                UndefinedValue.INSTANCE
            }
            val init = if (cursor.accept(Comma.INSTANCE)) SequenceStep2(listOf(first, parseDeclarations())) else first
            return parseForRest(init)
        }
        // Without a declaration, the init is an ordinary expression, or null when the clause is
        // empty, as in `for (;;)`.
        val init = if (cursor.peek() == Semicolon.INSTANCE) null else parseExpression()
        return parseForRest(init)
    }

    private fun parseForRest(init: SuspendRunner?): SuspendRunner {
        cursor.expect(Semicolon.INSTANCE, ";")
        // Any of the three clauses may be empty and is then null. TryCatchMatcher receives them in
        // the order init, update, condition, body.
        val condition = if (cursor.peek() == Semicolon.INSTANCE) null else parseExpression()
        cursor.expect(Semicolon.INSTANCE, ";")
        val update = if (cursor.peek() == ButtonParamsReader.INSTANCE) null else parseExpression()
        cursor.expect(ButtonParamsReader.INSTANCE, ")")
        val body = parseLoopBody()
        return TryCatchMatcher(init, update, condition, body)
    }

    /** for (let name of list) / for (let name in object): the body runs in a scope of its own per item. */
    private fun parseForEach(name: String, keys: Boolean): SuspendRunner {
        val source = parseExpression()
        cursor.expect(ButtonParamsReader.INSTANCE, ")")
        val body = parseLoopBody()
        return ThrowingCall { ctx: ExecutionContext ->
            val collection = source.runSuspend(ctx)
            // What is walked depends on the source. A list gives its indices as strings ("0", "1",
            // ...) or its items; an object gives the list its reset(ctx, true) returns. A string
            // gives its indices or one-character strings, so "ab" gives "a", "b" for of and "0",
            // "1" for in. Anything else is a TypeError.
            val items: List<Any?> = when {
                keys && collection is List<*> -> collection.indices.map { asJsonString(it.toString()) }
                keys && collection is ScriptObjectApi -> (collection.reset(ctx, true) as List<*>)
                collection is List<*> -> collection
                keys && collection is JsString -> collection.value.indices.map { asJsonString(it.toString()) }
                collection is JsString -> collection.value.map { asJsonString(it.toString()) }
                else -> throw TypeErrorException(asJsonString("$collection is not iterable"))
            }
            for (item in items) {
                try {
                    // Each item gets its own scope, made by withScope from ctx, where the name is
                    // written as Local before the body runs.
                    withScope(ctx) { scope ->
                        scope.assignReference(asJsonString(name), item as Element?, Reference2.Local)
                        body.runSuspend(scope)
                    }
                } catch (signal: app.coroutine.CancelSignal) {
                    // A CancelSignal with a null message ends only the current pass, and the loop
                    // goes on with the next item. One with a message is rethrown to the enclosing
                    // code.
                    if (signal.message != null) throw signal
                } catch (signal: app.coroutine.FailSignal) {
                    if (signal.message != null) throw signal
                    // A FailSignal with a null message stops the whole loop; one with a message is
                    // rethrown.
                    break
                }
            }
            UndefinedValue.INSTANCE
        }
    }

    private fun parseTry(): SuspendRunner {
        cursor.next()
        val block = parseBlock()
        var parameter: String? = null
        var handler: SuspendRunner? = null
        if (cursor.accept(Keyword.CATCH)) {
            // The catch parameter is optional, so `catch { ... }` binds nothing.
            if (cursor.accept(LeftParen.INSTANCE)) {
                parameter = identifier()
                cursor.expect(ButtonParamsReader.INSTANCE, ")")
            }
            handler = parseBlock()
        }
        val finalizer = if (cursor.accept(Keyword.FINALLY)) parseBlock() else null
        // A try needs at least one of catch and finally.
        if (handler == null && finalizer == null) throw TokenParser.syntaxError("Missing catch or finally after try")
        return ThrowingCall { ctx: ExecutionContext ->
            try {
                block.runSuspend(ctx)
            } catch (thrown: Throwable) {
                // Any Signal and any CancellationException pass through the catch clause
                // unchanged. With no catch clause, everything is rethrown after the finally block
                // runs.
                if (handler == null || thrown is Signal || thrown is CancellationException) throw thrown
                withScope(ctx) { scope ->
                    if (parameter != null) {
                        // The bound value is the thrown object when it is an Element. Otherwise it
                        // is a string of its message, or of toString() when the message is null.
                        val value = thrown as? Element ?: asJsonString(thrown.message ?: thrown.toString())
                        scope.assignReference(asJsonString(parameter), value, Reference2.Local)
                    }
                    handler.runSuspend(scope)
                }
            } finally {
                // finally runs after the try block or the handler, whether they complete or throw.
                // The try statement's own value is undefined.
                finalizer?.runSuspend(ctx)
            }
            UndefinedValue.INSTANCE
        }
    }

    /** switch: StepRunner takes the cases as ValueWrappers (default: ValueWrapper.EMPTY) among the statements. */
    private fun parseSwitch(): SuspendRunner {
        cursor.next()
        val discriminant = parseCondition()
        cursor.expect(ButtonState.INSTANCE, "{")
        // steps mixes case markers and statements in source order. `case 1: a(); default: b()`
        // gives [ValueWrapper(1), a(), ValueWrapper(EMPTY), b()].
        val steps = ArrayList<SuspendRunner>()
        while (!cursor.accept(RightBrace.INSTANCE)) {
            when (cursor.peek()) {
                Keyword.CASE -> {
                    cursor.next()
                    // Case values are parsed as full expressions, up to the colon.
                    steps.add(ValueWrapper(parseExpression()))
                    cursor.expect(Colon.INSTANCE, ":")
                }
                Keyword.DEFAULT -> {
                    cursor.next()
                    steps.add(ValueWrapper(ValueWrapper.EMPTY))
                    cursor.expect(Colon.INSTANCE, ":")
                }
                else -> steps.add(parseStatement())
            }
        }
        val runner = StepRunner(discriminant, steps)
        // The whole switch body shares one scope made by scoped, not one scope per case.
        return scoped(ThrowingCall { ctx: ExecutionContext -> runner.run(ctx) })
    }

    private fun parseFunctionDeclaration(): SuspendRunner {
        cursor.next()
        val name = identifier()
        // The function value is made when the declaration runs, and parseStatements places that
        // before the other statements of the same sequence.
        val function = parseFunctionRest(name, false)
        return ThrowingCall { ctx: ExecutionContext ->
            ctx.assignReference(asJsonString(name), function.runSuspend(ctx), Reference2.Local)
            UndefinedValue.INSTANCE
        }
    }

    /** The parameters and body after a function's name: a runner that makes the function value. */
    private fun parseFunctionRest(name: String, arrow: Boolean): SuspendRunner {
        cursor.expect(LeftParen.INSTANCE, "(")
        val parameters = parseParameters()
        val body = parseFunctionBody()
        return functionValue(name, parameters, body, arrow)
    }

    /** Parameters up to and with the closing parenthesis: names, defaults (= value) and a rest (...name). */
    private fun parseParameters(): List<ListArgument> {
        val parameters = ArrayList<ListArgument>()
        // A trailing comma is allowed: after `(a,` the loop checks for the closing parenthesis
        // again. `(a, b = 1, ...c)` gives three ListArguments: b with a default node, and c marked
        // rest.
        while (!cursor.accept(ButtonParamsReader.INSTANCE)) {
            val rest = cursor.accept(OperatorToken.SPREAD)
            val name = identifier()
            // A default is one assignment expression, so the comma after it still separates
            // parameters.
            val fallback = if (cursor.accept(EqualsSign.INSTANCE)) parseAssignment() else null
            parameters.add(ListArgument(name, fallback, rest))
            if (!cursor.accept(Comma.INSTANCE)) {
                cursor.expect(ButtonParamsReader.INSTANCE, ")")
                break
            }
        }
        return parameters
    }

    /** A braced body: its result is undefined unless a return gives one. */
    private fun parseFunctionBody(): SuspendRunner {
        cursor.expect(ButtonState.INSTANCE, "{")
        // A new Parser with no labels parses the body. So labels of enclosing statements are not
        // visible inside it, and the body's nodes are recorded in that parser's own targets map.
        val body = Parser(cursor, emptyList()).parseStatements(RightBrace.INSTANCE)
        cursor.expect(RightBrace.INSTANCE, "}")
        // discarding keeps the value of the body's last statement from becoming the function's
        // result.
        return discarding(body)
    }

    private fun functionValue(name: String, parameters: List<ListArgument>, body: SuspendRunner, arrow: Boolean): SuspendRunner =
        ThrowingCall { _: ExecutionContext -> ClassDescriptor(name, parameters, body, arrow) }

    // --- expressions ------------------------------------------------------------------------------

    /** An expression, with commas: the last one's value. */
    fun parseExpression(): SuspendRunner {
        val first = parseAssignment()
        // A single expression is returned unwrapped, so its node stays a key of targets. This is
        // why `(a) = 1` and `(o.x)++` still find their target.
        if (cursor.peek() != Comma.INSTANCE) return first
        val all = arrayListOf(first)
        // Each item is an assignment expression, and SequenceStep2 runs them in order.
        while (cursor.accept(Comma.INSTANCE)) all.add(parseAssignment())
        return SequenceStep2(all)
    }

    private fun parseAssignment(): SuspendRunner {
        // arrow functions
        val start = cursor.peek()
        // `x => ...`: a bare identifier directly followed by the arrow is one parameter, with no
        // default and no rest.
        if (start is ExecuteFrame && cursor.peekSecond() == ArrowOperator.INSTANCE) {
            cursor.next()
            cursor.next()
            return parseArrowBody(listOf(ListArgument(start.name, null, false)))
        }
        // `(a, b) => ...`: parenthesesOpenArrow looks past the group without moving. If no arrow
        // follows, parsePrimary parses the parenthesis as a grouping.
        if (start == LeftParen.INSTANCE && cursor.parenthesesOpenArrow()) {
            cursor.next()
            val parameters = parseParameters()
            cursor.expect(ArrowOperator.INSTANCE, "=>")
            return parseArrowBody(parameters)
        }

        // Not an arrow, so the conditional expression is parsed first; only `=` or an
        // AssignmentOperator after it makes this an assignment.
        val left = parseConditional()
        val operator = cursor.peek()
        if (operator != EqualsSign.INSTANCE && operator !is AssignmentOperator) return left
        // Only nodes recorded in targets (identifiers and member reads) can be written. `1 = 2` or
        // `f() = 2` fails here, before the right side is read.
        val target = targetOf(left) ?: throw TokenParser.syntaxError("Invalid left-hand side in assignment")
        cursor.next()
        // The right side is parsed by recursion, so assignment groups from the right. `a = b = 1`
        // writes b first, then a with the same value.
        val right = parseAssignment()
        return when (operator) {
            EqualsSign.INSTANCE -> assign(target) { _, ctx -> right.runSuspend(ctx) }
            // For &&=, ||= and ??= the target is written in every case, with the old value when it
            // is kept. The right side runs only in the branch that uses it.
            AssignmentOperator.LOGICAL_AND_ASSIGN -> assign(target, true) { old, ctx ->
                if (ctx.isFalsy(old)) old else right.runSuspend(ctx)
            }
            AssignmentOperator.LOGICAL_OR_ASSIGN -> assign(target, true) { old, ctx ->
                if (ctx.isFalsy(old)) right.runSuspend(ctx) else old
            }
            AssignmentOperator.NULLISH_ASSIGN -> assign(target, true) { old, ctx ->
                if (Operators.isNullish(old)) right.runSuspend(ctx) else old
            }
            else -> {
                // Every other compound operator maps to its binary operator. `a -= 2` with a = 5
                // reads 5, computes Operators.binary(MINUS, 5, 2) and writes 3.
                val binary = compoundOperator(operator as AssignmentOperator)
                assign(target, true) { old, ctx -> Operators.binary(binary, old, right.runSuspend(ctx), ctx) }
            }
        }
    }

    private fun parseArrowBody(parameters: List<ListArgument>): SuspendRunner {
        // A brace after the arrow starts a block body, whose result is undefined by default. Any
        // other token starts one assignment expression, wrapped in ThrowingCall as the body, so a
        // comma ends it: `(x => x, 1)` has two items.
        val body = if (cursor.peek() == ButtonState.INSTANCE) parseFunctionBody() else ThrowingCall(parseAssignment())
        return functionValue("", parameters, body, true)
    }

    /**
     * Only the twelve arithmetic, shift and bitwise compound operators have a mapping; any other
     * AssignmentOperator reaching here is a syntax error.
     */
    private fun compoundOperator(operator: AssignmentOperator): Token = when (operator) {
        AssignmentOperator.PLUS_ASSIGN -> PlusOperator.INSTANCE
        AssignmentOperator.MINUS_ASSIGN -> OperatorToken.MINUS
        AssignmentOperator.MULTIPLY_ASSIGN -> StarOperator.INSTANCE
        AssignmentOperator.DIVIDE_ASSIGN -> OperatorToken.DIVIDE
        AssignmentOperator.MODULO_ASSIGN -> OperatorToken.MODULO
        AssignmentOperator.EXPONENT_ASSIGN -> OperatorToken.EXPONENT
        AssignmentOperator.SHIFT_RIGHT_ASSIGN -> OperatorToken.SHIFT_RIGHT
        AssignmentOperator.UNSIGNED_SHIFT_RIGHT_ASSIGN -> OperatorToken.UNSIGNED_SHIFT_RIGHT
        AssignmentOperator.LEFT_SHIFT_ASSIGN -> OperatorToken.LEFT_SHIFT
        AssignmentOperator.BITWISE_AND_ASSIGN -> OperatorToken.BITWISE_AND
        AssignmentOperator.BITWISE_OR_ASSIGN -> OperatorToken.BITWISE_OR
        AssignmentOperator.BITWISE_XOR_ASSIGN -> OperatorToken.BITWISE_XOR
        else -> throw TokenParser.syntaxError("Unexpected token $operator")
    }

    /** Writes target: value gets the old value (read only when readOld) and gives the new one, the result. */
    private fun assign(
        target: Target,
        readOld: Boolean = false,
        value: suspend (Element?, ExecutionContext) -> Element?
    ): SuspendRunner = ThrowingCall { ctx: ExecutionContext ->
        when (target) {
            is Target.Variable -> {
                val key = asJsonString(target.name)
                // The old value is read with invokeClosure only when the new value needs it. The
                // write passes a null reference kind, where declarations pass Local.
                val old = if (readOld) ctx.invokeClosure(key) else null
                val result = value(old, ctx)
                ctx.assignReference(key, result, null)
                result
            }
            is Target.Property -> {
                // Receiver, then key, then the old value, then the new value, each run once per
                // write in that order. So `o[i++] += 1` steps i once.
                val receiver = target.receiver.runSuspend(ctx)
                val key = target.key.runSuspend(ctx)
                val old = if (readOld) Operators.property(receiver, key, false, ctx) else null
                val result = value(old, ctx)
                // The object check comes after the new value is computed, so a non-object receiver
                // fails with a TypeError only after the right side has run.
                val objectValue = receiver as? ScriptObjectApi
                    ?: throw TypeErrorException(asJsonString("Cannot set properties of $receiver (setting '$key')"))
                // The write goes through deleteProperty with the new value. A null result is
                // stored as UndefinedValue, while the expression still gives the null result.
                objectValue.deleteProperty(key!!, result ?: UndefinedValue.INSTANCE, ctx)
                result
            }
        }
    }

    /**
     * Looks up the exact node object the parser built. Nodes made by any other rule, such as `a +
     * 0`, are never put in the map and so are not writable.
     */
    private fun targetOf(node: SuspendRunner): Target? = targets[node]

    // The nodes that can be written, with what they read.
    private val targets = HashMap<SuspendRunner, Target>()

    private fun parseConditional(): SuspendRunner {
        // The condition is parsed at the lowest binary level, 1, so `a ?? b ? c : d` tests `a ??
        // b`.
        val condition = parseBinary(1)
        if (!cursor.accept(Question.INSTANCE)) return condition
        // Both branches are full assignment expressions. So `c ? x = 1 : y = 2` parses, and `a ? b
        // : c ? d : e` nests to the right.
        val onTrue = parseAssignment()
        cursor.expect(Colon.INSTANCE, ":")
        val onFalse = parseAssignment()
        return ThrowingCall(ConditionalMatch(condition, onFalse, onTrue, true))
    }

    private fun precedence(token: Token?): Int = when (token) {
        // Higher numbers bind tighter. 0 marks any token that is not a binary operator here, which
        // ends parseBinary's loop; `??` is lowest at 1 and `**` highest at 12.
        CoalesceOperator.INSTANCE -> 1
        OperatorToken.LOGICAL_OR -> 2
        OperatorToken.LOGICAL_AND -> 3
        OperatorToken.BITWISE_OR -> 4
        OperatorToken.BITWISE_XOR -> 5
        OperatorToken.BITWISE_AND -> 6
        ComparisonOperator.EQUAL, ComparisonOperator.NOT_EQUAL,
        ComparisonOperator.STRICT_EQUAL, ComparisonOperator.STRICT_NOT_EQUAL -> 7
        ComparisonOperator.LESS_THAN, ComparisonOperator.LESS_OR_EQUAL,
        ComparisonOperator.GREATER_THAN, ComparisonOperator.GREATER_OR_EQUAL,
        OperatorToken.IN, OperatorToken.INSTANCEOF -> 8
        OperatorToken.SHIFT_RIGHT, OperatorToken.UNSIGNED_SHIFT_RIGHT, OperatorToken.LEFT_SHIFT -> 9
        PlusOperator.INSTANCE, OperatorToken.MINUS -> 10
        StarOperator.INSTANCE, OperatorToken.DIVIDE, OperatorToken.MODULO -> 11
        OperatorToken.EXPONENT -> 12
        else -> 0
    }

    private fun parseBinary(minimum: Int): SuspendRunner {
        var left = parseUnary()
        while (true) {
            val operator = cursor.peek()
            val level = precedence(operator)
            // Precedence climbing: an operator is taken only if it binds at least as tightly as
            // minimum. For `1 + 2 * 3`, the right side of + is parsed with minimum 11, which takes
            // `2 * 3` (level 11), giving 1 + (2 * 3).
            if (level == 0 || level < minimum) return left
            cursor.next()
            // ** groups from the right, the others from the left
            val right = parseBinary(if (operator == OperatorToken.EXPONENT) level else level + 1)
            // first holds the current left node for the closure, since left is reassigned as the
            // loop goes on.
            val first = left
            left = when (operator) {
                // ||, && and ?? go to their own nodes, which get both operand nodes unevaluated.
                // Every other operator runs left, then right, then Operators.binary.
                OperatorToken.LOGICAL_OR -> NegatedConditionalLambda(first, right).let { node -> ThrowingCall { ctx: ExecutionContext -> node.invoke(ctx) } }
                OperatorToken.LOGICAL_AND -> ConditionalLambda(first, right).let { node -> ThrowingCall { ctx: ExecutionContext -> node.invoke(ctx) } }
                CoalesceOperator.INSTANCE -> FallbackLambda(first, right).let { node -> ThrowingCall { ctx: ExecutionContext -> node.invoke(ctx) } }
                else -> ThrowingCall { ctx: ExecutionContext ->
                    Operators.binary(operator!!, first.runSuspend(ctx), right.runSuspend(ctx), ctx)
                }
            }
        }
    }

    private fun parseUnary(): SuspendRunner {
        val token = cursor.peek()
        when (token) {
            OperatorToken.NOT -> {
                cursor.next()
                val operand = parseUnary()
                // Gives BooleanValue(true) when ctx.isFalsy finds the operand falsy, and false
                // otherwise.
                return ThrowingCall { ctx: ExecutionContext -> BooleanValue(ctx.isFalsy(operand.runSuspend(ctx))) }
            }
            OperatorToken.MINUS -> {
                cursor.next()
                val operand = parseUnary()
                // Unary minus converts with ctx.toNumber, then negates, keeping a Long as a Long
                // and anything else as a Double.
                return ThrowingCall { ctx: ExecutionContext -> Operators.negate(ctx.toNumber(operand.runSuspend(ctx)) as Number) }
            }
            PlusOperator.INSTANCE -> {
                cursor.next()
                val operand = parseUnary()
                // Unary plus only does the number conversion.
                return ThrowingCall { ctx: ExecutionContext -> asJsonNumber(ctx.toNumber(operand.runSuspend(ctx)) as Number) }
            }
            OperatorToken.BITWISE_NOT -> {
                cursor.next()
                val operand = parseUnary()
                return ThrowingCall { ctx: ExecutionContext ->
                    asJsonNumber(Operators.toInt32(ctx.toNumber(operand.runSuspend(ctx)) as Number).inv().toLong())
                }
            }
            TypeofKeyword.INSTANCE -> {
                cursor.next()
                // The operand is parsed with parseUnary, so `typeof a.b` applies to the member
                // read and `typeof a + b` is (typeof a) + b.
                val node = TypeOfLambda(parseUnary())
                return ThrowingCall { ctx: ExecutionContext -> node.invoke(ctx) }
            }
            VoidKeyword.INSTANCE -> {
                cursor.next()
                val node = DiscardLambda(parseUnary())
                return ThrowingCall { ctx: ExecutionContext -> node.invoke(ctx) }
            }
            DeleteKeyword.INSTANCE -> {
                cursor.next()
                // delete of anything that is not a variable or a member read gives the constant
                // true.
                val target = targetOf(parseUnary()) ?: return ConstValue(BooleanValue(true))
                return ThrowingCall { ctx: ExecutionContext ->
                    when (target) {
                        is Target.Variable -> BooleanValue(ctx.enterScope(asJsonString(target.name), false) as Boolean)
                        is Target.Property -> {
                            val receiver = target.receiver.runSuspend(ctx)
                            val key = target.key.runSuspend(ctx)
                            // Receiver and key are evaluated first; deleting from a value that is
                            // not a ScriptObjectApi then gives true.
                            if (receiver is ScriptObjectApi) BooleanValue(receiver.delete(key!!, ctx) as Boolean) else BooleanValue(true)
                        }
                    }
                }
            }
            IncrementOperator.INSTANCE, DecrementOperator.INSTANCE -> {
                cursor.next()
                // Prefix ++ and -- need a writable target and give the new value: with x = 4, ++x
                // writes and gives 5.
                val target = targetOf(parseUnary()) ?: throw TokenParser.syntaxError("Invalid left-hand side expression in prefix operation")
                val step = if (token == IncrementOperator.INSTANCE) 1L else -1L
                return assign(target, true) { old, ctx -> Operators.add(ctx.toNumber(old) as Number, step) }
            }
        }
        return parsePostfix()
    }

    private fun parsePostfix(): SuspendRunner {
        val operand = parseCall()
        val token = cursor.peek()
        // Postfix ++ and -- count only on the same line as the operand. So `a`, a line break, then
        // `++b` are two statements.
        if ((token == IncrementOperator.INSTANCE || token == DecrementOperator.INSTANCE) && !cursor.newlineBefore) {
            // A non-writable operand is returned as is, and the ++ or -- token is left in the
            // stream.
            val target = targetOf(operand) ?: return operand
            cursor.next()
            val step = if (token == IncrementOperator.INSTANCE) 1L else -1L
            var before: Element? = null
            val write = assign(target, true) { old, ctx ->
                val number = ctx.toNumber(old) as Number
                // before holds the old value as a number, and it is what the expression gives.
                // With x = 4, x++ gives 4 and writes 5.
                before = asJsonNumber(number)
                Operators.add(number, step)
            }
            return ThrowingCall { ctx: ExecutionContext ->
                write.runSuspend(ctx)
                before
            }
        }
        return operand
    }

    /** Member reads, calls and new, left to right. */
    private fun parseCall(): SuspendRunner {
        var node: SuspendRunner
        if (cursor.accept(NewKeyword.INSTANCE)) {
            // The callee of new takes member reads but no calls. So `new a.B(1).c` constructs a.B
            // with 1, then reads c from the new value.
            val callee = parseMemberOnly(parsePrimary())
            // Parentheses are optional after new; `new X` constructs with no arguments.
            val arguments = if (cursor.accept(LeftParen.INSTANCE)) parseArguments() else emptyList()
            node = ThrowingCall { ctx: ExecutionContext ->
                KeywordTables.resolveCallee(callee.runSuspend(ctx), ctx).call(Operators.arguments(arguments, ctx), ctx)
            }
        } else {
            node = parsePrimary()
        }
        while (true) {
            val token = cursor.peek()
            node = when (token) {
                // Member reads and calls repeat left to right. `a.b(1)[k]()` is built as: read b,
                // call, read k, call.
                Dot.INSTANCE, OptionalChain.INSTANCE, LeftBracket.INSTANCE -> member(node)
                LeftParen.INSTANCE -> {
                    cursor.next()
                    call(node, parseArguments())
                }
                else -> return node
            }
        }
    }

    private fun parseMemberOnly(start: SuspendRunner): SuspendRunner {
        var node = start
        while (cursor.peek() == Dot.INSTANCE || cursor.peek() == LeftBracket.INSTANCE) node = member(node)
        return node
    }

    private fun member(receiver: SuspendRunner): SuspendRunner {
        val opener = cursor.next()
        val optional = opener == OptionalChain.INSTANCE
        val key: SuspendRunner
        // `[k]` and `?.[k]` take any expression as the key, and `?.(` is an optional call of the
        // receiver itself. Anything else after `.` or `?.` must be a property name, kept as a
        // string constant.
        if (opener == LeftBracket.INSTANCE || (optional && cursor.accept(LeftBracket.INSTANCE))) {
            key = parseExpression()
            cursor.expect(RightBracket.INSTANCE, "]")
        } else if (optional && cursor.accept(LeftParen.INSTANCE)) {
            return call(receiver, parseArguments(), true)
        } else {
            key = ConstValue(asJsonString(propertyName()))
        }
        val node = ThrowingCall { ctx: ExecutionContext ->
            Operators.property(receiver.runSuspend(ctx), key.runSuspend(ctx), optional, ctx)
        }
        // Recording the node as a Property target lets it be assigned, deleted, incremented or
        // called as a method. The receiver and key nodes are kept, not their values.
        targets[node] = Target.Property(receiver, key, optional)
        return node
    }

    private fun call(callee: SuspendRunner, arguments: List<SuspendRunner>, optional: Boolean = false): SuspendRunner {
        // For a member-read callee, the receiver and key are run here instead of the callee node,
        // so the receiver is evaluated once and becomes this. Any other callee is run as is, and
        // this is undefined.
        val target = targets[callee] as? Target.Property
        val optionalRead = target?.optional == true
        return ThrowingCall { ctx: ExecutionContext ->
            val thisArg: Element?
            val function: Element?
            if (target != null) {
                thisArg = target.receiver.runSuspend(ctx)
                function = Operators.property(thisArg, target.key.runSuspend(ctx), optional || optionalRead, ctx)
            } else {
                thisArg = UndefinedValue.INSTANCE
                function = callee.runSuspend(ctx)
            }
            // The call is skipped, giving undefined, when the function is nullish and either this
            // is an optional call `f?.()` or an optional member read met a nullish receiver. With
            // a = null, a?.b() gives undefined.
            if ((optional || (optionalRead && Operators.isNullish(thisArg))) && Operators.isNullish(function)) {
                UndefinedValue.INSTANCE
            } else {
                // Arguments are evaluated after the function is found, through
                // Operators.arguments, which expands spread arguments.
                KeywordTables.resolveCallee(function, ctx).scan(thisArg, Operators.arguments(arguments, ctx), ctx)
            }
        }
    }

    /** Arguments up to and with the closing parenthesis; a spread one is marked by a Spread node. */
    private fun parseArguments(): List<SuspendRunner> {
        val arguments = ArrayList<SuspendRunner>()
        while (!cursor.accept(ButtonParamsReader.INSTANCE)) {
            // `...x` wraps the argument in Spread; a trailing comma before `)` is allowed, as in
            // parseParameters.
            arguments.add(if (cursor.accept(OperatorToken.SPREAD)) Spread(parseAssignment()) else parseAssignment())
            if (!cursor.accept(Comma.INSTANCE)) {
                cursor.expect(ButtonParamsReader.INSTANCE, ")")
                break
            }
        }
        return arguments
    }

    private fun parsePrimary(): SuspendRunner {
        // Takes the token without checking, so at the end of input this fails with "Unexpected end
        // of input". Identifiers become NamedRule nodes recorded as Variable targets, the only
        // primary nodes that can be written.
        val token = cursor.next()
        return when (token) {
            is NumberToken -> ConstValue(asJsonNumber(token.value))
            is AnimationValue -> ConstValue(asJsonString(token.value))
            is TemplateToken -> template(token)
            is ExecuteFrame -> NamedRule(token.name, null, false).also { targets[it] = Target.Variable(token.name) }
            Keyword.THIS -> ThrowingCall { ctx: ExecutionContext -> ctx.getThisBinding() }
            // Script null is the Kotlin null, which isNullish and Operators.property treat as
            // nullish.
            Keyword.NULL -> ConstValue(null)
            Keyword.TRUE -> ConstValue(BooleanValue(true))
            Keyword.FALSE -> ConstValue(BooleanValue(false))
            Keyword.FUNCTION -> {
                // A function expression's name is optional; without one it is "".
                val name = if (cursor.peek() is ExecuteFrame) identifier() else ""
                parseFunctionRest(name, false)
            }
            // A parenthesised expression is returned unwrapped, so `(a)` stays the node of a and
            // remains writable.
            LeftParen.INSTANCE -> parseExpression().also { cursor.expect(ButtonParamsReader.INSTANCE, ")") }
            LeftBracket.INSTANCE -> parseArray()
            // In expression position a brace is an object literal; parseStatement takes block
            // statements before they get here.
            ButtonState.INSTANCE -> parseObject()
            is RegexToken -> {
                // "/pattern/flags" as the Tokenizer read it
                val end = token.value.lastIndexOf('/')
                // The Tokenizer keeps the slashes: for "/ab+/gi" the last slash is at 4, giving
                // pattern "ab+" and flags "gi". A value whose only slash is the first character is
                // rejected.
                if (end <= 0) throw TokenParser.syntaxError("Invalid regular expression: missing /")
                ConstValue(RegexWrapper(token.value.substring(1, end), token.value.substring(end + 1)))
            }
            else -> throw TokenParser.syntaxError("Unexpected token $token")
        }
    }

    private fun template(token: TemplateToken): SuspendRunner {
        val parts = ArrayList<SuspendRunner>()
        for (part in token.parts) {
            when (part) {
                is TemplateText -> parts.add(ConstValue(asJsonString(part.value)))
                is DateFields -> {
                    // "${" expression "}" as the Tokenizer read it
                    val tokens = TokenParser.splitTokens(part.tokens)
                    // Each substitution's tokens are parsed by their own Parser, with comments and
                    // stray characters dropped and this parser's labels. They must be exactly one
                    // braced expression with nothing after it.
                    val inner = Parser(Cursor(tokens.listIterator()), labels)
                    inner.cursor.expect(ButtonState.INSTANCE, "{")
                    val expression = inner.parseExpression()
                    inner.cursor.expect(RightBrace.INSTANCE, "}")
                    inner.expectEnd()
                    parts.add(expression)
                }
            }
        }
        // `a${x}b` gives the nodes ["a", x, "b"], which mapAndJoinSuspend runs and joins each time
        // the template runs.
        return ThrowingCall { ctx: ExecutionContext -> mapAndJoinSuspend(parts, ctx) }
    }

    private fun parseArray(): SuspendRunner {
        val items = ArrayList<SuspendRunner>()
        while (!cursor.accept(RightBracket.INSTANCE)) {
            // A comma with no item before it is a hole filled with undefined. `[1,,2]` gives 1,
            // undefined, 2, while a single trailing comma, as in `[1,]`, adds nothing.
            if (cursor.peek() == Comma.INSTANCE) {
                cursor.next()
                items.add(ConstValue(UndefinedValue.INSTANCE))
                continue
            }
            items.add(if (cursor.accept(OperatorToken.SPREAD)) Spread(parseAssignment()) else parseAssignment())
            if (!cursor.accept(Comma.INSTANCE)) {
                cursor.expect(RightBracket.INSTANCE, "]")
                break
            }
        }
        // Spread items are expanded here by Operators.arguments, so `[...[1, 2], 3]` has three
        // items.
        return ThrowingCall { ctx: ExecutionContext -> asJsonArray(Operators.arguments(items, ctx)) }
    }

    /** An object literal: key: value, shorthand names, methods, computed keys and spreads. */
    private fun parseObject(): SuspendRunner {
        // A null key marks a spread entry.
        val entries = ArrayList<Pair<SuspendRunner?, SuspendRunner>>()
        while (!cursor.accept(RightBrace.INSTANCE)) {
            if (cursor.accept(OperatorToken.SPREAD)) {
                entries.add(Pair(null, parseAssignment()))
            } else {
                val key: SuspendRunner
                var shorthand: String? = null
                if (cursor.accept(LeftBracket.INSTANCE)) {
                    key = parseAssignment()
                    cursor.expect(RightBracket.INSTANCE, "]")
                } else {
                    val token = cursor.peek()
                    val name = when (token) {
                        is AnimationValue -> { cursor.next(); token.value }
                        is NumberToken -> { cursor.next(); asJsonNumber(token.value).toString() }
                        else -> propertyName().also { if (token is ExecuteFrame) shorthand = it }
                    }
                    key = ConstValue(asJsonString(name))
                }
                val value = when {
                    // After the key comes `:` and a value, or `(` for a method, or nothing for a
                    // shorthand that reads the variable of the same name. A method is named after
                    // its key only when the key is an identifier.
                    cursor.accept(Colon.INSTANCE) -> parseAssignment()
                    cursor.peek() == LeftParen.INSTANCE -> parseFunctionRest(shorthand ?: "", false)
                    shorthand != null -> NamedRule(shorthand!!, null, false)
                    else -> throw TokenParser.syntaxError("Unexpected token ${cursor.peek()}")
                }
                entries.add(Pair(key, value))
            }
            if (!cursor.accept(Comma.INSTANCE)) {
                cursor.expect(RightBrace.INSTANCE, "}")
                break
            }
        }
        return ThrowingCall { ctx: ExecutionContext ->
            val made = ValueBase()
            for ((key, value) in entries) {
                // Entries run in source order, and for each the value runs before its key:
                // `{[k()]: v()}` calls v, then k.
                val element = value.runSuspend(ctx)
                if (key == null) {
                    if (element is ScriptObjectApi) {
                        // A spread copies every key that reset(ctx, true) lists, reading each with
                        // send. A value that is not a ScriptObjectApi, such as null, adds nothing.
                        for (own in element.reset(ctx, true) as List<*>) {
                            made.defineRaw(own as Element, element.send(own, ctx) as Element?)
                        }
                    }
                } else {
                    // The key's value goes through ctx.toStringValue, so computed keys of any type
                    // become string keys.
                    made.defineRaw(asJsonString(ctx.toStringValue(key.runSuspend(ctx))), element)
                }
            }
            made
        }
    }

    // --- names ------------------------------------------------------------------------------------

    private fun identifier(): String {
        val token = cursor.next()
        // Only plain names are accepted; a reserved word gets its own message naming the word.
        if (token is ExecuteFrame) return token.name
        if (token is ReservedWord) throw TokenParser.syntaxError("Unexpected reserved word ${token.value}")
        throw TokenParser.syntaxError("Unexpected token $token")
    }

    /** A name after a dot or as an object key: words the language keeps for itself are names there too. */
    private fun propertyName(): String {
        // `a.if`, `a.new` and `{ in: 1 }` are accepted, because keywords, reserved words and the
        // operator-like words all count as names here.
        val token = cursor.next()
        return when (token) {
            is ExecuteFrame -> token.name
            is Keyword -> token.value
            is ReservedWord -> token.value
            NewKeyword.INSTANCE -> "new"
            TypeofKeyword.INSTANCE -> "typeof"
            VoidKeyword.INSTANCE -> "void"
            DeleteKeyword.INSTANCE -> "delete"
            OperatorToken.IN -> "in"
            OperatorToken.INSTANCEOF -> "instanceof"
            else -> throw TokenParser.syntaxError("Unexpected token $token")
        }
    }

    /**
     * Runs body in the scope withScope makes from the running context; blocks and the switch body
     * use this.
     */
    private fun scoped(body: SuspendRunner): SuspendRunner =
        ThrowingCall { ctx: ExecutionContext -> withScope(ctx) { scope -> body.runSuspend(scope) } }

    /** Runs body for its effects: its result is undefined. */
    private fun discarding(body: SuspendRunner): SuspendRunner =
        ThrowingCall { ctx: ExecutionContext ->
            body.runSuspend(ctx)
            UndefinedValue.INSTANCE
        }

}

/** An argument or array item spread out: `...items`. */
private class Spread(val value: SuspendRunner) : SuspendRunner() {
    /**
     * Running a Spread gives its value unexpanded. Only Operators.arguments, which checks for the
     * Spread type, expands it.
     */
    override suspend fun process(context: ExecutionContext): Any? = value.runSuspend(context)
}

/** The script's operators on values. */
private object Operators {

    /**
     * Builds the argument or item list: f(...[1, 2], 3) gives [1, 2, 3]. A spread string adds one
     * one-character string per character, and spreading anything else is a TypeError.
     */
    suspend fun arguments(nodes: List<SuspendRunner>, ctx: ExecutionContext): List<Element?> {
        val values = ArrayList<Element?>(nodes.size)
        for (node in nodes) {
            val value = node.runSuspend(ctx)
            if (node is Spread) {
                when (value) {
                    is List<*> -> value.forEach { values.add(it as Element?) }
                    is JsString -> value.value.forEach { values.add(asJsonString(it.toString())) }
                    else -> throw TypeErrorException(asJsonString("$value is not iterable"))
                }
            } else {
                values.add(value)
            }
        }
        return values
    }

    /** receiver[key]; reading from undefined or null is a TypeError, or undefined for ?. */
    suspend fun property(receiver: Element?, key: Element?, optional: Boolean, ctx: ExecutionContext): Element? {
        // Both Kotlin null and UndefinedValue count as a missing receiver.
        if (receiver == null || receiver === UndefinedValue.INSTANCE) {
            if (optional) return UndefinedValue.INSTANCE
            throw TypeErrorException(asJsonString("Cannot read properties of $receiver (reading '$key')"))
        }
        // A number key on a non-list is turned into its string form; a list keeps the numeric key,
        // so it can index.
        val name = if (key is JsNumber && receiver !is List<*>) asJsonString(key.toString()) else key
        return receiver.send(name!!, ctx) as Element?
    }

    /**
     * The Long/Double split keeps integer results as Long.
     */
    fun negate(number: Number): Element =
        if (number is Long) asJsonNumber(-number) else asJsonNumber(-number.toDouble())

    /**
     * 1.5 plus a step of 1 gives 2.5, and 4L plus -1 gives 3L.
     */
    fun add(number: Number, step: Long): Element =
        if (number is Long) asJsonNumber(number + step) else asJsonNumber(number.toDouble() + step)

    fun toInt32(number: Number): Int {
        val value = number.toDouble()
        // NaN and infinities give 0. Other values keep the low 32 bits of their truncated Long:
        // 4294967297.0 gives 1, and 2147483648.0 gives -2147483648.
        if (value.isNaN() || value.isInfinite()) return 0
        return value.toLong().toInt()
    }

    suspend fun binary(operator: Token, left: Element?, right: Element?, ctx: ExecutionContext): Element? = when (operator) {
        // + goes to ctx.callFunction and the other arithmetic operators to their matching ctx
        // methods; ** is always computed in doubles with Math.pow.
        PlusOperator.INSTANCE -> ctx.callFunction(left, right) as Element?
        OperatorToken.MINUS -> ctx.subtractValues(left, right) as Element?
        StarOperator.INSTANCE -> ctx.multiplyValues(left, right) as Element?
        OperatorToken.DIVIDE -> ctx.divideValues(left, right) as Element?
        OperatorToken.MODULO -> ctx.construct(left, right) as Element?
        OperatorToken.EXPONENT -> asJsonNumber(
            Math.pow((ctx.toNumber(left) as Number).toDouble(), (ctx.toNumber(right) as Number).toDouble())
        )
        OperatorToken.BITWISE_AND -> bits(left, right, ctx) { a, b -> a and b }
        OperatorToken.BITWISE_OR -> bits(left, right, ctx) { a, b -> a or b }
        OperatorToken.BITWISE_XOR -> bits(left, right, ctx) { a, b -> a xor b }
        // Shift counts use only their low 5 bits: 1 << 33 is 1 << 1, which is 2.
        OperatorToken.LEFT_SHIFT -> bits(left, right, ctx) { a, b -> a shl (b and 31) }
        OperatorToken.SHIFT_RIGHT -> bits(left, right, ctx) { a, b -> a shr (b and 31) }
        // >>> reads the left side as an unsigned 32-bit value held in a Long, so -1 >>> 0 gives
        // 4294967295.
        OperatorToken.UNSIGNED_SHIFT_RIGHT -> asJsonNumber(
            (toInt32(ctx.toNumber(left) as Number).toLong() and 0xffffffffL) ushr (toInt32(ctx.toNumber(right) as Number) and 31)
        )
        ComparisonOperator.STRICT_EQUAL -> BooleanValue(strictEquals(left, right))
        ComparisonOperator.STRICT_NOT_EQUAL -> BooleanValue(!strictEquals(left, right))
        ComparisonOperator.EQUAL -> BooleanValue(looseEquals(left, right, ctx))
        ComparisonOperator.NOT_EQUAL -> BooleanValue(!looseEquals(left, right, ctx))
        ComparisonOperator.LESS_THAN -> BooleanValue(compare(left, right, ctx) { it < 0 })
        ComparisonOperator.LESS_OR_EQUAL -> BooleanValue(compare(left, right, ctx) { it <= 0 })
        ComparisonOperator.GREATER_THAN -> BooleanValue(compare(left, right, ctx) { it > 0 })
        ComparisonOperator.GREATER_OR_EQUAL -> BooleanValue(compare(left, right, ctx) { it >= 0 })
        OperatorToken.IN -> {
            // in needs an object or list on the right; the answer comes from forward, with the
            // left value as the key.
            if (right !is ScriptObjectApi && right !is List<*>) {
                throw TypeErrorException(asJsonString("Cannot use 'in' operator to search for '$left' in $right"))
            }
            BooleanValue((right as Element).forward(left!!, ctx) as Boolean)
        }
        OperatorToken.INSTANCEOF -> {
            // instanceof needs a ClassDescriptor on the right, the kind of value function
            // expressions make.
            val type = right as? ClassDescriptor
                ?: throw TypeErrorException(asJsonString("Right-hand side of 'instanceof' is not callable"))
            BooleanValue(type.matches(left, ctx))
        }
        else -> throw TokenParser.syntaxError("Unexpected token $operator")
    }

    private suspend fun bits(left: Element?, right: Element?, ctx: ExecutionContext, op: (Int, Int) -> Int): Element =
        asJsonNumber(op(toInt32(ctx.toNumber(left) as Number), toInt32(ctx.toNumber(right) as Number)).toLong())

    fun isNullish(value: Element?): Boolean = value == null || value === UndefinedValue.INSTANCE

    fun strictEquals(left: Element?, right: Element?): Boolean = when {
        // The same instance equals itself unless it is a NaN number, so NaN === NaN is false.
        left === right -> left !is JsNumber || !left.value.toDouble().isNaN()
        // Numbers compare as doubles, so a Long 1 and a Double 1.0 are equal.
        left is JsNumber && right is JsNumber -> left.value.toDouble() == right.value.toDouble()
        left is JsString && right is JsString -> left.value == right.value
        // Every other pair, including two distinct objects or lists, is unequal.
        left is BooleanValue && right is BooleanValue -> left.value == right.value
        else -> false
    }

    suspend fun looseEquals(left: Element?, right: Element?, ctx: ExecutionContext): Boolean = when {
        // null and undefined equal each other and nothing else, so null == 0 is false.
        isNullish(left) || isNullish(right) -> isNullish(left) && isNullish(right)
        strictEquals(left, right) -> true
        // Objects are loosely equal only to the same instance, which strictEquals has already
        // caught.
        left is ScriptObjectApi || right is ScriptObjectApi -> false
        // Two strings that were not strictly equal stay unequal, so "1" == "01" is false. Other
        // mixed pairs compare as numbers through ctx.toNumber.
        left is JsString && right is JsString -> false
        else -> (ctx.toNumber(left) as Number).toDouble() == (ctx.toNumber(right) as Number).toDouble()
    }

    private suspend fun compare(left: Element?, right: Element?, ctx: ExecutionContext, test: (Int) -> Boolean): Boolean {
        // Two strings compare with String.compareTo, character by character, so "10" < "9" is
        // true.
        if (left is JsString && right is JsString) return test(left.value.compareTo(right.value))
        val a = (ctx.toNumber(left) as Number).toDouble()
        val b = (ctx.toNumber(right) as Number).toDouble()
        // A NaN on either side makes all four comparisons false, so neither a < b nor a >= b
        // holds.
        if (a.isNaN() || b.isNaN()) return false
        return test(a.compareTo(b))
    }
}
