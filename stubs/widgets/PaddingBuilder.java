// Stand-in for Wear ProtoLayout's ModifiersBuilders.Padding.Builder: sets the sides' dp lengths and builds the padding.
package widgets;

import layout.Dimension;
import layout.SpacingStep;
import nodes.Node;
import tables.TableHolder;

public final class PaddingBuilder {
    private final Dimension message = new Dimension();
    private final Node fingerprint = new Node(-1241133558);

    /**
     * Returns nothing in this stub, whereas ProtoLayout's Padding.Builder setters return the
     * builder so calls can be chained.
     */
    public void setStart(TableHolder dp) {
        message.start = (SpacingStep) dp.primary;
        fingerprint.setInt(2, ((Node) dp.secondary).hash());
    }

    public void setEnd(TableHolder dp) {
        message.end = (SpacingStep) dp.primary;
        fingerprint.setInt(3, ((Node) dp.secondary).hash());
    }

    public void setStartTable(TableHolder dp) {
        setStart(dp);
    }

    public void setEndTable(TableHolder dp) {
        setEnd(dp);
    }

    public void setTop(TableHolder dp) {
        message.top = (SpacingStep) dp.primary;
        fingerprint.setInt(4, ((Node) dp.secondary).hash());
    }

    public void setBottom(TableHolder dp) {
        message.bottom = (SpacingStep) dp.primary;
        fingerprint.setInt(5, ((Node) dp.secondary).hash());
    }

    public Result build() {
        return new Result(message, fingerprint);
    }
}
