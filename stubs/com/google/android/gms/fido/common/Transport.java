// Stand-in for Google Play services' FIDO Transport (the ways an authenticator is reached), as the merged parcelable
// creator (app.parcel.ParcelCreator, kind 0) reads it: by its name.
package com.google.android.gms.fido.common;

public enum Transport {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("hybrid");

    private final String name;

    Transport(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /** The transport with that name. */
    public static Transport fromString(String name) throws UnsupportedTransportException {
        for (Transport transport : values()) {
            if (transport.name.equals(name)) {
                return transport;
            }
        }
        throw new UnsupportedTransportException(String.format("Transport %s not supported", name));
    }

    public static final class UnsupportedTransportException extends Exception {
        public UnsupportedTransportException(String message) {
            super(message);
        }
    }
}
