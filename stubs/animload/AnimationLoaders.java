// Stand-in for the bundled animation library's rememberLottieComposition(keys, spec) (compottie): remembers a result,
// runs the suspend spec once and parses the JSON spec it gives (animation.JsonString) into the result.
package animload;

import anim.LoadResult;
import animation.JsonString;
import function.UnaryFunction;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import tree.Composer;
import tree.ContextKeys;

public final class AnimationLoaders {
    private AnimationLoaders() {
    }

    /**
     * Keys are ignored here: the result is remembered once and the spec never runs again, unlike
     * compottie, which reloads the composition when its keys change; a spec other than JsonString
     * leaves the result empty.
     */
    public static LoadResult load(Object[] keys, UnaryFunction spec, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ContextKeys.Key) {
            LoadResult result = new LoadResult();
            composer.updateRememberedValue(result);
            Continuation<Object> completion = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object outcome) {
                    Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                    if (failure != null) {
                        result.fail(failure);
                    } else {
                        complete(result, outcome);
                    }
                }
            };
            try {
                Object loaded = spec.invoke(completion);
                if (loaded != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    complete(result, loaded);
                }
            } catch (Throwable throwable) {
                result.fail(throwable);
            }
            remembered = result;
        }
        return (LoadResult) remembered;
    }

    private static void complete(LoadResult result, Object spec) {
        if (spec instanceof JsonString) {
            result.complete(((JsonString) spec).parse());
        }
    }
}
