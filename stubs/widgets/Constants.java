// Stand-in for Wear ProtoLayout's DimensionBuilders expand() and wrap(): the container dimensions that fill the parent or wrap the content.
package widgets;

import tables.TableHolder;

public final class Constants {
    public static final TableHolder PRIMARY = new TableHolder(1);
    public static final TableHolder SECONDARY = new TableHolder(2);

    private Constants() {
    }
}
