package app.coroutine4;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The bases a number literal can be written in: the prefix char after the leading 0 (none for decimal), the chars that
 * go on a number of the base (lowercased; '_' separates digit groups, and a decimal number also takes '.' and 'e'),
 * and the radix.
 */
public enum NumberBase {
    Dec(null, "0123456789_.e", 10),
    Hex('x', "0123456789abcdef_", 16),
    Oct('o', "01234567_", 8),
    Bin('b', "01_", 2);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final Character prefix;
    public final Set digits;
    public final int radix;

    NumberBase(Character prefix, String digits, int radix) {
        Character[] chars = new Character[digits.length()];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = digits.charAt(i);
        }
        this.prefix = prefix;
        this.digits = ArraysKt.toSet(chars);
        this.radix = radix;
    }
}
