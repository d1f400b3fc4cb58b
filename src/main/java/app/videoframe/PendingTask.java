/*
 * Runs one of sixteen numbered jobs or a default job, chosen by taskKind and applied to an untyped
 * target and argument. Jobs cover the TextureFrameBuffer release callback (kind 0), waits on tile
 * service futures (1, 2), versioned tile add, enter, leave and remove events (3 to 6), and copying
 * an extension from a Uri into the cache before installing it on the main thread (7 posts 8). The
 * remaining kinds forward single calls. Any throwable is rethrown unchecked, so kind 7's checked
 * I/O errors reach run's caller unwrapped.
 */
package app.videoframe;

import android.app.Application;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.LongSparseArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

import app.extension.ui.ExtensionStateHandler;
import app.channels.ValueSender;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import app.collections.SparseArrayUpdater;
import app.core.XorCipher;
import app.dispatch.DispatchTask;
import app.dispatch.Dispatcher;
import org.mozilla.gecko.process.TaggedHolder;
import app.evaluation.Evaluator;
import app.evaluation.Expression;
import app.events.ListenerEvent;
import app.events.ListenerHolder;
import app.melvomex.ExtensionInstaller;
import app.melvomex.ExtensionPromptDelegate;
import androidx.core.content.res.ResourcesCompat;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.ResolvableFuture;
import app.animation2.GeckoManager;
import app.io.Releasable;
import app.lang.EmptyValue;
import app.messages.Message;
import app.resources.TileResources;
import app.prefs.Prefs;
import kotlin.jvm.internal.Intrinsics;
import app.targets.LongSparseArrayTarget;
import app.tile.favourites.TileAddEventData;
import app.tile.favourites.TileEnterEventData;
import app.tile.favourites.TileEventData;
import app.tile.favourites.TileEventHandler;
import app.tile.favourites.TileEventSession;
import app.tile.favourites.TileEventSink;
import app.tile.favourites.TileInteractionEvent;
import app.tile.favourites.TileLeaveEventData;
import app.tile.favourites.TileRemoveEventData;
import app.tile.proto.TileAddEventProto;
import app.tile.proto.TileEnterProto;
import app.tile.proto.TileEventProto;
import app.tile.proto.TileEventTimestamp;
import app.tile.proto.TileLeaveInfo;
import app.tile.proto.TileLeaveProto;
import app.tile.proto.TileRemoveProto;

import tree.DrawableValue;
import tree.MutableStateCell;

public final class PendingTask implements Runnable {
    /**
     * Selects the branch in run and so decides which types target and argument are cast to.
     */
    public final int taskKind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here; a target or argument of the wrong type fails with
     * ClassCastException only when run executes, and that exception passes out unchanged.
     */
    public PendingTask(int i, Object obj, Object obj2) {
        this.taskKind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The outer catch sends every Throwable, checked ones included, through rethrow, because
        // run cannot declare checked exceptions.
        try {
            switch (this.taskKind) {
                // Release callback that TextureFrameBuffer gives its RefCountDelegate, with the
                // buffer as target and its lifecycle object as argument.
                case 0:
                    TextureFrameBuffer textureFrameBuffer = (TextureFrameBuffer) this.target;
                    // getClass() throws NullPointerException on a null target before any other
                    // work is done.
                    textureFrameBuffer.getClass();
                    androidx.lifecycle.u790_2 owner = (androidx.lifecycle.u790_2) this.argument;
                    // When the owner's ԯ is 1, a ViewRefreshTask in mode 1 is queued on the tile
                    // host's handler; any other value releases the TextureFrameBuffer held in ՠ
                    // instead.
                    switch (owner.ԯ) {
                        case 1:
                            TileHost tileHost = (TileHost) owner.ՠ;
                            tileHost.getClass();
                            ViewRefreshTask viewRefreshTask = new ViewRefreshTask(tileHost, 1);
                            // Posting means the refresh runs later on the handler's thread, not on
                            // the thread that released the buffer.
                            tileHost.handler.post(viewRefreshTask);
                            break;
                        default:
                            ((TextureFrameBuffer) owner.ՠ).release();
                            break;
                    }
                    return;
                // Blocks on the future and hands its TileResources to the consumer; if the future
                // fails, is cancelled or the wait is interrupted, the error is logged and the
                // consumer is never called.
                case 1:
                    Consumer consumer = (Consumer) this.target;
                    ListenableFuture resultFuture = (ResolvableFuture) this.argument;
                    try {
                        // keeps the checked exception caught below declared for the compiler
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // A result that is not TileResources raises ClassCastException, which the
                        // multi-catch does not cover, so it leaves through the outer rethrow.
                        consumer.accept((TileResources) resultFuture.get());
                    } catch (ExecutionException | InterruptedException | CancellationException e) {
                        Log.e("TileService", "onTileResourcesRequest Future failed", e);
                    }
                    return;
                // Waits for the target future only to learn that it finished, ignoring its value,
                // and then tells the sink it is complete.
                case 2:
                    ListenableFuture resultFuture2 = (ResolvableFuture) this.target;
                    try {
                        // keeps the checked exceptions caught below declared for the compiler
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A failed future logs and returns early, so onComplete is never reached.
                        resultFuture2.get();
                    } catch (ExecutionException | InterruptedException | CancellationException | RemoteException e2) {
                        Log.e("TileService", "onRecentInteractionEventsAsync Future failed", e2);
                        return;
                    }
                    TileEventSink tileEventSink = (TileEventSink) this.argument;
                    // A null sink means there is nobody to tell, so the job ends after the wait.
                    if (tileEventSink == null) {
                        return;
                    }
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // A failure from onComplete is logged under the same message as a failed
                        // future.
                        tileEventSink.onComplete();
                        return;
                    } catch (ExecutionException | InterruptedException | CancellationException | RemoteException e3) {
                        Log.e("TileService", "onRecentInteractionEventsAsync Future failed", e3);
                        return;
                    }
                // Add event: the tile id parsed from the payload is recorded on the session's
                // handler.
                case 3:
                    TileEventSession tileEventSession = (TileEventSession) this.target;
                    // If the handler reference yields null, the event is dropped without logging.
                    TileEventHandler tileEventHandler = (TileEventHandler) tileEventSession.handlerRef.get();
                    if (tileEventHandler != null) {
                        TileEventData tileAddEventData = (TileAddEventData) this.argument;
                        // Only version 1 payloads are parsed; any other version is logged and
                        // dropped.
                        if (tileAddEventData.version != 1) {
                            Log.e("TileService", "TileAddEventData had unexpected version: " + tileAddEventData.version);
                            return;
                        }
                        try {
                            // A payload that fails to parse is logged and dropped, and nothing is
                            // recorded.
                            TileEventHandler.recordEvent(tileEventHandler, TileAddEventProto.parseFrom(tileAddEventData.payload).getTileId());
                            return;
                        } catch (androidx.wear.protolayout.protobuf.u790_2 e4) {
                            Log.e("TileService", "Error deserializing TileAddEvent payload.", e4);
                            return;
                        }
                    }
                    return;
                // Enter event: records the tile id, then sends the session one interaction event
                // with that id, the current time and empty enter details.
                case 4:
                    TileEventSession tileEventSession2 = (TileEventSession) this.target;
                    TileEventHandler tileEventHandler2 = (TileEventHandler) tileEventSession2.handlerRef.get();
                    if (tileEventHandler2 != null) {
                        TileEventData tileEnterEventData = (TileEnterEventData) this.argument;
                        if (tileEnterEventData.version != 1) {
                            Log.e("TileService", "TileEnterEventData had unexpected version: " + tileEnterEventData.version);
                            return;
                        }
                        try {
                            // Parsing happens before the record and the event, so a bad payload
                            // leaves both untouched.
                            TileEnterProto enterProto = TileEnterProto.parseFrom(tileEnterEventData.payload);
                            TileEventHandler.recordEvent(tileEventHandler2, enterProto.getTileId());
                            int enterTileId = enterProto.getTileId();
                            Object[] enterEvents = new Object[1];
                            androidx.wear.protolayout.protobuf.u788_2 enterBuilder = TileEventProto.newBuilder();
                            // Each setter on enterBuilder.ՠ is preceded by an ԩ() call; keep that
                            // pairing when adding fields.
                            enterBuilder.ԩ();
                            TileEventProto.setTileId((TileEventProto) enterBuilder.ՠ, enterTileId);
                            // The timestamp is the wall-clock time when this job runs, in epoch
                            // milliseconds, not a time carried in the payload.
                            long epochMilli = Instant.now().toEpochMilli();
                            enterBuilder.ԩ();
                            TileEventProto.setTimestamp((TileEventProto) enterBuilder.ՠ, epochMilli);
                            // The enter details are an empty TileEventTimestamp with no fields
                            // set.
                            TileEventTimestamp tileEventTimestamp = (TileEventTimestamp) TileEventTimestamp.newBuilder().Ϳ();
                            enterBuilder.ԩ();
                            TileEventProto.setEnterDetails((TileEventProto) enterBuilder.ՠ, tileEventTimestamp);
                            TileEventProto enterEvent = (TileEventProto) enterBuilder.Ϳ();
                            enterEvents[0] = new TileInteractionEvent(enterEvent);
                            // Passes a one-element unmodifiable list; requireNonNull only guards
                            // the single slot before it is added.
                            ArrayList enterList = new ArrayList<>(1);
                            Object firstEnterEvent = enterEvents[0];
                            Objects.requireNonNull(firstEnterEvent);
                            enterList.add(firstEnterEvent);
                            tileEventSession2.onCreate(Collections.unmodifiableList(enterList));
                            return;
                        } catch (androidx.wear.protolayout.protobuf.u790_2 e5) {
                            Log.e("TileService", "Error deserializing TileEnterEvent payload.", e5);
                            return;
                        }
                    }
                    return;
                // Leave event: follows the same steps as the enter event, but the details are an
                // empty TileLeaveInfo attached with setLeaveDetails.
                case 5:
                    TileEventSession tileEventSession3 = (TileEventSession) this.target;
                    TileEventHandler tileEventHandler3 = (TileEventHandler) tileEventSession3.handlerRef.get();
                    if (tileEventHandler3 != null) {
                        TileEventData tileLeaveEventData = (TileLeaveEventData) this.argument;
                        if (tileLeaveEventData.version != 1) {
                            Log.e("TileService", "TileLeaveEventData had unexpected version: " + tileLeaveEventData.version);
                            return;
                        }
                        try {
                            TileLeaveProto leaveProto = TileLeaveProto.parseFrom(tileLeaveEventData.payload);
                            TileEventHandler.recordEvent(tileEventHandler3, leaveProto.getTileId());
                            int leaveTileId = leaveProto.getTileId();
                            Object[] leaveEvents = new Object[1];
                            androidx.wear.protolayout.protobuf.u788_2 leaveBuilder = TileEventProto.newBuilder();
                            leaveBuilder.ԩ();
                            TileEventProto.setTileId((TileEventProto) leaveBuilder.ՠ, leaveTileId);
                            long epochMilli2 = Instant.now().toEpochMilli();
                            leaveBuilder.ԩ();
                            TileEventProto.setTimestamp((TileEventProto) leaveBuilder.ՠ, epochMilli2);
                            TileLeaveInfo tileLeaveInfo = (TileLeaveInfo) TileLeaveInfo.newBuilder().Ϳ();
                            leaveBuilder.ԩ();
                            TileEventProto.setLeaveDetails((TileEventProto) leaveBuilder.ՠ, tileLeaveInfo);
                            TileEventProto leaveEvent = (TileEventProto) leaveBuilder.Ϳ();
                            leaveEvents[0] = new TileInteractionEvent(leaveEvent);
                            ArrayList leaveList = new ArrayList<>(1);
                            Object firstLeaveEvent = leaveEvents[0];
                            Objects.requireNonNull(firstLeaveEvent);
                            leaveList.add(firstLeaveEvent);
                            tileEventSession3.onCreate(Collections.unmodifiableList(leaveList));
                            return;
                        } catch (androidx.wear.protolayout.protobuf.u790_2 e6) {
                            Log.e("TileService", "Error deserializing TileLeaveEvent payload.", e6);
                            return;
                        }
                    }
                    return;
                // Remove event: drops both the record and the session entry for the tile id, and
                // sends the session no interaction event.
                case 6:
                    TileEventHandler tileEventHandler4 = (TileEventHandler) ((TileEventSession) this.target).handlerRef.get();
                    if (tileEventHandler4 != null) {
                        TileEventData tileRemoveEventData = (TileRemoveEventData) this.argument;
                        if (tileRemoveEventData.version != 1) {
                            Log.e("TileService", "TileRemoveEventData had unexpected version: " + tileRemoveEventData.version);
                            return;
                        }
                        try {
                            TileRemoveProto removeProto = TileRemoveProto.parseFrom(tileRemoveEventData.payload);
                            TileEventHandler.removeRecord(tileEventHandler4, removeProto.getTileId());
                            TileEventHandler.removeSession(tileEventHandler4, removeProto.getTileId());
                            return;
                        } catch (androidx.wear.protolayout.protobuf.u790_2 e7) {
                            Log.e("TileService", "Error deserializing TileRemoveEvent payload.", e7);
                            return;
                        }
                    }
                    return;
                case 7:
                    // Copies the extension file into the cache, then installs it on the main thread.
                    Application application = (Application) this.target;
                    // The Uri is read through the application's content resolver, so it can be any
                    // Uri that resolver can open.
                    Uri uri = (Uri) this.argument;
                    String lastPathSegment = uri.getLastPathSegment();
                    // getName() drops any directory part of the last segment, so a segment a/b.xpi
                    // becomes extensions/b.xpi under the cache directory.
                    File file = new File(application.getCacheDir(), "extensions/".concat(lastPathSegment == null ? XorCipher.xorDecode("", "") : new File(lastPathSegment).getName()));
                    java.io.File parentFile = file.getParentFile();
                    // The extensions directory must exist before FileOutputStream can create the
                    // file; a failed mkdirs shows up as the stream's open failure.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    InputStream openInputStream = application.getContentResolver().openInputStream(uri);
                    // A null stream skips the copy and reports failure to any pending install
                    // handler with an IllegalStateException.
                    if (openInputStream != null) {
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // Copies in 8192-byte chunks until the input is exhausted.
                                ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                            } catch (Throwable copyError) {
                                // closeFinally closes the output and keeps the copy error as the
                                // exception that is rethrown.
                                CloseableKt.closeFinally(fileOutputStream, copyError);
                                throw copyError;
                            }
                            // On success the output is closed before the input, and installation
                            // starts only after both are closed.
                            fileOutputStream.close();
                        } catch (Throwable writeError) {
                            CloseableKt.closeFinally(openInputStream, writeError);
                            throw writeError;
                        }
                        openInputStream.close();
                        // Installation runs as kind 8 on the main looper, with the cached file as
                        // argument.
                        new Handler(application.getMainLooper()).post(new PendingTask(8, application, file));
                        return;
                    }
                    // With no pending install handler, the failure goes unreported.
                    ExtensionStateHandler extensionStateHandler = ExtensionInstaller.pendingInstall;
                    if (extensionStateHandler != null) {
                        extensionStateHandler.apply(Boolean.FALSE, null, new IllegalStateException(XorCipher.xorDecode("", "")));
                    }
                    return;
                // Runs on the main thread, posted by kind 7; installs the cached file through the
                // runtime's web extension controller.
                case 8:
                    GeckoManager geckoManager = GeckoManager.INSTANCE;
                    Application application2 = (Application) this.target;
                    GeckoRuntime runtime = geckoManager.getRuntime(application2);
                    // The static isInstalled flag makes this the only install that sets the prompt
                    // delegate; later installs reuse it.
                    if (!ExtensionInstaller.isInstalled) {
                        geckoManager.getRuntime(application2).getWebExtensionController().setPromptDelegate(new ExtensionPromptDelegate());
                        ExtensionInstaller.isInstalled = true;
                    }
                    // The file is passed as a file Uri string; GeckoResult.then sends success to
                    // ActivityCallbacks kind 6 and failure to the StateFlows listener.
                    runtime.getWebExtensionController().install(String.valueOf(Uri.fromFile((File) this.argument)))
                            .then(new ActivityCallbacks(application2, 6), new org.mozilla.gecko.StateFlows(4));
                    return;
                // Fans one event out to every listener holder that has not been released.
                case 9:
                    CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.target;
                    ListenerEvent listenerEvent = (ListenerEvent) this.argument;
                    // A CopyOnWriteArrayList iterator walks a snapshot, so holders added or
                    // removed during delivery do not disturb this loop.
                    java.util.Iterator it = copyOnWriteArrayList.iterator();
                    while (it.hasNext()) {
                        ListenerHolder listenerHolder = (ListenerHolder) it.next();
                        // A holder marked released after the snapshot was taken is still skipped,
                        // because the flag is read at delivery time.
                        if (!listenerHolder.released) {
                            listenerEvent.invoke(listenerHolder.listener);
                        }
                    }
                    return;
                // Wraps the tagged holder and the dispatcher in a DispatchTask and hands it to the
                // dispatcher's executor.
                case 10:
                    TaggedHolder taggedHolder = (TaggedHolder) this.argument;
                    Dispatcher dispatcher = (Dispatcher) this.target;
                    dispatcher.getClass();
                    dispatcher.executor.execute(new DispatchTask(taggedHolder, dispatcher));
                    return;
                // The evaluator instance is only checked for null; the expression is evaluated
                // through a static call.
                case 11:
                    Evaluator evaluator = (Evaluator) this.target;
                    evaluator.getClass();
                    Evaluator.evaluate((Expression) this.argument);
                    return;
                // Sends the message with EmptyValue.INSTANCE as the second argument.
                case 12:
                    ((ValueSender) this.target).send((Message) this.argument, EmptyValue.INSTANCE);
                    return;
                // Attaches the current session to the current GeckoView, then sets the view
                // backend, reading both from state cells.
                case 13:
                    GeckoSession geckoSession = (GeckoSession) ((MutableStateCell) this.target).getValue();
                    DrawableValue mutableStateCell = (MutableStateCell) this.argument;
                    if (geckoSession != null) {
                        GeckoView geckoView = (GeckoView) mutableStateCell.getValue();
                        // setSession is called only when the view shows a different session, so
                        // binding the same session twice does nothing.
                        if (!Intrinsics.areEqual(geckoView != null ? geckoView.getSession() : null, geckoSession)) {
                            GeckoView geckoView2 = (GeckoView) mutableStateCell.getValue();
                            if (geckoView2 != null) {
                                geckoView2.setSession(geckoSession);
                            }
                        }
                    }
                    // The backend is 1 when the preference equals a decoded constant and 2
                    // otherwise; it is applied even when the session is null.
                    int viewBackend = Intrinsics.areEqual(Prefs.viewBackend.value, XorCipher.xorDecode("", "")) ? 1 : 2;
                    GeckoView geckoView3 = (GeckoView) mutableStateCell.getValue();
                    if (geckoView3 != null) {
                        geckoView3.setViewBackend(viewBackend);
                    }
                    return;
                // Updates the target from the given LongSparseArray through SparseArrayUpdater.
                case 14:
                    SparseArrayUpdater.update((LongSparseArrayTarget) this.target, (LongSparseArray) this.argument);
                    return;
                // Delivers the loaded Typeface to the font callback.
                case 15:
                    ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                    return;
                // Default job: runs the target, then releases the argument.
                default:
                    Runnable runnable = (Runnable) this.target;
                    Releasable releasable = (Releasable) this.argument;
                    // The finally block releases the argument even when run throws.
                    try {
                        runnable.run();
                        return;
                    } finally {
                        releasable.release();
                    }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw statement only satisfies the compiler.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
