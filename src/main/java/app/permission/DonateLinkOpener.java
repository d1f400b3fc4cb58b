/*
 * Coroutine body that, when the permission flag is true, opens an order page through
 * RemoteActivityHelper with the current user's qq value appended as the remark parameter. It never
 * suspends: create copies the context and flag into a fresh instance, apply runs it once, and
 * invokeSuspend either returns early or starts the remote activity and finishes.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.AppViewModel;
import app.core.XorCipher;
import app.model.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function.BinaryFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.wear.remote.interactions.RemoteActivityHelper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tree.MutableStateCell;

public final class DonateLinkOpener extends SuspendLambda implements BinaryFunction {

    public final Context appContext;
    /**
     * Boolean cell read when the body runs; a false value turns the whole launch into a no-op.
     */
    public final MutableStateCell permissionState;
    @Override
    public final Object apply(Object p1, Object p2) {
        return ((DonateLinkOpener) create(
                (CoroutineScope) p1,
                (Continuation) p2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;

        // There is only one entry step, so any failure handed in is rethrown before anything is
        // opened.
        ResultKt.throwOnFailure(result);

        Object state = permissionState;

        if (!((Boolean) ((MutableStateCell) state).getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }

        // RemoteActivityHelper starts the intent on a connected remote device rather than on this
        // one.
        RemoteActivityHelper holder = new RemoteActivityHelper(appContext);

        String action = XorCipher.xorDecode("", "");

        Intent intent = new Intent(action);

        AppViewModel.instance.getClass();

        // Reads the user that RefreshSuspend publishes after a profile load; a null user is
        // handled below.
        User user = (User) AppViewModel.enabledState.getValue();

        String qq;

        // With a user whose qq is 12345 the remark becomes 12345; without a user the literal text
        // null is sent instead.
        if (user != null) {
            qq = String.valueOf(user.qq);
        } else {
            qq = "null";
        }

        String url =
                "https://ifdian.net/order/create?plan_id=YOUR_PLAN_ID&product_type=0&month=1&remark="
                        + qq;

        intent.setData(Uri.parse(url));

        String category = XorCipher.xorDecode("", "");

        intent.addCategory(category);

        Intrinsics.checkNotNullExpressionValue(
                intent,
                XorCipher.xorDecode("", "")
        );

        holder.startRemoteActivity(intent);

        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object param, Continuation cont) {
        Object state = this.permissionState;
        Object context = this.appContext;

        return new DonateLinkOpener(
                (Context) context,
                (MutableStateCell) state,
                cont
        );
    }

    public DonateLinkOpener(Context appContext, MutableStateCell permissionState, Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext;
        this.permissionState = permissionState;
    }
}
