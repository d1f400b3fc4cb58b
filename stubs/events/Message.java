// Stand-in for a message of the bundled messaging code that ProfileHolder.deliver hands on (library not identified
// in the shrunk build): a message; a ReplyMessage is one that answers another.
package events;

public class Message {
}
