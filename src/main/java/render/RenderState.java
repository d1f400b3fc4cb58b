package render;

import java.util.LinkedHashMap;

import app.animation.color.ColorResolver;

/**
 * The state of an animation's render pass, which the properties read their values from and the
 * expressions see: the frame being drawn, the time elapsed, the composition (state), the layer being
 * drawn (loop) and the property being evaluated (resolver), and the render context's slots. The render
 * pass moves these as it draws, layer by layer and property by property.
 */
public final class RenderState {
    /** The frame being drawn. */
    public float frame;
    /** The time elapsed since the animation started, as Kotlin hands a Duration to Java (read it with time.TimeUnits). */
    public long elapsedTime;
    /** The composition being drawn (an expression's thisComp). */
    public Object state;
    /** The layer being drawn (an expression's thisLayer). */
    public Object loop;
    /** The property being evaluated (an expression's thisProperty, whose raw value is value). */
    public ColorResolver resolver;
    public final Context context = new Context();

    public long elapsed() {
        return this.elapsedTime;
    }

    /**
     * Runs block with this state moved to the time given in seconds (an expression's value at another time),
     * then moves it back.
     */
    public <R> R transform(float seconds, kotlin.jvm.functions.Function1<? super RenderState, ? extends R> block) {
        long saved = this.elapsedTime;
        // A Duration in milliseconds, as Kotlin hands it to Java (see time.TimeUnits).
        this.elapsedTime = ((long) (seconds * 1000f) << 1) | 1L;
        try {
            return block.invoke(this);
        } finally {
            this.elapsedTime = saved;
        }
    }

    /** What the render context supplies: the slots that override properties by slot id. */
    public static final class Context {
        public final Resolvers resolvers = new Resolvers();
    }

    /** The slots (properties that override the animation's own, colours among them), by slot id. */
    public static final class Resolvers {
        public final LinkedHashMap<String, ColorResolver> slots = new LinkedHashMap<>();

        /** The property the slot sid holds for this state, as the caller's property type, or null when no slot has that id. */
        @SuppressWarnings("unchecked")
        public <T extends ColorResolver> T find(String sid, RenderState state) {
            return (T) this.slots.get(sid);
        }
    }
}
