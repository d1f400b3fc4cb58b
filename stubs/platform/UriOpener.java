// Stand-in for the toolkit's platform URI handler (AndroidUriHandler): the context whose activity opens a tapped link
// (BrowserActionTask 11 starts the VIEW intent itself).
package platform;

import android.content.Context;

public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
