package app.image.async;

import app.request.LoadRequest;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultModelEqualityDelegate{
    public static final DefaultModelEqualityDelegate DEFAULT = new DefaultModelEqualityDelegate();


    public final boolean isSameModel(Object a, Object b) {
        if (this != b) {
            if (!(a instanceof LoadRequest) || !(b instanceof LoadRequest)) {
                return Intrinsics.areEqual(a, b);
            }

            LoadRequest a1 = (LoadRequest)a;
            if (Intrinsics.areEqual(a1.context, ((LoadRequest)b).context)) {
                LoadRequest b1 = (LoadRequest) b;
                if (a1.data.equals(b1.data)) {
                    if (a1.extras.equals(b1.extras)) {
                        if (Intrinsics.areEqual(a1.options, b1.options)) {
                            if (a1.flags == b1.flags) {
                                return a1.sizeHint == b1.sizeHint;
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
        if (!(model instanceof LoadRequest)) {
            if (model != null) {
                return model.hashCode();
            }
            return 0;
        } else {
            LoadRequest request = (LoadRequest) model;
            int result = request.context.hashCode() * 31;
            // 961 is 31 squared
            result = (request.data.hashCode() + result) * 961;
            result = (request.extras.hashCode() + result) * 961;
            result = (request.options.hashCode() + result) * 31;
            result = (request.flags.hashCode() + result) * 31;
            return request.sizeHint.hashCode() + result;
        }
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
