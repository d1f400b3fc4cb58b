// Toolkit stand-in's piece for a lazy layout's measure policy: measures the items under the constraints (packed).
package app.ui.button;

import measure.MeasureResult;

public interface ButtonStyle {
    MeasureResult layout(ObjectMap scope, long constraints);
}
