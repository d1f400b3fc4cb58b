// Toolkit stand-in's piece for the holder of an Android view hosted in the composition (AndroidViewHolder): the view,
// and whether it is being drawn by the composition (isDrawing).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    private final View view;
    public boolean isDrawing;

    public AndroidViewHolder(Context context, View view) {
        super(context);
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
