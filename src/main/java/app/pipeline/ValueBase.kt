/*
 * Holds a script object's own properties as slots that pair an accessor with nullable writable,
 * configurable and enumerable flags, and answers reads, writes, deletions and key listings from
 * them. Reads of absent keys fall through to ContextOps. The prototype query falls through to the
 * Object prototype reached through Point4.of(ctx). Writes through put and deleteProperty check the
 * writable flag first: they throw only in strict mode and otherwise drop the write, while putRaw
 * and defineRaw replace slots unchecked. Clearing extensible through markSealed stops
 * deleteProperty from adding keys or changing the proto key.
 */
package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.NamedEntity
import app.ops.ContextOps
import animation.Point4
import app.ui.internal.asJsonString

open class ValueBase(
    override val name: String = "Object",
    initialProperties: Map<Any, Any> = LinkedHashMap()
) : ScriptObjectApi, NamedEntity {

    /**
     * Only markSealed clears this; deleteProperty reads it to refuse new keys.
     */
    @JvmField var extensible = true

    /**
     * Values that are not already Accessors are wrapped, and a value that is neither an Producer
     * nor an Element fails the cast. Null flags count as permissive, because every check tests for
     * `== false` or `!= false`.
     */
    @JvmField val properties = PropertyMap(
        initialProperties.mapValues { (_, v) ->
            ContextFlags(v as? Producer ?: ValueAccessor(v as Element), null, null, null)
        }.toMutableMap() as LinkedHashMap<Element, ContextFlags>
    )

    override fun toString(): String =
        if (name.isNotBlank()) "[object $name]" else "[object]"

    /**
     * An own slot wins even when its accessor yields null, since containsKey, not the value, picks
     * the branch.
     */
    override suspend fun send(key: Element, ctx: ExecutionContext): Any? {
        return if (properties.containsKey(key)) {
            properties[key]?.accessor?.get(ctx)
        } else {
            ContextOps.getFromPrototype(this, key, ctx)
        }
    }

    // Enumerable keys with positive integer values come first, then the rest; each group is sorted.
    override suspend fun reset(ctx: ExecutionContext, onlyStrings: Boolean): List<Any> {
        // With onlyStrings true, SymbolKey keys are dropped; slots whose enumerable flag is null
        // still pass.
        val keys = properties.properties.filter { (key, slot) ->
            !(onlyStrings && key is SymbolKey) && slot.enumerable != false
        }.keys
        // A key whose start value is 5L joins the first group, while 0L, -1L or non-Long values
        // fall into the second.
        val groups = keys.groupBy { key ->
            val value = (key as Element?)?.start(ctx)
            value is Long && value > 0L
        }
        val ordered = mapOf(
            true to (groups[true] ?: emptyList()),
            false to (groups[false] ?: emptyList())
        )
        // Keys whose text is not a number map to null, which sorts lowest, and the stable sort
        // keeps their insertion order; numeric keys compare as numbers, so "10" follows "9".
        return ordered.flatMap { entry -> entry.value.sortedBy { key -> key.toString().toLongOrNull() } }
    }

    override fun start(runtime: ExecutionContext): Any? = this
    override fun describe() = "object"

    final override suspend fun put(
        key: Element,
        value: Producer,
        ctx: ExecutionContext,
        configurable: Boolean?,
        enumerable: Boolean?,
        writable: Boolean?
    ) {
        // A missing slot counts as writable, so new keys are always stored.
        val readOnly = properties[key]?.writable == false
        if (readOnly && ctx.isStrict()) {
            throw TypeErrorException("Cannot assign to read only property '$key' of object $this")
        }
        // Outside strict mode a write to a read-only slot is dropped silently.
        if (readOnly) return
        // The flags passed in replace the old slot's flags rather than merging with them.
        putRaw(key, value, configurable, enumerable, writable)
    }

    override suspend fun join(ctx: ExecutionContext): Any? =
        if (properties.containsKey(ClassDescriptor.PROTO)) {
            // An own proto entry shadows the Object prototype fallback.
            send(ClassDescriptor.PROTO, ctx)
        } else {
            getFromPrototype(ctx)
        }

    final override fun isExtensible() = extensible

    final override suspend fun delete(key: Element, ctx: ExecutionContext): Boolean =
        if (properties.containsKey(key)) {
            // Absent keys count as deleted; only a configurable flag of exactly false keeps the
            // slot and reports false.
            if (properties[key]?.configurable == false) false
            else { properties.remove(key); true }
        } else true

    override suspend fun values(ctx: ExecutionContext): Any? =
        properties.properties.filter { it.value.enumerable != false }.values.map { it.accessor.get(ctx) }

    final override fun getProperties(): PropertyMap = properties

    override suspend fun entries(ctx: ExecutionContext): Any? =
        properties.properties.entries.mapNotNull { entry ->
            if (entry.value.enumerable == false) null
            else listOf(entry.key, entry.value.accessor.get(ctx))
        }

    override suspend fun pipe(key: Element, ctx: ExecutionContext): Boolean {
        // Unlike hasOwn, an absent key is handed to ContextOps.hasOwnPropertyOf instead of giving
        // false.
        val slot = properties[key] ?: return ContextOps.hasOwnPropertyOf(this, key, ctx)
        return slot.enumerable != false
    }

    override suspend fun deleteProperty(key: Element, value: Element, ctx: ExecutionContext) {
        val readOnly = properties[key]?.writable == false
        if (readOnly && ctx.isStrict()) {
            val typeError = Point4.of(ctx).typeError
            throw ClassDescriptor.process(
                typeError,
                listOf("Cannot assign to read only property '$key' of object $this".asJsonString()),
                ctx
            ) as Throwable
        }
        // A non-extensible object only accepts assignments to properties it already has.
        val canAssign = extensible || properties.containsKey(key) || pipe(key, ctx) as Boolean
        if (!canAssign) {
            val typeError = Point4.of(ctx).typeError
            throw ClassDescriptor.process(
                typeError,
                listOf("Cannot add property $key, object is not extensible".asJsonString()),
                ctx
            ) as Throwable
        }
        // On a sealed object, assignments to the proto key are skipped without an error.
        if (extensible || key != ClassDescriptor.PROTO) {
            val slot = properties[key]
            if (slot == null) {
                // New slots get all three flags null, so they count as writable, configurable and
                // enumerable.
                properties[key] = ContextFlags(value as? Producer ?: ValueAccessor(value), null, null, null)
                return
            }
            // The non-strict read-only case reaches here and leaves the value unchanged.
            if (slot.writable != false) {
                slot.accessor.set(value, ctx)
            }
        }
    }

    final override fun markSealed() { extensible = false }

    final override suspend fun lookup(key: Element): ContextFlags? = properties[key]

    final override fun hasOwn(key: Element, ctx: ExecutionContext, flags: ScriptArgs): Boolean {
        // Ignores ctx and flags and answers only from own slots.
        val slot = properties[key] ?: return false
        return slot.enumerable != false
    }

    /**
     * True for every own slot, non-enumerable ones included, unlike pipe and hasOwn.
     */
    override suspend fun forward(key: Element, ctx: ExecutionContext) = properties.containsKey(key)

    fun putRaw(
        key: Element, value: Element,
        configurable: Boolean? = null,
        enumerable: Boolean? = null,
        writable: Boolean? = null
    ) {
        // No writable or extensible check happens here, so this can overwrite a read-only slot.
        properties[key] = ContextFlags(value as? Producer ?: ValueAccessor(value), writable, configurable, enumerable)
    }

    open suspend fun getFromPrototype(ctx: ExecutionContext): Any? =
        Point4.of(ctx).Object.send(ClassDescriptor.PROTOTYPE, ctx)

    fun defineRaw(key: Element, value: Element?) {
        properties[key] = ContextFlags(value as? Producer ?: ValueAccessor(value), null, null, null)
    }

    // Java makes it as (name, null, 2) (PropertyBuilder) and (null, properties, 1) (ReflectedClass): bit 1 leaves
    // the name at its default, bit 2 the properties.
    constructor(name: String?, initialProperties: Map<Any, Any>?, defaults: Int) :
        this(if (defaults and 1 != 0 || name == null) "Object" else name,
            if (defaults and 2 != 0 || initialProperties == null) LinkedHashMap() else initialProperties)

    // What ErrorWrapper hands its values, entries and deleteProperty on to.
    companion object {
        // Each helper calls the instance method, so subclass overrides of values, entries and
        // deleteProperty are used.
        @JvmStatic
        suspend fun collectEnumerableValues(obj: ValueBase, ctx: ExecutionContext): Any? = obj.values(ctx)

        @JvmStatic
        suspend fun collectEnumerableEntries(obj: ValueBase, ctx: ExecutionContext): Any? = obj.entries(ctx)

        @JvmStatic
        suspend fun deletePropertyOf(obj: ValueBase, key: Element, value: Element, ctx: ExecutionContext): Any? =
            obj.deleteProperty(key, value, ctx)
    }
}
