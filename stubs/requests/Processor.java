// Toolkit stand-in's piece for the scope that styles a text's links (TextLinkScope); the link styling lambda only holds it.
package requests;

public final class Processor {
}
