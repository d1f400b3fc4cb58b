/*
 * Coroutine body that uninstalls one web extension. It clears the extension's action delegate,
 * removes its id from five ExtensionRegistry collections, asks the runtime's extension controller
 * to uninstall it, and suspends until that GeckoResult completes. The job's result is Unit. label
 * is 0 before the request and 1 after resumption, where only a failure is rethrown. The registry
 * entries are removed before the uninstall outcome is known, so they stay removed even if the
 * uninstall fails.
 */
package app.melvomex;

import android.app.Application;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.WebExtension;

import app.animation2.GeckoManager;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import async.ContinuationHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import tree.StateMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UninstallExtensionJob extends SuspendLambda implements BinaryFunction {
  public final Application application;
  public final WebExtension extension;

  public int label;

  public UninstallExtensionJob(Application application, WebExtension webExtension, Continuation continuation) {
    super(2, continuation);
    this.application = application;
    this.extension = webExtension;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return
        new UninstallExtensionJob(this.application, this.extension, continuation);
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    // Entry point used when launched: a fresh copy is created for the continuation and started
    // with Unit.
    return ((UninstallExtensionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    Unit unit = Unit.INSTANCE;
    if (i == 0) {
      kotlin.ResultKt.throwOnFailure(obj);
      GeckoRuntime runtime = GeckoManager.INSTANCE.getRuntime(this.application);
      StateMap composer = ExtensionRegistry.browserActions;
      WebExtension webExtension = this.extension;
      Intrinsics.checkNotNullParameter(webExtension, XorCipher.xorDecode("", ""));
      // A failure while clearing the delegate is caught and wrapped but not rethrown, so the
      // registry cleanup and the uninstall still run.
      try {
        webExtension.setActionDelegate(null);
      } catch (Throwable th) {
        ResultKt.createFailure(th);
      }
      // Every registry collection is keyed by the extension id, so each removal is a no-op for
      // entries that are absent.
      ExtensionRegistry.browserActions.remove(webExtension.id);
      ExtensionRegistry.pageActions.remove(webExtension.id);
      ExtensionRegistry.browserActionDefaults.remove(webExtension.id);
      ExtensionRegistry.pageActionDefaults.remove(webExtension.id);
      ExtensionRegistry.installedIds.remove(webExtension.id);
      GeckoResult uninstall = runtime.getWebExtensionController().uninstall(webExtension);
      Intrinsics.checkNotNullExpressionValue(uninstall, XorCipher.xorDecode("", ""));
      // label is set before suspending, so the resumption lands in the label-1 branch and does not
      // uninstall again.
      this.label = 1;
      // Awaits inline in the same way as GeckoResultAwaiter, but through the Void listeners, so a
      // successful uninstall resumes with Unit rather than the completed value.
      ContinuationHolder holder = new ContinuationHolder(1, IntrinsicsKt.intercepted(this));
      holder.initCancellability();
      uninstall.then(new VoidContinuationValueListener(holder), new VoidContinuationExceptionListener(holder));
      obj = holder.awaitResult();
      // Any outcome that is not the suspension marker is replaced by Unit, so the result is the
      // same whether or not the call suspended.
      if (obj != coroutineSingletons) {
        obj = unit;
      }
      if (obj == coroutineSingletons) {
        return coroutineSingletons;
      }
      return unit;
    } else if (i == 1) {
      // On resumption, a failed uninstall is thrown here and a success yields Unit.
      kotlin.ResultKt.throwOnFailure(obj);
      return unit;
    } else {
      throw new IllegalStateException(XorCipher.xorDecode("", ""));
    }
  }
}
