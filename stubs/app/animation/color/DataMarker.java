// Stand-in for the interface the shrunk build gave compottie's serializable text models (TextData,
// TextAlignment): it marks them and has no members.
package app.animation.color;

public interface DataMarker {
}
