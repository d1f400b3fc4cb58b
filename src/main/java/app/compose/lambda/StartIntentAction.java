/*
 * Click action that sets a shared state cell to true and then starts an activity on another device
 * through RemoteActivityHelper. The Intent is built from decoded action, data URI and category
 * strings. Both kinds run the same steps in the same order. Because the state is set before the
 * launch, the cell reads true even if building or starting the Intent throws.
 */
package app.compose.lambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.wear.remote.interactions.RemoteActivityHelper;

import kotlin.Unit;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;

import function.ValueSupplier;

import tree.MutableStateCell;

public final class StartIntentAction implements ValueSupplier {
    public final Context context;
    public final MutableStateCell state;
    /**
     * Chosen by IntentLauncherContent; both branches do the same work.
     */
    public final int kind;

    public StartIntentAction(Context context, MutableStateCell state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                MutableStateCell mutableStateCell = state;

                Boolean gantry = Boolean.TRUE;

                mutableStateCell.setValue(gantry);

                RemoteActivityHelper holder = new RemoteActivityHelper(context);

                Intent intent = new Intent(XorCipher.xorDecode("", ""));

                intent.setData(Uri.parse(XorCipher.xorDecode("", "")));

                // Add the category
                intent.addCategory(XorCipher.xorDecode("", ""));

                // Throws if the intent is null, before any launch is attempted.
                Intrinsics.checkNotNullExpressionValue(intent, XorCipher.xorDecode("", ""));
                holder.startRemoteActivity(intent);

                // get returns right after the launch request, without waiting for its result.
                return Unit.INSTANCE;
            }
            default: {
                MutableStateCell mutableStateCell = state;

                Boolean gantry = Boolean.TRUE;

                mutableStateCell.setValue(gantry);

                RemoteActivityHelper holder = new RemoteActivityHelper(context);

                Intent intent = new Intent(XorCipher.xorDecode("", ""));

                intent.setData(Uri.parse(XorCipher.xorDecode("", "")));

                // Add the category
                intent.addCategory(XorCipher.xorDecode("", ""));

                Intrinsics.checkNotNullExpressionValue(intent, XorCipher.xorDecode("", ""));
                holder.startRemoteActivity(intent);

                return Unit.INSTANCE;
            }
        }
    }
}
