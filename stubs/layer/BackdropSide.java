// Stand-in for the backdrop library's Backdrop (what rememberLayerBackdrop hands out): the layer content is recorded
// into so that a drawBackdrop modifier can draw it behind an element. Nothing is recorded or drawn here.
package layer;

public class BackdropSide {
}
