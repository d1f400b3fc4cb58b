/*
 * Packs many unrelated one-argument function bodies into one class, so a caller can pass a single
 * function object that pairs a captured receiver with a case number. Each invoke call casts the
 * receiver and the argument to the types its case expects and runs that body. A case number with
 * no body of its own falls to the default, which places a child along an arc. The bodies cover
 * semantics updates, recomposer shutdown, slider drawing, read tracking, serial descriptor
 * building, URL encoding and self-safe string rendering. No state is kept between calls beyond the
 * two final fields, though several bodies change state held by the receiver.
 */
package app.ui.toggle;

import android.view.autofill.AutofillValue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.flow.ObjectMap;
import app.flow.WarpLayoutNode;
import app.flow.WarpConsumer;
import app.flow.WarpValue;
import app.flow.Rotation;

import kotlin.jvm.internal.Intrinsics;
import app.shapes.Reflect;

import function.UnaryFunction;

import kotlin.Pair;
import kotlin.Unit;

import app.layout.RateProvider;
import app.layout.Anchor;
import app.layout.Edge;
import app.layout.TrackInfo;
import app.layout.Sizes;
import app.layout.Colors;

import coroutines.CoroutineScopes;
import kotlinx.coroutines.Job;


import kotlinx.serialization.json.JsonElement;

import app.scale.ScaleOwner;
import app.scale.StateFlows;

import app.tree.ScaleSource;
import app.tree.ExecuteFrame;
import app.tree.CollectFrame;
import app.tree.LineTerminator;
import app.tree.SpreadToken;
import app.tree.OptionalChain;

import app.labels.Labels;

import app.view.ViewRefreshTask;

import app.text.AppStrings;

import app.clock.PageRepository;
import app.clock.Marked;
import app.clock.ClockDispatcher;

import app.paths.ShapePath;

import app.tokens.NumberToken;
import app.tokens.DecrementOperator;

import app.builder.BuilderOps;
import app.builder.BuilderScope;
import app.builder.SemanticProperties;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

import app.serial.DescriptorProvider;
import app.serial.SerializerTriple;

import app.coroutine2.FailureTask;

import app.coroutine.Initializer;
import app.coroutine.CoroutineKeys;

import app.registry.ServiceKey;
import app.registry.ServiceRegistry;

import app.host.ScopeHost;

import app.keyword.KeywordTableId;

import app.core.XorCipher;

import app.state.StateHolder;

import app.bind.Binder;

import app.syntax.Dot;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.storage.DatabaseHolder;

import app.database.SqliteDatabase;

import app.init.AppCloser;

import app.url.UrlCharset;


import app.entries.HostEntry;
import app.mapping.Resolved;

import ripple.RippleHostPool;

import app.draw.DrawScope;
import app.draw.TransformScope;

import app.canvas.CanvasDrawer;

import app.ui.paint.SliderPainter;

import app.axis.AxisSpec;
import app.axis.AxisValue;
import app.axis.AxisMapper;

import app.semantics.ToggleValue;

import app.semantics.toggle.ToggleState;

import app.math.MathUtils;

import app.transform.Transforms;

import app.layer.Layer;

/**
 * Runs one of several small function bodies, selected by {@code caseIndex}, against the captured receiver.
 */
public final class LambdaDispatcher implements UnaryFunction {
    /**
     * Chooses the body that invoke runs; it is fixed at construction, so one instance always runs
     * the same body.
     */
    public final int caseIndex;
    /**
     * Captured object the chosen body works on; each case casts it to its own expected type, so
     * pairing a receiver with the wrong case number fails with a ClassCastException on the first
     * call.
     */
    public final Object receiver;

    public LambdaDispatcher(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Works out its result from the argument and the captured receiver alone; bodies with only
     * side effects return Unit.INSTANCE so they still satisfy the function contract.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            // Turns an autofill toggle into the toggleable semantics state: it returns true after
            // setting On or Off, and returns false, leaving the scope untouched, when the autofill
            // value is not a toggle.
            case 0: {
                AutofillValue value = ((ToggleValue) arg).autofillValue;
                Boolean toggle = null;
                if (value.isToggle()) {
                    toggle = value.getToggleValue();
                }
                if (toggle != null) {
                    ((BuilderScope) receiver).set(SemanticProperties.TOGGLEABLE_STATE, toggle ? ToggleState.On : ToggleState.Off);
                    return true;
                }
                return false;
            }
            // Applies the frame's predicate to the token of the frame passed in.
            case 1: return ((ExecuteFrame) receiver).state.test(((CollectFrame) arg).token);
            case 2: return Intrinsics.areEqual(((LineTerminator) arg).value, (CollectFrame) receiver);
            case 3: {
                ((ScaleSource) receiver).send(arg);
                return Unit.INSTANCE;
            }
            // Shuts the recomposer down when its effect job ends; all state changes happen under
            // stateLock so no other thread sees a half-updated state and runner job.
            case 4: {
                OptionalChain recomposer = (OptionalChain) receiver;
                Throwable cause = (Throwable) arg;
                CancellationException cancellation = CoroutineScopes.cancellationException(cause, "Recomposer effect job completed");
                synchronized (recomposer.stateLock) {
                    Job runnerJob = recomposer.runnerJob;
                    // With a runner job still alive, the shutdown is two-step: the state goes to
                    // ShuttingDown, the job is cancelled, and a completion callback carrying the
                    // original cause finishes the work once the job really stops.
                    if (runnerJob != null) {
                        recomposer.state.updateState(null, SpreadToken.ShuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.continuation = null;
                        runnerJob.invokeOnCompletion(new FailureTask(14, recomposer, cause));
                    } else {
                        // Without a runner job there is nothing to wait for, so the close cause is
                        // kept and the state moves straight to ShutDown.
                        recomposer.closeCause = cancellation;
                        recomposer.state.updateState(null, SpreadToken.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Only values that are Marked get marked before being handed on; every other value
                // is passed through unchanged.
                if (arg instanceof Marked) {
                    ((Marked) arg).mark(4);
                }
                ((StateFlows) receiver).accept(arg);
                return Unit.INSTANCE;
            }
            // Draws the slider into the scope; the canvas is saved before any transform and
            // restored in the finally block, so a failure while drawing cannot leave the canvas
            // transformed for later draws.
            case 6: {
                DrawScope drawScope = (DrawScope) arg;
                SliderPainter painter = (SliderPainter) receiver;
                Edge edge = painter.edge;
                TrackInfo track = painter.track;
                Sizes sizes = track.sizes;
                long center = drawScope.getCenter();
                CanvasDrawer drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((TransformScope) drawContext.transform).scale(1.0F, 1.0F, center);
                    // The size is a packed long whose high 32 bits hold the width and whose low 32
                    // bits hold the height as float bits; the smaller side over edge.count gives
                    // the scale, so a 200 by 100 area with a count of 25 yields 100 / 25 = 4.
                    float scale = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) / edge.count;
                    Pair paths = painter.createPaths(scale);
                    ShapePath first = (ShapePath) paths.getFirst();
                    ShapePath second = (ShapePath) paths.getSecond();
                    // The outline goes first, so the track and fill paths painted after it lie on
                    // top.
                    if (painter.isHighlighted() || painter.isHidden()) {
                        painter.drawOutline(drawScope, scale);
                    }
                    boolean hidden = painter.isHidden();
                    RateProvider colors = track.colors;
                    int count = edge.count;
                    // The track path is skipped when hidden and the fill path when highlighted;
                    // both colors are resolved at count times scale, with Colors.DEFAULT as the
                    // fallback.
                    if (!hidden) {
                        DrawScope.drawPath(drawScope, second, colors.trackColor.resolve(count * scale, Colors.DEFAULT), 0.0F, null, 60);
                    }
                    if (!painter.isHighlighted()) {
                        DrawScope.drawPath(drawScope, first, colors.fillColor.resolve(count * scale, Colors.DEFAULT), 0.0F, null, 60);
                    }
                    // Each end mark is drawn when its color is specified, and always when the
                    // slider is highlighted.
                    if (MathUtils.isSpecified(track.colors.startMark) || painter.isHighlighted()) {
                        painter.drawStartMark(drawScope, scale);
                    }
                    if (MathUtils.isSpecified(track.colors.endMark) || painter.isHighlighted()) {
                        painter.drawEndMark(drawScope, scale);
                    }
                    Anchor anchor = track.anchor;
                } finally {
                    // undo the scale and restore the previous canvas size
                    Transforms.restore(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ViewRefreshTask task = (ViewRefreshTask) receiver;
                AppStrings strings = task.strings;
                return task.content;
            }
            // Records a read against the current scope while holding the dispatcher lock; the
            // checkNotNull calls make it a precondition that a map and a scope are active.
            case 8: {
                ClockDispatcher dispatcher = (ClockDispatcher) receiver;
                synchronized (dispatcher.lock) {
                    PageRepository scopeMap = dispatcher.currentMap;
                    Intrinsics.checkNotNull(scopeMap);
                    Object scope = scopeMap.currentScope;
                    Intrinsics.checkNotNull(scope);
                    int token = scopeMap.currentToken;
                    ScaleOwner reads = scopeMap.currentScopeReads;
                    // The reads holder is created lazily on the first read in a scope and stored
                    // both as the current holder and in scopeToValues, so later reads in the same
                    // scope reuse it rather than creating another.
                    if (reads == null) {
                        reads = new ScaleOwner();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    scopeMap.recordRead(arg, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AxisSpec spec = (AxisSpec) arg;
                AxisValue axisValue = spec.axisValue;
                // Resolves a copy whose first field is null while the axis value, style, synthesis
                // and cache key are kept.
                AxisSpec copy = new AxisSpec(null, axisValue, spec.style, spec.synthesis, spec.cacheKey);
                return ((AxisMapper) receiver).resolve(copy).getValue();
            }
            // Copies the annotations of the provider's descriptor; a missing provider or
            // descriptor gives an empty list, so the builder never gets null.
            case 10: {
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) arg;
                DescriptorProvider provider = (DescriptorProvider) ((SerializerTriple) receiver).second;
                List annotations = null;
                if (provider != null) {
                    SerialDescriptor descriptor = provider.getDescriptor();
                    if (descriptor != null) {
                        annotations = descriptor.getAnnotations();
                    }
                }
                buildSerialDescriptor.setAnnotations(annotations == null ? EmptyList.INSTANCE : annotations);
                return Unit.INSTANCE;
            }
            case 11: {
                ClassSerialDescriptorBuilder buildSerialDescriptor2 = (ClassSerialDescriptorBuilder) arg;
                // The descriptor has two elements: a string "type" and a contextual "value" named
                // after the base class's simple name, with no elements of its own.
                buildSerialDescriptor2.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                DescriptorProvider provider = (DescriptorProvider) receiver;
                buildSerialDescriptor2.element("value",
                        SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + provider.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                        new SerialDescriptor[0], builder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                buildSerialDescriptor2.setAnnotations(provider.annotations);
                return Unit.INSTANCE;
            }
            case 12: {
                // Finds the host binding by the argument's Kotlin class and builds a Resolved
                // holding the argument, the key and the properties that the binding computes from
                // it.
                RippleHostPool pool = (RippleHostPool) receiver;
                LinkedHashMap bindings = pool.hostViews;
                Class type = arg.getClass();
                Object candidate = bindings.get(Reflect.FACTORY.getOrCreateKotlinClass(type));
                HostEntry binding = null;
                if (candidate instanceof HostEntry) {
                    binding = (HostEntry) candidate;
                }
                pool.instances.get(arg);
                // A class with no binding, or a stored entry that is not a HostEntry, ends in an
                // IllegalStateException, since the key and the properties cannot be computed.
                if (binding == null) {
                    throw new IllegalStateException(XorCipher.xorDecode("", "") + arg);
                }
                return new Resolved(arg, binding.keyOf.invoke(arg), (Map) binding.propertiesOf.invoke(arg), binding.type);
            }
            // Two resolved entries match when their keys are equal, whatever their other fields
            // hold.
            case 13: return Intrinsics.areEqual(((Resolved) arg).key, ((Resolved) receiver).key);
            case 14: {
                ((StateHolder) receiver).state.setValue(arg);
                return Unit.INSTANCE;
            }
            case 15: {
                Binder binder = (Binder) receiver;
                // Binds the JSON to the first name only; an empty names list makes first throw
                // NoSuchElementException.
                binder.attach((String) CollectionsKt.first(binder.names), (JsonElement) arg);
                return Unit.INSTANCE;
            }
            case 16: {
                ((Dot) receiver).channel.close(null, false);
                return Unit.INSTANCE;
            }
            case 17: {
                ((DatabaseHolder) receiver).database = (SqliteDatabase) arg;
                return Unit.INSTANCE;
            }
            // Builds one service and registers it: the registry is taken from the scope's store or
            // made by the factory, and the definition for the initializer's key must already
            // exist, or checkNotNull throws.
            case 18: {
                ScopeHost scope = (ScopeHost) arg;
                ServiceKey key = CoroutineKeys.REGISTRY_KEY;
                KeywordTableId factory = new KeywordTableId(27);
                ServiceRegistry registry = (ServiceRegistry) scope.store.getOrPut(key, factory);
                LinkedHashMap definitions = scope.definitions.byKey;
                Initializer initializer = (Initializer) receiver;
                Object definition = definitions.get(initializer.getKey());
                Intrinsics.checkNotNull(definition);
                // The instance is initialized before it is put in the registry, so the registry
                // only ever holds instances that have gone through initialize.
                Object instance = initializer.create((UnaryFunction) definition);
                initializer.initialize(instance, scope);
                registry.put(initializer.getKey(), instance);
                return Unit.INSTANCE;
            }
            case 19: {
                ((AppCloser) receiver).close();
                return Unit.INSTANCE;
            }
            // Prints the receiver as a placeholder when it holds itself, so printing a
            // self-containing collection cannot recurse without end.
            case 20: return arg == (AbstractCollection) receiver ? "(this Collection)" : String.valueOf(arg);
            // Renders one entry as key=value, where a key or value that is the map itself prints
            // as "(this Map)", which keeps a self-referencing map from recursing when printed.
            case 21: {
                Map.Entry entry = (Map.Entry) arg;
                AbstractMap map = (AbstractMap) receiver;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                        .append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            // Percent-encodes one byte into the builder: a space becomes "%20", a byte in neither
            // allowed set goes through percentEncode, and any allowed byte is appended as a
            // character unchanged.
            case 22: {
                Byte value = (Byte) arg;
                byte byteValue = value;
                StringBuilder builder = (StringBuilder) receiver;
                if (byteValue == 32) {
                    builder.append("%20");
                } else if (!UrlCharset.ALLOWED_LETTERS.contains(value) && !UrlCharset.ALLOWED_SYMBOLS.contains(value)) {
                    builder.append(UrlCharset.percentEncode(byteValue));
                } else {
                    builder.append((char) byteValue);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ClassSerialDescriptorBuilder buildSerialDescriptor3 = (ClassSerialDescriptorBuilder) arg;
                buildSerialDescriptor3.setAnnotations(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                // Describes one element as its name, a colon and its serial name; an index outside
                // the descriptor's elements fails in the descriptor's lookups.
                int index = (Integer) arg;
                SerialDescriptor descriptor = (SerialDescriptor) receiver;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 25: {
                // Describes the triple as three elements named first, second and third, each
                // taking the descriptor of its own serializer in that order.
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) arg;
                SerializerTriple triple = (SerializerTriple) receiver;
                buildClassSerialDescriptor.element("first", ((KSerializer) triple.first).getDescriptor(), CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("second", triple.second.getDescriptor(), CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("third", ((KSerializer) triple.third).getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 26: {
                int index = (Integer) arg;
                return ((Labels) receiver).get(index);
            }
            case 27: {
                // The layer is invalidated after the consumer has applied its changes, so the
                // redraw sees them.
                Layer layer = (Layer) arg;
                ((WarpConsumer) receiver).accept(layer);
                layer.invalidate();
                return Unit.INSTANCE;
            }
            case 28: {
                BuilderScope builderScope = (BuilderScope) arg;
                ObjectMap source = (ObjectMap) receiver;
                String description = source.description;
                if (description != null) {
                    BuilderOps.setDescription(builderScope, description);
                }
                // Masking with 0x7fffffff clears the sign bit, so negative and positive values
                // pass the same finiteness test.
                float value = source.value;
                // only finite values are published
                if ((Float.floatToRawIntBits(value) & 0x7fffffff) < 2139095040) {
                    builderScope.set(SemanticProperties.FLOAT_VALUE, value);
                }
                return Unit.INSTANCE;
            }
            // Places the child on the arc: it is centered on its slot and turned half a turn from
            // the angle of that slot.
            default: {
                NumberToken placementScope = (NumberToken) arg;
                WarpLayoutNode node = (WarpLayoutNode) receiver;
                DecrementOperator placeable = node.placeable;
                WarpValue layout = (WarpValue) node.layoutState.getValue();
                Intrinsics.checkNotNull(layout);
                float arcAngle = node.arcAngle;
                float radius = layout.radius;
                float halfWidth = placeable.width / 2.0F;
                // The chord half-width cuts the distance from the center, and a negative square is
                // clamped to zero so a child wider than the circle gets no NaN; for radius 100,
                // width 120 and height 20 the root is 80 and the distance 80 - 10 = 70.
                float squared = radius * radius - halfWidth * halfWidth;
                float distance = (float) Math.sqrt(squared < 0.0F ? 0.0F : squared) - placeable.height / 2.0F;
                // The angle is in radians and marks the middle of the child's arc span, measured
                // from the layout's start angle.
                float angle = arcAngle / 2.0F + layout.startAngle;
                long center = layout.center;
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                double angleRadians = angle;
                float x = (float) Math.cos(angleRadians) * distance + centerX;
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                float y = distance * (float) Math.sin(angleRadians) + centerY;
                // x and y mark the child's center, so half the width and height are taken off to
                // get the rounded top-left corner.
                NumberToken.place(placementScope, placeable, MathUtils.roundToInt(x - placeable.width / 2.0F), MathUtils.roundToInt(y - placeable.height / 2.0F),
                        new Rotation(angle + 3.1415927F, 0), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
