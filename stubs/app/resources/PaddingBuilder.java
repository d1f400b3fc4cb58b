// Stand-in for Wear ProtoLayout's ModifiersBuilders.Padding.Builder: the four sides' dp lengths; build() hands back
// the builder itself as the padding.
package app.resources;

import props.StepDim;

public final class PaddingBuilder {
    public StepDim start;
    public StepDim top;
    public StepDim end;
    public StepDim bottom;

    public PaddingBuilder setStart(StepDim value) {
        this.start = value;
        return this;
    }

    public PaddingBuilder setTop(StepDim value) {
        this.top = value;
        return this;
    }

    public PaddingBuilder setEnd(StepDim value) {
        this.end = value;
        return this;
    }

    public PaddingBuilder setBottom(StepDim value) {
        this.bottom = value;
        return this;
    }

    public PaddingBuilder build() {
        return this;
    }
}
