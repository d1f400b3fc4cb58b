// Stand-in for Wear ProtoLayout's DeviceParametersBuilders.DeviceParameters (as the shrunk build named it): the
// wrapper over the device's proto message (screen width and height in dp, renderer version...), which the host hands in
// with the tile request.
package widgets;

public final class BuilderHolder {
    /** The DeviceParameters proto message. */
    public final Object primary;

    /** The DeviceParameters message (toProto). */
    public layout.SizeSpec toProto() {
        return (layout.SizeSpec) primary;
    }

    public BuilderHolder(Object primary) {
        this.primary = primary;
    }
}
