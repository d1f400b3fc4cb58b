/*
 * Bundles eight lambda bodies into one UnaryFunction: caseIndex picks which body runs when invoke
 * gets its single argument, and the five Object fields carry what that body captured. Cases 0 to 6
 * each have their own branch, and any other index runs the default. Case 0 is the per-chunk
 * progress step that FileDownloadCoroutine builds; it writes progress into DownloadManager and
 * then into the notification updater. Cases 2, 4 and the default add composable items to a
 * LazyListScope in a fixed order, while cases 1, 3, 5 and 6 handle a node list, a keyed result
 * registration, a float step and an effect object. Each caller must store the field types its case
 * casts to, or invoke fails with ClassCastException.
 */
package app.download;

import tree.MutableStateCell;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import u196.u78b_2;

import com.google.android.gms.wearable.NodeClient;
import app.data.Payload;
import app.intent.IntentInfo;
import app.receiver.ReceiverHolder;
import androidx.activity.result.ActivityResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.BundleCompat;
import androidx.wear.remote.interactions.RemoteActivityHelper;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import ui.LazyListScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Unit;
import app.animation2.TextHolder;

import app.coroutine2.u87c_2;
import app.coroutine2.u87e_2;
import app.coroutine2.u88a_2;
import app.coroutine2.u8ba_2;

import tree.EffectScope;

import app.core.XorCipher;

import app.ui.content.ComposeContentLambda;
import app.ui.content.ComposeLambda;
import app.ui.content.ContentLambda;
import app.ui.content.TileActionLambda;

import app.ui.slider.SwitchAction;

import app.browser.PageContentLambda;

import app.extension.ui.ExtensionLambda;

public final class DownloadStepAction implements function.UnaryFunction {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 6 runs the default branch.
     */
    public final int caseIndex;
    /**
     * The five captured values have no fixed meaning: each case casts them to its own types, for
     * example case 0 reads context as DownloadManager and callback as the destination File.
     */
    public final Object context;
    public final Object target;
    public final Object extra;
    public final Object callback;
    public final Object next;

    /**
     * General constructor for every case; the caller picks caseIndex and must pass values whose
     * types match that case's casts.
     */
    public DownloadStepAction(Object context, Object target, Object extra, Object callback, Object next, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.next = next;
    }

    /**
     * Fixes caseIndex to 4: target is the string that gets its own item only when non-empty, extra
     * is the label, context is the text holder, and callback with next feed the ExtensionLambda
     * item.
     */
    public DownloadStepAction(String target, String extra, TextHolder context, function.ValueSupplier callback, function.UnaryFunction next) {
        this.caseIndex = 4;
        this.target = target;
        this.extra = extra;
        this.context = context;
        this.callback = callback;
        this.next = next;
    }

    /**
     * Fixes caseIndex to 3, the branch that registers the factory in callback under the key in
     * target through the object in extra, and then hands an entry to context.
     */
    public DownloadStepAction(u529.u37f_2 context, u528.u560_2 extra, String target, u52c.u37f_2 callback, MutableStateCell next) {
        this.caseIndex = 3;
        this.context = context;
        this.extra = extra;
        this.target = target;
        this.callback = callback;
        this.next = next;
    }

    /**
     * Most branches return Unit, case 5 returns a Boolean, and cases 3 and 6 return newly built
     * objects.
     */
    @Override
    public final Object invoke(Object input) {
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once so that every branch reads the same captured values.
        Object context = this.context;
        Object next = this.next;
        Object callback = this.callback;
        Object extra = this.extra;
        Object target = this.target;
        // Each case is a separate captured lambda body, selected by caseIndex.
        switch (caseIndex) {
            case 0: {
                // In FileDownloadCoroutine, context is the DownloadManager, target the download
                // key, extra the sanitized file name, callback the destination File and next the
                // notification updater.
                DownloadProgress progress = (DownloadProgress) input;
                String key = XorCipher.xorDecode("", "");
                // The path always comes from the final File and not from the .part file being
                // written. The manager entry is updated before the notification updater sees the
                // same progress, with false as the last argument on every chunk.
                String absolutePath = ((File) callback).getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, XorCipher.xorDecode("", ""));
                int flags = DownloadManager.DEFAULT_FLAGS;
                ((DownloadManager) context).updateEntry((String) target, key, (String) extra, absolutePath, progress, false);
                ((DownloadNotificationUpdater) next).invoke(progress);
                return unit;
            }
            case 1: {
                // Input is a List of Payload items. An empty list fails the future in the
                // ReceiverHolder's completer with a NotFoundException and starts no calls.
                List list = (List) input;
                int size = list.size();
                ReceiverHolder outer = (ReceiverHolder) context;
                if (size == 0) {
                    Resources.NotFoundException e = new Resources.NotFoundException("No devices connected");
                    ((CallbackToFutureAdapter.Completer) outer.completer).setException(e);
                } else {
                    int size1 = list.size();
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) target;
                    // One tracker is built from the target completer and the list size, and it is
                    // shared by every per-node TileActionLambda below.
                    IntentInfo tracker = new IntentInfo(completer, size1);
                    for (Payload item : (List<Payload>) list) {
                        String id = item.name;
                        GoogleApi launcher = (NodeClient) extra;
                        launcher.getClass();
                        // Each Payload name goes into its own NodeClient task built with method
                        // key 24023 and the feature array shown. The loop starts every task
                        // without waiting for an earlier one.
                        TaskApiCall.Builder builder = TaskApiCall.builder();
                        builder.run = new u78b_2(launcher, id, 1);
                        builder.features = new Feature[]{ue33.u528_2.Ԩ};
                        builder.methodKey = 24023;
                        Task future = launcher.doNonListenerCall(0, builder.build());
                        RemoteActivityHelper tagged = (RemoteActivityHelper) callback;
                        Intent intent = (Intent) next;
                        // Success is handled by a TileActionLambda that holds the receiver,
                        // helper, intent, shared tracker and this item. Failure goes to a handler
                        // built from the receiver alone, and both run on the helper's executor.
                        TileActionLambda tileAction = new TileActionLambda(outer, tagged, intent, tracker, item);
                        u107.u529_2 listener = new u107.u529_2(tileAction, 3);
                        Executor executor = (Executor) tagged.executor;
                        future.addOnSuccessListener(executor, listener);
                        future.addOnFailureListener(executor, new u2c6.u528_2(outer, 1));
                    }
                }
                return unit;
            }
            case 2: {
                // Adds seven items, and their order is the order they appear in: cell content, a
                // fixed item, items for the target and extra text holders, two items that pair the
                // cell with callback and with next, and a last cell content item.
                LazyListScope graph = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(graph, XorCipher.xorDecode("", ""));
                MutableStateCell cell = (MutableStateCell) context;
                ContentLambda content = new ContentLambda(cell, 4);
                LazyListScope.item(graph, new composable.ComposableLambda(-1287914377, true, content));
                LazyListScope.item(graph, u2ce.u783_2.Ϳ);
                TextHolder text = (TextHolder) target;
                ComposeContentLambda content1 = new ComposeContentLambda(text, 5);
                LazyListScope.item(graph, new composable.ComposableLambda(389650367, true, content1));
                TextHolder text1 = (TextHolder) extra;
                ComposeContentLambda content2 = new ComposeContentLambda(text1, 6);
                LazyListScope.item(graph, new composable.ComposableLambda(1560859038, true, content2));
                TextHolder text2 = (TextHolder) callback;
                u2ce.u528_2 action = new u2ce.u528_2(cell, text2, 1);
                LazyListScope.item(graph, new composable.ComposableLambda(-1562899587, true, action));
                TextHolder text3 = (TextHolder) next;
                u2ce.u528_2 action1 = new u2ce.u528_2(cell, text3, 0);
                LazyListScope.item(graph, new composable.ComposableLambda(-391690916, true, action1));
                ContentLambda content3 = new ContentLambda(cell, 1);
                LazyListScope.item(graph, new composable.ComposableLambda(779517755, true, content3));
                return unit;
            }
            case 3: {
                // The EffectScope argument is not used; the branch works only on captured values.
                EffectScope shader = (EffectScope) input;
                MutableStateCell cell = (MutableStateCell) next;
                // This listener over the cell in next receives every result delivered below.
                u107.u529_2 listener = new u107.u529_2(cell, 9);
                u52c.u37f_2 factory = (u52c.u37f_2) callback;
                u52b.u52f builder = (u528.u560_2) extra;
                builder.getClass();
                String key = (String) target;
                Intrinsics.checkNotNullParameter(key, "key");
                // The key goes to builder.ԩ first and is then stored in ԫ, paired with the factory
                // and the listener.
                builder.ԩ(key);
                builder.ԫ.put(key, new u52b.u52b_2(factory, listener));
                LinkedHashMap map = builder.Ԭ;
                // If Ԭ already holds a value for the key, the value is removed before it is passed
                // to the listener, so this branch delivers it once.
                if (map.containsKey(key)) {
                    Object previous = map.get(key);
                    map.remove(key);
                    listener.onActivityResult(previous);
                }
                Bundle bundle = builder.ԭ;
                // A saved ActivityResult under the same key in bundle ԭ is removed too, and
                // factory.parseResult turns its data and result code into the value passed to the
                // listener. A missing entry gives null and nothing is delivered.
                ActivityResult holder = (ActivityResult) BundleCompat.getParcelable(bundle, key, ActivityResult.class);
                if (holder != null) {
                    bundle.remove(key);
                    int index = holder.getResultCode();
                    listener.onActivityResult(factory.parseResult(holder.getData(), index));
                }
                // The entry built from the builder, key and factory is stored on the owner from
                // context, and the returned object wraps that owner.
                u52b.u52e_2 entry = new u52b.u52e_2(builder, key, factory);
                u529.u37f_2 owner = (u529.u37f_2) context;
                owner.Ϳ = entry;
                return new u529.u528_2(owner, 0);
            }
            case 4: {
                // Adds three or four items: the label, the target string only if its length is
                // above zero, the text holder, and the extension item. The target must be
                // non-null, because length is called on it.
                LazyListScope graph = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(graph, XorCipher.xorDecode("", ""));
                String label = (String) extra;
                PageContentLambda pageLabel = new PageContentLambda(label, 7);
                LazyListScope.item(graph, new composable.ComposableLambda(1903122450, true, pageLabel));
                String url = (String) target;
                if (url.length() > 0) {
                    PageContentLambda urlLambda = new PageContentLambda(url, 8);
                    LazyListScope.item(graph, new composable.ComposableLambda(988062871, true, urlLambda));
                }
                TextHolder text = (TextHolder) context;
                ComposeContentLambda content = new ComposeContentLambda(text, 7);
                LazyListScope.item(graph, new composable.ComposableLambda(123768891, true, content));
                function.ValueSupplier supplier = (function.ValueSupplier) callback;
                function.UnaryFunction transform = (function.UnaryFunction) next;
                // The last item reuses the text holder from context together with the supplier and
                // the transform.
                ExtensionLambda ext = new ExtensionLambda(supplier, transform, text, 3);
                LazyListScope.item(graph, new composable.ComposableLambda(-1209030310, true, ext));
                return unit;
            }
            case 5: {
                // Input must be a boxed Float; a null input throws on unboxing.
                float floatValue = (Float) input;
                u88a_2 owner = (u88a_2) context;
                // When u88a_2.ԭ yields no change, nothing captured is touched and the branch
                // returns false.
                u87e_2 change = u88a_2.ԭ((u3d4.u529_2) owner.Ԭ);
                if (change != null) {
                    owner.Ԯ(change);
                    // Otherwise the change is applied to the owner and combined into the ObjectRef
                    // record, and the driver's value for the new record goes into the FloatRef in
                    // extra.
                    ObjectRef record = (ObjectRef) target;
                    u87e_2 next1 = ((u87e_2) record.element).Ϳ(change);
                    record.element = next1;
                    u8ba_2 driver = (u8ba_2) callback;
                    float distance = driver.ԯ(driver.ԫ(next1.Ϳ));
                    ((FloatRef) extra).element = distance;
                    // The BooleanRef in next gets the negation of u87c_2.Ϳ applied to that value
                    // minus the input, and the branch returns true.
                    boolean moved = !u87c_2.Ϳ(distance - floatValue);
                    ((BooleanRef) next).element = moved;
                }
                return change != null ? true : result;
            }
            case 6: {
                // Returns a new object built from the captured context, both sets and both cells;
                // the EffectScope input is ignored.
                EffectScope shader = (EffectScope) input;
                MutableStateCell cell = (MutableStateCell) callback;
                MutableStateCell cell1 = (MutableStateCell) next;
                Object context1 = this.context;
                Set set = (Set) target;
                Set set1 = (Set) extra;
                return new ud54.u528_2(context1, set, set1, cell, cell1);
            }
            default: {
                // Adds two to four items. Context and extra are skipped when null, target always
                // yields an item, and callback and next are combined into one final ComposeLambda
                // item.
                LazyListScope graph = (LazyListScope) input;
                composable.ComposableLambda first = (composable.ComposableLambda) context;
                if (first != null) {
                    SwitchAction action = new SwitchAction(first, 1);
                    LazyListScope.item(graph, new composable.ComposableLambda(-819833783, true, action));
                }
                composable.ComposableLambda second = (composable.ComposableLambda) target;
                SwitchAction action2 = new SwitchAction(second, 2);
                LazyListScope.item(graph, new composable.ComposableLambda(-1698036924, true, action2));
                composable.ComposableLambda third = (composable.ComposableLambda) extra;
                if (third != null) {
                    SwitchAction action3 = new SwitchAction(third, 3);
                    LazyListScope.item(graph, new composable.ComposableLambda(573300146, true, action3));
                }
                composable.ComposableLambda fourth = (composable.ComposableLambda) callback;
                composable.ComposableLambda fifth = (composable.ComposableLambda) next;
                ComposeLambda composed = new ComposeLambda(12, fourth, fifth);
                LazyListScope.item(graph, new composable.ComposableLambda(-5964471, true, composed));
                return unit;
            }
        }
    }
}
