// Stand-in: the kind of items.Item that DispatchFunction case 26 keeps; nothing in the program makes one.
package processing;

public interface Processor extends items.Item {
}
