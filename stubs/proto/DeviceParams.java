// Stand-in for Wear ProtoLayout's DeviceParametersProto.DeviceParameters: the device's font scale.
package proto;

public class DeviceParams {
    public float fontScale = 1.0f;

    public float fontScale() {
        return fontScale;
    }
}
