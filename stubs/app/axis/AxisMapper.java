// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a font resolver: a request resolves to a result that holds the typeface.
package app.axis;

public interface AxisMapper {
    interface Resolved {
        Object getValue();
    }

    Resolved resolve(AxisSpec spec);
}
