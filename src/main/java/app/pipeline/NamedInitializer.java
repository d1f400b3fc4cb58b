/*
 * Pairs a name with the SuspendRunner that initializes it. The constructor checks both for null,
 * so a null argument fails when the object is created.
 */
package app.pipeline;

import app.flow3.NamedEntity;

import app.flow3.SuspendRunner;
import kotlin.jvm.internal.Intrinsics;

public final class NamedInitializer implements NamedEntity {
    public final SuspendRunner init;
    public final String name;

    public NamedInitializer(String name, SuspendRunner suspendRunner) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(suspendRunner, "init");
        this.name = name;
        this.init = suspendRunner;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
