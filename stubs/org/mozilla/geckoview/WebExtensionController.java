// Stand-in for GeckoView's WebExtensionController: installs, lists, enables, disables and uninstalls the
// runtime's extensions. An install reads the package's manifest.json for its id, name, version and description,
// asks the prompt delegate, and keeps the extension when the permissions are granted. No extension code runs.
package org.mozilla.geckoview;

import android.net.Uri;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class WebExtensionController {

    private final List<WebExtension> installed = new ArrayList<>();
    private PromptDelegate promptDelegate;

    public interface PromptDelegate {
        default GeckoResult<WebExtension.PermissionPromptResponse> onInstallPromptRequest(WebExtension extension,
                String[] permissions, String[] origins, String[] dataCollectionPermissions) {
            return null;
        }

        default GeckoResult<AllowOrDeny> onUpdatePrompt(WebExtension extension, String[] newPermissions,
                String[] newOrigins, String[] newDataCollectionPermissions) {
            return null;
        }

        default GeckoResult<AllowOrDeny> onOptionalPrompt(WebExtension extension, String[] permissions,
                String[] origins, String[] dataCollectionPermissions) {
            return null;
        }
    }

    public void setPromptDelegate(PromptDelegate delegate) {
        this.promptDelegate = delegate;
    }

    public PromptDelegate getPromptDelegate() {
        return promptDelegate;
    }

    public GeckoResult<List<WebExtension>> list() {
        synchronized (installed) {
            return GeckoResult.fromValue(new ArrayList<>(installed));
        }
    }

    public GeckoResult<WebExtension> install(String uri) {
        WebExtension extension;
        try {
            extension = readPackage(uri);
        } catch (Exception e) {
            return GeckoResult.fromException(e);
        }
        PromptDelegate delegate = promptDelegate;
        // This stub passes empty permission, origin and data-collection lists; GeckoView passes
        // the ones the extension's manifest asks for.
        GeckoResult<WebExtension.PermissionPromptResponse> asked = delegate != null
                ? delegate.onInstallPromptRequest(extension, new String[0], new String[0], new String[0]) : null;
        if (asked == null) {
            return GeckoResult.fromException(new IllegalStateException("install prompt not answered"));
        }
        return asked.then(response -> {
            if (response == null || !Boolean.TRUE.equals(response.isPermissionsGranted)) {
                return GeckoResult.fromException(new IllegalStateException("install cancelled by the user"));
            }
            replace(extension.id, extension);
            return GeckoResult.fromValue(extension);
        });
    }

    public GeckoResult<Void> uninstall(WebExtension extension) {
        replace(extension.id, null);
        return GeckoResult.fromValue(null);
    }

    /**
     * The source argument is ignored in this stub; in GeckoView it records whether the user or the
     * app enabled or disabled the extension.
     */
    public GeckoResult<WebExtension> enable(WebExtension extension, int source) {
        return GeckoResult.fromValue(replace(extension.id, withEnabled(extension, true)));
    }

    public GeckoResult<WebExtension> disable(WebExtension extension, int source) {
        return GeckoResult.fromValue(replace(extension.id, withEnabled(extension, false)));
    }

    /** Tells the extensions which tab is active; the stand-in has no extension code to tell. */
    public void setTabActive(GeckoSession session, boolean active) {
    }

    private WebExtension replace(String id, WebExtension extension) {
        synchronized (installed) {
            for (int i = 0; i < installed.size(); i++) {
                if (installed.get(i).id.equals(id)) {
                    if (extension == null) {
                        installed.remove(i);
                    } else {
                        installed.set(i, extension);
                    }
                    return extension;
                }
            }
            if (extension != null) {
                installed.add(extension);
            }
            return extension;
        }
    }

    private static WebExtension withEnabled(WebExtension extension, boolean enabled) {
        WebExtension.MetaData m = extension.metaData;
        WebExtension copy = new WebExtension(extension.id, extension.location,
                new WebExtension.MetaData(m.name, m.version, m.description, m.icon, enabled, m.optionsPageUrl),
                extension.isBuiltIn);
        copy.setActionDelegate(extension.getActionDelegate());
        return copy;
    }

    private static WebExtension readPackage(String uri) throws Exception {
        // Only a local package can be read: this stub opens the URI's path as a file, whereas
        // GeckoView can also fetch an extension from a remote URL.
        String path = Uri.parse(uri).getPath();
        JSONObject manifest;
        try (ZipFile zip = new ZipFile(new File(path))) {
            ZipEntry entry = zip.getEntry("manifest.json");
            if (entry == null) {
                throw new IllegalArgumentException("no manifest.json in " + uri);
            }
            try (InputStream in = zip.getInputStream(entry)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    bytes.write(buffer, 0, n);
                }
                manifest = new JSONObject(bytes.toString("UTF-8"));
            }
        }
        String id = null;
        for (String key : new String[] {"browser_specific_settings", "applications"}) {
            JSONObject gecko = manifest.optJSONObject(key) != null
                    ? manifest.optJSONObject(key).optJSONObject("gecko") : null;
            if (gecko != null && gecko.has("id")) {
                id = gecko.getString("id");
                break;
            }
        }
        if (id == null) {
            id = uri;
        }
        JSONObject options = manifest.optJSONObject("options_ui");
        String optionsPage = options != null && options.has("page") ? options.getString("page") : null;
        WebExtension.MetaData metaData = new WebExtension.MetaData(manifest.optString("name", null),
                manifest.optString("version", null), manifest.optString("description", null), new Image(), true,
                optionsPage);
        return new WebExtension(id, uri, metaData, false);
    }
}
