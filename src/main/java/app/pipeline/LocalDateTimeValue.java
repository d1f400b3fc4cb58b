/*
 * Holds a mutable local date-time tagged with a time zone and updates it field by field. copy
 * rebuilds the value from given or kept fields in local terms. copyAtZone does the same in UTC
 * terms and converts the result back to the stored zone, using toUtc for the UTC view. Both
 * setters keep the current nanoseconds and turn an invalid date or time into
 * IllegalArgumentException.
 */
package app.pipeline;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import app.flow3.ValueProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.FixedOffsetTimeZone;
import ops.ContextOps;

public final class LocalDateTimeValue extends ValueBase implements ValueProvider
{
    /**
     * Not final, because copy and copyAtZone replace it in place.
     */
    public kotlinx.datetime.LocalDateTime value;
    /**
     * Fixed at construction; only the wall-clock value changes afterwards.
     */
    public final TimeZone timeZone;
    
    public LocalDateTimeValue(final kotlinx.datetime.LocalDateTime value, final TimeZone timeZone) {
        super(null, null, 3);
        Intrinsics.checkNotNullParameter((Object)value, "value");
        Intrinsics.checkNotNullParameter((Object)timeZone, "timeZone");
        this.value = value;
        this.timeZone = timeZone;
    }
    
    // Each bit set in mask keeps the current value of that field instead of the argument.
    public static void copy(final LocalDateTimeValue localDateTimeValue, final int year, final int month, final int dayOfMonth, final int hour, final int minute, final int second, final int mask) {
        int year2 = year;
        // Example: mask 0x3E keeps month, day, hour, minute and second, so only the year argument
        // is used. If the kept day doesn't exist in that month of the new year, LocalDateTime.of
        // throws.
        if ((mask & 0x1) != 0x0) {
            year2 = localDateTimeValue.value.getValue$kotlinx_datetime().getYear();
        }
        int month2 = month;
        if ((mask & 0x2) != 0x0) {
            month2 = localDateTimeValue.value.getValue$kotlinx_datetime().getMonthValue();
        }
        int dayOfMonth2 = dayOfMonth;
        if ((mask & 0x4) != 0x0) {
            dayOfMonth2 = localDateTimeValue.value.getValue$kotlinx_datetime().getDayOfMonth();
        }
        int hour2 = hour;
        if ((mask & 0x8) != 0x0) {
            hour2 = localDateTimeValue.value.getValue$kotlinx_datetime().getHour();
        }
        int minute2 = minute;
        if ((mask & 0x10) != 0x0) {
            minute2 = localDateTimeValue.value.getValue$kotlinx_datetime().getMinute();
        }
        int second2 = second;
        if ((mask & 0x20) != 0x0) {
            second2 = localDateTimeValue.value.getValue$kotlinx_datetime().getSecond();
        }
        // Nanoseconds always come from the current value; no argument can change them.
        final int nanoOfSecond = localDateTimeValue.value.getValue$kotlinx_datetime().getNano();
        LocalDateTime value;
        try {
            value = LocalDateTime.of(year2, month2, dayOfMonth2, hour2, minute2, second2, nanoOfSecond);
        }
        catch (final DateTimeException ex) {
            // Out-of-range fields, such as month 13 or minute 60, surface as
            // IllegalArgumentException with the DateTimeException as cause.
            throw new IllegalArgumentException((Throwable)ex);
        }
        Intrinsics.checkNotNull((Object)value);
        // The field is replaced rather than the object, so every holder of this LocalDateTimeValue
        // sees the new time.
        localDateTimeValue.value = new kotlinx.datetime.LocalDateTime(value);
    }
    
    // Like copy, but the fields are read as UTC and converted to this value's time zone.
    public static void copyAtZone(final LocalDateTimeValue localDateTimeValue, final int year, final int month, final int dayOfMonth, final int hour, final int minute, final int second, final int mask) {
        // Converted once up front, so every kept field comes from the same UTC view.
        final LocalDateTime utcCurrent = localDateTimeValue.toUtc().getValue$kotlinx_datetime();
        int year2 = year;
        if ((mask & 0x1) != 0x0) {
            year2 = utcCurrent.getYear();
        }
        int month2 = month;
        if ((mask & 0x2) != 0x0) {
            month2 = utcCurrent.getMonthValue();
        }
        int dayOfMonth2 = dayOfMonth;
        if ((mask & 0x4) != 0x0) {
            dayOfMonth2 = utcCurrent.getDayOfMonth();
        }
        int hour2 = hour;
        if ((mask & 0x8) != 0x0) {
            hour2 = utcCurrent.getHour();
        }
        int minute2 = minute;
        if ((mask & 0x10) != 0x0) {
            minute2 = utcCurrent.getMinute();
        }
        int second2 = second;
        if ((mask & 0x20) != 0x0) {
            second2 = utcCurrent.getSecond();
        }
        // Unlike the other fields, nanoseconds come from the stored local value, not from
        // utcCurrent.
        final int nanoOfSecond = localDateTimeValue.value.getValue$kotlinx_datetime().getNano();
        LocalDateTime value;
        try {
            value = LocalDateTime.of(year2, month2, dayOfMonth2, hour2, minute2, second2, nanoOfSecond);
        }
        catch (final DateTimeException ex) {
            throw new IllegalArgumentException((Throwable)ex);
        }
        Intrinsics.checkNotNull((Object)value);
        // Kept fields come from the stored value converted to UTC, so all fields are read as UTC
        // before the conversion to timeZone.
        final kotlinx.datetime.LocalDateTime it = new kotlinx.datetime.LocalDateTime(value);
        final FixedOffsetTimeZone utc = TimeZone.Companion.getUTC();
        // The new fields are read as UTC wall-clock time and moved into timeZone, so value is in
        // local terms again after the call.
        localDateTimeValue.value = ContextOps.toZone(ContextOps.toZoned(it, utc), localDateTimeValue.timeZone);
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final String toString() {
        return this.value.toString();
    }
    
    public final kotlinx.datetime.LocalDateTime toUtc() {
        final FixedOffsetTimeZone utc = TimeZone.Companion.getUTC();
        // When the zone equals UTC the stored value is returned as it is, which skips both
        // conversions.
        if (Intrinsics.areEqual((Object)this.timeZone, (Object)utc)) {
            return this.value;
        }
        // Otherwise the value is placed in timeZone and converted to UTC through the two
        // ContextOps helpers.
        return ContextOps.toZone(ContextOps.toZoned(this.value, this.timeZone), utc);
    }
}
