// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: a message sent through a value sender.
package app.messages;

public class Message {
}
