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

    /** The navigation event handlers added (NavigationEventDispatcher.addHandler, SwitchLambda case 12). */
    public final java.util.List<Object> handlers = new java.util.ArrayList<>();

    public static void ބ(u784_2 dispatcher, Object handler) {
        dispatcher.handlers.add(handler);
    }

    public u784_2(Object owner) {
        this.owner = owner;
    }

    public void ޒ(ReplyMessage reply, ActionHolder action) {
        this.lastReply = reply;
        this.lastAction = action;
    }
}
