/*
 * Single-method callback whose behaviour is chosen by the type given at construction, so one class
 * serves several screens. Types 0, 2 and every other value fill a LazyListScope with a fixed
 * sequence of items, some prebuilt and some built around the shared context and permission cell.
 * Type 1 handles an activity result by re-checking storage access and writing the answer into that
 * cell. The cell is therefore the link between the result callback and the list items that receive
 * it.
 */
package app.permission;

import ui.LazyListScope;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import app.compose.lambda.IntentLauncherContent;
import app.compose.lambda.SettingsSectionsKt;
import app.core.XorCipher;
import app.search.ui.LambdaAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.content.ContentLambda;
import androidx.core.content.ContextCompat;
import composable.ComposableLambda;
import function.UnaryFunction;
import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import tree.MutableStateCell;

public final class PermissionRoutes implements UnaryFunction {

    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int type;
    public final Context appContext;
    /**
     * Shared Boolean cell: written by branch 1 and handed to the ContentLambda and
     * IntentLauncherContent items.
     */
    public final MutableStateCell permissionState;

    public PermissionRoutes(Context context, MutableStateCell state, int type) {
        this.type = type;
        appContext = context;
        permissionState = state;
    }

    @Override
    public Object invoke(Object rawArg) {

        // rawArg must match the branch, a LazyListScope for 0, 2 and default or an ActivityResult
        // for 1, or the cast throws ClassCastException.
        switch (this.type) {

            case 0: {
                LazyListScope composer = (LazyListScope) rawArg;

                // Throws if the scope is null, before any item is added.
                Intrinsics.checkNotNullParameter(
                        composer,
                        XorCipher.xorDecode("", "")
                );

                LazyListScope.item(composer, ScreenHost.LAMBDA_CASE_20);
                LazyListScope.item(composer, ScreenHost.LAMBDA_CASE_21);
                LazyListScope.item(composer, ScreenHost.LAMBDA_CASE_22);

                // The extra ContentLambda item appears only when the package manager reports this
                // system feature; the two items after it are added in either case.
                boolean hasFeature = appContext
                        .getPackageManager()
                        .hasSystemFeature(XorCipher.xorDecode("", ""));

                if (hasFeature) {

                    ComposableLambda lambda = new ComposableLambda(
                            -437824199,
                            true,
                            new ContentLambda(permissionState, 5)
                    );

                    LazyListScope.item(composer, lambda);
                }

                LazyListScope.item(composer, ScreenHost.LAMBDA_CASE_12);
                LazyListScope.item(composer, ScreenHost.LAMBDA_CASE_13);

                return Unit.INSTANCE;
            }

            // 更新存储管理权限状态
            case 1: {
                // The result's contents are never read; the callback only serves as the signal to
                // re-check access after the launched activity returns.
                ActivityResult holder = (ActivityResult) rawArg;

                Intrinsics.checkNotNullParameter(
                        holder,
                        XorCipher.xorDecode("", "")
                );

                boolean granted;

                // Environment.isExternalStorageManager exists only from API level 30, so older
                // releases fall back to an ordinary runtime-permission check.
                if (Build.VERSION.SDK_INT >= 30) {

                    granted = Environment.isExternalStorageManager();

                } else {

                    String perm = XorCipher.xorDecode("", "");
                    Context ctx = appContext;

                    // 0 is PackageManager.PERMISSION_GRANTED, so any other return counts as
                    // denied.
                    granted = androidx.core.content.ContextCompat.checkSelfPermission(ctx, perm) == 0;
                }

                // The fresh answer is stored whatever it is, so a permission that was revoked
                // flips the cell back to false.
                permissionState.setValue(granted);

                return Unit.INSTANCE;
            }

            case 2: {
                LazyListScope composer = (LazyListScope) rawArg;

                Intrinsics.checkNotNullParameter(
                        composer,
                        XorCipher.xorDecode("", "")
                );

                LazyListScope.item(composer, SettingsSectionsKt.lambda3);
                LazyListScope.item(composer, SettingsSectionsKt.lambda5);
                LazyListScope.item(composer, SettingsSectionsKt.lambda7);

                // The two launcher items share the context and cell and differ only in the
                // variant, 0 or 1, passed to IntentLauncherContent.
                ComposableLambda l1 = new ComposableLambda(
                        1683458247,
                        true,
                        new IntentLauncherContent(
                                appContext,
                                permissionState,
                                0
                        )
                );

                LazyListScope.item(composer, l1);

                ComposableLambda l2 = new ComposableLambda(
                        1852709832,
                        true,
                        new IntentLauncherContent(
                                appContext,
                                permissionState,
                                1
                        )
                );

                LazyListScope.item(composer, l2);

                return Unit.INSTANCE;
            }

            default: {
                LazyListScope composer = (LazyListScope) rawArg;

                Intrinsics.checkNotNullParameter(
                        composer,
                        XorCipher.xorDecode("", "")
                );

                LazyListScope.item(composer, SettingsSectionsKt.lambda11);
                LazyListScope.item(composer, SettingsSectionsKt.lambda12);

                ComposableLambda head = new ComposableLambda(
                        1276241558,
                        true,
                        new LambdaAdapter(appContext, 8)
                );

                LazyListScope.item(composer, head);

                LazyListScope.item(composer, SettingsSectionsKt.lambda17);

                // Both ContentLambda items get the same permissionState and differ only in their
                // variant, 8 or 9.
                ComposableLambda content = new ComposableLambda(
                        1432483736,
                        true,
                        new ContentLambda(permissionState, 8)
                );

                LazyListScope.item(composer, content);

                ComposableLambda wechat = new ComposableLambda(
                        1510604825,
                        true,
                        new ContentLambda(permissionState, 9)
                );

                LazyListScope.item(composer, wechat);

                return Unit.INSTANCE;
            }
        }
    }
}
