/*
 * Holds the description of a process, with kind marking which constructor filled it: 0 for the
 * empty form, 1 for the full form.
 */
package org.mozilla.gecko;

import kotlin.jvm.internal.Intrinsics;
import kinds.ProcessKind;
import versions.ProcessVersion;

import java.io.Serializable;

public final class ProcessDescriptor {
    /**
     * Fixed at construction and read by toString to decide whether extras and env hold a process
     * kind and version.
     */
    public final int kind;
    public Object extras;
    public Object env;
    public String[] args;
    public Serializable xpcshellData;
    public Object files;
    public String name;
    public int id;

    public ProcessDescriptor() {
        this.kind = 0;
    }

    /**
     * Stores the kind in extras and the version in env, so toString can print them back with
     * casts.
     */
    public ProcessDescriptor(ProcessKind processKind, ProcessVersion processVersion, String[] strArr, String[] strArr2, String[] strArr3, String name, int i) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(processKind, "kind");
        this.extras = processKind;
        this.env = processVersion;
        this.args = strArr;
        this.xpcshellData = strArr2;
        this.files = strArr3;
        this.name = name;
        this.id = i;
    }

    @Override
    public final String toString() {
        // Kind 1 prints the stored kind followed by " version=" and the version; the empty form
        // falls back to Object's default text.
        switch (this.kind) {
            case 1:
                return ((ProcessKind) this.extras) + " version=" + ((ProcessVersion) this.env);
            default:
                return super.toString();
        }
    }
}
