/*
 * Coroutine body that ExtensionInstaller runs on the IO dispatcher. It asks the GeckoView
 * runtime's extension controller for the installed extensions and suspends on that GeckoResult
 * through GeckoResultAwaiter. It then registers a delegate for each extension with
 * ExtensionRegistry and returns the same list. label holds the resume point: 0 before the list
 * request, 1 after it.
 */
package app.melvomex;

import android.app.Application;

import java.util.Iterator;
import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

import app.animation2.GeckoManager;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import function.BinaryFunction;
import tree.StateMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadExtensionsJob extends SuspendLambda implements BinaryFunction {
  public final Application application;

  public int label;

  public LoadExtensionsJob(Application application, Continuation continuation) {
    super(2, continuation);
    this.application = application;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return
        new LoadExtensionsJob(this.application, continuation);
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    // Entry point used by withContext: a fresh copy is created for the continuation and started
    // with Unit as its initial result.
    return ((LoadExtensionsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    Application application = this.application;
    if (i == 0) {
      ResultKt.throwOnFailure(obj);
      GeckoResult list = GeckoManager.INSTANCE.getRuntime(application).getWebExtensionController().list();
      Intrinsics.checkNotNullExpressionValue(list, XorCipher.xorDecode("", ""));
      // label is set before awaiting, so the resumption enters the label-1 branch and skips
      // requesting the list again.
      this.label = 1;
      obj = GeckoResultAwaiter.await(list, this);
      if (obj == coroutineSingletons) {
        return coroutineSingletons;
      }
    } else if (i != 1) {
      // Any label other than 0 or 1 means the job was resumed in a state it never sets.
      throw new IllegalStateException(XorCipher.xorDecode("", ""));
    } else {
      // Resumed path: obj is the awaited list, or a failure that is thrown here.
      ResultKt.throwOnFailure(obj);
    }
    // obj arrives either directly from await or as the resume result. An empty list registers
    // nothing and is returned empty.
    Iterable iterable = (List) obj;
    Intrinsics.checkNotNull(iterable);
    Iterator it = iterable.iterator();
    while (it.hasNext()) {
      WebExtension webExtension = (WebExtension) it.next();
      StateMap composer = ExtensionRegistry.browserActions;
      Intrinsics.checkNotNull(webExtension);
      ExtensionRegistry.registerDelegate(application, webExtension);
    }
    return iterable;
  }
}
