/*
 * Gathers many unrelated interface implementations into one class that stores a fixed `kind` and a
 * single `value` object, and every method does its work by casting `value` to the type it needs.
 * The constructors fix `kind` and create or accept `value`, so the constructor used decides which
 * methods can run: a method called on a holder whose `value` has another type throws
 * ClassCastException. Only `toString` and `color` branch on `kind`; all other methods go by the
 * runtime type of `value`. Some pairs share state through `value`: `layoutWarp` fills the Path
 * that `drawText` uses, `appendAll` stores encoded strings that `names`, `getAll` and `entries`
 * decode, and `markChanged` updates the counters created by the size constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.profile2

import actions.ActionHolder
import android.graphics.Canvas
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.wear.widget.drawer.WearableNavigationDrawerView
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlinx.coroutines.flow.FlowCollector
import graphics.ColorSpec
import config.ReaderConfig
import curved.Angles
import curved.CurvedSpacing
import app.flow.ShaderController
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import declarations.PackageFragments
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment
import kotlinx.coroutines.flow.internal.AbortFlowException
import events.CollectBlock
import events.Message
import events.ReplyMessage
import events.Session
import extras.ReferenceExtra
import extras.ValueExtra
import fingerprint.Fingerprint
import kotlinx.coroutines.flow.MutableStateFlow
import flow.StateFlows
import fragments.FragmentLists
import kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors
import javapackages.PackageFragmentSource
import javareflect.JavaClassHolder
import javaresolve.JavaPackagePart
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import app.ui.layout.LayoutDirection
import app.scroll.ScrollPicker
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import mapping.ClassMapper
import material.ColorValue
import material.ContentColorHolder
import material.ContentColorLocal
import material.ContentColors
import material.ThemedNode
import metrics.PackageFragment
import kotlin.reflect.jvm.internal.impl.name.ClassId
import org.mozilla.gecko.process.u784_2
import org.mozilla.gecko.u793_2
import io.ktor.http.Parameters
import profiles.InstallCallback
import protos.ActivityProto
import protos.ExtraProto
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import runtime.Scopes
import schema.SchemaKey
import schema.SchemaReader
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import sqliteadapter.SupportConnection
import app.database.SqliteOpenHelper
import text.TextDefaults
import toggle.ToggleState
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import urldecoding.ParametersDecoding
import urls.MultiValueBuilder
import urls.QueryCodec
import urls.ValuesBuilder
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

// Shared holder: kind selects the behaviour and value holds the object used for that kind.
class ProfileHolder :
    ClassDataFinder,
    Neighbors<ClassDescriptor>,
    DeclarationDescriptorVisitor<Any?, Unit>,
    MultiValueBuilder,
    InstallCallback,
    SQLiteDriver,
    ShaderController,
    CurvedSpacing {
    /**
     * Set once by a constructor. Only `toString` (29) and `color` (24) read it, so for all other
     * methods it has no effect.
     */
    @JvmField
    val kind: Int

    /**
     * Shared by every method, each of which casts it to its own expected type. It is public and
     * mutable, so code outside this class may replace it. After the Char constructor it stays null
     * until assigned.
     */
    @JvmField
    var value: Any? = null

    /**
     * The Char argument is not stored; `value` stays null.
     */
    constructor(c: Char, kind: Int) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * The Byte argument is not read. Kinds 6, 14 and 22 get their own objects. Any other kind gets
     * an empty ConcurrentHashMap with initial capacity 16, which is the map `get` reads.
     */
    constructor(kind: Int, b: Byte) {
        this.kind = kind
        value =
            when (kind) {
                6 -> u784_2(this)
                14 -> LinkedHashSet<Any?>()
                22 -> Path()
                else -> ConcurrentHashMap<Any, Any>(16)
            }
    }

    /**
     * This holder is the descriptor visitor. The visit methods build KFunctionImpl and property
     * objects that belong to this container.
     */
    constructor(container: KDeclarationContainerImpl) {
        kind = 12
        value = container
    }

    /**
     * This holder is the SQLite driver, and `open` checks requested file names against this
     * helper's database name.
     */
    constructor(openHelper: SqliteOpenHelper) {
        kind = 20
        value = openHelper
    }

    constructor(z: Boolean) {
        kind = 8
        value = ToggleState(this, z)
    }

    constructor(drawer: WearableNavigationDrawerView?) {
        kind = 28
        Handler(Looper.getMainLooper())
        u793_2(this, 27)
        value = drawer
    }

    /**
     * `value` becomes a SchemaReader built from the config and `TextDefaults.INSTANCE`.
     */
    constructor(config: ReaderConfig) {
        kind = 5
        value = SchemaReader(config, TextDefaults.INSTANCE)
    }

    constructor(activity: ActivityProto?, fingerprint: Fingerprint?) {
        kind = 29
        value = activity
    }

    /**
     * Creates a state flow holding `size` counters that all start at 0, which `markChanged` then
     * increments. A negative size throws NegativeArraySizeException.
     */
    constructor(size: Int) {
        kind = 11
        value = StateFlows.of(IntArray(size))
    }

    /**
     * The builder's keys are stored encoded, because `appendAll` encodes them, so they are decoded
     * here. `toSet` merges keys that decode to the same string.
     */
    override fun names(): Set<String> {
        val keys = ((value as ValuesBuilder).values as Map<*, *>).keys
        return keys.map { QueryCodec.decode(it as String, 0, 0, 15) }.toSet()
    }

    /**
     * Only kind 29 gets a custom text. Any other kind falls back to `Object.toString`.
     */
    override fun toString(): String =
        when (kind) {
            29 -> {
                val aa = value as ActivityProto
                // Produces `AndroidActivity{packageName=…, className=…, keyToExtraMapping={…}}`.
                // The map is copied into a HashMap, so entries print in hash order, not proto
                // order.
                StringBuilder()
                    .append("AndroidActivity{packageName=")
                    .append(aa.packageName())
                    .append(", className=")
                    .append(aa.className())
                    .append(", keyToExtraMapping=")
                    .append(
                        Collections.unmodifiableMap(
                            HashMap(
                                (aa.extraMapping() as Map<*, *>)
                                    .mapValues {
                                        // The presence checks run in a fixed order (string, int,
                                        // long, double, boolean), and the first field found
                                        // decides the wrapper. An extra with none of them makes
                                        // `toString` throw IllegalStateException.
                                        val ext = it.value as ExtraProto
                                        when {
                                            ext.hasStringValue() ->
                                                ReferenceExtra(ext.stringValue(), null, 1)

                                            ext.hasIntValue() ->
                                                ReferenceExtra(ext.intValue(), null, 0)

                                            ext.hasLongValue() ->
                                                ValueExtra(ext.longValue(), 2)

                                            ext.hasDoubleValue() ->
                                                ValueExtra(ext.doubleValue(), 1)

                                            ext.hasBooleanValue() ->
                                                ValueExtra(ext.booleanValue(), 0)

                                            else ->
                                                throw IllegalStateException(
                                                    "Proto was not a recognised instance of AndroidExtra",
                                                )
                                        }
                                    },
                            ),
                        ),
                    ).append("}")
                    .toString()
            }

            else -> super.toString()
        }

    /**
     * Constructors, getters and setters are all turned into KFunctionImpl through
     * visitFunctionDescriptor.
     */
    override fun visitConstructorDescriptor(
        descriptor: ConstructorDescriptor,
        data: Unit,
    ): Any? = visitFunctionDescriptor(descriptor, data)

    /**
     * Module declarations give no reflection object. The other non-callable visits below also
     * return null.
     */
    override fun visitModuleDeclaration(
        descriptor: ModuleDescriptor,
        data: Unit,
    ): Any? = null

    override fun onResult(
        resultCode: Int,
        data: Serializable?,
    ) {
        // Codes that are not listed, 9 among them, are logged with an empty name.
        val name =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        // Codes 6, 7 and 8 are logged as errors with `data` as the throwable. `data` must then be
        // a Throwable or null, or the cast throws before anything is logged.
        if (resultCode != 6 &&
            resultCode != 7 &&
            resultCode != 8
        ) {
            Log.d("ProfileInstaller", name)
        } else {
            Log.e("ProfileInstaller", name, data as Throwable?)
        }
        // The code is passed to the receiver only after logging. `value` must be a
        // ProfileInstallReceiver.
        val receiver = value as ProfileInstallReceiver
        receiver.setResultCode(resultCode)
    }

    /**
     * Delegates to the PackageFragment held in `value`, as do the other float getters.
     */
    override fun getBaseFloat(m: LayoutDirection): Float = (value as PackageFragment).base(m)

    override fun open(fileName: String): SQLiteConnection {
        val db = (value as SqliteOpenHelper)
        val databaseName = db.getDatabaseName()
        // A helper with no database name stands for an in-memory database, so only ":memory:" is
        // accepted.
        if (databaseName == null) {
            require(fileName == ":memory:") {
                "This driver is configured to open an in-memory database but a file-based named '$fileName' was requested."
            }
        } else {
            // Passes on full equality or when the last path segments match. For example,
            // configured "/data/db/app.db" and requested "app.db" both reduce to "app.db" and
            // pass, while "other.db" throws IllegalArgumentException. A name with no '/' is
            // compared whole.
            require(
                databaseName == fileName ||
                    databaseName.substringAfterLast('/', databaseName) == fileName.substringAfterLast('/', fileName),
            ) {
                "This driver is configured to open a database named '${db.getDatabaseName()}' but '$fileName' was requested."
            }
        }
        // Every call wraps `getWritableDatabase` in a new SupportConnection.
        return SupportConnection(db.getWritableDatabase())
    }

    /**
     * Gives a DFS the direct supertypes of a class, so a walk visits the whole supertype graph.
     * The ClassMapper in `value` can replace each class.
     */
    override fun getNeighbors(classRef: ClassDescriptor): Iterable<ClassDescriptor> {
        val supertypes = classRef.typeConstructor.supertypes as Iterable<*>
        return supertypes.mapNotNull {
            it as KotlinType
            // Supertypes without a ClassDescriptor declaration are dropped. A null from the
            // mapper keeps the original classifier.
            val classifier = it.constructor.declarationDescriptor?.original as? ClassDescriptor
            if (classifier != null) {
                (value as ClassMapper).map(classifier) ?: classifier
            } else {
                null
            }
        }
    }

    override fun visitClassDescriptor(
        descriptor: ClassDescriptor,
        data: Unit,
    ): Any? = null

    override fun getDefaultFloat(): Float = (value as PackageFragment).defaultValue

    override fun visitPackageViewDescriptor(
        descriptor: PackageViewDescriptor,
        data: Unit,
    ): Any? = null

    override fun visitPropertyGetterDescriptor(
        descriptor: PropertyGetterDescriptor,
        data: Unit,
    ): Any? = visitFunctionDescriptor(descriptor, data)

    /**
     * Searches the fragments of the class's package in list order and returns the first non-null
     * ClassData. Returns null when no fragment has it.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        (PackageFragments.fragmentsOf(value as PackageFragmentProvider, classId.packageFqName) as ArrayList<*>).iterator().forEach {
            // `return@forEach` works as a continue, so fragments that are not deserialized are
            // skipped rather than ending the search.
            val v = it as? DeserializedPackageFragment ?: return@forEach
            val p = v.classDataFinder.findClassData(classId)
            if (p != null) {
                return p
            }
        }
        return null
    }

    /**
     * Decodes the whole builder in one step, so names and values come back decoded, matching what
     * `getAll` returns.
     */
    override fun entries(): Set<Map.Entry<String, List<String>>> =
        (ParametersDecoding.decode(value as ValuesBuilder) as Parameters).entries()

    override fun drawText(
        canvas: Canvas,
        text: String,
        paint: TextPaint,
    ) {
        // Draws along the Path that `layoutWarp` last built, so `layoutWarp` must run first to
        // supply the current arc.
        canvas.drawTextOnPath(text, value as Path, 0.0f, 0.0f, paint)
    }

    override fun logInfo() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun visitPackageFragmentDescriptor(
        descriptor: PackageFragmentDescriptor,
        data: Unit,
    ): Any? = null

    /**
     * `l` packs two floats: the high 32 bits hold the centre x and the low 32 bits the centre y.
     * `f` is the radius of the square bounds. For example, centre (100, 50) with f = 20 gives the
     * bounds 80, 30, 120, 70.
     */
    override fun layoutWarp(
        l: Long,
        f: Float,
        z: Boolean,
        f2: Float,
        f3: Float,
        text: String,
        paint: TextPaint,
        f4: Float,
    ) {
        val path = value as Path
        // The reset makes each layout replace the arc instead of adding another one to the path.
        path.reset()
        val xBits = (l shr 32).toInt()
        val dimX = Float.fromBits(xBits)
        val dimA = f
        val i2 = dimX - dimA
        val i = l.toInt()
        val dimY = Float.fromBits(i)
        val dimB = f
        val top = dimY - dimB
        val dimX2 = Float.fromBits(xBits)
        val dimA2 = f
        val right = dimX2 + dimA2
        val dimY2 = Float.fromBits(i)
        val dimB2 = f
        val bottom = dimY2 + dimB2
        // Both branches cover the same angular span but in opposite directions. If
        // `Angles.toDegrees(f3)` gives 90 and f2 = 30, z = true starts at 90 and sweeps +30, while
        // z = false starts at 120 and sweeps -30.
        path.addArc(
            i2,
            top,
            right,
            bottom,
            Angles.toDegrees(f3) + (if (z) 0.0f else f2),
            if (!z) (-f2) else f2,
        )
    }

    override fun visitTypeAliasDescriptor(
        descriptor: TypeAliasDescriptor,
        data: Unit,
    ): Any? = null

    /**
     * The name is encoded the same way `appendAll` encodes it, so a lookup with the plain name
     * finds the stored entry. A missing name gives null, not an empty list.
     */
    override fun getAll(name: String): List<String>? {
        val encodedName = QueryCodec.encode(name, false)
        val values = (value as ValuesBuilder).getAll(encodedName)
        if (values != null) {
            return values.map { QueryCodec.decode(it, 0, 0, 11) }
        }
        return null
    }

    override fun visitPropertySetterDescriptor(
        descriptor: PropertySetterDescriptor,
        data: Unit,
    ): Any? = visitFunctionDescriptor(descriptor, data)

    override fun visitPropertyDescriptor(
        descriptor: PropertyDescriptor,
        data: Unit,
    ): Any? {
        // Counts the receivers, from 0 to 2. For example, a member extension property has both a
        // dispatch and an extension receiver, so it gets 2 and becomes a KProperty2Impl, or a
        // KMutableProperty2Impl if it is a var.
        val receiverCount =
            (if (descriptor.dispatchReceiverParameter != null) 1 else 0) +
                (if (descriptor.extensionReceiverParameter != null) 1 else 0)
        val isVar = descriptor.isVar
        val container = value as KDeclarationContainerImpl
        if (isVar) {
            if (receiverCount == 0) {
                return KMutableProperty0Impl<Any?>(container, descriptor)
            }
            if (receiverCount == 1) {
                return KMutableProperty1Impl<Any?, Any?>(container, descriptor)
            }
            if (receiverCount == 2) {
                return KMutableProperty2Impl<Any?, Any?, Any?>(container, descriptor)
            }
        } else {
            if (receiverCount == 0) {
                return KProperty0Impl<Any?>(container, descriptor)
            }
            if (receiverCount == 1) {
                return KProperty1Impl<Any?, Any?>(container, descriptor)
            }
            if (receiverCount == 2) {
                return KProperty2Impl<Any?, Any?, Any?>(container, descriptor)
            }
        }
        throw KotlinReflectionInternalError("Unsupported property: $descriptor")
    }

    override fun isSupportedMode(): Boolean = true

    override fun getLineFloat(m: LayoutDirection): Float = (value as PackageFragment).line(m)

    override fun getScaleFloat(): Float = (value as PackageFragment).scale

    /**
     * `value` must be a Session whose own holder's value is a u784_2. The message goes on wrapped
     * in an ActionHolder of kind 28.
     */
    fun deliver(message: Message) {
        val holder = (value as Session).holder
        // A message that is not a ReplyMessage passes on as a null reply instead of failing the
        // cast.
        val reply = message as? ReplyMessage
        val action = ActionHolder(message, 28)
        (holder.value as u784_2).ޒ(reply, action)
    }

    /**
     * A state flow's collection runs until the caller is cancelled and never completes normally,
     * which the Nothing return type reflects.
     */
    suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        (value as MutableStateFlow<Any?>).collect(collector)
    }

    override fun visitTypeParameterDescriptor(
        descriptor: TypeParameterDescriptor,
        data: Unit,
    ): Any? = null

    /**
     * Two-level lookup, first by descriptor and then by key. A missing descriptor or a missing key
     * both give null.
     */
    fun get(
        descriptor: SerialDescriptor,
        key: SchemaKey,
    ): Any? {
        val map = (value as ConcurrentHashMap<SerialDescriptor, Map<SchemaKey, Any>>)[descriptor]
        val found = map?.get(key) ?: return null
        return found
    }

    override fun visitValueParameterDescriptor(
        descriptor: ValueParameterDescriptor,
        data: Unit,
    ): Any? = null

    fun markChanged(tableIds: Set<Int>) {
        // An empty set returns at once, so no new array is published and collectors see no change.
        if (!tableIds.isEmpty()) {
            var flow: MutableStateFlow<Any?>
            var current: Any?
            var updated: IntArray
            // Retries until the counters are swapped without a concurrent change.
            do {
                // The flow and its array are read again on every pass, so a retry works from the
                // latest counters.
                flow = value as MutableStateFlow<Any?>
                val counts = flow.value as IntArray
                current = counts
                // A new array is built instead of changing the old one in place: arrays compare by
                // identity, so only a fresh array counts as a new state. For example, [0, 3, 1]
                // with ids {1, 5} becomes [0, 4, 1], and ids beyond the size are ignored.
                updated = IntArray(counts.size)
                for (i in counts.indices) {
                    updated[i] = if (tableIds.contains(i)) counts[i] + 1 else counts[i]
                }
            } while (!flow.compareAndSet(current, updated))
        }
    }

    /**
     * Constructors, getters and setters all end here, so every callable becomes a KFunctionImpl in
     * the container held in `value`.
     */
    override fun visitFunctionDescriptor(
        descriptor: FunctionDescriptor,
        data: Unit,
    ): Any? = KFunctionImpl(value as KDeclarationContainerImpl, descriptor)

    fun color(): Long {
        when (kind) {
            24 -> {
                // For kind 24, `value` is a ThemedNode. Every other kind expects a ColorValue.
                val node = value as ThemedNode
                var color = node.colorSource.color()
                // 16L means no color was set, so the locals are asked instead.
                if (color == 16L) {
                    // A content colour holder that has a set colour wins. If there is no holder,
                    // or its colour is also 16L, the local content colour is used.
                    val holder = ScrollPicker.pick(node, ContentColorLocal.KEY) as ContentColorHolder?
                    if (holder != null) {
                        color = holder.color
                        if (color != 16L) {
                            return color
                        }
                    }
                    color = (ScrollPicker.pick(node, ContentColors.localContentColor) as ColorSpec).color
                }
                return color
            }

            else -> return (value as ColorValue).color
        }
    }

    override fun visitReceiverParameterDescriptor(
        descriptor: ReceiverParameterDescriptor,
        data: Unit,
    ): Any? = null

    fun findClass(javaClass: JavaClassHolder): ClassDescriptor? {
        val fqName = javaClass.fqName()
        if (fqName != null) {
            val kinds = LightClassOriginKind.values()
        }
        // Nested classes are resolved by first resolving their declaring class, so recursion goes
        // as deep as the nesting does.
        val declaringClass = javaClass.klass.declaringClass
        val outer =
            if (declaringClass != null) {
                JavaClassHolder(declaringClass)
            } else {
                null
            }
        if (outer != null) {
            // Nested classes are found through their outer class's inner scope. If that lookup
            // does not give a ClassDescriptor, the result is null and the package lookup below
            // is not tried.
            val outerClass = findClass(outer)
            val scope = outerClass?.unsubstitutedInnerClassesScope
            val classifier = scope?.getContributedClassifier(javaClass.shortName(), NoLookupLocation.FROM_JAVA_LOADER)
            if (classifier is ClassDescriptor) {
                return classifier
            }
        } else if (fqName != null) {
            // Top-level classes are looked up in the first fragment of the parent package only;
            // any further fragments are not searched.
            val parent = fqName.parent()
            val fragment =
                FragmentLists.asList((value as PackageFragmentSource).fragmentFor(parent)).firstOrNull() as JavaPackagePart?
            if (fragment != null) {
                val resolver = fragment.resolverContext.classResolver
                return resolver.findClass(javaClass.shortName(), javaClass)
            }
        }
        // Reached when there is no outer class and no fqName, when no package fragment exists, or
        // when the inner scope lookup fails.
        return null
    }

    /**
     * Runs a CollectBlock tied to this holder and `source`, so an abort raised with this holder as
     * owner ends the run.
     */
    suspend fun run(source: FlowCollector<Any?>) {
        try {
            Scopes.run(CollectBlock(this, source, null))
        } catch (e: AbortFlowException) {
            // Only an abort raised for this holder ends the collection quietly.
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * `value` must be a Handler. The message carries only `what`, with no payload.
     */
    fun sendMessage(what: Int) {
        (value as Handler).sendEmptyMessage(what)
    }

    /**
     * Names are encoded with `false` and values with `true`. `getAll` and `names` rely on this
     * same encoding to find entries and decode them.
     */
    override fun appendAll(
        name: String,
        values: List<String>,
    ) {
        val encodedName = QueryCodec.encode(name, false)
        val encoded = values.map { QueryCodec.encode(it, true) }
        (value as ValuesBuilder).appendAll(encodedName, encoded)
    }
}
