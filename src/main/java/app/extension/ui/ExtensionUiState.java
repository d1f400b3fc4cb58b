/*
 * Holds one immutable snapshot of the extensions screen: the extension list, a loading flag, an
 * optional error, whether the install prompt shows, and the name for that prompt. Changes are made
 * through copy, which takes each field from the old state or from its arguments according to a bit
 * mask. equals, hashCode and toString use all five fields, so states compare by value.
 */
package app.extension.ui;

import java.util.List;

import org.mozilla.gecko.u52a_2;

import kotlin.jvm.internal.Intrinsics;
import app.state2.Concat;
import app.core.XorCipher;

public final class ExtensionUiState {
    public final List extensions;
    public final boolean isLoading;
    /**
     * Null means no error. ExtensionsScreen keys its effect on this value and shows its error menu
     * only when it is non-null.
     */
    public final String error;
    public final boolean showInstallPrompt;
    public final String installPromptExtensionName;

    public ExtensionUiState(List list, boolean z, String str, boolean z2, String str2) {
        // Only the list is checked for null here; error and installPromptExtensionName are stored
        // as given.
        Intrinsics.checkNotNullParameter(list, XorCipher.xorDecode("", ""));
        XorCipher.xorDecode("", "");
        this.extensions = list;
        this.isLoading = z;
        this.error = str;
        this.showInstallPrompt = z2;
        this.installPromptExtensionName = str2;
    }

    // Each set bit of i keeps the matching field of the original state.
    public static ExtensionUiState copy(ExtensionUiState extensionUiState, List list, boolean z, String str, boolean z2, String str2, int i) {
        boolean z3;
        String str3;
        boolean z4;
        // Worked example with mask 5 (bits 1 and 4), as used by dismissInstallPrompt: extensions
        // and error come from the old state, while isLoading, showInstallPrompt and the name come
        // from the arguments.
        List list3 = (i & 1) != 0 ? extensionUiState.extensions : list;
        if ((i & 2) != 0) {
            z3 = extensionUiState.isLoading;
        } else {
            z3 = z;
        }
        if ((i & 4) != 0) {
            str3 = extensionUiState.error;
        } else {
            str3 = str;
        }
        if ((i & 8) != 0) {
            z4 = extensionUiState.showInstallPrompt;
        } else {
            z4 = z2;
        }
        String str4;
        if ((i & 16) != 0) {
            str4 = extensionUiState.installPromptExtensionName;
        } else {
            str4 = str2;
        }
        // Throws NullPointerException for a null source state, even when the mask read none of its
        // fields.
        extensionUiState.getClass();
        // After merging, the list and the prompt name must both be non-null, while error may stay
        // null.
        Intrinsics.checkNotNullParameter(list3, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(str4, XorCipher.xorDecode("", ""));
        return new ExtensionUiState(list3, z3, str3, z4, str4);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        Object other2 = this;
        if (other2 == other) {
            return true;
        }
        if (!(other instanceof ExtensionUiState)) {
            return false;
        }

        ExtensionUiState uiState = (ExtensionUiState) other;
        // Intrinsics.areEqual compares by equals and treats two nulls as equal, so two states
        // without an error can match.
        if (!Intrinsics.areEqual(this.extensions, uiState.extensions)) {
            return false;
        }
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, uiState.error)) {
            return false;
        }
        if (this.showInstallPrompt != uiState.showInstallPrompt) {
            return false;
        }
        return Intrinsics.areEqual(this.installPromptExtensionName, uiState.installPromptExtensionName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order, with the running value multiplied by 31 before
        // each step. A null error adds 0 instead of a hash.
        int i = Concat.combineHash(this.extensions.hashCode() * 31, 31, this.isLoading);
        String str = this.error;
        int i1 = Concat.combineHash((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.showInstallPrompt);
        return this.installPromptExtensionName.hashCode() + i1;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtensionUiState(extensions=");
        sb.append(this.extensions);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", showInstallPrompt=");
        sb.append(this.showInstallPrompt);
        sb.append(", installPromptExtensionName=");
        return u52a_2.Ԯ(sb, this.installPromptExtensionName, ")");
    }
}
