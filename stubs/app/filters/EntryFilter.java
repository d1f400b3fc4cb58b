// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: the zip-entry filter okio's ResourceFileSystem opens class-path archives with (kind 26: keeps every entry that is not a .class file).
package app.filters;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import okio.internal.ZipEntry;

public class EntryFilter implements Function1<ZipEntry, Boolean> {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(ZipEntry entry) {
        return !StringsKt.endsWith(entry.getCanonicalPath().name(), ".class", true);
    }
}
