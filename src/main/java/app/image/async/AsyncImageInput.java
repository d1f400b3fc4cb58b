/*
 * Value type that combines an image loader, a request and a model-equality delegate. equals and
 * hashCode leave the comparison of requests to that delegate. Two inputs match when their loaders
 * are equal, their delegates are equal, and the delegate judges their requests to be the same
 * model.
 */
package app.image.async;

import app.loader.LoaderClient;
import app.request.RequestSpec;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageInput {

    public final LoaderClient imageLoader;
    public final RequestSpec request;
    public final DefaultModelEqualityDelegate modelEqualityDelegate;

    public AsyncImageInput(LoaderClient imageLoader, RequestSpec request, DefaultModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AsyncImageInput) {
            AsyncImageInput input = (AsyncImageInput) other;
            if (Intrinsics.areEqual(imageLoader, input.imageLoader)) {
                DefaultModelEqualityDelegate delegate = this.modelEqualityDelegate;
                // Delegates are compared first, so isSameModel runs only when both inputs use
                // equal delegates. The call is made on this input's delegate.
                if (Intrinsics.areEqual(delegate, input.modelEqualityDelegate)
                        && delegate.isSameModel(request, input.request)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the loader hash, the delegate hash and the delegate's model hash with factor
        // 31, so inputs that are equal under isSameModel hash alike whenever hashModel agrees with
        // it.
        int result = imageLoader.hashCode() * 31;
        result = (modelEqualityDelegate.hashCode() + result) * 31;
        return modelEqualityDelegate.hashModel(request) + result;
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + imageLoader + ", request=" + request + ", modelEqualityDelegate=" + modelEqualityDelegate + ")";
    }
}
