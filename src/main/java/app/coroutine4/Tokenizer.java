/*
 * Turns source text, given as a ListIterator of Characters, into a flat list of tokens for a
 * JavaScript-style syntax with regex literals, template literals and operators up to four
 * characters long. readTokens drives the work: it consumes one character at a time and hands off
 * to the read helpers. Those helpers pull more characters with next() and give back unused
 * lookahead with previous(). The iterator position, plus the previous token passed to readSlash,
 * is all that passes between them besides the static lookup tables. Template literals recurse,
 * since readTemplate calls readTokens in braced mode for each embedded expression. Words, strings
 * and template text pass through unescapeString, and running out of input inside a token ends as a
 * ParseException.
 */
package app.coroutine4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.compose.lambda.DispatchLambda;
import app.net.NumberParser;
import kotlin.LazyKt;
import app.pipeline.ParseException;
import app.shapes.ArrayIterator;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.enums.EnumEntries;
import app.keyword.KeywordTableId;
import kotlin.text.CharsKt;
import kotlin.ranges.CharRange;
import kotlin.collections.SetsKt;
import text.StringSearch;
import text.Regex;

/**
 * Holds only static members; each reader advances the shared iterator past what it consumed and
 * steps back over any lookahead it did not use.
 */
public abstract class Tokenizer {
    /**
     * Letters allowed straight after the closing slash of a regex literal; readSlash ends the
     * literal at the first other character.
     */
    public static final Set regexFlagChars;
    public static final Regex unicodeEscapeShort;
    public static final Regex unicodeEscapeLong;
    /**
     * Both tables are built on first getValue in readWord; a word found in keywords is never
     * looked up in reservedWords.
     */
    public static final Lazy keywords;
    public static final Lazy reservedWords;
    public static final HashSet quoteChars;
    /**
     * Holds Integer code points, not Characters, so callers cast a char to int before contains; a
     * boxed Character would never match.
     */
    public static final HashSet lineBreakChars;
    public static final HashSet digitChars;
    /**
     * Prefix characters of every NumberBase that has one; readNumber lets them continue a number
     * in any base so the prefix itself is collected.
     */
    public static final ArrayList radixPrefixChars;
    /**
     * ASCII letters, '$', '_' and decimal digits; readWord ends a word at the first character
     * outside this set, so a backslash or a non-ASCII letter ends it.
     */
    public static final HashSet identifierChars;

    /**
     * Reads a comment body whose opening marker the caller already consumed. A line comment runs
     * up to a line break, which is consumed but not kept; the end of input also ends it. A block
     * comment slides a two-character window and stops once the window holds '*' then '/', both
     * consumed. An unterminated block makes next() throw NoSuchElementException.
     */
    public static final CommentToken readComment(ListIterator iterator, boolean isLine) {
        StringBuilder sb = new StringBuilder();
        if (isLine) {
            while (iterator.hasNext()) {
                char c = (Character) iterator.next();
                if (lineBreakChars.contains((int) c)) {
                    break;
                }
                sb.append(c);
            }
        } else {
            char current = (Character) iterator.next();
            char following = (Character) iterator.next();
            while (true) {
                if (current == '*' && following == '/') {
                    break;
                }
                sb.append(current);
                char next = (Character) iterator.next();
                current = following;
                following = next;
            }
        }

        String text = sb.toString();
        return new CommentToken(text, isLine);
    }

    /**
     * Called after a '/' was consumed; chooses among block comment, line comment, divide,
     * divide-assign and regex literal. prev is the last token emitted so far, or null at the
     * start, and is the only context used to tell division from a regex.
     */
    public static final Token readSlash(ListIterator iterator, Token prev) {
        if (!iterator.hasNext())
            return OperatorToken.DIVIDE;

        char next = (Character) iterator.next();
        if (next == '*')
            return readComment(iterator, false);

        if (next == '/')
            return readComment(iterator, true);

        // After an operand a slash divides; otherwise it opens a regex literal
        boolean isDivision = prev != null &&
                !(prev instanceof LineTerminator) &&
                !(prev instanceof SpreadToken) &&
                !(prev instanceof PunctuatorToken) &&
                !(prev instanceof Comma) &&
                !(prev instanceof Colon) &&
                !(prev instanceof Semicolon) &&
                !(prev instanceof ArrowOperator) &&
                !(prev instanceof Question) &&
                !(prev instanceof CoalesceOperator) &&
                !(prev instanceof LeftParen) &&
                !(prev instanceof ButtonState) &&
                !(prev instanceof LeftBracket);

        // A null prev or any of the listed types means a regex, so at the very start, or in
        // "(/x/)" where prev is LeftParen, a regex is read. ButtonState is the token readTokens
        // emits for '{', so a slash right after '{' also opens a regex.
        if (isDivision) {
            if (next == '=')
                return AssignmentOperator.DIVIDE_ASSIGN;
            // Gives back the character after the slash so it is read as its own token.
            iterator.previous();
            return OperatorToken.DIVIDE;
        }

        // Gives back the lookahead so the loop's first next() returns the first body character;
        // sbx already holds the opening slash the caller consumed.
        iterator.previous();
        StringBuilder sbx = new StringBuilder("/");
        boolean closed = false;

        // After the closing slash only flag characters belong to the literal
        while (iterator.hasNext()) {
            char c = (Character) iterator.next();

            // Example: with the opening slash already read, "/ab/gi;" keeps a, b and the slash,
            // then g and i as flags, gives ';' back and yields "/ab/gi". If input ends first,
            // whatever was collected is returned.
            if (!closed || regexFlagChars.contains((Character) c)) {
                sbx.append(c);

                if (c == '/') {
                    closed = true;
                    continue;
                }
            } else {
                iterator.previous();
                break;
            }
        }

        String value = sbx.toString();
        Intrinsics.checkNotNullParameter(value, "value");
        return new RegexToken(value);
    }

    /**
     * Backslashes are doubled first, so the backslashes the later replacements insert are not
     * doubled again. Example: a tab becomes backslash and 't', and a lone backslash becomes two.
     * unescapeString undoes each of these seven escapes.
     */
    public static final String escapeString(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        return StringSearch.replace(StringSearch.replace(StringSearch.replace(StringSearch.replace(StringSearch.replace(StringSearch.replace(StringSearch.replace(text, "\\", "\\\\"), "'", "\\'"), "\"", "\\\""), "\n", "\\n"), "\r", "\\r"), "\t", "\\t"), "\b", "\\b");
    }

    /**
     * Called after a '>' was consumed; reads up to three more characters for the longest match
     * among '>', '>=', '>>', '>>=', '>>>' and '>>>='. Each lookahead that does not extend the
     * operator is given back, so no character is lost. Example: ">>>x" reads '>', '>', 'x', gives
     * 'x' back and returns UNSIGNED_SHIFT_RIGHT.
     */
    public static final ArrowToken readGreater(ListIterator iterator) {
        if (!iterator.hasNext())
            return ComparisonOperator.GREATER_THAN;

        char next = (Character) iterator.next();
        if (next == '>') {
            if (!iterator.hasNext())
                return OperatorToken.SHIFT_RIGHT;

            char next2 = (Character) iterator.next();
            if (next2 == '>') {
                if (!iterator.hasNext())
                    return OperatorToken.UNSIGNED_SHIFT_RIGHT;

                if ((Character) iterator.next() == '=')
                    return AssignmentOperator.UNSIGNED_SHIFT_RIGHT_ASSIGN;

                iterator.previous();
                return OperatorToken.UNSIGNED_SHIFT_RIGHT;
            }

            if (next2 == '=')
                return AssignmentOperator.SHIFT_RIGHT_ASSIGN;

            iterator.previous();
            return OperatorToken.SHIFT_RIGHT;
        }

        if (next == '=')
            return ComparisonOperator.GREATER_OR_EQUAL;

        iterator.previous();
        return ComparisonOperator.GREATER_THAN;
    }

    /**
     * Collects firstChar plus all following identifier characters, giving back the first one
     * outside the set. Six words get fixed tokens first, then the keywords table, then
     * reservedWords; anything else becomes an ExecuteFrame holding the word. readTokens also sends
     * here any character it has no other rule for, so a lone symbol such as '@' is looked up as a
     * one-character word.
     */
    public static final Token readWord(ListIterator iterator, char firstChar) {
        StringBuilder sb = new StringBuilder(String.valueOf(firstChar));

        while (iterator.hasNext()) {
            char c = (Character) iterator.next();
            if (!identifierChars.contains((Character) c)) {
                iterator.previous();
                break;
            }
            sb.append(c);
        }

        // Unescaping happens before every comparison, so a word that begins with a backslash
        // escape is matched in the form unescapeString gives it.
        String word = unescapeString(sb.toString());

        if (Intrinsics.areEqual(word, "new")) {
            return NewKeyword.INSTANCE;
        }

        if (Intrinsics.areEqual(word, "in")) {
            return OperatorToken.IN;
        }

        if (Intrinsics.areEqual(word, "instanceof")) {
            return OperatorToken.INSTANCEOF;
        }

        if (Intrinsics.areEqual(word, "typeof")) {
            return TypeofKeyword.INSTANCE;
        }

        if (Intrinsics.areEqual(word, "void")) {
            return VoidKeyword.INSTANCE;
        }

        if (Intrinsics.areEqual(word, "delete")) {
            return DeleteKeyword.INSTANCE;
        }

        // Consulted only after the six fixed words, so an entry here for any of those six has no
        // effect.
        if (((Map) keywords.getValue()).containsKey(word)) {
            return (Token) ((Map) keywords.getValue()).get(word);
        }

        if (((Map) reservedWords.getValue()).containsKey(word)) {
            return (Token) ((Map) reservedWords.getValue()).get(word);
        }

        return new ExecuteFrame(word);
    }

    /**
     * Scans a numeric literal whose first digit the caller already consumed. It tracks the base,
     * changed by a prefix character, whether a '.' or decimal exponent makes the value a double,
     * and whether an exponent marker appeared. Each pass appends the current character, reads the
     * next one lowercased, and continues only for a digit of the current base, a radix prefix, or
     * a sign right after 'e'. Doubles go through Double.parseDouble, other values through
     * NumberParser with the base's radix, both with underscores removed.
     */
    public static final NumberToken readNumber(ListIterator iterator, char firstChar) {
        try {
            StringBuilder sbx = new StringBuilder();
            NumberBase base = NumberBase.Dec;
            boolean isDecimal = false;
            boolean sawExp = false;
            char c = firstChar;

            while (true) {
                if (!(c == 'e' || c == 'E')) {
                    if (c == '.') {
                        // A second '.' ends the number before being appended; the give-back after
                        // the loop returns it to the iterator.
                        if (isDecimal)
                            break;
                        isDecimal = true;
                    } else {
                        Character prefix = NumberBase.Hex.prefix;
                        if (prefix != null && c == prefix) {
                            // A prefix is accepted only while the base is still Dec and no '.' was
                            // seen, so a second prefix, or one after a '.', throws ParseException.
                            if (base != NumberBase.Dec || isDecimal)
                                throw new ParseException("Invalid number", null);

                            base = NumberBase.Hex;
                        } else {
                            prefix = NumberBase.Oct.prefix;
                            if (prefix != null && c == prefix) {
                                if (base != NumberBase.Dec || isDecimal)
                                    throw new ParseException("Invalid number", null);

                                base = NumberBase.Oct;
                            } else {
                                prefix = NumberBase.Bin.prefix;
                                // Once the base is Hex the Bin prefix is not treated as a prefix,
                                // so inside a hex literal that character is appended as an
                                // ordinary one.
                                if (prefix != null && c == prefix && base != NumberBase.Hex) {
                                    if (base != NumberBase.Dec || isDecimal)
                                        throw new ParseException("Invalid number", null);

                                    base = NumberBase.Bin;
                                }
                            }
                        }
                    }
                } else {
                    // In base Hex an 'e' is a digit, so a second one does not end the number.
                    if (sawExp && base != NumberBase.Hex)
                        break;

                    sawExp = true;
                    // In base Dec an exponent makes the value a double, so it takes the
                    // parseDouble path.
                    if (base == NumberBase.Dec)
                        isDecimal = true;
                }

                sbx.append(c);
                // Running out of input here throws NoSuchElementException, which the outer catch
                // passes on unchanged to the caller.
                c = Character.toLowerCase((Character) iterator.next());
                if (!base.digits.contains((Character) c) && !radixPrefixChars.contains((Character) c)) {
                    if (!(c == '-' || c == '+'))
                        break;

                    // A sign only belongs to the number right after the exponent marker
                    Character lastChar = sbx.length() == 0 ? null : sbx.charAt(sbx.length() - 1);
                    // Characters after the first are lowercased, so comparing with 'e' alone also
                    // covers 'E'. Example: once "1e" is collected a following '-' keeps the loop
                    // going and is appended on the next pass, while in "1-2" the last char is '1'
                    // and the number ends.
                    if (lastChar == null || lastChar != 'e')
                        break;
                }
            }

            // Each exit from the loop leaves exactly one character read but not appended, because
            // firstChar is a digit and is always appended first; this gives it back for the next
            // token.
            iterator.previous();

            try {
                // With a '.' at the end of the text, one more char is given back and the value is
                // parsed as an integer from the part before the '.'. Example: "12." yields 12, and the
                // '.' is read again as the next token.
                if (StringSearch.endsWith(sbx.toString(), ".", false)) {
                    iterator.previous();
                    isDecimal = false;
                }

                if (isDecimal) {
                    String text = sbx.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    double doubleValue = Double.parseDouble(StringSearch.replace(text, "_", ""));
                    return new NumberToken(doubleValue, base, isDecimal);
                }

                String text = sbx.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                String digits = StringSearch.replace(StringSearch.substringBefore(text, '.'), "_", "");
                Character prefix = base.prefix;
                if (prefix != null) {
                    digits = StringSearch.replaceIfPrefix(prefix, digits, digits);
                }

                // NumberParser returns null for digits it cannot read in this radix, which goes to
                // StringSearch.fail. A NumberFormatException raised in this block becomes a
                // ParseException naming the collected text.
                Long parsed = NumberParser.parse(base.radix, digits);
                if (parsed == null) {
                    // fail always throws
                    StringSearch.fail(digits);
                    throw null;
                }
                long intValue = parsed.longValue();
                return new NumberToken(intValue, base, isDecimal);
            } catch (NumberFormatException e) {
                throw new ParseException("Unexpected token '" + sbx + "'", e);
            }
        } catch (Throwable t) {
            // Every throwable, including the checked ParseException, leaves through rethrow
            // unchanged, so the method needs no throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Reads a quoted string after its opening quote was consumed, up to the next quote not escaped
     * by an unpaired backslash; the closing quote is consumed but not kept. Example: for the input
     * a, backslash, quote, b, quote, the loop keeps the first four and stops at the last quote,
     * and unescapeString then yields a'b. Input ending before the closing quote throws
     * ParseException.
     */
    public static final String readString(ListIterator iterator, char quote) throws ParseException {
        Intrinsics.checkNotNullParameter(iterator, "<this>");

        String rawStr;
        try {
            boolean escaped = false;
            StringBuilder sb = new StringBuilder();

            for (char c = (Character) iterator.next(); !(!escaped && c == quote); c = (Character) iterator.next()) {
                sb.append(c);
                // Example: two backslashes before a quote: the first sets escaped, the second
                // clears it, so the quote closes the string.
                escaped = !escaped && c == '\\';
            }

            rawStr = sb.toString();
        } catch (NoSuchElementException e) {
            throw new ParseException("Unexpected string", null);
        }

        String result = unescapeString(rawStr);
        Intrinsics.checkNotNullParameter(result, "value");
        return result;
    }

    /**
     * Reads a template literal after its opening backtick, up to the next unescaped backtick, into
     * TemplateText parts and a DateFields part for each embedded expression, kept in source order.
     * Text is buffered raw and unescaped only when flushed. There is no catch here, so an
     * unterminated template lets NoSuchElementException reach the calling readTokens.
     */
    public static final List readTemplate(ListIterator iterator) {
        List parts = CollectionsKt.mutableListOf();
        StringBuilder buffer = new StringBuilder();
        boolean escaped = false;

        while (true) {
            char c = (Character) iterator.next();
            if (c == '`' && !escaped) {
                flushText(buffer, parts);
                break;
            }

            if (c == '$' && !escaped) {
                char next = (Character) iterator.next();
                // Pending text is flushed first so parts keep source order. readTokens then runs
                // in braced mode and returns once the brace matching this opening brace is read.
                // Example: in "${ {a:1} }" the inner braces take the depth to 1 and back to 0, and
                // the last one takes it to -1 and ends the run.
                if (next == '{') {
                    flushText(buffer, parts);
                    List exprTokens = CollectionsKt.mutableListOf();
                    exprTokens.add(ButtonState.INSTANCE);
                    List nested = readTokens(iterator, true);
                    exprTokens.addAll(nested);
                    exprTokens.add(RightBrace.INSTANCE);
                    List tokens = CollectionsKt.toList(exprTokens);
                    Intrinsics.checkNotNullParameter(tokens, "value");
                    parts.add(new DateFields(tokens));
                } else {
                    // A '$' not followed by '{' is kept as text and the lookahead is given back,
                    // so a backtick or backslash right after it is still handled by this loop.
                    buffer.append(c);
                    iterator.previous();
                }
            } else {
                buffer.append(c);
            }

            // Computed from c even after an expression, where c is '$', so an escape never carries
            // across an expression.
            escaped = !escaped && c == '\\';
        }

        return CollectionsKt.toList(parts);
    }

    /**
     * Empty buffers add nothing, so back-to-back expressions or a template opening with an
     * expression produce no empty text parts. Clearing afterwards makes the next segment start
     * empty.
     */
    public static final void flushText(StringBuilder buffer, List parts) {
        if (buffer.length() > 0) {
            String raw = buffer.toString();
            Intrinsics.checkNotNullExpressionValue(raw, "toString(...)");

            String text = unescapeString(raw);
            Intrinsics.checkNotNullParameter(text, "value");
            parts.add(new TemplateText(text));
            buffer.setLength(0);
        }
    }

    /**
     * Each pass consumes one character and builds the longest operator it can start, reading more
     * with next() and giving back what does not fit with previous(). Whitespace produces no token.
     * With bracedBlock true, braceDepth counts braces and the run ends at a '}' with no matching
     * '{' in this run. With false, a negative depth has no effect.
     */
    public static final List readTokens(ListIterator iterator, boolean bracedBlock) {
        try {
            List tokens = CollectionsKt.mutableListOf();
            int braceDepth = 0;

            try {
                while (iterator.hasNext()) {
                    char tk = (Character) iterator.next();
                    Object token;
                    // Example: "=>" gives ArrowOperator, "==" EQUAL, "===" STRICT_EQUAL, and "=x"
                    // gives 'x' back and yields EqualsSign.
                    if (tk == '=') {
                        if (!iterator.hasNext()) {
                            token = EqualsSign.INSTANCE;
                        } else {
                            char next = (Character) iterator.next();
                            if (next == '>') {
                                token = ArrowOperator.INSTANCE;
                            } else if (next == '=') {
                                if (!iterator.hasNext()) {
                                    token = ComparisonOperator.EQUAL;
                                } else if ((Character) iterator.next() == '=') {
                                    token = ComparisonOperator.STRICT_EQUAL;
                                } else {
                                    iterator.previous();
                                    token = ComparisonOperator.EQUAL;
                                }
                            } else {
                                iterator.previous();
                                token = EqualsSign.INSTANCE;
                            }
                        }
                    } else if (tk == '+') {
                        if (!iterator.hasNext()) {
                            token = PlusOperator.INSTANCE;
                        } else {
                            char next = (Character) iterator.next();
                            if (next == '+') {
                                token = IncrementOperator.INSTANCE;
                            } else if (next == '=') {
                                token = AssignmentOperator.PLUS_ASSIGN;
                            } else {
                                iterator.previous();
                                token = PlusOperator.INSTANCE;
                            }
                        }
                    } else if (tk == '-') {
                        if (!iterator.hasNext()) {
                            token = OperatorToken.MINUS;
                        } else {
                            char next = (Character) iterator.next();
                            if (next == '-') {
                                token = DecrementOperator.INSTANCE;
                            } else if (next == '=') {
                                token = AssignmentOperator.MINUS_ASSIGN;
                            } else {
                                iterator.previous();
                                token = OperatorToken.MINUS;
                            }
                        }
                    } else if (tk == '*') {
                        if (!iterator.hasNext()) {
                            token = StarOperator.INSTANCE;
                        } else {
                            char next = (Character) iterator.next();
                            if (next == '*') {
                                if (!iterator.hasNext()) {
                                    token = OperatorToken.EXPONENT;
                                } else if ((Character) iterator.next() == '=') {
                                    token = AssignmentOperator.EXPONENT_ASSIGN;
                                } else {
                                    iterator.previous();
                                    token = OperatorToken.EXPONENT;
                                }
                            } else if (next == '=') {
                                token = AssignmentOperator.MULTIPLY_ASSIGN;
                            } else {
                                iterator.previous();
                                token = StarOperator.INSTANCE;
                            }
                        }
                    } else if (tk == '/') {
                        // The last token emitted so far is the context readSlash uses to tell
                        // division from a regex.
                        token = readSlash(iterator, (Token) CollectionsKt.lastOrNull(tokens));
                        if (token instanceof CommentToken) {
                            // A line comment, or a block comment spanning lines, also ends the line
                            boolean endsLine = ((CommentToken) token).isLine;
                            // A line comment consumed its line break inside readComment, so the
                            // LineTerminator that break would have produced is added here, ahead
                            // of the comment token. A block comment adds one only if its text
                            // contains a line break.
                            if (!endsLine) {
                                String text = ((CommentToken) token).text;
                                for (int i = 0; i < text.length(); ++i) {
                                    char ch = text.charAt(i);
                                    if (lineBreakChars.contains((int) ch)) {
                                        endsLine = true;
                                        break;
                                    }
                                }
                            }

                            if (endsLine) {
                                tokens.add(LineTerminator.INSTANCE);
                            }
                        }
                    } else if (tk == '#') {
                        // '#' is accepted only as the start of "#!", whose rest of line becomes a
                        // line comment; this branch adds no LineTerminator for the break
                        // readComment consumes.
                        if (!iterator.hasNext() || (Character) iterator.next() != '!') {
                            throw new ParseException("Unexpected #", null);
                        }

                        token = readComment(iterator, true);
                    } else if (tk == '%') {
                        if (!iterator.hasNext()) {
                            token = OperatorToken.MODULO;
                        } else if ((Character) iterator.next() == '=') {
                            token = AssignmentOperator.MODULO_ASSIGN;
                        } else {
                            iterator.previous();
                            token = OperatorToken.MODULO;
                        }
                    } else if (tk == '&') {
                        if (!iterator.hasNext()) {
                            token = OperatorToken.BITWISE_AND;
                        } else {
                            char next = (Character) iterator.next();
                            if (next == '&') {
                                if (!iterator.hasNext()) {
                                    token = OperatorToken.LOGICAL_AND;
                                } else if ((Character) iterator.next() == '=') {
                                    token = AssignmentOperator.LOGICAL_AND_ASSIGN;
                                } else {
                                    iterator.previous();
                                    token = OperatorToken.LOGICAL_AND;
                                }
                            } else if (next == '=') {
                                token = AssignmentOperator.BITWISE_AND_ASSIGN;
                            } else {
                                iterator.previous();
                                token = OperatorToken.BITWISE_AND;
                            }
                        }
                    } else if (tk == '|') {
                        if (!iterator.hasNext()) {
                            token = OperatorToken.BITWISE_OR;
                        } else {
                            char next = (Character) iterator.next();
                            if (next == '|') {
                                if (!iterator.hasNext()) {
                                    token = OperatorToken.LOGICAL_OR;
                                } else if ((Character) iterator.next() == '=') {
                                    token = AssignmentOperator.LOGICAL_OR_ASSIGN;
                                } else {
                                    iterator.previous();
                                    token = OperatorToken.LOGICAL_OR;
                                }
                            } else if (next == '=') {
                                token = AssignmentOperator.BITWISE_OR_ASSIGN;
                            } else {
                                iterator.previous();
                                token = OperatorToken.BITWISE_OR;
                            }
                        }
                    } else if (tk == '^') {
                        if (!iterator.hasNext()) {
                            token = OperatorToken.BITWISE_XOR;
                        } else if ((Character) iterator.next() == '=') {
                            token = AssignmentOperator.BITWISE_XOR_ASSIGN;
                        } else {
                            iterator.previous();
                            token = OperatorToken.BITWISE_XOR;
                        }
                    } else if (tk == '<') {
                        if (!iterator.hasNext()) {
                            token = ComparisonOperator.LESS_THAN;
                        } else {
                            char next = (Character) iterator.next();
                            if (next == '<') {
                                if (!iterator.hasNext()) {
                                    token = OperatorToken.LEFT_SHIFT;
                                } else if ((Character) iterator.next() == '=') {
                                    token = AssignmentOperator.LEFT_SHIFT_ASSIGN;
                                } else {
                                    iterator.previous();
                                    token = OperatorToken.LEFT_SHIFT;
                                }
                            } else if (next == '=') {
                                token = ComparisonOperator.LESS_OR_EQUAL;
                            } else {
                                iterator.previous();
                                token = ComparisonOperator.LESS_THAN;
                            }
                        }
                    } else if (tk == '>') {
                        token = readGreater(iterator);
                    } else if (tk == '!') {
                        if (!iterator.hasNext()) {
                            token = OperatorToken.NOT;
                        } else if ((Character) iterator.next() != '=') {
                            iterator.previous();
                            token = OperatorToken.NOT;
                        } else if (!iterator.hasNext()) {
                            token = ComparisonOperator.NOT_EQUAL;
                        } else if ((Character) iterator.next() == '=') {
                            token = ComparisonOperator.STRICT_NOT_EQUAL;
                        } else {
                            iterator.previous();
                            token = ComparisonOperator.NOT_EQUAL;
                        }
                    } else if (tk == '.') {
                        // Three dots give SPREAD, two give Ellipsis, one gives Dot. '.' is matched
                        // here before the digit check, so ".5" becomes Dot followed by a number
                        // starting at 5.
                        if (!iterator.hasNext()) {
                            token = Dot.INSTANCE;
                        } else if ((Character) iterator.next() != '.') {
                            iterator.previous();
                            token = Dot.INSTANCE;
                        } else if (!iterator.hasNext()) {
                            token = Ellipsis.INSTANCE;
                        } else if ((Character) iterator.next() == '.') {
                            token = OperatorToken.SPREAD;
                        } else {
                            iterator.previous();
                            token = Ellipsis.INSTANCE;
                        }
                    } else if (tk == '?') {
                        // "?." always gives OptionalChain, whatever follows the dot.
                        if (!iterator.hasNext()) {
                            token = Question.INSTANCE;
                        } else {
                            char next = (Character) iterator.next();
                            if (next == '.') {
                                token = OptionalChain.INSTANCE;
                            } else if (next == '?') {
                                if (!iterator.hasNext()) {
                                    token = CoalesceOperator.INSTANCE;
                                } else if ((Character) iterator.next() == '=') {
                                    token = AssignmentOperator.NULLISH_ASSIGN;
                                } else {
                                    iterator.previous();
                                    token = CoalesceOperator.INSTANCE;
                                }
                            } else {
                                iterator.previous();
                                token = Question.INSTANCE;
                            }
                        }
                    } else if (tk == '~') {
                        token = OperatorToken.BITWISE_NOT;
                    } else if (tk == '{') {
                        // Braces move braceDepth even outside templates; only braced mode acts on
                        // the count.
                        ++braceDepth;
                        token = ButtonState.INSTANCE;
                    } else if (tk == '}') {
                        --braceDepth;
                        token = RightBrace.INSTANCE;
                        // The brace closing a template expression ends this run
                        if (braceDepth < 0 && bracedBlock) {
                            // Breaking skips tokens.add, so the closing RightBrace is not in the
                            // result and readTemplate adds it itself.
                            break;
                        }
                    } else if (tk == '(') {
                        token = LeftParen.INSTANCE;
                    } else if (tk == ')') {
                        token = ButtonParamsReader.INSTANCE;
                    } else if (tk == '[') {
                        token = LeftBracket.INSTANCE;
                    } else if (tk == ']') {
                        token = RightBracket.INSTANCE;
                    } else if (tk == ':') {
                        token = Colon.INSTANCE;
                    } else if (tk == ';') {
                        token = Semicolon.INSTANCE;
                    } else if (tk == ',') {
                        token = Comma.INSTANCE;
                    } else if (!(tk == '\n' || tk == '\u2028')) {
                        if (tk == '`') {
                            List templateParts = readTemplate(iterator);
                            token = new TemplateToken(templateParts);
                        } else if (quoteChars.contains((Character) tk)) {
                            // Either quote character starts a string that only the same character
                            // closes, so the other may appear inside without escaping.
                            String text = readString(iterator, tk);
                            token = new AnimationValue(text);
                        } else if (digitChars.contains((Character) tk)) {
                            // Only decimal digits start a number, so a radix prefix can only
                            // follow a leading digit.
                            token = readNumber(iterator, tk);
                        } else {
                            boolean isWhitespace = CharsKt.isWhitespace(tk);
                            if (isWhitespace) {
                                // continue skips tokens.add, so whitespace leaves no token behind.
                                continue;
                            }

                            token = isWhitespace ? new CharToken(tk) : readWord(iterator, tk);
                        }
                    } else {
                        token = LineTerminator.INSTANCE;
                    }

                    tokens.add(token);
                }
            } catch (NoSuchElementException e) {
                // Any reader running out of input mid-token ends here, such as an unterminated
                // block comment or template; readString raises its own ParseException first.
                throw new ParseException("Invalid or unexpected token", null);
            }

            return CollectionsKt.toList(tokens);
        } catch (Throwable t) {
            // The ParseException thrown above is checked; rethrow lets it leave this method, which
            // declares nothing, as it is.
            throw rethrow(t);
        }
    }

    /**
     * Splits on each pair of backslashes, unescapes each piece alone and joins the pieces with one
     * backslash, so a doubled backslash becomes one and never starts another escape. The -1 limit
     * keeps trailing empty pieces, so a text ending in a pair keeps its backslash. Example: three
     * backslashes then 'n' splits into an empty piece and backslash-'n', giving a backslash
     * followed by a newline.
     */
    public static final String unescapeString(String text) {
        // Escaped backslashes are paired from the left first, so "\\n" stays a backslash and 'n'.
        String[] parts = text.split("\\\\\\\\", -1);
        for (int i = 0; i < parts.length; i++)
            parts[i] = unescapePart(parts[i]);
        return String.join("\\", parts);
    }

    private static String unescapePart(String text) {
        // Each replacement runs on a piece that holds no doubled backslash, so every backslash
        // here is the start of an escape.
        String unescaped = StringSearch.replace(text, "\\'", "'");
        unescaped = StringSearch.replace(unescaped, "\\\"", "\"");
        unescaped = StringSearch.replace(unescaped, "\\n", "\n");
        unescaped = StringSearch.replace(unescaped, "\\r", "\r");
        unescaped = StringSearch.replace(unescaped, "\\t", "\t");
        unescaped = StringSearch.replace(unescaped, "\\b", "\b");

        // The braced long form is replaced before the short one, because the short pattern's
        // braces are optional. Run first, it would match a backslash, 'u', '{' and only the first
        // four of five or six hex digits, leaving the rest of the escape as text.
        String replaced = unicodeEscapeLong.replace(unescaped, new DispatchLambda(19));

        return unicodeEscapeShort.replace(replaced, new DispatchLambda(20));
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so the compiler asks for no throws
        // clause; the cast has no run-time effect and the original throwable is thrown unchanged.
        // The method never returns, and its RuntimeException return type only lets callers write
        // throw rethrow(t).
        throw (T) thrown;
    }

    static {
        // The keyword tables are lazy; every other table is built here when the class loads.
        regexFlagChars = ArraysKt.toSet(new Character[]{'d', 'g', 'i', 'm', 's', 'u', 'v', 'y'});
        unicodeEscapeShort = new Regex("\\\\u[{]?[0-9a-fA-F]{4}[}]?");
        unicodeEscapeLong = new Regex("\\\\u[{][0-9a-fA-F]{5,6}[}]");
        keywords = LazyKt.lazy(new KeywordTableId(28));
        reservedWords = LazyKt.lazy(new KeywordTableId(29));
        quoteChars = SetsKt.hashSetOf(new Character[]{'"', '\''});
        lineBreakChars = SetsKt.hashSetOf(new Integer[]{13, 10, 8232, 8233});
        digitChars = SetsKt.hashSetOf(new Character[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'});

        // radixPrefixChars keeps the prefixes of the NumberBase entries in entry order, skipping
        // bases without one.
        EnumEntries entries = NumberBase.ENTRIES;
        ArrayList destination = new ArrayList<>();
        ArrayIterator iterator = new ArrayIterator(entries, 6);
        while (iterator.hasNext()) {
            Character prefix = ((NumberBase) iterator.next()).prefix;
            if (prefix != null) {
                destination.add(prefix);
            }
        }
        radixPrefixChars = destination;

        // Digits are included so they continue a word, but readTokens routes a leading digit to
        // readNumber, so a word never starts with one.
        identifierChars = CollectionsKt.toHashSet(
                CollectionsKt.union(
                        CollectionsKt.toHashSet(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.toList(new CharRange('a', 'z')), CollectionsKt.toList(new CharRange('A', 'Z'))), '$'), '_')),
                        digitChars
                )
        );
    }
}
