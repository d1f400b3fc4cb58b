// Stand-in for the Wear Material3 library's string resources that the dialog buttons' icons read as their content
// descriptions: the platform's OK and Cancel strings stand for them.
package app.ui.slider;

public final class StringResources {
    public static final int wear_m3c_alert_dialog_content_description_confirm_button = android.R.string.ok;
    public static final int wear_m3c_alert_dialog_content_description_dismiss_button = android.R.string.cancel;

    private StringResources() {
    }
}
