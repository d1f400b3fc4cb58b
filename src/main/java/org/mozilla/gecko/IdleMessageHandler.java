/*
 * Each time the message queue it is attached to goes idle, puts a message for the UI handler at
 * the very front of that handler's queue, with the handler itself as the payload.
 */
package org.mozilla.gecko;

import android.os.Handler;
import android.os.Message;
import android.os.MessageQueue;

import org.mozilla.gecko.util.ThreadUtils;

public final class IdleMessageHandler implements MessageQueue.IdleHandler {
    @Override // android.os.MessageQueue.IdleHandler
    public final boolean queueIdle() {
        Handler handler = ThreadUtils.uiHandler;
        Message message = Message.obtain(handler);
        message.obj = handler;
        handler.sendMessageAtFrontOfQueue(message);
        // Returning true keeps this idle handler registered, so it fires again at every later idle
        // point.
        return true;
    }
}
