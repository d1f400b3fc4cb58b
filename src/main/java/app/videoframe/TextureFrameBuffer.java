/*
 * Texture-backed video frame buffer that carries size, rotation and a transform matrix, converts
 * to I420 on its handler thread and counts references for release. When the RefCountDelegate drops
 * to zero it runs PendingTask kind 0 with the lifecycle object, which either queues a tile view
 * refresh or releases a buffer.
 */
package app.videoframe;

import android.graphics.Matrix;
import android.os.Handler;

import org.webrtc.JavaI420Buffer;
import org.webrtc.VideoFrame;

import org.webrtc.RefCountDelegate;

public final class TextureFrameBuffer implements VideoFrame.Buffer {
    public final int width;
    public final int height;
    public final int rotation;
    public final Matrix transformMatrix;
    public final Handler handler;
    public final org.webrtc.YuvConverter converter;
    public final RefCountDelegate refCounter;
    public final androidx.lifecycle.u790_2 lifecycle;

    public TextureFrameBuffer(int i, int i2, int i3, Matrix matrix, Handler handler, org.webrtc.YuvConverter converter, androidx.lifecycle.u790_2 lifecycle) {
        this.width = i;
        this.height = i2;
        this.rotation = i3;
        this.transformMatrix = matrix;
        this.handler = handler;
        this.converter = converter;
        // The release callback captures the lifecycle argument directly, so it does not depend on
        // the field being assigned first.
        this.refCounter = new RefCountDelegate(new PendingTask(0, this, lifecycle));
        this.lifecycle = lifecycle;
    }

    @Override
    public final JavaI420Buffer toI420() {
        TextureConvertTask tex2yuvTextureBufferRunnable = new TextureConvertTask(this, 0);
        // Posts the conversion to the front of the handler's queue and blocks, without
        // interruption, until it finishes; the result is null after a GL failure.
        return (JavaI420Buffer) org.webrtc.ThreadUtils.invokeAtFrontUninterruptibly(this.handler, tex2yuvTextureBufferRunnable);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void release() {
        // lifecycle.ޙ() runs on every release call, not only on the last one that drops the count
        // to zero.
        this.lifecycle.ޙ();
        this.refCounter.release();
    }
}
