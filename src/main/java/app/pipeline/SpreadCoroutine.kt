package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.ui.internal.asJsonNumber
import app.ui.internal.asJsonString

/**
 * Acts as a suspending function value that takes the execution context and an argument list. The
 * variant passed in picks the operation in invoke: 0 runs every, 1 runs some, 2 runs forEach, and
 * any other value runs find. Each operation walks the current this binding and calls the callback
 * from the first argument with (item, index).
 */
class SpreadCoroutine(private val variant: Int) : suspend (ExecutionContext, List<Element>) -> Any? {
	/**
	 * Returns null when there is no this binding. Otherwise it returns BooleanValue(false) at the
	 * first item whose callback result is falsy, and BooleanValue(true) when no result is falsy.
	 * An empty or length-less receiver also gives true. For example, over items a, b and c where
	 * the callback is falsy for b, it is called with (a, 0) and then (b, 1), and it stops without
	 * seeing c.
	 */
	private suspend fun every(ctx: ExecutionContext, list: List<Element>): BooleanValue? {
		val thisBinding = ctx.getThisBinding() ?: return null
		// list[0] is read directly, so the argument list must hold at least the callback.
		val callee = KeywordTables.resolveCallee(list[0], ctx)
		// Starts at -1 so that the pre-increment in each branch hands 0 to the first item.
		var counter = -1
		// Receivers are tried in a fixed order: a native Kotlin Iterator, then an Iterable, then
		// an object with the iteration protocol or a next property, then an array-like object with
		// length.
		when (thisBinding) {
			is Iterator<*> -> {
				// The passed iterator itself is advanced, so after the call it is consumed, either
				// fully or up to the stopping item.
				val items = thisBinding
				while (items.hasNext()) {
					// Every item must be an Element, because any other object makes this cast
					// throw.
					val item = items.next() as Element
					val args = listOf(item, asJsonNumber(++counter))
					if (ctx.isFalsy(callee.invoke(args, ctx))) {
						return BooleanValue(false)
					}
				}
				return BooleanValue(true)
			}
			is Iterable<*> -> {
				val items = thisBinding.iterator()
				while (items.hasNext()) {
					val item = items.next() as Element
					val args = listOf(item, asJsonNumber(++counter))
					if (ctx.isFalsy(callee.invoke(args, ctx))) {
						return BooleanValue(false)
					}
				}
				return BooleanValue(true)
			}
			else -> {}
		}
		val element = thisBinding
		// Either check is enough to enter the protocol loop, so an object that only has a next
		// property is still driven through PropertyOps.nextStep.
		if (PropertyOps.isIterable(element, ctx) || element.forward(asJsonString("next"), ctx)) {
			while (true) {
				// Each step is an object whose done and value properties are read by name.
				val step = PropertyOps.nextStep(element, ctx)
				// A step without a "done" property never ends the loop
				if (step.forward(asJsonString("done"), ctx) && !ctx.isFalsy(step.send(asJsonString("done"), ctx))) {
					break
				}
				// value is read only after done is checked, so the value of the final step with a
				// truthy done is never passed to the callback.
				val value = step.send(asJsonString("value"), ctx)
				val args = listOf(value, asJsonNumber(++counter))
				if (ctx.isFalsy(callee.invoke(args, ctx))) {
					return BooleanValue(false)
				}
			}
			return BooleanValue(true)
		}
		// An object with neither iteration nor a length counts as empty, so every answers true
		// here.
		if (!element.forward(asJsonString("length"), ctx)) {
			return BooleanValue(true)
		}
		// The length goes through ctx.toStringValue and then toInt. A length of 3 visits indices
		// 0, 1 and 2, each read with a numeric key.
		val length = ctx.toStringValue(element.send(asJsonString("length"), ctx) as Element?)
		for (i in (0 until length.toInt())) {
			val item = element.send(asJsonNumber(i), ctx)
			val args = listOf(item, asJsonNumber(++counter))
			if (ctx.isFalsy(callee.invoke(args, ctx))) {
				return BooleanValue(false)
			}
		}
		return BooleanValue(true)
	}
	/**
	 * Mirrors every with the opposite test. It returns true at the first truthy callback result
	 * and false otherwise, including for empty and length-less receivers. It returns null when
	 * there is no this binding.
	 */
	private suspend fun some(ctx: ExecutionContext, list: List<Element>): BooleanValue? {
		val thisBinding = ctx.getThisBinding() ?: return null
		val callee = KeywordTables.resolveCallee(list[0], ctx)
		var counter = -1
		when (thisBinding) {
			is Iterator<*> -> {
				val items = thisBinding
				while (items.hasNext()) {
					val item = items.next() as Element
					val args = listOf(item, asJsonNumber(++counter))
					if (!ctx.isFalsy(callee.invoke(args, ctx))) {
						return BooleanValue(true)
					}
				}
				return BooleanValue(false)
			}
			is Iterable<*> -> {
				val items = thisBinding.iterator()
				while (items.hasNext()) {
					val item = items.next() as Element
					val args = listOf(item, asJsonNumber(++counter))
					if (!ctx.isFalsy(callee.invoke(args, ctx))) {
						return BooleanValue(true)
					}
				}
				return BooleanValue(false)
			}
			else -> {}
		}
		val element = thisBinding
		if (PropertyOps.isIterable(element, ctx) || element.forward(asJsonString("next"), ctx)) {
			while (true) {
				val step = PropertyOps.nextStep(element, ctx)
				// A step without a "done" property never ends the loop
				if (step.forward(asJsonString("done"), ctx) && !ctx.isFalsy(step.send(asJsonString("done"), ctx))) {
					break
				}
				val value = step.send(asJsonString("value"), ctx)
				val args = listOf(value, asJsonNumber(++counter))
				if (!ctx.isFalsy(callee.invoke(args, ctx))) {
					return BooleanValue(true)
				}
			}
			return BooleanValue(false)
		}
		if (!element.forward(asJsonString("length"), ctx)) {
			// A length-less receiver gives false, the empty answer for some.
			return BooleanValue(false)
		}
		val length = ctx.toStringValue(element.send(asJsonString("length"), ctx) as Element?)
		for (i in (0 until length.toInt())) {
			val item = element.send(asJsonNumber(i), ctx)
			val args = listOf(item, asJsonNumber(++counter))
			if (!ctx.isFalsy(callee.invoke(args, ctx))) {
				return BooleanValue(true)
			}
		}
		return BooleanValue(false)
	}
	/**
	 * Calls the callback for each item and discards the results. It returns
	 * UndefinedValue.INSTANCE on every path, including when there is no this binding.
	 */
	private suspend fun forEach(ctx: ExecutionContext, list: List<Element>): Element {
		// Unlike the other operations, this one resolves the callback before checking the this
		// binding, so list[0] is read even when the call then ends at once.
		val callee = KeywordTables.resolveCallee(list[0], ctx)
		val thisBinding = ctx.getThisBinding() ?: return UndefinedValue.INSTANCE
		var counter = -1
		when (thisBinding) {
			is Iterator<*> -> {
				val items = thisBinding
				while (items.hasNext()) {
					val item = items.next() as Element
					val args = listOf(item, asJsonNumber(++counter))
					callee.invoke(args, ctx)
				}
				return UndefinedValue.INSTANCE
			}
			is Iterable<*> -> {
				val items = thisBinding.iterator()
				while (items.hasNext()) {
					val item = items.next() as Element
					val args = listOf(item, asJsonNumber(++counter))
					callee.invoke(args, ctx)
				}
				return UndefinedValue.INSTANCE
			}
			else -> {}
		}
		val element = thisBinding
		if (PropertyOps.isIterable(element, ctx) || element.forward(asJsonString("next"), ctx)) {
			while (true) {
				val step = PropertyOps.nextStep(element, ctx)
				// A step without a "done" property never ends the loop
				if (step.forward(asJsonString("done"), ctx) && !ctx.isFalsy(step.send(asJsonString("done"), ctx))) {
					break
				}
				val value = step.send(asJsonString("value"), ctx)
				val args = listOf(value, asJsonNumber(++counter))
				callee.invoke(args, ctx)
			}
			return UndefinedValue.INSTANCE
		}
		if (!element.forward(asJsonString("length"), ctx)) {
			return UndefinedValue.INSTANCE
		}
		val length = ctx.toStringValue(element.send(asJsonString("length"), ctx) as Element?)
		for (i in (0 until length.toInt())) {
			val item = element.send(asJsonNumber(i), ctx)
			val args = listOf(item, asJsonNumber(++counter))
			callee.invoke(args, ctx)
		}
		return UndefinedValue.INSTANCE
	}
	/**
	 * Returns the element itself rather than the callback result. With no match it returns
	 * UndefinedValue.INSTANCE, which is distinct from the null returned when there is no this binding.
	 */
	private suspend fun find(ctx: ExecutionContext, list: List<Element>): Element? {
		val thisBinding = ctx.getThisBinding() ?: return null
		val callee = KeywordTables.resolveCallee(list[0], ctx)
		var counter = -1
		when (thisBinding) {
			is Iterator<*> -> {
				val items = thisBinding
				while (items.hasNext()) {
					val item = items.next() as Element
					val args = listOf(item, asJsonNumber(++counter))
					if (!ctx.isFalsy(callee.invoke(args, ctx))) {
						return item
					}
				}
				return UndefinedValue.INSTANCE
			}
			is Iterable<*> -> {
				val items = thisBinding.iterator()
				while (items.hasNext()) {
					val item = items.next() as Element
					val args = listOf(item, asJsonNumber(++counter))
					if (!ctx.isFalsy(callee.invoke(args, ctx))) {
						return item
					}
				}
				return UndefinedValue.INSTANCE
			}
			else -> {}
		}
		val element = thisBinding
		if (PropertyOps.isIterable(element, ctx) || element.forward(asJsonString("next"), ctx)) {
			while (true) {
				val step = PropertyOps.nextStep(element, ctx)
				// A step without a "done" property never ends the loop
				if (step.forward(asJsonString("done"), ctx) && !ctx.isFalsy(step.send(asJsonString("done"), ctx))) {
					break
				}
				val value = step.send(asJsonString("value"), ctx)
				val args = listOf(value, asJsonNumber(++counter))
				if (!ctx.isFalsy(callee.invoke(args, ctx))) {
					// On the protocol path the matched item is the step's value property, not the
					// step object itself.
					return value as Element?
				}
			}
			return UndefinedValue.INSTANCE
		}
		if (!element.forward(asJsonString("length"), ctx)) {
			return UndefinedValue.INSTANCE
		}
		val length = ctx.toStringValue(element.send(asJsonString("length"), ctx) as Element?)
		// Indices run from 0 up to length minus one, so a length of 0 returns
		// UndefinedValue.INSTANCE without calling the callback.
		for (i in (0 until length.toInt())) {
			val item = element.send(asJsonNumber(i), ctx)
			val args = listOf(item, asJsonNumber(++counter))
			if (!ctx.isFalsy(callee.invoke(args, ctx))) {
				return item as Element?
			}
		}
		return UndefinedValue.INSTANCE
	}
	override suspend fun invoke(ctx: ExecutionContext, list: List<Element>): Any? {
		// Any variant other than 0, 1 or 2 falls through to find, so a variant of 7 behaves
		// exactly like find.
		return when (variant) {
			0 -> every(ctx, list)
			1 -> some(ctx, list)
			2 -> forEach(ctx, list)
			else -> find(ctx, list)
		}
	}
}
