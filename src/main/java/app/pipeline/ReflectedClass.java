package app.pipeline;

import app.coroutine.ThrowingCall;
import app.state2.Concat;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.flow3.SuspendRunner;

/**
 * Class whose interfaces and constructor are taken from its super class; without one
 * (or where the super class lacks them) an empty list and a no-op constructor are used.
 */
public final class ReflectedClass extends ClassDescriptor {
    public final ClassDescriptor superClass;

    public ReflectedClass(String name, Map staticMap, ClassDescriptor superClass, ClassDescriptor enclosingClass, Map properties) {
        // Java evaluates these arguments left to right. A null name, static map or properties map
        // is therefore rejected by checkParams before the super class is read or either map
        // reaches MapsKt.toMutableMap.
        super(
            checkParams(name, staticMap, properties),
            interfacesOf(superClass),
            constructorOf(superClass),
            false,
            false,
            enclosingClass,
            new ValueBase(null, MapsKt.toMutableMap(properties), 1),
            MapsKt.toMutableMap(staticMap),
            24
        );
        // This may be null. The super constructor has already been given the empty interface list
        // and the no-op constructor in that case.
        this.superClass = superClass;
    }

    private static String checkParams(String name, Map staticMap, Map properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(staticMap, "static");
        Intrinsics.checkNotNullParameter(properties, "properties");
        return name;
    }

    private static List interfacesOf(ClassDescriptor superClass) {
        return superClass == null || superClass.interfaces == null ? EmptyList.INSTANCE : superClass.interfaces;
    }

    private static SuspendRunner constructorOf(ClassDescriptor superClass) {
        // This fallback is used when superClass is null or has no constructor.
        return superClass == null || superClass.constructor == null
                ? new ThrowingCall(new NoOpSuspendLambda(2, null))
                : superClass.constructor;
    }

    @Override
    public final String toString() {
        // For example, the name "Foo" gives "[class Foo]".
        return Concat.concat("[class ", getName(), "]");
    }
}
