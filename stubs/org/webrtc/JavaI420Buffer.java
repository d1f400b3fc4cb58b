// Stand-in for WebRTC's JavaI420Buffer: a frame converted to I420; the callers only pass it on.
package org.webrtc;

public class JavaI420Buffer {
}
