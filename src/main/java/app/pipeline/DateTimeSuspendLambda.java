/*
 * Implements the script-visible getters selected by $id as one Kotlin suspend lambda class: ids 0
 * to 27 each have a branch, and any other id falls to the extensibility check. invoke receives the
 * execution context and a continuation, builds a new instance with the same id, stores the context
 * in it and runs invokeSuspend at once with Unit. Most branches read the receiver's date through
 * u52c_2.thisDate and return one component as a number or string. Ids 2 to 9 and 18 read it after
 * toUtc, ids 10 to 17, 19 and 21 to 26 read the local value, and ids 0, 1 and 20 combine the local
 * value with its time zone. No branch suspends, so each returns its script value directly rather
 * than COROUTINE_SUSPENDED.
 */
package app.pipeline;

import app.state2.Concat;
import app.ui.internal.MiscUtils;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.Month;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import org.mozilla.gecko.util.u52c_2;
import app.flow3.ExecutionContext;

// One suspend lambda class for several date-time and this-value functions, chosen by $id
public final class DateTimeSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Context that every branch reads, either for its date or for its this binding. Only invoke
     * assigns it, just before calling invokeSuspend, so an instance made by the constructor alone
     * holds null here.
     */
    public ExecutionContext context;
    /**
     * Selects the branch in both invokeSuspend and invoke. It is fixed at construction and passed
     * on to every instance invoke creates, except that ids outside 0 to 27 become 28.
     */
    public final int $id;

    /**
     * n is the arity handed to SuspendLambda (invoke always passes 3), completion is the
     * continuation that receives the result, and i becomes $id.
     */
    public DateTimeSuspendLambda(int n, Continuation completion, int i) {
        super(n, completion);
        this.$id = i;
    }

    /**
     * Runs the branch chosen by $id against the stored context and computes its value
     * synchronously. Repeated ids reuse the same logic: 13 matches 12, 15 matches 14, 19 matches
     * 16, 20 matches 0 and 21 matches 17.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch ($id) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception if result holds a failed Result. invoke
                // always passes Unit.INSTANCE, so on that path nothing is thrown.
                kotlin.ResultKt.throwOnFailure(result);
                // Both the local value and its time zone are needed here. toZoned turns them into
                // an instant, and toEpochMilliseconds counts milliseconds from the Unix epoch, so
                // the same wall-clock time in two zones yields two different numbers.
                LocalDateTimeValue dt = u52c_2.thisDate(context);
                long time = ops.ContextOps.toZoned(dt.value, dt.timeZone).toEpochMilliseconds();
                // The long is boxed and passed to asJsonNumber, whereas the int-valued branches go
                // through Concat.asNumber.
                return MiscUtils.asJsonNumber(new Long(time));
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                LocalDateTimeValue dt = u52c_2.thisDate(context);
                // Each of the two thisDate calls reads the same context: dt2 supplies the instant
                // and dt supplies the zone whose offset is looked up.
                LocalDateTimeValue dt2 = u52c_2.thisDate(context);
                kotlin.time.Instant instant = ops.ContextOps.toZoned(dt2.value, dt2.timeZone);
                kotlinx.datetime.TimeZone zone = dt.timeZone;
                // The Intrinsics checks throw NullPointerException, naming the parameter, if the
                // zone or the instant is null, before any zone rules are read.
                Intrinsics.checkNotNullParameter(zone, "<this>");
                Intrinsics.checkNotNullParameter(instant, "instant");
                // The rules come from the java.time ZoneId behind the kotlinx zone, so the offset
                // is the one in force at this exact instant; this matters where daylight saving
                // changes it during the year.
                ZoneRules rules = zone.getZoneId$kotlinx_datetime().getRules();
                long nanos = instant.getNanosecondsOfSecond();
                // ZoneRules needs a java.time Instant, so one is rebuilt from epoch seconds plus
                // the nanosecond fraction, which keeps full precision.
                Instant javaInstant = Instant.ofEpochSecond(instant.getEpochSeconds(), nanos);
                Intrinsics.checkNotNullExpressionValue(javaInstant, "ofEpochSecond(...)");
                ZoneOffset offset = rules.getOffset(javaInstant);
                new kotlinx.datetime.UtcOffset(offset);
                // Returns the offset in whole minutes, positive east of UTC. For example +05:30 is
                // 19800 seconds and gives 330, while -03:30 is -12600 seconds and gives -210;
                // integer division truncates toward zero.
                return Concat.asNumber(offset.getTotalSeconds() / 60);
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // toUtc converts before any field is read, so ids 2 to 9 report UTC fields, unlike
                // the matching branches from id 10 on, which read the local value.
                // getValue$kotlinx_datetime exposes the java.time value behind the kotlinx one;
                // the day of month runs from 1 to 31.
                int dayOfMonth = u52c_2.thisDate(context).toUtc().getValue$kotlinx_datetime().getDayOfMonth();
                return Concat.asNumber(dayOfMonth);
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                DayOfWeek dayOfWeek = u52c_2.thisDate(context).toUtc().getValue$kotlinx_datetime().getDayOfWeek();
                Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                // java.time numbers the days from Monday = 1 to Sunday = 7, so subtracting 1 gives
                // an index into kotlinx DayOfWeek entries, which run from MONDAY to SUNDAY.
                kotlinx.datetime.DayOfWeek day = (kotlinx.datetime.DayOfWeek) kotlinx.datetime.DayOfWeek.getEntries().get(dayOfWeek.getValue() - 1);
                Intrinsics.checkNotNullParameter(day, "<this>");
                // Shifts to a Sunday-first count. Sunday has ordinal 6, giving 7 % 7 = 0; Monday
                // gives 1 and Saturday gives 6.
                return Concat.asNumber((day.ordinal() + 1) % 7);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                int year = u52c_2.thisDate(context).toUtc().getValue$kotlinx_datetime().getYear();
                return Concat.asNumber(year);
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Hour of the UTC time, from 0 to 23.
                int hour = u52c_2.thisDate(context).toUtc().getValue$kotlinx_datetime().getHour();
                return Concat.asNumber(hour);
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
                // The nanosecond-of-second is wrapped as a Duration and passed through
                // inWholeMilliseconds, so the millisecond result is derived from the nano field;
                // the date keeps no separate millisecond value.
                int nanos = u52c_2.thisDate(context).toUtc().getValue$kotlinx_datetime().getNano();
                long millis = u91f.u528_2.inWholeMilliseconds(kotlin.time.DurationKt.toDuration(nanos, kotlin.time.DurationUnit.NANOSECONDS));
                // Boxed as a long for asJsonNumber, the same as in ids 0 and 20.
                return MiscUtils.asJsonNumber(new Long(millis));
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Minute of the UTC time, from 0 to 59.
                int minute = u52c_2.thisDate(context).toUtc().getValue$kotlinx_datetime().getMinute();
                return Concat.asNumber(minute);
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                Month month = u52c_2.thisDate(context).toUtc().getValue$kotlinx_datetime().getMonth();
                Intrinsics.checkNotNullExpressionValue(month, "getMonth(...)");
                // The java.time Month is converted to the kotlinx Month, whose number runs from 1
                // to 12. January therefore gives 1 rather than its zero-based ordinal 0.
                return Concat.asNumber(kotlinx.datetime.MonthKt.getNumber(kotlinx.datetime.ConvertersKt.toKotlinMonth(month)));
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Second of the UTC time, from 0 to 59.
                int second = u52c_2.thisDate(context).toUtc().getValue$kotlinx_datetime().getSecond();
                return Concat.asNumber(second);
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Reads value directly, with no toUtc, so this branch and the ones after it report
                // the fields in the date's own zone.
                int dayOfMonth = u52c_2.thisDate(context).value.getValue$kotlinx_datetime().getDayOfMonth();
                return Concat.asNumber(dayOfMonth);
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                DayOfWeek dayOfWeek = u52c_2.thisDate(context).value.getValue$kotlinx_datetime().getDayOfWeek();
                Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
                // Applies the same Sunday = 0 mapping as id 3, but to the local day rather than
                // the UTC day.
                kotlinx.datetime.DayOfWeek day = (kotlinx.datetime.DayOfWeek) kotlinx.datetime.DayOfWeek.getEntries().get(dayOfWeek.getValue() - 1);
                Intrinsics.checkNotNullParameter(day, "<this>");
                return Concat.asNumber((day.ordinal() + 1) % 7);
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // getDate drops the time of day, and the kotlinx LocalDate string is in ISO-8601
                // year-month-day form.
                String date = u52c_2.thisDate(context).value.getDate().toString();
                return MiscUtils.asJsonString(date);
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Gives the same result as id 12.
                String date = u52c_2.thisDate(context).value.getDate().toString();
                return MiscUtils.asJsonString(date);
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // getTime keeps only the time-of-day part of the local value.
                String time = u52c_2.thisDate(context).value.getTime().toString();
                return MiscUtils.asJsonString(time);
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Gives the same result as id 14.
                String time = u52c_2.thisDate(context).value.getTime().toString();
                return MiscUtils.asJsonString(time);
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Formats the full local date-time without any zone. Compare id 18, which converts
                // with toUtc before formatting.
                String s = u52c_2.thisDate(context).value.toString();
                return MiscUtils.asJsonString(s);
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                int year = u52c_2.thisDate(context).value.getValue$kotlinx_datetime().getYear();
                return Concat.asNumber(year);
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Formats the result of toUtc, whereas ids 16 and 19 format the local value as it
                // is stored.
                String s = u52c_2.thisDate(context).toUtc().toString();
                return MiscUtils.asJsonString(s);
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Gives the same result as id 16.
                String s = u52c_2.thisDate(context).value.toString();
                return MiscUtils.asJsonString(s);
            }
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                LocalDateTimeValue dt = u52c_2.thisDate(context);
                // Computes the same epoch-millisecond value as id 0.
                long time = ops.ContextOps.toZoned(dt.value, dt.timeZone).toEpochMilliseconds();
                return MiscUtils.asJsonNumber(new Long(time));
            }
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Gives the same result as id 17: the local year.
                int year = u52c_2.thisDate(context).value.getValue$kotlinx_datetime().getYear();
                return Concat.asNumber(year);
            }
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Hour of the local time, from 0 to 23.
                int hour = u52c_2.thisDate(context).value.getValue$kotlinx_datetime().getHour();
                return Concat.asNumber(hour);
            }
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
                // Uses the same millisecond derivation as id 6, but applied to the local value.
                int nanos = u52c_2.thisDate(context).value.getValue$kotlinx_datetime().getNano();
                long millis = u91f.u528_2.inWholeMilliseconds(kotlin.time.DurationKt.toDuration(nanos, kotlin.time.DurationUnit.NANOSECONDS));
                return MiscUtils.asJsonNumber(new Long(millis));
            }
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Minute of the local time, from 0 to 59.
                int minute = u52c_2.thisDate(context).value.getValue$kotlinx_datetime().getMinute();
                return Concat.asNumber(minute);
            }
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                Month month = u52c_2.thisDate(context).value.getValue$kotlinx_datetime().getMonth();
                Intrinsics.checkNotNullExpressionValue(month, "getMonth(...)");
                // Uses the same 1-based month number as id 8, but for the local month.
                return Concat.asNumber(kotlinx.datetime.MonthKt.getNumber(kotlinx.datetime.ConvertersKt.toKotlinMonth(month)));
            }
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Second of the local time, from 0 to 59.
                int second = u52c_2.thisDate(context).value.getValue$kotlinx_datetime().getSecond();
                return Concat.asNumber(second);
            }
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // Only a number is rewrapped through asJsonNumber. Any other binding, including
                // null, is returned unchanged.
                Element thisValue = context.getThisBinding();
                if (thisValue instanceof JsNumber) {
                    thisValue = MiscUtils.asJsonNumber(((JsNumber) thisValue).value);
                }
                return thisValue;
            }
            default: {
                // Reached for id 28, which invoke assigns to every id not listed, and for any
                // other unlisted id.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                Element thisValue = context.getThisBinding();
                BooleanValue extensible;
                // null fails instanceof as well, so a null binding also reports false, just like
                // any non-object value.
                if (thisValue instanceof ScriptObjectApi) {
                    boolean result2 = ((ScriptObjectApi) thisValue).isExtensible();
                    extensible = new BooleanValue(result2);
                } else {
                    extensible = new BooleanValue(false);
                }
                return extensible;
            }
        }
    }

    /**
     * The Function3 entry point: p1 is the execution context, p3 is the continuation, and p2 is
     * never read. Each call builds a fresh instance, so two calls never share one context field,
     * and then runs invokeSuspend synchronously.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch ($id) {
            case 0: {
                // Arity 3 matches the three Function3 parameters, and the id repeats this
                // instance's $id.
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 0);
                // This must be assigned before invokeSuspend runs, because every branch reads
                // context.
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 1);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 2);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 3);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 4);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 5);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 6);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 7);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 8);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 9);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 10);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 11);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 12);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 13);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 14);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 15);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 16);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 17);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 18);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 19);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 20);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 21);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 22);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 23);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 24);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 25);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 26);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 27);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Any id outside 0 to 27 is turned into 28, which invokeSuspend handles in its
                // default branch.
                DateTimeSuspendLambda lambda = new DateTimeSuspendLambda(3, (Continuation) p3, 28);
                lambda.context = (ExecutionContext) p1;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
