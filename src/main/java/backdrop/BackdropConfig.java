package backdrop;

/**
 * The backdrop drawing node a RenderScope belongs to (its parent): the node that records what lies behind
 * a surface and draws it back through the effects.
 */
public class BackdropConfig {
}
