/*
 * Coroutine body that checks whether the app can reach shared storage and, when it cannot, starts
 * the matching request. On API 30 and later it checks all-files access and asks through
 * settingsLauncher. Below that it checks one runtime permission and asks for two permissions
 * through permissionLauncher. A positive check writes true into permissionGranted; this body never
 * writes false, so a failed check leaves the state as it was. When enabled is false it returns
 * without checking.
 */
package app.prompt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResultLauncher;
import app.core.XorCipher;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tree.MutableStateCell;

public final class StoragePermissionRequest extends SuspendLambda implements BinaryFunction {
   public final boolean enabled;
   public final ActivityResultLauncher settingsLauncher;
   public final ActivityResultLauncher permissionLauncher;
   public final Context context;
   public final MutableStateCell permissionGranted;

   public StoragePermissionRequest(boolean enabled, ActivityResultLauncher settingsLauncher, ActivityResultLauncher permissionLauncher, Context context, MutableStateCell permissionGranted, Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.settingsLauncher = settingsLauncher;
      this.permissionLauncher = permissionLauncher;
      this.context = context;
      this.permissionGranted = permissionGranted;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Context context = this.context;
      MutableStateCell permissionGranted = this.permissionGranted;
      return new StoragePermissionRequest(this.enabled, this.settingsLauncher, this.permissionLauncher, context, permissionGranted, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed resume result before anything else runs.
      kotlin.ResultKt.throwOnFailure(result);
      Unit unit = Unit.INSTANCE;
      if (!this.enabled) {
         return unit;
      }

      // The SDK level is read once and used for both the check and the request, so the two always
      // take the same API path.
      int sdk = Build.VERSION.SDK_INT;
      Context context = this.context;
      boolean granted;
      if (sdk >= 30) {
         // On API 30 and later, grant is judged by all-files access for this app.
         granted = Environment.isExternalStorageManager();
      } else {
         // A result of 0 is PackageManager.PERMISSION_GRANTED.
         granted = ContextCompat.checkSelfPermission(context, XorCipher.xorDecode("", "")) == 0;
      }

      if (granted) {
         Boolean value = Boolean.TRUE;
         this.permissionGranted.setValue(value);
         return unit;
      }

      if (sdk >= 30) {
         // Android 11+ needs the all-files access settings screen for this app
         Intent intent = new Intent(XorCipher.xorDecode("", ""));
         // The package: URI names this app through getPackageName.
         intent.setData(Uri.parse("package:" + context.getPackageName()));
         this.settingsLauncher.launch(intent);
         return unit;
      }

      // Below API 30 both permissions are requested in a single launch.
      String[] permissions = new String[]{XorCipher.xorDecode("", ""), XorCipher.xorDecode("", "")};
      this.permissionLauncher.launch(permissions);
      return unit;
   }

   @Override
   public final Object apply(Object scope, Object continuation) {
      StoragePermissionRequest request = (StoragePermissionRequest)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // Runs the body at once without suspending and returns Unit.
      request.invokeSuspend(unit);
      return unit;
   }
}
