package layout;

import app.animation2.IndexedTimestamp;
import app.route.BaseRoute;
import app.route.RouteBuilder;
import function.UnaryFunction;
import kotlin.Unit;

/**
 * A colour bound to an animation's layer path (the animations' dynamic properties): run on the route
 * builder that RouteTable.addRoute made for the path, it adds an endpoint for every property under the
 * path ("**") whose value, for any render state, is this colour (RouteUtilsKt.mapState of the
 * endpoint's IndexedTimestamp). Kinds 4, 5 and 6 are the celebration's three colours
 * (SemanticsPropertiesInit), 10 and 11 the text style's two (TextStyleApplier).
 */
public final class SlotBinding implements UnaryFunction {
    public final long color;
    public final int kind;

    public SlotBinding(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        RouteBuilder builder = (RouteBuilder) obj;
        long value = this.color;
        int index = this.kind;
        builder.addEndpoint(new String[]{"**"}, route -> {
            ((BaseRoute) route).scope = new IndexedTimestamp(value, index);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
