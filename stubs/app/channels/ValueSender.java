// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: a sender of messages with a value.
package app.channels;

import app.messages.Message;

public interface ValueSender {
    void send(Message message, Object value);
}
