/*
 * Implements a one-argument function whose body is picked by the integer state set at
 * construction. Up to four captured objects sit in fixed slots, and each body casts them to the
 * types it needs. The bodies cover: adding lazy-list items for several screens, one channel read
 * step, sending a remote intent broadcast, drawing, building a favourites tile layout, saving a
 * search query, toggling an extension, and per-frame animation and scroll updates. Most bodies
 * return Unit, but state 4 returns a Wrapper and state 12 returns an OwnerRegistration. Any
 * throwable from a body leaves invoke unchanged through rethrow.
 */
package app.ui.content;

import ui.LazyListScope;
import android.content.Context;
import android.content.Intent;

import com.rallevel.mahirobrowser.tile.FavouriteTileService;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.mozilla.geckoview.GeckoSession;

import app.session.AnimatedValue;
import app.animation.AnimationBinding;
import app.session.Frame;
import app.animation.FrameHelper;
import app.session.ValueHolder;
import app.animation.ValueTimer;
import app.browser.SaveHistoryEntryJob;
import tables.TableHolder;
import tiles.RenderArgs;
import app.collect.CollectorUtils;
import app.collect.Defaults;
import vector.Vector;
import composable.ComposableLambda;
import kotlin.coroutines.CoroutineContext;
import app.core.XorCipher;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;
import app.data.Payload;
import app.download.DownloadStepAction;
import app.draw.DrawStyle;
import app.effect.OwnerRegistration;
import app.extension.ui.ExtensionLambda;
import nodes.Node;
import function.UnaryFunction;
import function.ValueSupplier;
import app.geometry.DrawSize;
import app.coroutine2.GestureConstants;
import app.coroutine2.Owner;
import app.coroutine2.DeltaScope;
import app.gesture.ScrollConsumer;
import gestures.DecayFling;
import app.graph.ComposeContext;
import app.graph.ComposeScope;
import app.graph.ContextSection;
import app.graph.ScopeContent;
import app.graph.SectionStyle;
import app.animation2.SessionHolder;
import app.intent.IntentInfo;

import kotlin.Result.Failure;
import kotlin.Unit;
import widgets.Element;
import widgets.Constants;
import widgets.Wrapper;
import app.model.ExtensionInfo;
import io.ktor.client.plugins.HttpTimeoutKt;
import app.painter.PainterHolder;
import app.prompt.ContextElementContent;
import app.prompt.ContextElementContentLambda;

import layout.AnimationValue;
import androidx.wear.protolayout.protobuf.u788_2;
import app.proto.ModifierKind;
import app.proto.ModifierProto;
import app.receiver.ReceiverHolder;
import app.render.Renderer;
import io.ktor.client.request.HttpRequestData;
import kotlin.ResultKt;
import tree.FloatState;
import tree.MutableStateCell;
import tree.DrawableValue;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import app.animation2.TextHolder;
import app.tile.favicon.FavouriteTilesLoader;

// One lambda class shared by several call sites; state selects which body invoke runs.
public final class TileActionLambda implements UnaryFunction {

    /**
     * Chooses the body invoke runs: 0 to 12 each pick a specific case, and every other value falls
     * to the default body. A state only works together with captures of the types that body casts
     * to.
     */
    public final int state;
    /**
     * The four capture slots are untyped, so a construction with mismatched captures fails with
     * ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores each capture in the slot with the same name.
     */
    public TileActionLambda(Object receiver, Object second, Object third, Object fourth, int state) {
        this.state = state;
        this.receiver = receiver;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the third argument, a function, in fourth and the fourth argument in third. The
     * callback therefore ends up in the slot the drawing body (state 3) reads as its callback, and
     * the other object in the slot it reads as its style.
     */
    public TileActionLambda(Object receiver, DrawableValue second, UnaryFunction third, Object fourth, int state) {
        this.state = state;
        this.receiver = receiver;
        this.second = second;
        this.fourth = third;
        this.third = fourth;
    }

    /**
     * Fixes the state to 2, the remote-intent body, and fills the slots with the receiver holder,
     * intent, intent info and payload in that order.
     */
    public TileActionLambda(ReceiverHolder receiver, androidx.wear.remote.interactions.RemoteActivityHelper helper, Intent intent, IntentInfo info, Payload payload) {
        this.state = 2;
        this.receiver = receiver;
        this.second = intent;
        this.third = info;
        this.fourth = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every throwable, checked or not, is caught here and passed to rethrow, so it leaves
        // invoke as it was thrown rather than wrapped.
        try {
            // none is the null fallback used when state 1 finds no cancellation, index is the loop
            // counter for the snap loop in state 9, and node is the Unit that most bodies return.
            Object none = null;
            int index = 0;
            Unit node = Unit.INSTANCE;
            // Fields are copied to locals once, so every body reads the same captured values.
            Object fourth = this.fourth;
            Object third = this.third;
            Object receiver = this.receiver;
            Object second = this.second;
            switch (this.state) {
                case 0:
                    {
                        // Items are added in call order, which is the order they appear in the
                        // list: a fixed item, content for the first text holder, content for the
                        // second, then the buttons.
                        ui.LazyListScope pageLoader = (ui.LazyListScope) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageLoader, XorCipher.xorDecode("", ""));
                        ui.LazyListScope.item(pageLoader, PageItem.ARG);
                        TextHolder firstToken = (TextHolder) receiver;
                        ComposeContentLambda firstContent = new ComposeContentLambda(firstToken, 1);
                        ui.LazyListScope.item(pageLoader, new ComposableLambda(-2135648837, true, firstContent));
                        TextHolder secondToken = (TextHolder) second;
                        ComposeContentLambda secondContent = new ComposeContentLambda(secondToken, 2);
                        ui.LazyListScope.item(pageLoader, new ComposableLambda(-564414054, true, secondContent));
                        ValueSupplier homeParams = (ValueSupplier) third;
                        UnaryFunction callback = (UnaryFunction) fourth;
                        // The buttons get both text holders as well as the supplier and callback,
                        // so they read the same holders the two preceding items display.
                        ButtonContentLambda buttons = new ButtonContentLambda(homeParams, callback, firstToken, secondToken, 0);
                        ui.LazyListScope.item(pageLoader, new ComposableLambda(1006820729, true, buttons));
                        return node;
                    }
                case 1:
                    {
                        // Performs one read from the channel into the argument buffer and reports
                        // the byte count through the IntRef in receiver; under the channel
                        // contract that count is -1 at end of stream.
                        ReadableByteChannel channel = (ReadableByteChannel) second;
                        CoroutineContext context = (CoroutineContext) fourth;
                        ByteBuffer buffer = (ByteBuffer) arg;
                        int read;
                        try {
                            read = channel.read(buffer);
                        } catch (Throwable e) {
                            // On failure, a cancellation exception from the captured context's job
                            // replaces the original error when one exists, so a read interrupted
                            // by cancellation surfaces as cancellation.
                            Throwable error = e;
                            Object outcome;
                            // If getting the job or its cancellation exception throws, that
                            // failure is captured and treated as no cancellation, and the original
                            // error is kept.
                            try {
                                outcome = kotlinx.coroutines.JobKt.getJob(context).getCancellationException();
                            } catch (Throwable e2) {
                                outcome = ResultKt.createFailure(e2);
                            }
                            CancellationException cancellation = (CancellationException) (!(outcome instanceof Failure) ? outcome : none);
                            if (cancellation != null) {
                                error = cancellation;
                            }
                            // A plain socket timeout is converted, together with the captured
                            // request data, into the HTTP client's timeout exception; any other
                            // error is thrown as is.
                            throw error instanceof SocketTimeoutException ? HttpTimeoutKt.SocketTimeoutException((HttpRequestData) third, error) : error;
                        }
                        ((IntRef) receiver).element = read;
                        return node;
                    }
                case 2:
                    {
                        // A null package name falls back to a fixed default package, so the
                        // broadcast always names a target.
                        String packageName = (String) arg;
                        String targetPackage = packageName == null ? "com.google.android.wearable.app" : packageName;
                        String name = ((Payload) fourth).name;
                        // The intent is built from the captured intent, intent info and payload
                        // name, then broadcast from the context held by the helper inside the
                        // receiver holder.
                        Intent finalIntent = androidx.wear.remote.interactions.RemoteActivityHelper.createIntent((Intent) second, (IntentInfo) third, name, targetPackage);
                        ((Context) ((androidx.wear.remote.interactions.RemoteActivityHelper) ((ReceiverHolder) receiver).receiver).context).sendBroadcast(finalIntent);
                        return node;
                    }
                case 3:
                    {
                        // The draw receiver is null-checked, then drawing is delegated to the
                        // painter's renderer with the captured size, style and callback.
                        DrawableValue content4 = (DrawableValue) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content4, "$this$onDraw");
                        Renderer renderer = ((PainterHolder) receiver).renderer;
                        DrawStyle style = (DrawStyle) third;
                        UnaryFunction callback = (UnaryFunction) fourth;
                        renderer.draw(content4, (DrawSize) second, style, callback);
                        return node;
                    }
                case 4:
                    {
                        // Builds a favourites tile layout from two collected sections separated by
                        // an empty element.
                        RenderArgs content5 = (RenderArgs) arg;
                        String serviceTag = FavouriteTileService.SERVICE_TAG;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content5, XorCipher.xorDecode("", ""));
                        FavouriteTileService favouriteTileService3 = (FavouriteTileService) receiver;
                        List times2 = (List) second;
                        LinkedHashMap argMap2 = (LinkedHashMap) third;
                        String searchQuery2 = (String) fourth;
                        // Both loaders share the same service, times list, argument map and search
                        // query. They differ only in their variant number: 0 for the section
                        // placed first and 1 for the section placed last.
                        Wrapper symbol7 = CollectorUtils.collect(content5,
                                new FavouriteTilesLoader(favouriteTileService3, times2, argMap2, searchQuery2, 0));
                        Wrapper symbol9 = CollectorUtils.collect(content5,
                                new FavouriteTilesLoader(favouriteTileService3, times2, argMap2, searchQuery2, 1));
                        Element[] elements = {symbol7, Defaults.EMPTY, symbol9};
                        TableHolder defaults = Constants.PRIMARY;
                        // Width and height are applied only when the shared default is present;
                        // with a null default the builder keeps its own sizing.
                        TableHolder builder = new TableHolder(28);
                        if (defaults != null) {
                            builder.setWidth(defaults);
                        }
                        if (defaults != null) {
                            builder.setHeight(defaults);
                        }
                        // The alignment modifier is built with kind 2 and attached to the layout
                        // builder before any content is added.
                        androidx.wear.protolayout.protobuf.u788_2 modifierBuilder = ModifierProto.newBuilder();
                        ModifierKind kind = ModifierKind.forNumber(2);
                        modifierBuilder.ԩ();
                        ModifierProto.setKind((ModifierProto) modifierBuilder.ՠ, kind);
                        ModifierProto modifier = (ModifierProto) modifierBuilder.Ϳ();
                        androidx.wear.protolayout.protobuf.u788_2 protoBuilder = (u788_2) builder.primary;
                        protoBuilder.ԩ();
                        AnimationValue.setHorizontalAlignment((AnimationValue) protoBuilder.ՠ, modifier);
                        Node fingerprint = (Node) builder.secondary;
                        // The fingerprint node gets a fixed value before content is added, and it
                        // is returned alongside the layout in the wrapper.
                        fingerprint.setInt(2, 356203399);
                        // Elements are added in array order, so the empty element sits between the
                        // two sections.
                        for (int i = 0; i < 3; i++) {
                            builder.addContent(elements[i]);
                        }
                        // The layout is taken from the builder only after all three elements have
                        // been added.
                        AnimationValue layout = (AnimationValue) protoBuilder.Ϳ();
                        return new Wrapper(layout, fingerprint, 0);
                    }
                case 5:
                    {
                        // Stores the new query in the state cell first. It then launches a job on
                        // the captured scope that saves a history entry for this query using the
                        // session holder and the query state.
                        String searchQuery = (String) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchQuery, XorCipher.xorDecode("", ""));
                        ((MutableStateCell) second).setValue(searchQuery);
                        SessionHolder sessionHolder = (SessionHolder) third;
                        MutableStateCell queryState = (MutableStateCell) fourth;
                        SaveHistoryEntryJob job = new SaveHistoryEntryJob(sessionHolder, searchQuery, queryState, null);
                        CoroutineScopes.launch((CoroutineScope) receiver, null, job, 3);
                        return node;
                    }
                case 6:
                    {
                        // getClass throws NullPointerException on a null argument, so a null value
                        // is rejected before any state changes.
                        Boolean packageInfo = (Boolean) arg;
                        packageInfo.getClass();
                        MutableStateCell checkedState = (MutableStateCell) second;
                        checkedState.setValue(packageInfo);
                        // The value is read back from the cell after writing it, and the branch
                        // follows that read-back value.
                        boolean anyProfile5 = (Boolean) checkedState.getValue();
                        ExtensionInfo extension = (ExtensionInfo) receiver;
                        // A true value calls the function in fourth with the extension, and false
                        // calls the one in third. When the extension has no web extension, neither
                        // is called, though the cell is still updated.
                        if (anyProfile5) {
                            if (extension.webExtension != null) {
                                ((UnaryFunction) fourth).invoke(extension);
                            }
                        } else if (extension.webExtension != null) {
                            ((UnaryFunction) third).invoke(extension);
                        }
                        return node;
                    }
                case 7:
                    {
                        // Builds a context-element list: a header item, then element content, an
                        // extension item and two variants of context content. These share the same
                        // element and the same supplier from third.
                        LazyListScope gVar = (LazyListScope) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gVar, XorCipher.xorDecode("", ""));
                        LazyListScope.item(gVar, ContextElementContent.HEADER);
                        GeckoSession.ContentDelegate.ContextElement element = (GeckoSession.ContentDelegate.ContextElement) receiver;
                        ContextElementContent aVarTableHolder4 = new ContextElementContent(element, 1);
                        LazyListScope.item(gVar, new ComposableLambda(274544903, true, aVarTableHolder4));
                        SessionHolder scaleSource = (SessionHolder) second;
                        ValueSupplier swipeDirection10 = (ValueSupplier) third;
                        ExtensionLambda extensionContainer3 = new ExtensionLambda(element, scaleSource, swipeDirection10, 1);
                        LazyListScope.item(gVar, new ComposableLambda(1060895560, true, extensionContainer3));
                        Context context3 = (Context) fourth;
                        ContextElementContentLambda content3 = new ContextElementContentLambda(context3, element, swipeDirection10, 0);
                        LazyListScope.item(gVar, new ComposableLambda(1847246217, true, content3));
                        ContextElementContentLambda content2 = new ContextElementContentLambda(context3, element, swipeDirection10, 1);
                        LazyListScope.item(gVar, new ComposableLambda(-1661370422, true, content2));
                        return node;
                    }
                case 8:
                    {
                        // Runs once per animation frame: it binds the frame to the value's binding
                        // and computes a value from the frame's current value.
                        Frame frame5 = (Frame) arg;
                        AnimatedValue animatedValue5 = (AnimatedValue) receiver;
                        FrameHelper.bind(frame5, animatedValue5.binding);
                        FloatState operatorEquals = frame5.valueState;
                        Object value3 = AnimatedValue.compute(animatedValue5, operatorEquals.getValue());
                        // Example: if the frame holds 0.4 and compute returns 0.4, nothing is
                        // written and only the listener runs. If compute returns 0.3, the value is
                        // written and the animation stops.
                        boolean t3 = kotlin.jvm.internal.Intrinsics.areEqual(value3, operatorEquals.getValue());
                        UnaryFunction listener = (UnaryFunction) fourth;
                        if (!t3) {
                            // A changed value is written to both the animated value's source and
                            // the captured binding's source before the listener runs, so the
                            // listener sees the new value.
                            animatedValue5.binding.source.setValue(value3);
                            ((AnimationBinding) second).source.setValue(value3);
                            // The listener may be null and is called only when present.
                            if (listener != null) {
                                listener.invoke(animatedValue5);
                            }
                            // The frame is cancelled and the flag in third is set to true,
                            // recording that the animation ended on this path.
                            frame5.cancelAnimation();
                            ((BooleanRef) third).element = true;
                        } else if (listener != null) {
                            listener.invoke(animatedValue5);
                        }
                        return node;
                    }
                case 9:
                    {
                        // The argument is the frame time in nanoseconds. A non-null override in
                        // the receiver cell supplies the play time instead.
                        long timeNanos8 = (Long) arg;
                        DrawableValue override = (DrawableValue) ((MutableStateCell) receiver).getValue();
                        long playTimeNanos = override != null ? ((Number) override.getValue()).longValue() : timeNanos8;
                        ValueTimer valueTimer2 = (ValueTimer) second;
                        long mStartTimeNanos11 = valueTimer2.startNanos;
                        Vector blockState4 = valueTimer2.group;
                        FloatRef aVar4 = (FloatRef) third;
                        CoroutineScope coroutineScope4 = (CoroutineScope) fourth;
                        // Long.MIN_VALUE as a start marks a timer that has not started. That case,
                        // or a change in the context's frame time scale, restarts timing. The
                        // start becomes this frame's time, every holder is marked dirty so it
                        // records a new start, and the new scale is stored.
                        if (mStartTimeNanos11 == Long.MIN_VALUE
                                || aVar4.element != FrameHelper.frameTime(coroutineScope4.getCoroutineContext())) {
                            valueTimer2.startNanos = timeNanos8;
                            Object[] array3 = blockState4.content;
                            int size5 = blockState4.size;
                            for (int i4 = 0; i4 < size5; i4++) {
                                ((ValueHolder) array3[i4]).dirty = true;
                            }
                            aVar4.element = FrameHelper.frameTime(coroutineScope4.getCoroutineContext());
                        }
                        float f6 = aVar4.element;
                        // With a scale of 0, every holder jumps straight to its source's target
                        // value and stays dirty, with no interpolation.
                        if (f6 == 0.0F) {
                            Object[] array5 = blockState4.content;
                            int size4 = blockState4.size;
                            for (; index < size4; index++) {
                                ValueHolder animation = (ValueHolder) array5[index];
                                Object target = animation.source.value;
                                animation.state.setValue(target);
                                animation.dirty = true;
                            }
                        } else {
                            // Elapsed time is divided by the scale. Example: a start of
                            // 1,000,000,000 ns and a play time of 1,400,000,000 ns with scale 2.0
                            // give 200,000,000 ns of scaled time.
                            long f7 = (long) ((playTimeNanos - valueTimer2.startNanos) / f6);
                            Object[] array11 = blockState4.content;
                            int size6 = blockState4.size;
                            boolean allFinished = true;
                            for (int i4 = 0; i4 < size6; i4++) {
                                ValueHolder animation = (ValueHolder) array11[i4];
                                if (!animation.finished) {
                                    ValueTimer valueTimer1 = animation.timer;
                                    Boolean bool6 = Boolean.FALSE;
                                    valueTimer1.flag.setValue(bool6);
                                    // A dirty holder takes the current scaled time as its own
                                    // start, so its play time is 0 on this frame.
                                    if (animation.dirty) {
                                        animation.dirty = false;
                                        animation.startTime = f7;
                                    }
                                    long playTime = f7 - animation.startTime;
                                    // Each unfinished holder gets its value computed at its own
                                    // play time and is marked finished when its source reports so.
                                    // Finished holders are skipped on later frames.
                                    Object value7 = animation.source.compute(playTime);
                                    animation.state.setValue(value7);
                                    animation.finished = animation.source.isFinished(playTime);
                                }
                                if (!animation.finished) {
                                    allFinished = false;
                                }
                            }
                            // The timer is reported as running while at least one holder is
                            // unfinished.
                            Boolean bool7 = !allFinished;
                            valueTimer2.running.setValue(bool7);
                        }
                        return node;
                    }
                case 10:
                    {
                        // Applies one fling frame: the change since the last seen value is
                        // scrolled, and the last value moves to the frame's current value.
                        Frame animatedValue7 = (Frame) arg;
                        float f10 = ((Number) animatedValue7.valueState.getValue()).floatValue();
                        FloatRef last = (FloatRef) receiver;
                        float f11 = f10 - last.element;
                        float consumed = ((DeltaScope) second).scrollBy(f11);
                        last.element = ((Number) animatedValue7.valueState.getValue()).floatValue();
                        // The frame's velocity is converted to a float and stored in third, which
                        // therefore holds the latest velocity.
                        float target = ((Number) animatedValue7.converter.toValue.invoke(animatedValue7.velocityVector)).floatValue();
                        ((FloatRef) third).element = target;
                        // The fling stops when more than 0.5 of the delta was not consumed.
                        // Example: a delta of 10 with 9.2 consumed leaves 0.8 and cancels; 9.6
                        // consumed leaves 0.4 and continues.
                        if (Math.abs(f11 - consumed) > 0.5F) {
                            animatedValue7.cancelAnimation();
                        }
                        ((DecayFling) fourth).getClass();
                        return node;
                    }
                case 11:
                    {
                        // Like state 10, but near-zero deltas are skipped, and the leftover is
                        // judged with the near-zero test rather than a fixed 0.5.
                        Frame animatedValue6 = (Frame) arg;
                        float f8 = ((Number) animatedValue6.valueState.getValue()).floatValue();
                        FloatRef last = (FloatRef) receiver;
                        float f9 = f8 - last.element;
                        if (!GestureConstants.isNearZero(f9)) {
                            Owner owner4 = (Owner) third;
                            // When the consumer leaves a non-negligible part of the delta, the
                            // animation is cancelled and the body returns at once, so last is not
                            // advanced and the step action is not called.
                            if (!GestureConstants.isNearZero(f9 - ((ScrollConsumer) second).consume(owner4, f9))) {
                                animatedValue6.cancelAnimation();
                                return node;
                            }
                            // last advances by the delta rather than being set to the frame value;
                            // after a fully consumed frame the two are equal.
                            last.element += f9;
                        }
                        // The running total is passed to the step action, and a true result
                        // cancels the animation.
                        Float total = last.element;
                        if ((Boolean) ((DownloadStepAction) fourth).invoke(total)) {
                            animatedValue6.cancelAnimation();
                        }
                        return node;
                    }
                case 12:
                    {
                        // Adds the item in second to the receiver set and returns a registration
                        // holding both sets, the item and the cell in fourth. Adding an item
                        // already in the set leaves the set unchanged.
                        MutableStateCell stateCell3 = (MutableStateCell) arg;
                        Set currentOwners8 = (Set) receiver;
                        currentOwners8.add(second);
                        MutableStateCell value8 = (MutableStateCell) fourth;
                        Set otherOwners = (Set) third;
                        return new OwnerRegistration(currentOwners8, second, otherOwners, value8);
                    }
                default:
                    {
                        // Runs for any state outside 0 to 12. It builds a scope over the context,
                        // the list and the scope content, and passes that scope to the function in
                        // fourth, which adds the main items.
                        LazyListScope protoBase8 = (LazyListScope) arg;
                        ScopeContent aVar56 = (ScopeContent) second;
                        ComposeContext content6 = (ComposeContext) receiver;
                        ComposeScope composeScope21 = new ComposeScope(content6, protoBase8, aVar56);
                        SectionStyle sectionStyle = (SectionStyle) third;
                        // A non-null section style adds a section item before and another after
                        // the function's items; with a null style, only the function's items are
                        // added.
                        if (sectionStyle != null) {
                            ContextSection bVar4 = new ContextSection(content6, 0);
                            LazyListScope.item(protoBase8, new ComposableLambda(-1376880295, true, bVar4), 3);
                        }
                        ((UnaryFunction) fourth).invoke(composeScope21);
                        if (sectionStyle != null) {
                            ContextSection bVar5 = new ContextSection(content6, 1);
                            LazyListScope.item(protoBase8, new ComposableLambda(-1542620222, true, bVar5), 3);
                        }
                        return node;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable unchanged, including checked exceptions, by casting it to the
     * generic type. The RuntimeException return type only lets callers write throw rethrow(th); no
     * value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
