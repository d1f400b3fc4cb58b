// Toolkit stand-in's piece for how a scrollable brings a child into view (BringIntoViewSpec). The stand-in lays
// nothing out, so no spec is asked anything: it is only handed on.
package scroll;

public interface ViewSpec {
}
