/*
 * Implements several callback and clock interfaces, with sourceType telling apart instances built
 * by different constructors. The result and diagnostics callbacks do nothing. The static helpers
 * transform flag bits and filter path names. requireContext always ends in IllegalStateException.
 */
package app.profile;

import android.util.SparseArray;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;
import featureflags.FlagFactory;
import fragments.FragmentStore;
import okio.Path;
import registry.Checks;
import resources.ResourcePaths;
import services.ContextHolder;
import services.FlagState;
import androidx.collection.ArrayMap;
import store.KeyedStore;
import kotlin.text.StringsKt;

public final class TimeSource implements handlers.ResultHandler, diagnostics.DiagnosticsListener, clock.ClockSource {
    public static TimeSource instance;

    /**
     * Set by each constructor to 3, 5 or 24, or to the caller's value. Only 25 changes what
     * toString returns.
     */
    public final int sourceType;

    public TimeSource(int sourceType) {
        this.sourceType = sourceType;
    }

    public TimeSource(FragmentStore fragmentManager) {
        super();
        sourceType = 3;
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // The collection is created and dropped, so this constructor only records sourceType and
        // checks that fragmentManager is non-null.
        new CopyOnWriteArrayList<>();
    }

    public TimeSource(Checks checks) {
        super();
        this.sourceType = 5;
        String cid = Checks.id;
        new ConcurrentHashMap<>(3, 1.0f, 2);
    }

    public TimeSource() {
        super();
        this.sourceType = 24;
        new ArrayMap(0);
        new SparseArray<>();
        new KeyedStore(null);
        new ArrayMap(0);
    }

    public static final int applyFlags(int value) {
        // Adds bit 64 whenever bit 2 is set and leaves the value unchanged otherwise. For example,
        // 3 becomes 67 and 1 stays 1.
        return (value & 2) != 0 ? value | 64 : value;
    }

    public static final boolean isNotClassFile(Path filename) {
        Path withoutClassExtension = ResourcePaths.root;
        // Returns false only when StringsKt.endsWith reports that the name ends with
        // ".class".
        return !StringsKt.endsWith(filename.name(), ".class", true);
    }

    @Override
    public String toString() {
        switch (sourceType) {
            case 25:
                return "PlatformTimeSource";
        }
        // Any sourceType other than 25 falls back to Object's default class-and-hash form.
        return super.toString();
    }

    public Object requireContext() {
        // Creates ContextHolder.factory on the first call, then enters and leaves the lock without
        // doing any work. The method never returns normally.
        int count = FlagState.count;
        if (ContextHolder.factory == null) {
            ContextHolder.factory = new FlagFactory();
        }
        synchronized (ContextHolder.lock) {
        }
        throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }

    @Override
    public void onResultReceived(int resultCode, Serializable diagnosticsData) {
    }

    @Override
    public void onDiagnosticProfileCompressed() {
    }
}
