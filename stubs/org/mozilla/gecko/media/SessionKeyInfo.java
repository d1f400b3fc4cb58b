// Stand-in for a parcelable data class the shrunk build bundles (outside code; its Parcelable creator is the merged
// app.parcel.ParcelCreator, kind 24). GeckoView's DRM session key info.
package org.mozilla.gecko.media;

public class SessionKeyInfo {
    public byte[] keyId;
    public int status;
}
