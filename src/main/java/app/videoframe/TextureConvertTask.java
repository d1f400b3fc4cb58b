/*
 * Callable that, for kind 0, converts a TextureFrameBuffer to an I420 buffer with the buffer's
 * YuvConverter and, for any other kind, returns its source as an AssetFileDescriptor.
 * TextureFrameBuffer.toI420 runs kind 0 on its handler thread.
 */
package app.videoframe;

import android.content.res.AssetFileDescriptor;
import android.opengl.GLException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Callable;

import org.webrtc.JavaI420Buffer;
import org.webrtc.Logging;

public final class TextureConvertTask implements Callable {
    public final int taskKind;
    public final Object source;

    public TextureConvertTask(Object source, int taskKind) {
        this.taskKind = taskKind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (taskKind) {
            case 0:
                TextureFrameBuffer frame = (TextureFrameBuffer) source;
                org.webrtc.YuvConverter converter = frame.converter;
                converter.getClass();
                JavaI420Buffer result;
                try {
                    result = converter.convert(frame);
                } catch (GLException e) {
                    Logging.log(3, "YuvConverter", "Failed to convert TextureBuffer");
                    Logging.log(3, "YuvConverter", e.toString());
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    Logging.log(3, "YuvConverter", sw.toString());
                    result = null;
                }
                return result;
            default:
                // Only a cast; a source of another type throws ClassCastException.
                return (AssetFileDescriptor) source;
        }
    }
}
