// Stand-in for a UI toolkit modifier node kind that is invalidated during the layout node walk.
package layout;

public interface InvalidatingNode {
    void invalidate(Object target);
}
