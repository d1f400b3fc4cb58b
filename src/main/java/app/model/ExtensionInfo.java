/*
 * Holds what the app shows about one browser extension: id, name, optional icon, version,
 * description, two flags and the GeckoView WebExtension it came from. The constructor null-checks
 * name and version and sets enabled to true. equals, hashCode and toString cover all eight fields.
 */
package app.model;

import android.graphics.Bitmap;

import org.mozilla.geckoview.WebExtension;

import app.core.XorCipher;
import app.state2.Concat;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionInfo {
    public final String id;
    public final String name;
    public final Bitmap icon;
    public final String version;
    public final String description;
    public final boolean enabled;
    public final boolean extraFlag;
    public final WebExtension webExtension;

    public ExtensionInfo(String id, String name, Bitmap icon, String version, String description, boolean extraFlag, WebExtension webExtension) {
        // checkNotNullParameter throws if name or version is null; the message strings come from
        // helper calls.
        Intrinsics.checkNotNullParameter(name, org.mozilla.gecko.u52a_2.Ԭ("", "", id, "", ""));
        Intrinsics.checkNotNullParameter(version, XorCipher.xorDecode("", ""));
        XorCipher.xorDecode("", "");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.version = version;
        this.description = description;
        // No constructor argument feeds enabled, so every instance starts enabled.
        this.enabled = true;
        this.extraFlag = extraFlag;
        this.webExtension = webExtension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Compares every field, using null-safe areEqual for the object fields including icon
            // and webExtension; the same instance short-circuits to true below.
            return (other instanceof ExtensionInfo) && Intrinsics.areEqual(this.id, ((ExtensionInfo) other).id)
                    && Intrinsics.areEqual(this.name, ((ExtensionInfo) other).name)
                    && Intrinsics.areEqual(this.icon, ((ExtensionInfo) other).icon)
                    && Intrinsics.areEqual(this.version, ((ExtensionInfo) other).version)
                    && Intrinsics.areEqual(this.description, ((ExtensionInfo) other).description)
                    && this.enabled == ((ExtensionInfo) other).enabled
                    && this.extraFlag == ((ExtensionInfo) other).extraFlag
                    && Intrinsics.areEqual(this.webExtension, ((ExtensionInfo) other).webExtension);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so the hash needs a non-null id, while icon and
        // webExtension count as 0 when null.
        int iHashCode = Concat.combineString(this.id.hashCode() * 31, 31, this.name);
        Bitmap bitmap = this.icon;
        // Passes version, description, enabled and extraFlag through the Concat helpers with
        // multiplier 31, in the same order that equals compares them.
        int i = Concat.combineBoolean(Concat.combineBoolean(Concat.combineString(Concat.combineString(
                (iHashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31, this.version), 31, this.description),
                31, this.enabled), 31, this.extraFlag);
        WebExtension extension = this.webExtension;
        return i + (extension != null ? extension.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExtensionInfo(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", version=" + this.version
                + ", description=" + this.description + ", enabled=" + this.enabled + "" + this.extraFlag
                + ", webExtension=" + this.webExtension + ")";
    }
}
