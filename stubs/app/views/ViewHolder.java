// Stand-in for a bundled library's holder of the view that a posted task runs on (flow2.DispatchLambda case 14,
// which no file creates, removes the task from it when the waiting coroutine is cancelled).
package app.views;

import android.view.View;

public class ViewHolder {
    public View view;
}
