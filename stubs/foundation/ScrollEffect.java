// Stand-in for the toolkit's overscroll effect of a scrollable list (rememberOverscrollEffect): the overscroll
// effect interface (streams.Flow holds its members); nothing is drawn or stretched by the stand-in, so remember
// hands back one effect that does nothing.
package foundation;

import tree.Composer;

public interface ScrollEffect extends streams.Flow {
    ScrollEffect NONE = new ScrollEffect() {
        @Override
        public node.Collector getCollector() {
            return null;
        }

        @Override
        public boolean isActive() {
            return false;
        }

        @Override
        public Object collect(long velocity, function.BinaryFunction performFling, kotlin.coroutines.Continuation continuation) {
            return performFling.apply(velocity, continuation);
        }

        @Override
        public long transfer(long delta, int source, function.UnaryFunction performScroll) {
            Object consumed = performScroll.invoke(delta);
            return consumed instanceof Long ? (Long) consumed : 0L;
        }
    };

    static ScrollEffect remember(Composer composer) {
        return NONE;
    }
}
