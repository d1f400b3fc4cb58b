package app.compose.lambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.mozilla.gecko.process.u784_2;

import kotlin.Unit;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;

import function.ValueSupplier;

import tree.MutableStateCell;

public final class StartIntentAction implements ValueSupplier {
    public final Context context;
    public final MutableStateCell state;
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

                u784_2 holder = new u784_2(context);

                Intent intent = new Intent(XorCipher.xorDecode("", ""));

                intent.setData(Uri.parse(XorCipher.xorDecode("", "")));

                // Add the category
                intent.addCategory(XorCipher.xorDecode("", ""));

                Intrinsics.checkNotNullExpressionValue(intent, XorCipher.xorDecode("", ""));
                u784_2.ޖ(holder, intent);

                return Unit.INSTANCE;
            }
            default: {
                MutableStateCell mutableStateCell = state;

                Boolean gantry = Boolean.TRUE;

                mutableStateCell.setValue(gantry);

                u784_2 holder = new u784_2(context);

                Intent intent = new Intent(XorCipher.xorDecode("", ""));

                intent.setData(Uri.parse(XorCipher.xorDecode("", "")));

                // Add the category
                intent.addCategory(XorCipher.xorDecode("", ""));

                Intrinsics.checkNotNullExpressionValue(intent, XorCipher.xorDecode("", ""));
                u784_2.ޖ(holder, intent);

                return Unit.INSTANCE;
            }
        }
    }
}
