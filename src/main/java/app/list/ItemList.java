/*
 * Holds a list with an int kind and hands the stored list back through get.
 */
package app.list;

import function.ValueSupplier;
import java.util.ArrayList;

public final class ItemList implements ValueSupplier {

	// Fields
	public final int kind;
	public final ArrayList items;

	// Constructor
	public ItemList(int kind, ArrayList items){
		this.kind = kind;
		// The list is kept as given, not copied, so caller changes show in get.
		this.items = items;
	}
	
	// Public Method(s)
	@Override
	public final Object get() {

		// Every branch, including any kind besides 0 and 1, returns the same stored list.
		switch(this.kind) {
		case 0 :
			return this.items;
		case 1 :
			return this.items;
		default :
			return this.items;
		}
	}
}
