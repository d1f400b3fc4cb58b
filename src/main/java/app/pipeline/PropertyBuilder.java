/*
 * Fills a new ValueBase, created under the given name, with properties and native functions;
 * target is the object being built and is reachable through its public field.
 */
package app.pipeline;

import kotlin.collections.ArraysKt;
import app.coroutine.ThrowingCall;
import kotlin.jvm.internal.Intrinsics;
import function.TernaryFunction;

public final class PropertyBuilder {
    public final ValueBase target;

    public PropertyBuilder(String name) {
        this.target = new ValueBase(name, null, 2);
    }

    public final void defineProperty(Element key, Element element) {
        this.target.putRaw(key, element, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE);
    }

    public final void setProperty(Element key, Element element) {
        this.target.defineRaw(key, element);
    }

    public final void defineFunction(Element element, ArgumentSource[] requiredParams, TernaryFunction body) {
        Intrinsics.checkNotNullParameter(requiredParams, "args");
        String hint = String.valueOf(element);
        // The function takes its name from String.valueOf of the key and keeps the required
        // parameters both as its argument list and inside the ElementCollector that runs body.
        this.setProperty(element, new ClassDescriptor(hint, ArraysKt.asList(requiredParams), new ThrowingCall(new ElementCollector(body, requiredParams, null)), false, false, null, null, null, 248));
    }
}
