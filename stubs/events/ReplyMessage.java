// Stand-in for the answering kind of events.Message (see there).
package events;

public class ReplyMessage extends Message {
}
