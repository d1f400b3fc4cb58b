// Stand-in for the shrunk build's message dispatcher that ProfileHolder (kind 6) makes for itself (library not
// identified): it is handed each delivered reply (null for a message that is no reply) with its action, and keeps
// the last of them.
package org.mozilla.gecko.process;

import actions.ActionHolder;
import events.ReplyMessage;

public final class u784_2 {
    public final Object owner;
    public ReplyMessage lastReply;
    public ActionHolder lastAction;

    public u784_2(Object owner) {
        this.owner = owner;
    }

    public void ޒ(ReplyMessage reply, ActionHolder action) {
        this.lastReply = reply;
        this.lastAction = action;
    }
}
