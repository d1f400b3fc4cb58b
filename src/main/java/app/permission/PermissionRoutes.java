package app.permission;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import app.compose.lambda.IntentLauncherContent;
import app.compose.lambda.SettingsSectionsKt;
import app.core.XorCipher;
import app.graph.Composer;
import app.search.ui.LambdaAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.content.ContentLambda;
import app.ui.internal.MiscUtils;
import composable.ComposableLambda;
import function.UnaryFunction;
import intents.IntentHolder;
import kotlin.Unit;
import tree.MutableStateCell;

public final class PermissionRoutes implements UnaryFunction {

    public final int type;
    public final Context appContext;
    public final MutableStateCell permissionState;

    public PermissionRoutes(Context context, MutableStateCell state, int type) {
        this.type = type;
        appContext = context;
        permissionState = state;
    }

    @Override
    public Object invoke(Object rawArg) {

        switch (this.type) {

            case 0: {
                Composer composer = (Composer) rawArg;

                Intrinsics.checkNotNullParameter(
                        composer,
                        XorCipher.xorDecode("", "")
                );

                Composer.emit(composer, ScreenHost.scanner);
                Composer.emit(composer, ScreenHost.literalKey21);
                Composer.emit(composer, ScreenHost.literalKey22);

                boolean hasFeature = appContext
                        .getPackageManager()
                        .hasSystemFeature(XorCipher.xorDecode("", ""));

                if (hasFeature) {

                    ComposableLambda lambda = new ComposableLambda(
                            -437824199,
                            true,
                            new ContentLambda(permissionState, 5)
                    );

                    Composer.emit(composer, lambda);
                }

                Composer.emit(composer, ScreenHost.literalKey12);
                Composer.emit(composer, ScreenHost.literalKey13);

                return Unit.INSTANCE;
            }

            // 更新存储管理权限状态
            case 1: {
                IntentHolder holder = (IntentHolder) rawArg;

                Intrinsics.checkNotNullParameter(
                        holder,
                        XorCipher.xorDecode("", "")
                );

                boolean granted;

                if (Build.VERSION.SDK_INT >= 30) {

                    granted = Environment.isExternalStorageManager();

                } else {

                    String perm = XorCipher.xorDecode("", "");
                    Context ctx = appContext;

                    granted = MiscUtils.checkPermissionState(ctx, perm) == 0;
                }

                permissionState.setValue(granted);

                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) rawArg;

                Intrinsics.checkNotNullParameter(
                        composer,
                        XorCipher.xorDecode("", "")
                );

                Composer.emit(composer, SettingsSectionsKt.lambda3);
                Composer.emit(composer, SettingsSectionsKt.lambda5);
                Composer.emit(composer, SettingsSectionsKt.lambda7);

                ComposableLambda l1 = new ComposableLambda(
                        1683458247,
                        true,
                        new IntentLauncherContent(
                                appContext,
                                permissionState,
                                0
                        )
                );

                Composer.emit(composer, l1);

                ComposableLambda l2 = new ComposableLambda(
                        1852709832,
                        true,
                        new IntentLauncherContent(
                                appContext,
                                permissionState,
                                1
                        )
                );

                Composer.emit(composer, l2);

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) rawArg;

                Intrinsics.checkNotNullParameter(
                        composer,
                        XorCipher.xorDecode("", "")
                );

                Composer.emit(composer, SettingsSectionsKt.lambda11);
                Composer.emit(composer, SettingsSectionsKt.lambda12);

                ComposableLambda head = new ComposableLambda(
                        1276241558,
                        true,
                        new LambdaAdapter(appContext, 8)
                );

                Composer.emit(composer, head);

                Composer.emit(composer, SettingsSectionsKt.lambda17);

                ComposableLambda content = new ComposableLambda(
                        1432483736,
                        true,
                        new ContentLambda(permissionState, 8)
                );

                Composer.emit(composer, content);

                ComposableLambda wechat = new ComposableLambda(
                        1510604825,
                        true,
                        new ContentLambda(permissionState, 9)
                );

                Composer.emit(composer, wechat);

                return Unit.INSTANCE;
            }
        }
    }
}
