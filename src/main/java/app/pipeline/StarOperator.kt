/*
 * Implements several native script functions as one suspend function object whose branch is picked
 * by kind. Kinds 0 to 2 take the this binding, resolve the first argument to a callback and pass a
 * step object with mutable Ref holders to runCallbackStep; those holders are state shared between
 * this method and the step. Kinds 3 to 5 need a RegexWrapper receiver and run apply or test on the
 * string form of the first argument. Kind 6 and every other value need a CharSequence receiver and
 * check for the search string in it.
 */
package app.pipeline

import app.flow3.UndefinedValue

import org.mozilla.gecko.util.throwError
import app.flow3.ExecutionContext
import app.flow3.runtime.Unset
import kotlin.jvm.internal.Ref

/**
 * Bodies of several native script functions; [kind] selects the one that runs.
 */
class StarOperator(
    private val kind: Int
) : suspend (ExecutionContext, List<Element?>) -> Any? {

    override suspend fun invoke(ctx: ExecutionContext, list: List<Element?>): Any? {
        return when (kind) {
            0 -> {
                // A missing this binding ends the call with null before the first argument is
                // read.
                val binding = ctx.getThisBinding() ?: return null
                val callback = KeywordTables.resolveCallee(list[0], ctx)
                // The index sits in a Ref box starting at -1, so the step object holds a shared
                // mutable counter rather than a copied int.
                val index = Ref.IntRef()
                index.element = -1
                runCallbackStep(ctx, IndexedCallbackStep(binding, ctx, callback, index))
            }
            1 -> {
                val binding = ctx.getThisBinding() ?: return null
                val callback = KeywordTables.resolveCallee(list[0], ctx)
                val index = Ref.IntRef()
                index.element = -1
                runCallbackStep(ctx, CountingCallbackStep(binding, callback, index))
            }
            2 -> {
                val binding = ctx.getThisBinding() ?: return null
                val callback = KeywordTables.resolveCallee(list[0], ctx)
                // result starts as Unset and found keeps its default of false, giving the step
                // somewhere to record a match.
                val result = Ref.ObjectRef<Any?>()
                result.element = Unset
                val found = Ref.BooleanRef()
                runCallbackStep(ctx, SearchCallbackStep(result, binding, callback, found))
            }
            3 -> {
                val binding = try {
                    // A receiver that is not a RegexWrapper fails the cast and is reported through
                    // throwError with a conversion message naming the value and the expected type.
                    ctx.getThisBinding() as RegexWrapper
                } catch (e: ClassCastException) {
                    ctx.throwError(
                        org.mozilla.gecko.u52a_2.`֏`("Cannot convert ", ctx.getThisBinding(), " to ", RegexWrapper::class)
                    )
                }
                // a missing or undefined first argument falls back to DefaultArgument
                val arg = if (list.size > 0 && list[0] != UndefinedValue.INSTANCE) list[0] else DefaultArgument
                RegexWrapper.apply(binding, ctx.toStringValue(arg), ctx)
            }
            4 -> {
                val binding = try {
                    ctx.getThisBinding() as RegexWrapper
                } catch (e: ClassCastException) {
                    ctx.throwError(
                        org.mozilla.gecko.u52a_2.`֏`("Cannot convert ", ctx.getThisBinding(), " to ", RegexWrapper::class)
                    )
                }
                val arg = if (list.size > 0 && list[0] != UndefinedValue.INSTANCE) list[0] else DefaultArgument
                // Kinds 3 and 5 return apply's result as is, but here the test outcome is wrapped
                // in BooleanValue.
                BooleanValue(RegexWrapper.test(binding, ctx.toStringValue(arg), ctx))
            }
            5 -> {
                val binding = try {
                    ctx.getThisBinding() as RegexWrapper
                } catch (e: ClassCastException) {
                    ctx.throwError(
                        org.mozilla.gecko.u52a_2.`֏`("Cannot convert ", ctx.getThisBinding(), " to ", RegexWrapper::class)
                    )
                }
                val arg = if (list.size > 0 && list[0] != UndefinedValue.INSTANCE) list[0] else DefaultArgument
                RegexWrapper.apply(binding, ctx.toStringValue(arg), ctx)
            }
            6 -> {
                val search = ctx.toStringValue(list[0])
                // The first argument is read without a size check, so calling with no arguments
                // throws IndexOutOfBoundsException; a missing or undefined position searches from 0.
                val position = if (list.size > 1 && list[1] != UndefinedValue.INSTANCE) ctx.toNumber(list[1]).toInt() else 0
                val target = try {
                    ctx.getThisBinding() as CharSequence
                } catch (e: ClassCastException) {
                    ctx.throwError(
                        org.mozilla.gecko.u52a_2.`֏`("Cannot convert ", ctx.getThisBinding(), " to ", CharSequence::class)
                    )
                }
                // Example: receiver "abcabc", search "c" and position 3 make indexOf return 5, so
                // the result is true.
                BooleanValue(target.indexOf(search, position) >= 0)
            }
            else -> {
                // Every kind other than 0 to 6 lands here and checks whether the receiver, from
                // the given start, begins with the search string.
                val search = ctx.toStringValue(list[0])
                // the optional second argument is the start position
                val start = if (list.size > 1 && list[1] != UndefinedValue.INSTANCE) list[1] else null
                val position = start?.let { ctx.toNumber(it) }?.toInt()
                val target = try {
                    ctx.getThisBinding() as CharSequence
                } catch (e: ClassCastException) {
                    ctx.throwError(
                        org.mozilla.gecko.u52a_2.`֏`("Cannot convert ", ctx.getThisBinding(), " to ", CharSequence::class)
                    )
                }
                val found = if (position == null) {
                    target.startsWith(search)
                } else {
                    // Negative starts clamp to 0 and starts past the end clamp to the length: for
                    // "hello" and search "lo", start 3 slices "lo" and gives true, while start 10
                    // slices "" and gives false.
                    val offset = position.coerceAtLeast(0)
                    val len = target.length
                    target.subSequence(if (offset > len) len else offset, target.length)
                        .startsWith(search)
                }
                BooleanValue(found)
            }
        }
    }
}
