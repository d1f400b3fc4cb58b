package app.pipeline;

public final class ContextFlags {
    public final Producer context;
    public final Boolean first;
    public final Boolean second;
    public final Boolean third;

    public ContextFlags(Producer context, Boolean first, Boolean second, Boolean third) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
