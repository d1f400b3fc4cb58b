/*
 * Holds one of several unrelated roles in three untyped fields, chosen by the kind code that each
 * constructor sets. The roles are: a hidden-child tracker for a recycler host, a chain of named
 * values printed by toString, a builder for polymorphic serializer registration, a wrapper over
 * duplex socket streams, a combiner of paging load states with listeners and a state flow, a token
 * matcher, and a tracker of screen entries and scroll phase. Each method casts primary, secondary
 * and tertiary to whatever its role stores there. A method called on a holder of another role can
 * therefore fail on a cast. Only cancel, toString, source and sink branch on kind themselves.
 */
package app.recycler.state

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import tree.StateList
import androidx.core.view.ViewCompat
import recycler.RecyclerView
import body.BodySink
import body.BodySource
import bucket.ChildBucket
import codec.StreamCodec
import defaults.DefaultValues
import dimension.DimensionSource
import units.Density
import errors.RegistrationException
import exchange.StreamExchange
import grouping.GroupKey
import math.MathUtils
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import listeners.ListenerList
import paging.LoadState
import modules.ModuleCollector
import composable.ComposableLambda
import scrollinfo.ScrollInfoSource
import app.ui.slider.ScrollResetContinuation
import overlay.OverlayDefaults
import app.ui.slider.ScreenContent
import app.ui.slider.ScrollPhase
import app.ui.slider.ScrollIdleContinuation
import function.ValueSupplier
import paging.CombinedStates
import paging.ErrorState
import paging.LoadType
import paging.LoadingState
import paging.MediaItem
import paging.NotLoadingState
import paging.INCOMPLETE
import parsing.TokenStream
import recycler.ViewHolderHost
import app.animation2.TextHolder
import slots.Slot
import slots.SlotFactory
import slots.SlotTokens
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import socket.ByteStreams
import socket.DuplexSocket
import syntax.TokenCursor
import syntax.TokenNode
import tokens.SymbolToken
import java.io.IOException
import java.util.Arrays

// The meaning of primary, secondary and tertiary depends on kind.
class MultiStateHolder : DuplexSocket, DimensionSource {
    /**
     * Role selector. cancel, toString, source and sink branch on it; every other method assumes
     * the right role without checking.
     */
    @JvmField
    var kind: Int = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * Leaves all three fields null. Kind 5 entries serve as chain links: primary holds the value,
     * secondary the next link and tertiary the key, all filled in by append.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * getState, setState and states read these fields as the refresh, prepend and append load
     * states.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    // kind 6: primary and secondary point at the head of a chain of kind 5 entries
    constructor(className: String) {
        kind = 6
        // The head is an empty sentinel. primary stays on it so toString can start from it, while
        // secondary is the tail that append moves forward. tertiary is the class name that
        // toString prints first.
        val head = MultiStateHolder(5)
        primary = head
        secondary = head
        tertiary = className
    }

    /**
     * Kind 1: registerSubclass fills the pair list, defaultDeserializer sets tertiary at most
     * once, and registerAll copies everything into a ModuleCollector.
     */
    constructor(baseClass: KClass<*>) {
        kind = 1
        primary = baseClass
        secondary = ArrayList<Pair<KClass<*>, KSerializer<*>>>()
    }

    /**
     * The streams are buffered once here, so source and sink return the same buffer objects on
     * every call.
     */
    constructor(socket: DuplexSocket) {
        kind = 7
        primary = socket
        secondary = ByteStreams.bufferSource(socket.source())
        tertiary = ByteStreams.bufferSink(socket.sink())
    }

    /**
     * Kind 2: updateStates is the only writer of the flow, which starts at null. tertiary exposes
     * the same flow read-only, and primary holds the listeners notified after each change.
     */
    constructor() {
        kind = 2
        primary = ListenerList()
        val flow = MutableStateFlow<CombinedStates?>(null)
        secondary = flow
        tertiary = flow.asStateFlow()
    }

    /**
     * Kind 9: consumeMatching reads through the cursor, tertiary lists the accepted symbol codes,
     * and matched nodes collect in primary until drain takes them.
     */
    constructor(stream: TokenStream, codes: IntArray) {
        kind = 9
        secondary = TokenCursor(stream)
        tertiary = codes
        primary = ArrayList<TokenNode>()
    }

    /**
     * Kind 4: the bucket records which raw child positions are hidden, and tertiary lists the
     * hidden views themselves. Both must be kept in step with the host's children.
     */
    constructor(host: ViewHolderHost) {
        kind = 4
        primary = host
        secondary = ChildBucket(3)
        tertiary = ArrayList<View>()
    }

    /**
     * Kind 11: primary is the fallback spec for activeEntry, secondary the scroll phase state
     * written by TrackResult, and tertiary the observable list of screen entries.
     */
    constructor(defaultSpec: ComposableLambda?) {
        kind = 11
        primary = defaultSpec
        secondary = mutableStateOf(ScrollPhase(0))
        tertiary = StateList<ScreenContent>()
    }

    constructor(first: Slot, second: Slot, third: Slot, fourth: Slot, fifth: Slot) {
        kind = 13
        primary = first
        secondary = second
        tertiary = fifth
    }

    constructor(
        slot1: Slot = Slot(SlotTokens.slot1),
        slot2: Slot = SlotFactory.fromToken(SlotTokens.slot2),
        slot3: Slot = SlotFactory.fromToken(SlotTokens.slot3),
        slot4: Slot = Slot(SlotTokens.slot4),
        slot5: Slot = SlotFactory.fromToken(SlotTokens.slot5),
        slot6: Slot = SlotFactory.fromToken(SlotTokens.slot6),
        slot7: Slot = SlotFactory.fromToken(SlotTokens.slot7),
        slot8: Slot = SlotFactory.fromToken(SlotTokens.slot8),
        slot9: Slot = SlotFactory.fromToken(SlotTokens.slot9),
        slot10: Slot = SlotFactory.fromToken(SlotTokens.slot10),
        slot11: Slot = SlotFactory.fromToken(SlotTokens.slot11),
        slot12: Slot = SlotFactory.fromToken(SlotTokens.slot12),
        slot13: Slot = SlotFactory.fromToken(SlotTokens.slot13),
        slot14: Slot = SlotFactory.fromToken(SlotTokens.slot14),
        slot15: Slot = SlotFactory.fromToken(SlotTokens.slot15),
        slot16: Slot = SlotFactory.fromToken(SlotTokens.slot16),
        slot17: Slot = SlotFactory.fromToken(SlotTokens.slot17),
        slot18: Slot = SlotFactory.fromToken(SlotTokens.slot18),
        slot19: Slot = Slot(SlotTokens.slot19),
        slot20: Slot = SlotFactory.fromToken(SlotTokens.slot20),
        slot21: Slot = SlotFactory.fromToken(SlotTokens.slot21),
        slot22: Slot = SlotFactory.fromToken(SlotTokens.slot22),
        slot23: Slot = Slot(SlotTokens.slot23),
        slot24: Slot = Slot(SlotTokens.slot24),
        slot25: Slot = SlotFactory.fromToken(SlotTokens.slot25),
        slot27: Slot = SlotFactory.fromToken(SlotTokens.slot27),
        slot28: Slot = SlotFactory.fromToken(SlotTokens.slot28),
        slot29: Slot = SlotFactory.fromToken(SlotTokens.slot29),
    ) : this(slot1, slot4, slot19, slot23, slot24) {
        SlotFactory.fromToken(SlotTokens.slot26)
    }

    /**
     * Kind 8: both body streams are built over the codec's socket with -1L as their length
     * argument, and cancel reaches the same codec through tertiary.
     */
    constructor(exchange: StreamExchange) {
        kind = 8
        tertiary = exchange
        primary = BodySink(exchange, (exchange.codec as StreamCodec).socket().sink(), -1L)
        secondary = BodySource(exchange, (exchange.codec as StreamCodec).socket().source(), -1L)
    }

    constructor(screen: TextHolder) {
        kind = 12
        primary = DefaultValues.create()
        secondary = GroupKey(-48009959)
        tertiary = screen
    }

    @Throws(IOException::class)
    override fun cancel() {
        when (kind) {
            7 -> (primary as DuplexSocket).cancel()
            else -> ((tertiary as StreamExchange).codec as StreamCodec).cancel()
        }
    }

    override fun toString(): String = when (kind) {
        // Prints the bucket followed by the number of hidden views.
        4 -> "${secondary}, hidden list:${(tertiary as ArrayList<*>).size}"
        6 -> {
            val builder = StringBuilder(32)
            builder.append(tertiary as String).append('{')
            // Starts at the sentinel's successor, because the sentinel itself carries no value or
            // key.
            var head = (primary as MultiStateHolder).secondary as MultiStateHolder?
            var sep = ""
            while (head != null) {
                val value = head.primary
                builder.append(sep)
                (head.tertiary as String?)?.let { builder.append(it).append('=') }
                when {
                    value != null && value.javaClass.isArray -> {
                        // Wrapping the value in a one-element array lets deepToString format
                        // nested arrays. Dropping the first and last characters then removes the
                        // extra brackets. For example, an IntArray of 1 and 2 becomes "[[1, 2]]"
                        // and is appended as "[1, 2]".
                        val s = Arrays.deepToString(arrayOf(value))
                        builder.append(s, 1, s.length - 1)
                    }

                    else -> builder.append(value)
                }
                // The loop ends at the tail link, whose secondary is still null.
                head = head.secondary as MultiStateHolder?
                sep = ", "
            }
            builder.append('}').toString()
        }

        else -> super.toString()
    }

    /**
     * Blends the two dimension sources through MathUtils.lerp, using a fraction read from the
     * supplier at call time. The result tracks the supplier's current value rather than a fixed
     * one.
     */
    override fun resolve(size: Long, density: Density): Float =
        MathUtils.lerp(
            (primary as DimensionSource).resolve(size, density),
            (secondary as DimensionSource).resolve(size, density),
            ((tertiary as ValueSupplier).get() as Number).toFloat()
        )

    @Composable
    fun TrackResult() {
        // The scroll info state of the entry that activeEntry picks as active. The effect below is
        // keyed on it, so it restarts when the active entry or its state object changes.
        val resultState = activeEntry().first?.scrollInfoProvider
        // remember(this) keeps one continuation per holder across recompositions, so a
        // recomposition does not restart the effect by itself.
        LaunchedEffect(resultState, remember(this) { ScrollResetContinuation(this, null) })
        val result = resultState?.value as ScrollInfoSource?
        if (result != null && result.isScrollInProgress()) {
            (secondary as MutableState<ScrollPhase>).value = ScrollPhase(2)
        } else {
            LaunchedEffect(Unit, remember(this) { ScrollIdleContinuation(this, null) })
        }
    }

    fun addView(view: View, index: Int, hidden: Boolean) {
        val group: ViewGroup = (primary as ViewHolderHost).view
        // A negative index appends after the last raw child. Any other index counts only visible
        // children and is mapped to a raw position.
        val offset = if (index < 0) group.childCount else getOffsetPosition(index)
        (secondary as ChildBucket).insert(offset, hidden)
        if (hidden) {
            hideView(view)
        }
        group.addView(view, offset)
        RecyclerView.getChildViewHolderInt(view)
    }

    fun attachViewToParent(view: View, index: Int, params: ViewGroup.LayoutParams, hidden: Boolean) {
        val recyclerView = (primary as ViewHolderHost).view
        val offset = if (index < 0) recyclerView.childCount else getOffsetPosition(index)
        (secondary as ChildBucket).insert(offset, hidden)
        if (hidden) {
            hideView(view)
        }
        // The holder must be temporarily detached, or marked to be ignored, before it can be
        // attached again.
        val holder = RecyclerView.getChildViewHolderInt(view)
        if (holder != null) {
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                throw IllegalArgumentException(
                    "Called attach on a child which is not detached: " + holder + recyclerView.exceptionLabel()
                )
            }
            // Clears the 0x100 flag, which is the same bit (256) that detachViewFromParent sets.
            holder.mFlags = holder.mFlags and 0x100.inv()
        }
        RecyclerView.attachViewToParent(recyclerView, view, offset, params)
    }

    /**
     * Copies each collected subclass into the collector under baseClass. Registering the same
     * serializer again is accepted, because only an unequal previous entry throws. Pairs processed
     * before a failing one stay written in the collector.
     */
    fun registerAll(collector: ModuleCollector) {
        val baseClass = primary as KClass<*>
        for ((concreteClass, concreteSerializer) in secondary as ArrayList<Pair<KClass<*>, KSerializer<*>>>) {
            val serialName = concreteSerializer.descriptor.serialName
            val serializers = collector.polymorphicSerializers.getOrPut(baseClass) { HashMap() }
            val namedSerializers = collector.namedSerializers.getOrPut(baseClass) { HashMap() }
            // A class registered with a different serializer is a conflict.
            val previous = serializers[concreteClass]
            if (previous != null && previous != concreteSerializer) {
                throw RegistrationException(
                    "Serializer for $concreteClass already registered in the scope of $baseClass", 3
                )
            }
            val previousByName = namedSerializers[serialName]
            if (previousByName != null && previousByName != concreteSerializer) {
                // Finds, by identity, the class that already owns the clashing serial name. With
                // an owner, the error names both classes; without one, the name is orphaned and an
                // IllegalStateException follows instead.
                val conflictingClass = serializers.entries.asSequence().find { it.value === previousByName }?.key
                if (conflictingClass != null) {
                    throw IllegalArgumentException(
                        "Multiple polymorphic serializers in a scope of '$baseClass' have the same serial name " +
                            "'$serialName': $concreteSerializer for '$concreteClass' and $previousByName " +
                            "for '$conflictingClass'"
                    )
                }
                throw IllegalStateException(
                    "Name $serialName is registered in the module but no Kotlin class is associated with it."
                )
            }
            // Written only after both checks pass for this pair.
            serializers[concreteClass] = concreteSerializer
            namedSerializers[serialName] = concreteSerializer
        }
        // The default provider follows the same rule: an equal provider may be registered again,
        // but a different one throws.
        val provider = tertiary as Function1<*, *>?
        if (provider != null) {
            val providers = collector.defaultDeserializerProviders
            val previousProvider = providers[baseClass]
            if (previousProvider != null && previousProvider != provider) {
                throw IllegalArgumentException(
                    "Default deserializers provider for $baseClass is already registered: $previousProvider"
                )
            }
            providers[baseClass] = provider
        }
    }

    fun consumeMatching() {
        // Consumes consecutive kind 2 symbol tokens whose code appears in the code list. It peeks
        // before consuming, so the first token that does not match stays in the stream. For
        // example, with codes 3 and 5 and tokens 3, 5, 7, two nodes are added and the cursor stops
        // at 7.
        outer@ while (true) {
            val cursor = secondary as TokenCursor
            val token = cursor.tokens.peek()
            if (token == null || token.kind() != 2) {
                return
            }
            val symbol = token as SymbolToken
            for (code in tertiary as IntArray) {
                if (symbol.code == code) {
                    (primary as ArrayList<TokenNode>).add(TokenNode(cursor.tokens.next() as SymbolToken))
                    continue@outer
                }
            }
            return
        }
    }

    fun drain(): List<Any?> {
        try {
            // finally runs after the return value has been taken. The caller gets the old list,
            // and later matches go into a fresh one that does not touch it.
            return primary as ArrayList<Any?>
        } finally {
            primary = ArrayList<Any?>()
        }
    }

    /**
     * Scans every entry, and later entries override earlier ones. The last non-null timeText and
     * the last entry with a non-null scroll info value both win. The spec falls back first to
     * primary and then to OverlayDefaults.motionSpec.
     */
    fun activeEntry(): Pair<ScreenContent?, ComposableLambda> {
        val entries = tertiary as StateList<ScreenContent>
        val size = entries.size
        var active: ScreenContent? = null
        var spec: ComposableLambda? = null
        for (i in 0 until size) {
            val entry = entries[i]
            val entrySpec = entry.timeText
            if (entrySpec != null) {
                spec = entrySpec
            }
            if (entry.scrollInfoProvider.value != null) {
                active = entry
            }
        }
        if (spec == null) {
            spec = primary as ComposableLambda?
            if (spec == null) {
                spec = OverlayDefaults.motionSpec
            }
        }
        return Pair(active, spec)
    }

    fun defaultDeserializer(provider: Function1<*, *>) {
        // Unlike registerAll, this rejects any second provider, even an equal one.
        if (tertiary as Function1<*, *>? != null) {
            throw IllegalArgumentException(
                "Default deserializer provider is already registered for class ${primary as KClass<*>}: " +
                    "${tertiary as Function1<*, *>?}"
            )
        }
        tertiary = provider
    }

    override fun source(): Source = when (kind) {
        // Kind 7 returns the buffered socket source; any other kind is assumed to hold a
        // BodySource.
        7 -> secondary as BufferedSource
        else -> secondary as BodySource
    }

    override fun sink(): Sink = when (kind) {
        // Mirrors source: the buffered socket sink for kind 7, otherwise the BodySink in primary.
        7 -> tertiary as BufferedSink
        else -> primary as BodySink
    }

    fun detachViewFromParent(index: Int) {
        // The raw offset is computed before the bucket entry is removed. It is still valid for
        // getChildAt because the view stays in the group until the final call.
        val offset = getOffsetPosition(index)
        (secondary as ChildBucket).remove(offset)
        val recyclerView = (primary as ViewHolderHost).view
        val child = recyclerView.getChildAt(offset)
        if (child != null) {
            val holder = RecyclerView.getChildViewHolderInt(child)
            if (holder != null) {
                // Detaching a child that is already temporarily detached throws, unless the holder
                // is marked to be ignored.
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw IllegalArgumentException(
                        "called detach on an already detached child " + holder + recyclerView.exceptionLabel()
                    )
                }
                // Sets the 256 (0x100) bit, which attachViewToParent checks and clears.
                holder.addFlags(256)
            }
        }
        RecyclerView.detachViewFromParent(recyclerView, offset)
    }

    fun getState(loadType: LoadType): LoadState? = when (loadType) {
        LoadType.REFRESH -> primary as LoadState?
        LoadType.PREPEND -> secondary as LoadState?
        LoadType.APPEND -> tertiary as LoadState?
    }

    fun getPositionedView(used: Int): View? {
        // Maps a visible index to a raw one, so hidden children are skipped. A result of -1 makes
        // getChildAt return whatever the host gives for that index.
        val idx = getOffsetPosition(used)
        return (primary as ViewHolderHost).view.getChildAt(idx)
    }

    /**
     * Counts only visible children; this relies on the hidden list matching the hidden children
     * actually in the group.
     */
    fun getVisibleChildCount(): Int = (primary as ViewHolderHost).view.childCount - (tertiary as ArrayList<*>).size

    // Maps an index among visible children to a raw child index, skipping hidden children.
    fun getOffsetPosition(used: Int): Int {
        // Negative indexes, and indexes beyond the visible children, both give -1.
        if (used < 0) return -1
        val childCount = (primary as ViewHolderHost).view.childCount
        var offset = used
        while (offset < childCount) {
            // If getHiddenBefore(n) counts hidden positions below n, diff is the remaining gap,
            // and each step jumps by it. For example, with 4 children, raw 0 hidden and used 1:
            // offset 1 gives diff 1, offset 2 gives diff 0, and 2 is returned.
            val diff = used - (offset - (secondary as ChildBucket).getHiddenBefore(offset))
            if (diff == 0) {
                // Moves past hidden children at the target so the result lands on a visible one.
                while ((secondary as ChildBucket).isHidden(offset)) offset++
                return offset
            }
            offset += diff
        }
        return -1
    }

    fun getChildAt(index: Int): View? = (primary as ViewHolderHost).view.getChildAt(index)

    fun getChildCount(): Int = (primary as ViewHolderHost).view.childCount

    fun hideView(view: View) {
        (tertiary as ArrayList<View>).add(view)
        val host = primary as ViewHolderHost
        val holder = RecyclerView.getChildViewHolderInt(view)
        if (holder != null) {
            // Saves the pending accessibility value if one exists, otherwise the view's current
            // importance, so that unhideView can restore it.
            val pendingState = holder.mPendingAccessibilityState
            val itemView = holder.itemView
            if (pendingState != -1) {
                holder.mWasImportantForAccessibilityBeforeHidden = pendingState
            } else {
                holder.mWasImportantForAccessibilityBeforeHidden = ViewCompat.getImportantForAccessibility(itemView)
            }
            val recyclerView = host.view
            // During layout the change is only queued through the pending state and the host's
            // list, not applied to the view.
            if (recyclerView.isComputingLayout) {
                holder.mPendingAccessibilityState = 4
                recyclerView.mPendingAccessibilityImportanceChange.add(holder)
                return
            }
            ViewCompat.setImportantForAccessibility(itemView, 4)
        }
    }

    /**
     * Removes every entry whose key equals state, not only the first.
     */
    fun removeMatching(state: Any?) {
        (tertiary as StateList<ScreenContent>).removeIf { it.key == state }
    }

    fun updateStates(sourceLoadStates: MediaItem, mediatorLoadStates: MediaItem?) {
        // Compare-and-set loop: each retry recombines from the latest flow value. Listeners run
        // only for the call whose set succeeds, and not at all when the combined value equals the
        // current one.
        val flow = secondary as MutableStateFlow<CombinedStates?>
        while (true) {
            val oldValue = flow.value
            val newValue = combineStates(oldValue, sourceLoadStates, mediatorLoadStates)
            if (oldValue == newValue) return
            if (flow.compareAndSet(oldValue, newValue)) {
                (primary as Iterable<(CombinedStates) -> Unit>).forEach { it.invoke(newValue) }
                return
            }
        }
    }

    /**
     * Writes the same field that getState reads for this load type.
     */
    fun setState(type: LoadType, state: LoadState?) {
        when (type) {
            LoadType.REFRESH -> primary = state
            LoadType.PREPEND -> secondary = state
            LoadType.APPEND -> tertiary = state
        }
    }

    /**
     * A new MediaItem built from the three fields at the time of reading.
     */
    val states: MediaItem get() = MediaItem(primary as LoadState?, secondary as LoadState?, tertiary as LoadState?)

    fun registerSubclass(subclass: KClass<*>, serializer: KSerializer<*>) {
        (secondary as ArrayList<Pair<KClass<*>, KSerializer<*>>>).add(subclass to serializer)
    }

    fun unhideView(view: View) {
        // Acts only on views that hideView recorded; any other view is ignored.
        if ((tertiary as ArrayList<View>).remove(view)) {
            val host = primary as ViewHolderHost
            val holder = RecyclerView.getChildViewHolderInt(view)
            if (holder != null) {
                val state = holder.mWasImportantForAccessibilityBeforeHidden
                val recyclerView = host.view
                // As in hideView, the restore is deferred while the host is computing layout.
                if (recyclerView.isComputingLayout) {
                    holder.mPendingAccessibilityState = state
                    recyclerView.mPendingAccessibilityImportanceChange.add(holder)
                } else {
                    ViewCompat.setImportantForAccessibility(holder.itemView, state)
                }
                // Resets the saved value once it has been applied or queued.
                holder.mWasImportantForAccessibilityBeforeHidden = 0
            }
        }
    }

    fun updateItem(text: Any?, state: ComposableLambda?, state2: ScrollInfoSource?) {
        (tertiary as StateList<ScreenContent>)
            .firstOrNull { it.key == text }?.apply {
                timeText = state
                scrollInfoProvider.value = state2
            }
    }

    fun append(state: Any?, key: String) {
        // Links a new entry after the current tail and makes it the tail, so toString prints
        // entries in the order they were appended.
        val next = MultiStateHolder(5)
        (secondary as MultiStateHolder).secondary = next
        secondary = next
        next.primary = state
        next.tertiary = key
    }

    companion object {
        // Without a mediator the source state wins; while loading, the previous state is kept
        // until both sides stop loading or the mediator reports an error.
        @JvmStatic
        fun resolveState(
            previous: LoadState,
            sourceRefresh: LoadState,
            source: LoadState,
            mediator: LoadState?
        ): LoadState {
            if (mediator == null) {
                return source
            }
            // Example: previous Loading, source refresh NotLoading and mediator Loading keeps
            // previous. Once the mediator is NotLoading as well, the mediator state is returned.
            if (previous is LoadingState) {
                if (sourceRefresh is NotLoadingState && mediator is NotLoadingState) {
                    return mediator
                }
                if (mediator is ErrorState) {
                    return mediator
                }
                return previous
            }
            return mediator
        }

        @JvmStatic
        fun combineStates(previous: CombinedStates?, source: MediaItem, mediator: MediaItem?): CombinedStates {
            val incomplete = NotLoadingState.INCOMPLETE
            val refresh = resolveState(
                previous?.refresh ?: incomplete, source.refresh, source.refresh, mediator?.refresh
            )
            val prepend = resolveState(
                previous?.prepend ?: incomplete, source.refresh, source.prepend, mediator?.prepend
            )
            val append = resolveState(
                previous?.append ?: incomplete, source.refresh, source.append, mediator?.append
            )
            return CombinedStates(refresh, prepend, append, source, mediator)
        }
    }
}
