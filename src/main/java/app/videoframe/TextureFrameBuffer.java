package app.videoframe;

import android.graphics.Matrix;
import android.os.Handler;

import org.webrtc.JavaI420Buffer;
import org.webrtc.VideoFrame$Buffer;

import app.refcount.RefCounter;

public final class TextureFrameBuffer implements VideoFrame$Buffer {
    public final int width;
    public final int height;
    public final int rotation;
    public final Matrix transformMatrix;
    public final Handler handler;
    public final org.mozilla.gecko.process.u784_2 converter;
    public final RefCounter refCounter;
    public final androidx.lifecycle.u790_2 lifecycle;

    public TextureFrameBuffer(int i, int i2, int i3, Matrix matrix, Handler handler, org.mozilla.gecko.process.u784_2 converter, androidx.lifecycle.u790_2 lifecycle) {
        this.width = i;
        this.height = i2;
        this.rotation = i3;
        this.transformMatrix = matrix;
        this.handler = handler;
        this.converter = converter;
        this.refCounter = new RefCounter(new PendingTask(0, this, lifecycle));
        this.lifecycle = lifecycle;
    }

    @Override
    public final JavaI420Buffer ԭ() {
        TextureConvertTask tex2yuvTextureBufferRunnable = new TextureConvertTask(this, 0);
        return (JavaI420Buffer) org.mozilla.gecko.util.u52c_2.ޕ(this.handler, tex2yuvTextureBufferRunnable);
    }

    @Override
    public final int ԫ() {
        return this.height;
    }

    @Override
    public final int Ԭ() {
        return this.width;
    }

    @Override
    public final void release() {
        this.lifecycle.ޙ();
        this.refCounter.release();
    }
}
