/*
 * Decides whether two image models are the same and hashes them to match that decision. When both
 * models are RequestSpec, they are compared on context, tag, headers, proxyConfig, authConfig and
 * converter. Any other model falls back to ordinary equals and hashCode. DEFAULT is a shared
 * instance, and AsyncImageInput calls a delegate of this type from its own equals and hashCode.
 */
package app.image.async;

import app.request.RequestSpec;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultModelEqualityDelegate{
    public static final DefaultModelEqualityDelegate DEFAULT = new DefaultModelEqualityDelegate();


    public final boolean isSameModel(Object a, Object b) {
        if (this != b) {
            // Unless both models are RequestSpec, null-safe equality decides, so two null models
            // count as the same.
            if (!(a instanceof RequestSpec) || !(b instanceof RequestSpec)) {
                return Intrinsics.areEqual(a, b);
            }

            RequestSpec a1 = (RequestSpec)a;
            if (Intrinsics.areEqual(a1.context, ((RequestSpec)b).context)) {
                RequestSpec b1 = (RequestSpec) b;
                if (a1.tag.equals(b1.tag)) {
                    if (a1.headers.equals(b1.headers)) {
                        if (Intrinsics.areEqual(a1.proxyConfig, b1.proxyConfig)) {
                            // authConfig and converter are compared by reference, whereas tag and
                            // headers use equals and context and proxyConfig use null-safe
                            // equality.
                            if (a1.authConfig == b1.authConfig) {
                                return a1.converter == b1.converter;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashModel(Object model) {
        // A model that is not a RequestSpec uses its own hashCode and null gives 0, matching the
        // null-safe equality fallback.
        if (!(model instanceof RequestSpec)) {
            if (model != null) {
                return model.hashCode();
            }
            return 0;
        } else {
            RequestSpec request = (RequestSpec) model;
            // Expanding the steps gives context times 31^7, tag times 31^6, headers times 31^4,
            // proxyConfig times 31^2, authConfig times 31, plus the converter hash, all in
            // wrapping int arithmetic.
            int result = request.context.hashCode() * 31;
            // 961 is 31 squared
            result = (request.tag.hashCode() + result) * 961;
            result = (request.headers.hashCode() + result) * 961;
            result = (request.proxyConfig.hashCode() + result) * 31;
            result = (request.authConfig.hashCode() + result) * 31;
            return request.converter.hashCode() + result;
        }
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
