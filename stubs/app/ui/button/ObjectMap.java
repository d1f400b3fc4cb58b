// Toolkit stand-in's piece for a lazy layout's measure scope: the item content factory and the sub-composition measure
// scope it measures in.
package app.ui.button;

import measure.MeasureScope;

public final class ObjectMap implements MeasureScope {
    public final Processor itemContentFactory;
    public final MeasureScope subcomposeMeasureScope;

    public ObjectMap(Processor itemContentFactory, MeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
