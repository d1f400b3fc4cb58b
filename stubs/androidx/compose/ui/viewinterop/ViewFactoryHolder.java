// Toolkit stand-in's piece for the holder of an Android view made by a factory (ViewFactoryHolder).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

public class ViewFactoryHolder extends AndroidViewHolder {
    public ViewFactoryHolder(Context context, View view) {
        super(context, view);
    }
}
