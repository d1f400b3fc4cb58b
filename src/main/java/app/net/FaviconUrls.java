package app.net;

import android.net.Uri;

/** The address of a site's icon. */
public final class FaviconUrls {
    private FaviconUrls() {
    }

    /** The favicon address of the uri's site (scheme://host/favicon.ico), or null without scheme or host. */
    public static String faviconUrl(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return null;
        }
        return scheme + "://" + host + "/favicon.ico";
    }
}
