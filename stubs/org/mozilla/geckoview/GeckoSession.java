// Stand-in for GeckoView's GeckoSession: a browsing session with its delegates. Nothing is drawn or fetched:
// loading a URI reports it to the delegates as a page would (load request, location change, page start,
// progress, page stop), and the session keeps a back/forward history of the URIs it loaded.
package org.mozilla.geckoview;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeckoSession {
    private final GeckoSessionSettings settings;
    private GeckoRuntime runtime;
    private boolean open;
    private boolean active = true;
    private boolean focused;
    private final List<String> history = new ArrayList<>();
    private int historyIndex = -1;
    private final SessionTextInput textInput = new SessionTextInput();
    private final PanZoomController panZoomController = new PanZoomController();

    private NavigationDelegate navigationDelegate;
    private ProgressDelegate progressDelegate;
    private ContentDelegate contentDelegate;
    private PromptDelegate promptDelegate;
    private PermissionDelegate permissionDelegate;

    public GeckoSession(GeckoSessionSettings settings) {
        this.settings = settings;
    }

    public GeckoSessionSettings getSettings() {
        return settings;
    }

    private final SessionFinder finder = new SessionFinder();

    /** The session's find-in-page (SessionFinder). */
    public SessionFinder getFinder() {
        return finder;
    }

    /** A find-in-page result: whether the text was found, the match shown and the number of matches. */
    public static class FinderResult {
        public final boolean found;
        public final int current;
        public final int total;
        public final String searchString;

        /**
         * Every result made here reports nothing found, with current and total at 0, whatever the
         * search string. GeckoView fills these fields from the search in the page.
         */
        public FinderResult(String searchString) {
            this.found = false;
            this.current = 0;
            this.total = 0;
            this.searchString = searchString;
        }
    }

    public void open(GeckoRuntime runtime) {
        if (open) {
            throw new IllegalStateException("Session is open");
        }
        this.runtime = runtime;
        this.open = true;
    }

    public boolean isOpen() {
        return open;
    }

    public void close() {
        open = false;
        runtime = null;
    }

    /**
     * Only stored: neither loadUri nor the history calls check this flag, focus or whether the
     * session is open. GeckoView pauses an inactive session's painting.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    /** Loads a URI: asks the navigation delegate, then reports the page as loaded. */
    public void loadUri(String uri) {
        NavigationDelegate delegate = navigationDelegate;
        GeckoResult<AllowOrDeny> decision = delegate != null
                ? delegate.onLoadRequest(this, new NavigationDelegate.LoadRequest(uri, true)) : null;
        if (decision == null) {
            navigate(uri);
            return;
        }
        decision.accept(answer -> {
            if (answer != AllowOrDeny.DENY) {
                navigate(uri);
            }
        });
    }

    public void reload() {
        if (historyIndex >= 0) {
            reportPage(history.get(historyIndex));
        }
    }

    public void goBack() {
        if (historyIndex > 0) {
            historyIndex--;
            showEntry();
        }
    }

    public void goForward() {
        if (historyIndex < history.size() - 1) {
            historyIndex++;
            showEntry();
        }
    }

    private void navigate(String uri) {
        while (history.size() > historyIndex + 1) {
            history.remove(history.size() - 1);
        }
        history.add(uri);
        historyIndex = history.size() - 1;
        showEntry();
    }

    private void showEntry() {
        String uri = history.get(historyIndex);
        NavigationDelegate delegate = navigationDelegate;
        if (delegate != null) {
            // The permission list is always empty and the user-gesture flag is always false here.
            // GeckoView passes the page's content permissions and whether a user gesture started
            // the load.
            delegate.onLocationChange(this, uri, Collections.emptyList(), false);
            delegate.onCanGoBack(this, historyIndex > 0);
            delegate.onCanGoForward(this, historyIndex < history.size() - 1);
        }
        reportPage(uri);
    }

    private void reportPage(String uri) {
        ProgressDelegate delegate = progressDelegate;
        if (delegate != null) {
            delegate.onPageStart(this, uri);
            // Progress jumps straight to 100, and the page always stops as a success. GeckoView
            // reports intermediate progress and passes false when a load fails. This stub never
            // calls onSecurityChange, and never calls the content, prompt or permission delegates.
            delegate.onProgressChange(this, 100);
            delegate.onPageStop(this, true);
        }
    }

    public NavigationDelegate getNavigationDelegate() {
        return navigationDelegate;
    }

    public void setNavigationDelegate(NavigationDelegate delegate) {
        this.navigationDelegate = delegate;
    }

    public ProgressDelegate getProgressDelegate() {
        return progressDelegate;
    }

    public void setProgressDelegate(ProgressDelegate delegate) {
        this.progressDelegate = delegate;
    }

    public ContentDelegate getContentDelegate() {
        return contentDelegate;
    }

    public void setContentDelegate(ContentDelegate delegate) {
        this.contentDelegate = delegate;
    }

    public PromptDelegate getPromptDelegate() {
        return promptDelegate;
    }

    public void setPromptDelegate(PromptDelegate delegate) {
        this.promptDelegate = delegate;
    }

    public PermissionDelegate getPermissionDelegate() {
        return permissionDelegate;
    }

    public void setPermissionDelegate(PermissionDelegate delegate) {
        this.permissionDelegate = delegate;
    }

    public SessionTextInput getTextInput() {
        return textInput;
    }

    public PanZoomController getPanZoomController() {
        return panZoomController;
    }

    public interface NavigationDelegate {
        default void onLocationChange(GeckoSession session, String url,
                List<PermissionDelegate.ContentPermission> perms, Boolean hasUserGesture) {
        }

        default void onCanGoBack(GeckoSession session, boolean canGoBack) {
        }

        default void onCanGoForward(GeckoSession session, boolean canGoForward) {
        }

        default GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession session, LoadRequest request) {
            return null;
        }

        default GeckoResult<AllowOrDeny> onSubframeLoadRequest(GeckoSession session, LoadRequest request) {
            return null;
        }

        default GeckoResult<GeckoSession> onNewSession(GeckoSession session, String uri) {
            return null;
        }

        default GeckoResult<String> onLoadError(GeckoSession session, String uri, WebRequestError error) {
            return null;
        }

        class LoadRequest {
            public final String uri;
            public final boolean isDirectNavigation;

            public LoadRequest(String uri, boolean isDirectNavigation) {
                this.uri = uri;
                this.isDirectNavigation = isDirectNavigation;
            }
        }
    }

    public interface ProgressDelegate {
        default void onPageStart(GeckoSession session, String url) {
        }

        default void onPageStop(GeckoSession session, boolean success) {
        }

        default void onProgressChange(GeckoSession session, int progress) {
        }

        default void onSecurityChange(GeckoSession session, SecurityInformation securityInfo) {
        }

        class SecurityInformation {
        }
    }

    public interface ContentDelegate {
        default void onTitleChange(GeckoSession session, String title) {
        }

        default void onFullScreen(GeckoSession session, boolean fullScreen) {
        }

        default void onContextMenu(GeckoSession session, int screenX, int screenY, ContextElement element) {
        }

        default void onExternalResponse(GeckoSession session, WebResponse response) {
        }

        class ContextElement {
            public static final int TYPE_NONE = 0;
            public static final int TYPE_IMAGE = 1;
            public static final int TYPE_VIDEO = 2;
            public static final int TYPE_AUDIO = 3;

            public final String linkUri;
            public final String title;
            public final String altText;
            public final int type;
            public final String srcUri;

            public ContextElement(String linkUri, String title, String altText, int type, String srcUri) {
                this.linkUri = linkUri;
                this.title = title;
                this.altText = altText;
                this.type = type;
                this.srcUri = srcUri;
            }
        }
    }

    public interface PermissionDelegate {
        default GeckoResult<Integer> onContentPermissionRequest(GeckoSession session, ContentPermission perm) {
            return null;
        }

        class ContentPermission {
            public final String uri;
            public final int permission;

            public ContentPermission(String uri, int permission) {
                this.uri = uri;
                this.permission = permission;
            }
        }
    }

    public interface TextInputDelegate {
    }

    public interface PromptDelegate {
        default GeckoResult<PromptResponse> onAlertPrompt(GeckoSession session, AlertPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onAuthPrompt(GeckoSession session, AuthPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onBeforeUnloadPrompt(GeckoSession session, BeforeUnloadPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onButtonPrompt(GeckoSession session, ButtonPrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onChoicePrompt(GeckoSession session, ChoicePrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onFilePrompt(GeckoSession session, FilePrompt prompt) {
            return null;
        }

        default GeckoResult<PromptResponse> onTextPrompt(GeckoSession session, TextPrompt prompt) {
            return null;
        }

        /** The answer handed back to the engine: the prompt and the value it was answered with (null if dismissed). */
        class PromptResponse {
            public final BasePrompt prompt;
            public final Object value;

            PromptResponse(BasePrompt prompt, Object value) {
                this.prompt = prompt;
                this.value = value;
            }
        }

        class BasePrompt {
            public final String title;

            protected BasePrompt(String title) {
                this.title = title;
            }

            public PromptResponse dismiss() {
                return new PromptResponse(this, null);
            }

            protected PromptResponse answer(Object value) {
                return new PromptResponse(this, value);
            }
        }

        class AlertPrompt extends BasePrompt {
            public final String message;

            public AlertPrompt(String title, String message) {
                super(title);
                this.message = message;
            }
        }

        class AuthPrompt extends BasePrompt {
            public final String message;

            public AuthPrompt(String title, String message) {
                super(title);
                this.message = message;
            }

            public PromptResponse confirm(String username, String password) {
                return answer(new String[] {username, password});
            }
        }

        class BeforeUnloadPrompt extends BasePrompt {
            public BeforeUnloadPrompt(String title) {
                super(title);
            }

            public PromptResponse confirm(AllowOrDeny allowOrDeny) {
                return answer(allowOrDeny);
            }
        }

        class ButtonPrompt extends BasePrompt {
            public static final int POSITIVE = 0;
            public static final int NEGATIVE = 2;

            public final String message;

            public ButtonPrompt(String title, String message) {
                super(title);
                this.message = message;
            }

            public PromptResponse confirm(int selection) {
                return answer(selection);
            }
        }

        class TextPrompt extends BasePrompt {
            public final String message;
            public final String defaultValue;

            public TextPrompt(String title, String message, String defaultValue) {
                super(title);
                this.message = message;
                this.defaultValue = defaultValue;
            }

            public PromptResponse confirm(String text) {
                return answer(text);
            }
        }

        class ChoicePrompt extends BasePrompt {
            public static final int TYPE_MENU = 1;
            public static final int TYPE_SINGLE = 2;
            public static final int TYPE_MULTIPLE = 3;

            public final int type;
            public final Choice[] choices;

            public ChoicePrompt(String title, int type, Choice[] choices) {
                super(title);
                this.type = type;
                this.choices = choices;
            }

            public PromptResponse confirm(String[] selectedIds) {
                return answer(selectedIds);
            }

            public static class Choice {
                public final String id;
                public final String label;
                public final boolean selected;
                public final Choice[] items;

                public Choice(String id, String label, boolean selected, Choice[] items) {
                    this.id = id;
                    this.label = label;
                    this.selected = selected;
                    this.items = items;
                }
            }
        }

        class FilePrompt extends BasePrompt {
            public final int type;
            public final String[] mimeTypes;

            public FilePrompt(String title, int type, String[] mimeTypes) {
                super(title);
                this.type = type;
                this.mimeTypes = mimeTypes;
            }

            /**
             * The context is ignored and the URIs are handed back as given. GeckoView uses the
             * context to resolve them before answering.
             */
            public PromptResponse confirm(Context context, Uri[] uris) {
                return answer(uris);
            }
        }
    }
}
