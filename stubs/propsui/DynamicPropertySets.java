// Stand-in for the bundled animation library's rememberLottieDynamicProperties(keys, builder) (compottie): runs the
// builder on a fresh route table once and remembers the properties.
package propsui;

import app.route.RouteTable;
import function.UnaryFunction;
import props.DynamicProperties;
import tree.Composer;
import tree.ContextKeys;

public final class DynamicPropertySets {
    private DynamicPropertySets() {
    }

    public static DynamicProperties remember(Object[] keys, UnaryFunction builder, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ContextKeys.Key) {
            RouteTable routes = new RouteTable();
            builder.invoke(routes);
            remembered = new DynamicProperties(routes);
            composer.updateRememberedValue(remembered);
        }
        return (DynamicProperties) remembered;
    }
}
