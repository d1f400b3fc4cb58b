// Toolkit stand-in's piece for a lazy layout's item content factory: the item provider (items, read through a state)
// and the layout's saveable state holder (state). Nothing in the program makes one.
package app.ui.button;

import function.ValueSupplier;

public class Processor {
    public ValueSupplier items;
    public Object state;
}
