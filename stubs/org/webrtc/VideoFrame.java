// Stand-in for WebRTC's VideoFrame: only its Buffer, with the members the frame buffers use.
package org.webrtc;

public class VideoFrame {
    public interface Buffer {
        int getWidth();

        int getHeight();

        // The real one hands back a VideoFrame.I420Buffer; JavaI420Buffer is the only one the callers see.
        JavaI420Buffer toI420();

        void release();
    }
}
