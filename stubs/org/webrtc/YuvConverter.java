// Stand-in for WebRTC's YuvConverter: turns a texture frame into an I420 buffer with OpenGL. There is no
// GL context here, so there is nothing to read back: it hands back null, as the callers do after a
// failed conversion.
package org.webrtc;

public class YuvConverter {
    public JavaI420Buffer convert(VideoFrame.Buffer textureBuffer) {
        return null;
    }
}
