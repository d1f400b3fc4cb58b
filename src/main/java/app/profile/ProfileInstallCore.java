/*
 * Converts epoch milliseconds and seconds into Instant values, clamping to Instant.MIN or
 * Instant.MAX instead of overflowing. It parses ISO-8601 instant strings such as
 * "2024-01-02T03:04:05.5+05:30" into UTC seconds and nanoseconds. It deletes text around a
 * collapsed cursor in an Editable, widening the range so EmojiSpan spans are removed whole. It
 * also logs profile-install result codes and sends a one-way binder transaction that carries a
 * callback and a transfer request. The static helpers share no state: fromEpochMillis hands off to
 * ofEpochSecond, and parseInstant builds its own ParseResult.
 */
package app.profile;

import android.content.Context;
import android.os.Parcel;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.emoji2.text.EmojiSpan;

import java.io.Serializable;

import binder.CallbackBinder;
import kotlin.jvm.internal.Intrinsics;
import android.view.inputmethod.InputConnection;
import instant.InstantParsing;
import instant.ParseFailure;
import instant.ParseResult;
import kotlin.time.Instant;
import parsed.ParseSuccess;
import predicates.CharPredicate;
import services.ParcelHelper;
import services.ServiceClient;
import services.ServiceProxy;
import settings.CompressionSettings;
import settings.TransferRequest;
import transfer.CompletionSource;

/**
 * The instance methods are callback implementations that read no fields, so every instance behaves
 * the same.
 */
public class ProfileInstallCore implements remote.RemoteCall, diagnostics.DiagnosticsListener, handlers.ResultHandler, bridge.BridgeCall, consumers.PairConsumer {

    /**
     * The argument is ignored, so this constructor behaves like the no-argument one.
     */
    public ProfileInstallCore(Object argument) {}

    /**
     * Splits milliseconds into floored seconds and a millisecond remainder in 0..999, scaled to
     * nanoseconds. Seconds outside the supported range clamp to MIN or MAX before ofEpochSecond
     * runs.
     */
    public static Instant fromEpochMillis(long millis) {
        // floor division of the milliseconds into seconds
        long second = millis / 1000L;
        // Java division truncates toward zero, so a negative value with a nonzero remainder comes
        // out one too high. For example, -1500 / 1000 gives -1, which is corrected to -2.
        if ((millis ^ 1000L) < 0L && second * 1000L != millis) {
            second += -1L;
        }
        long remainder = millis % 1000L;
        // This is a branch-free floor modulo. When the remainder is negative, the shifted mask is
        // all ones and adds 1000. For -1500 the remainder -500 becomes 500, giving nanos
        // 500,000,000, so the result is second -2 plus half a second.
        int nanos = (int) ((remainder + (1000L & ((remainder ^ 1000L) & (-remainder | remainder)) >> 63)) * 1000000);
        if (second < -31557014167219200L) {
            return Instant.Companion.getMIN$kotlin_stdlib();
        }
        if (second > 31556889864403199L) {
            return Instant.Companion.getMAX$kotlin_stdlib();
        }
        return ofEpochSecond(nanos, second);
    }

    /**
     * Moves whole seconds out of nanoAdjustment using floor division and keeps nanos in
     * 0..999,999,999. Because the adjustment is an int, the carry can only be -3..2. Any overflow
     * or out-of-range total clamps instead of throwing.
     */
    public static Instant ofEpochSecond(int nanoAdjustment, long second) {
        long adjustment = nanoAdjustment;
        long carry = adjustment / 1000000000L;
        // The same truncation correction as in fromEpochMillis. For example, -1 nanos gives carry
        // -1 rather than 0.
        if ((adjustment ^ 1000000000L) < 0L && carry * 1000000000L != adjustment) {
            carry += -1L;
        }
        long seconds = second + carry;
        // the addition overflowed
        if ((second ^ seconds) < 0L && (carry ^ second) >= 0L) {
            if (second > 0L) {
                return Instant.Companion.getMAX$kotlin_stdlib();
            }
            return Instant.Companion.getMIN$kotlin_stdlib();
        }
        if (seconds < -31557014167219200L) {
            return Instant.Companion.getMIN$kotlin_stdlib();
        }
        if (seconds > 31556889864403199L) {
            return Instant.Companion.getMAX$kotlin_stdlib();
        }
        // The remainder is floored into the nonnegative range with the same mask trick. For
        // example, -1 nanos becomes 999,999,999 alongside carry -1, which keeps the instant at one
        // nanosecond before the second.
        long nanoRemainder = adjustment % 1000000000L;
        return new Instant(seconds, (int) (nanoRemainder
                + (((nanoRemainder ^ 1000000000L) & (-nanoRemainder | nanoRemainder)) >> 63 & 1000000000L)));
    }

    /**
     * Deletes beforeLength units before and afterLength units after a collapsed cursor, but only
     * when the widened range touches at least one EmojiSpan span. Returns true only when it
     * deleted something. In every other case it returns false and leaves the text untouched.
     */
    public static boolean deleteSurroundingCodePoints(InputConnection ic, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int start;
        int end;
        // Preconditions: non-null text, non-negative lengths, and a selection that exists and is
        // collapsed (start equals end). Any failed check falls through to return false.
        if (editable != null && beforeLength >= 0 && afterLength >= 0 && (start = Selection.getSelectionStart(editable)) != -1 && (end = Selection.getSelectionEnd(editable)) != -1 && start == end) {
            if (inCodePoints) {
                // walk back over beforeLength code points, failing on broken surrogate pairs
                int remainingBefore = Math.max(beforeLength, 0);
                int textLength = editable.length();
                if (start < 0 || textLength < start || remainingBefore < 0) {
                    start = -1;
                } else {
                    boolean waitingForHigh = false;
                    while (remainingBefore != 0) {
                        start--;
                        if (start < 0) {
                            // Running out of text mid-pair is treated as broken text, while
                            // running out between code points just clamps the range.
                            start = waitingForHigh ? -1 : 0;
                            break;
                        }
                        char c = editable.charAt(start);
                        if (waitingForHigh) {
                            if (!Character.isHighSurrogate(c)) {
                                start = -1;
                                break;
                            }
                            remainingBefore--;
                            waitingForHigh = false;
                            continue;
                        }
                        // Scanning backward, a complete pair shows its low half first. A high
                        // surrogate seen here has no low half after it, so the walk fails.
                        if (!Character.isSurrogate(c)) {
                            remainingBefore--;
                            continue;
                        }
                        if (Character.isHighSurrogate(c)) {
                            start = -1;
                            break;
                        }
                        // The walk has seen a low half, and the next step back must be its high
                        // half. For example, with the cursor after an emoji pair and beforeLength
                        // 1, start moves back two chars.
                        waitingForHigh = true;
                    }
                }
                // walk forward over afterLength code points, failing on broken surrogate pairs
                int remainingAfter = Math.max(afterLength, 0);
                int textEnd = editable.length();
                if (end < 0 || textEnd < end || remainingAfter < 0) {
                    end = -1;
                } else {
                    boolean waitingForLow = false;
                    while (remainingAfter != 0) {
                        if (end >= textEnd) {
                            end = waitingForLow ? -1 : textEnd;
                            break;
                        }
                        char c = editable.charAt(end);
                        if (waitingForLow) {
                            if (!Character.isLowSurrogate(c)) {
                                end = -1;
                                break;
                            }
                            remainingAfter--;
                            end++;
                            waitingForLow = false;
                            continue;
                        }
                        if (!Character.isSurrogate(c)) {
                            remainingAfter--;
                            end++;
                            continue;
                        }
                        // Scanning forward, a low surrogate with no high half before it makes the
                        // walk fail.
                        if (Character.isLowSurrogate(c)) {
                            end = -1;
                            break;
                        }
                        end++;
                        waitingForLow = true;
                    }
                }
                // Either walk failing aborts the whole deletion, so no partial edit happens on
                // broken surrogate pairs.
                if (start == -1 || end == -1) {
                    return false;
                }
            } else {
                // In char units the range simply clamps to the text bounds, and surrogate pairs
                // are not checked.
                start = Math.max(start - beforeLength, 0);
                end = Math.min(end + afterLength, editable.length());
            }
            // Every overlapping EmojiSpan span stretches the range to its own bounds, so a span is
            // never cut in half. With no such span, nothing is deleted.
            EmojiSpan[] encodeArray = editable.getSpans(start, end, EmojiSpan.class);
            if (encodeArray != null && encodeArray.length > 0) {
                for (EmojiSpan span : encodeArray) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    start = Math.min(spanStart, start);
                    end = Math.max(spanEnd, end);
                }
                // Clamps again, because span bounds drive the range and the two checks keep start
                // and end within the text length.
                start = Math.max(start, 0);
                end = Math.min(end, editable.length());
                // The begin/end pair around the delete lets the connection treat the change as one
                // batch edit.
                ic.beginBatchEdit();
                editable.delete(start, end);
                ic.endBatchEdit();
                return true;
            }
        }
        return false;
    }

    /**
     * Parses an ISO-8601 instant with a required UTC offset into a ParseResult, then converts it
     * to an Instant. Every validation failure is recorded as a failure result instead of being
     * thrown here. The labeled block lets any check jump straight to the final conversion.
     */
    public static Instant parseInstant(String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "input");
        ParseResult result;
        if (isoString.length() != 0) {
            char sign = isoString.charAt(0);
            int yearStart;
            // An optional leading '+' or '-' sets the year sign. With no sign the year starts at
            // index 0, and sign is set to a space to mark "unsigned" for the rules below.
            if (sign != '+' && sign != '-') {
                yearStart = 0;
                sign = ' ';
            } else {
                yearStart = 1;
            }
            int year = 0;
            int index;
            // Reads consecutive ASCII digits into year. The loop stops at the first non-digit,
            // where index points at the '-' that should follow the year.
            for (index = yearStart; index < isoString.length(); index++) {
                char digit = isoString.charAt(index);
                if ('0' > digit || digit >= ':') {
                    break;
                }
                year = year * 10 + (isoString.charAt(index) - 48);
            }
            int yearDigits = index - yearStart;
            parse:
            {
                // A ten-digit year is accepted only when its first digit compares below 50, the
                // character code of '2'. This keeps the running int from overflowing.
                if (yearDigits > 10) {
                    result = InstantParsing.failure(isoString,
                            "Expected at most 10 digits for the year number, got " + yearDigits + " digits");
                } else if (yearDigits == 10 && Intrinsics.compare(isoString.charAt(yearStart), 50) >= 0) {
                    result = InstantParsing.failure(isoString,
                            "Expected at most 9 digits for the year number or year 1000000000, got " + yearDigits + " digits");
                } else if (yearDigits < 4) {
                    result = InstantParsing.failure(isoString,
                            "The year number must be padded to 4 digits, got " + yearDigits + " digits");
                } else if (sign == '+' && yearDigits == 4) {
                    result = InstantParsing.failure(isoString,
                            "The '+' sign at the start is only valid for year numbers longer than 4 digits");
                } else if (sign == ' ' && yearDigits != 4) {
                    result = InstantParsing.failure(isoString,
                            "A '+' or '-' sign is required for year numbers longer than 4 digits");
                } else {
                    if (sign == '-') {
                        year = -year;
                    }
                    int length = isoString.length();
                    // "-MM-DDTHH:MM:SS" takes 15 chars after the year, plus at least one char for
                    // the offset. So the minimum length is index + 16, and that index is also
                    // where fraction digits begin after a '.'. For example, "2024-01-02T03:04:05Z"
                    // has index 4 and length 20.
                    int fractionStart = index + 16;
                    if (length < fractionStart) {
                        result = InstantParsing.failure(isoString, "The input string is too short");
                    } else {
                        // Each separator is checked at a fixed distance from the end of the year:
                        // '-' at 0 and 3, 'T' at 6, ':' at 9 and 12. The first mismatch yields a
                        // non-null failure and stops the chain.
                        result = InstantParsing.expectAt(isoString, "'-'", index, new CharPredicate(23));
                        if (result == null) {
                            result = InstantParsing.expectAt(isoString, "'-'", index + 3, new CharPredicate(24));
                            if (result == null) {
                                result = InstantParsing.expectAt(isoString, "'T' or 't'", index + 6, new CharPredicate(25));
                                if (result == null) {
                                    result = InstantParsing.expectAt(isoString, "':'", index + 9, new CharPredicate(26));
                                    if (result == null) {
                                        result = InstantParsing.expectAt(isoString, "':'", index + 12, new CharPredicate(27));
                                        if (result == null) {
                                            // Checks ten positions against the digit predicate,
                                            // using dateTimeDigitOffsets relative to index. The
                                            // two-digit fields are read only once every check has
                                            // passed.
                                            int[] digitOffsets = InstantParsing.dateTimeDigitOffsets;
                                            for (int k = 0; k < 10; k++) {
                                                result = InstantParsing.expectAt(isoString, "an ASCII digit",
                                                        digitOffsets[k] + index, new CharPredicate(28));
                                                if (result != null) {
                                                    break parse;
                                                }
                                            }
                                            int month = InstantParsing.twoDigitsAt(index + 1, isoString);
                                            int day = InstantParsing.twoDigitsAt(index + 4, isoString);
                                            int hour = InstantParsing.twoDigitsAt(index + 7, isoString);
                                            int minute = InstantParsing.twoDigitsAt(index + 10, isoString);
                                            int second = InstantParsing.twoDigitsAt(index + 13, isoString);
                                            // Moves index past the seconds to the char that is
                                            // either '.' or the start of the offset.
                                            index += 15;
                                            int nanos;
                                            // Reads all fraction digits up to the first non-digit,
                                            // leaving index at the offset start.
                                            if (isoString.charAt(index) == '.') {
                                                index = fractionStart;
                                                int fraction = 0;
                                                for (; index < isoString.length(); index++) {
                                                    char digit = isoString.charAt(index);
                                                    if ('0' > digit || digit >= ':') {
                                                        break;
                                                    }
                                                    fraction = fraction * 10 + (isoString.charAt(index) - 48);
                                                }
                                                int fractionDigits = index - fractionStart;
                                                // A '.' with no digits after it, or ten or more
                                                // digits, is rejected.
                                                if (1 > fractionDigits || fractionDigits >= 10) {
                                                    result = InstantParsing.failure(isoString,
                                                            "1..9 digits are supported for the fraction of the second, got "
                                                            + fractionDigits + " digits");
                                                    break parse;
                                                }
                                                // Scales the fraction by a powersOfTen entry indexed
                                                // by the number of missing digits out of nine. For
                                                // example, ".5" reads one digit and uses index 8.
                                                nanos = fraction * InstantParsing.powersOfTen[9 - fractionDigits];
                                            } else {
                                                nanos = 0;
                                            }
                                            if (index >= isoString.length()) {
                                                result = InstantParsing.failure(isoString,
                                                        "The UTC offset at the end of the string is missing");
                                            } else {
                                                char offsetSign = isoString.charAt(index);
                                                int offsetSeconds;
                                                if (offsetSign == '+' || offsetSign == '-') {
                                                    // Numeric offsets may be "+HH", "+HH:MM" or
                                                    // "+HH:MM:SS", which is 3, 6 or 9 chars. That is why
                                                    // longer strings, or lengths that are not a multiple
                                                    // of 3, are rejected before any char checks.
                                                    int offsetLength = isoString.length() - index;
                                                    if (offsetLength > 9) {
                                                        result = InstantParsing.failure(isoString,
                                                                "The UTC offset string \"" + InstantParsing.truncate(16,
                                                                isoString.subSequence(index, isoString.length()).toString())
                                                                + "\" is too long");
                                                        break parse;
                                                    }
                                                    if (offsetLength % 3 != 0) {
                                                        result = InstantParsing.failure(isoString,
                                                                "Invalid UTC offset string \""
                                                                + isoString.subSequence(index, isoString.length()).toString()
                                                                + "\"");
                                                        break parse;
                                                    }
                                                    // The colon and digit tables are read only while
                                                    // their positions stay within the string. This lets
                                                    // the shorter offset forms skip the missing fields.
                                                    int[] colonOffsets = InstantParsing.offsetColonOffsets;
                                                    for (int k = 0; k < 2; k++) {
                                                        int position = index + colonOffsets[k];
                                                        if (position >= isoString.length()) {
                                                            break;
                                                        }
                                                        if (isoString.charAt(position) != ':') {
                                                            result = InstantParsing.failure(isoString,
                                                                    org.mozilla.gecko.u52a_2.ՠ(position,
                                                                    "Expected ':' at index ", ", got '")
                                                                    .append(isoString.charAt(position)).append('\'').toString());
                                                            break parse;
                                                        }
                                                    }
                                                    int[] offsetDigitOffsets = InstantParsing.offsetDigitOffsets;
                                                    for (int k = 0; k < 6; k++) {
                                                        int position = offsetDigitOffsets[k] + index;
                                                        if (position >= isoString.length()) {
                                                            break;
                                                        }
                                                        char digit = isoString.charAt(position);
                                                        if ('0' > digit || digit >= ':') {
                                                            result = InstantParsing.failure(isoString,
                                                                    org.mozilla.gecko.u52a_2.ՠ(position,
                                                                    "Expected an ASCII digit at index ", ", got '")
                                                                    .append(isoString.charAt(position)).append('\'').toString());
                                                            break parse;
                                                        }
                                                    }
                                                    // Missing minute or second fields count as zero,
                                                    // based on the offset length already checked.
                                                    int offsetHours = InstantParsing.twoDigitsAt(index + 1, isoString);
                                                    int offsetMinutes;
                                                    if (offsetLength > 3) {
                                                        offsetMinutes = InstantParsing.twoDigitsAt(index + 4, isoString);
                                                    } else {
                                                        offsetMinutes = 0;
                                                    }
                                                    int offsetSecondsPart;
                                                    if (offsetLength > 6) {
                                                        offsetSecondsPart = InstantParsing.twoDigitsAt(index + 7, isoString);
                                                    } else {
                                                        offsetSecondsPart = 0;
                                                    }
                                                    if (offsetMinutes > 59) {
                                                        result = InstantParsing.failure(isoString,
                                                                "Expected offset-minute-of-hour in 0..59, got " + offsetMinutes);
                                                        break parse;
                                                    }
                                                    if (offsetSecondsPart > 59) {
                                                        result = InstantParsing.failure(isoString,
                                                                "Expected offset-second-of-minute in 0..59, got " + offsetSecondsPart);
                                                        break parse;
                                                    }
                                                    // Hours up to 17 accept any valid minutes and
                                                    // seconds. Hour 18 is allowed only as exactly
                                                    // 18:00:00, which caps the offset at ±18 hours.
                                                    if (offsetHours > 17 && (offsetHours != 18 || offsetMinutes != 0 || offsetSecondsPart != 0)) {
                                                        result = InstantParsing.failure(isoString,
                                                                "Expected an offset in -18:00..+18:00, got "
                                                                + isoString.subSequence(index, isoString.length()).toString());
                                                        break parse;
                                                    }
                                                    // The offset is subtracted later to get UTC. For
                                                    // example, "+05:30" gives 19,800 seconds, so 10:00
                                                    // local time becomes 04:30 UTC.
                                                    offsetSeconds = (offsetMinutes * 60 + offsetHours * 3600 + offsetSecondsPart)
                                                            * (offsetSign == '-' ? -1 : 1);
                                                } else {
                                                    // Without a numeric sign, only 'Z' or 'z' is
                                                    // accepted, and it must be the final char.
                                                    if (offsetSign != 'Z' && offsetSign != 'z') {
                                                        result = InstantParsing.failure(isoString,
                                                                "Expected the UTC offset at position " + index + ", got '"
                                                                + offsetSign + "'");
                                                        break parse;
                                                    }
                                                    if (isoString.length() != ++index) {
                                                        result = InstantParsing.failure(isoString,
                                                                "Extra text after the instant at position " + index);
                                                        break parse;
                                                    }
                                                    offsetSeconds = 0;
                                                }
                                                // Checks month, then day against the month length,
                                                // then hour, minute and second. February has 29 days
                                                // only in leap years: divisible by 4, and not by 100
                                                // unless also by 400. Second 60 is rejected.
                                                if (1 <= month && month < 13) {
                                                    if (1 <= day) {
                                                        int yearMod4 = year & 3;
                                                        int leapYear = yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0) ? 1 : 0;
                                                        if (day <= (month != 2
                                                                ? month != 4 && month != 6 && month != 9 && month != 11 ? 31 : 30
                                                                : leapYear != 0 ? 29 : 28)) {
                                                            if (hour > 23) {
                                                                result = InstantParsing.failure(isoString,
                                                                        "Expected hour in 0..23, got " + hour);
                                                                break parse;
                                                            }
                                                            if (minute > 59) {
                                                                result = InstantParsing.failure(isoString,
                                                                        "Expected minute-of-hour in 0..59, got " + minute);
                                                                break parse;
                                                            }
                                                            if (second > 59) {
                                                                result = InstantParsing.failure(isoString,
                                                                        "Expected second-of-minute in 0..59, got " + second);
                                                                break parse;
                                                            }
                                                            // days since year 0, then shifted to the Unix epoch
                                                            long yearValue = year;
                                                            // Counts days before 1 January of the year,
                                                            // including leap days for years before it. Ceiling
                                                            // divisions handle non-negative years, and divisions
                                                            // by negative numbers handle negative ones. For 1970
                                                            // this gives 719,050 + 473 + 5 = 719,528, which the
                                                            // later subtraction turns into epoch day 0.
                                                            long daysInYears = 365 * yearValue;
                                                            long days;
                                                            if (yearValue >= 0L) {
                                                                long leapDays = (3 + yearValue) / 4 - (99 + yearValue) / 100;
                                                                days = (yearValue + 399) / 400 + leapDays + daysInYears;
                                                            } else {
                                                                long leapDays = yearValue / -4 - yearValue / -100;
                                                                days = daysInYears - (yearValue / -400 + leapDays);
                                                            }
                                                            // (367m - 362) / 12 gives the days before month m as
                                                            // if February had 30 days. For example, March gives
                                                            // 61.
                                                            long monthDays = days + (month * 367 - 362) / 12;
                                                            day--;
                                                            long epochDay = monthDays + day;
                                                            // After February, this removes the extra days
                                                            // counted for February: 1 in a leap year and 2
                                                            // otherwise. So March in 1970 starts 59 days into
                                                            // the year.
                                                            if (month > 2) {
                                                                long adjusted = -1L + epochDay;
                                                                if (yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
                                                                    epochDay = adjusted;
                                                                } else {
                                                                    epochDay += -2L;
                                                                }
                                                            }
                                                            // Combines the day number, time of day and offset
                                                            // into epoch seconds, working in long because of the
                                                            // multiplication by 86,400. For example,
                                                            // "1970-01-01T00:00:01+01:00" gives 1 - 3,600 =
                                                            // -3,599.
                                                            result = new ParseSuccess((epochDay - 719528) * 86400
                                                                    + (minute * 60 + hour * 3600 + second) - offsetSeconds, nanos);
                                                            break parse;
                                                        }
                                                    }
                                                    result = InstantParsing.failure(isoString,
                                                            "Expected a valid day-of-month for month " + month
                                                            + " of year " + year + ", got " + day);
                                                } else {
                                                    result = InstantParsing.failure(isoString,
                                                            "Expected a month number in 1..12, got " + month);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Records the empty-input failure at position 0.
            result = new ParseFailure(0, "An empty string is not a valid Instant", isoString);
        }
        return result.toTimestamp();
    }

    @Override
    public void onResultReceived(int resultCode, Serializable diagnosticsData) {
        String tag = "";
        switch (resultCode) {
            case 1:
                tag = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                tag = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                tag = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                tag = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                tag = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                tag = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                tag = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                tag = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                tag = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                tag = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log at error level with diagnosticsData as the throwable. For these
        // codes the data must be a Throwable, or the cast throws ClassCastException.
        if (resultCode == 6
                || resultCode == 7
                || resultCode == 8) {
            Log.e("ProfileInstaller", tag, (Throwable) diagnosticsData);
        } else {
            Log.d("ProfileInstaller", tag);
        }
    }

    /**
     * Always rejects the input, whatever it is.
     */
    public boolean isSupported(CharSequence input) {
        return false;
    }

    @Override
    public void onDiagnosticProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void writeToBinder(Object t, Object callback) {
        services.ServiceClient service = (ServiceClient) t;
        CompletionSource profileTransferCallback = (CompletionSource) callback;

        // Wraps the completion source so the remote side can report back through the binder.
        CallbackBinder iProfileTransferCallback = new CallbackBinder(profileTransferCallback, 0);
        Context context = service.context;
        CompressionSettings profileParcel =
                new CompressionSettings(-1, -1, 0, true);
        ServiceProxy profileTransferRequest = (ServiceProxy) service.getService();
        TransferRequest request = new TransferRequest(profileParcel, false);
        // active is cleared explicitly after construction and before the request is written into
        // the parcel.
        request.active = false;
        // oneway transaction 3: callback binder, then the request parcelable
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(profileTransferRequest.descriptor);
        ClassLoader loader = ParcelHelper.classLoader;
        parcel.writeStrongBinder(iProfileTransferCallback);
        // The 1 marks a non-null parcelable that follows. A reader expecting this layout checks
        // the flag before unpacking the request.
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        profileTransferRequest.transactOneway(parcel, 3);
    }

    /**
     * Creates the same stateless instance as the Object constructor.
     */
    public ProfileInstallCore() {}
}
