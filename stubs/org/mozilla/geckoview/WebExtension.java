// Stand-in for GeckoView's WebExtension: an installed extension (its id, location and metadata), its action
// delegate, the actions it shows and the answer to its install prompt. No extension code runs.
package org.mozilla.geckoview;

public class WebExtension {
    public final String id;
    public final String location;
    public final MetaData metaData;
    public final boolean isBuiltIn;
    private ActionDelegate actionDelegate;

    public WebExtension(String id, String location, MetaData metaData, boolean isBuiltIn) {
        this.id = id;
        this.location = location;
        this.metaData = metaData;
        this.isBuiltIn = isBuiltIn;
    }

    /**
     * This stub only keeps the delegate; GeckoView also tells the engine that a delegate is
     * attached, so the extension's browser and page actions are then sent to it.
     */
    public void setActionDelegate(ActionDelegate delegate) {
        this.actionDelegate = delegate;
    }

    public ActionDelegate getActionDelegate() {
        return actionDelegate;
    }

    public static class MetaData {
        public final String name;
        public final String version;
        public final String description;
        public final Image icon;
        public final boolean enabled;
        public final String optionsPageUrl;

        public MetaData(String name, String version, String description, Image icon, boolean enabled,
                String optionsPageUrl) {
            this.name = name;
            this.version = version;
            this.description = description;
            this.icon = icon;
            this.enabled = enabled;
            this.optionsPageUrl = optionsPageUrl;
        }
    }

    /** A browser or page action as the extension sets it; unset fields are null. */
    public static class Action {
        public final String title;
        public final Image icon;
        public final Boolean enabled;
        public final String badgeText;
        public final Integer badgeBackgroundColor;
        public final Integer badgeTextColor;

        public Action(String title, Image icon, Boolean enabled, String badgeText, Integer badgeBackgroundColor,
                Integer badgeTextColor) {
            this.title = title;
            this.icon = icon;
            this.enabled = enabled;
            this.badgeText = badgeText;
            this.badgeBackgroundColor = badgeBackgroundColor;
            this.badgeTextColor = badgeTextColor;
        }

        /** This action with each unset field taken from the default action. */
        public Action withDefault(Action defaultValue) {
            return new Action(title != null ? title : defaultValue.title,
                    icon != null ? icon : defaultValue.icon,
                    enabled != null ? enabled : defaultValue.enabled,
                    badgeText != null ? badgeText : defaultValue.badgeText,
                    badgeBackgroundColor != null ? badgeBackgroundColor : defaultValue.badgeBackgroundColor,
                    badgeTextColor != null ? badgeTextColor : defaultValue.badgeTextColor);
        }

        /** Clicks the action; the extension's click handler would run in the engine, which the stand-in lacks. */
        public void click() {
        }
    }

    public interface ActionDelegate {
        default void onBrowserAction(WebExtension extension, GeckoSession session, Action action) {
        }

        default void onPageAction(WebExtension extension, GeckoSession session, Action action) {
        }

        default GeckoResult<GeckoSession> onOpenPopup(WebExtension extension, Action action) {
            return null;
        }

        default GeckoResult<GeckoSession> onTogglePopup(WebExtension extension, Action action) {
            return null;
        }
    }

    public static class PermissionPromptResponse {
        public final Boolean isPermissionsGranted;
        public final Boolean isPrivateModeGranted;
        public final Boolean isTechnicalAndInteractionDataGranted;

        public PermissionPromptResponse(Boolean isPermissionsGranted, Boolean isPrivateModeGranted,
                Boolean isTechnicalAndInteractionDataGranted) {
            this.isPermissionsGranted = isPermissionsGranted;
            this.isPrivateModeGranted = isPrivateModeGranted;
            this.isTechnicalAndInteractionDataGranted = isTechnicalAndInteractionDataGranted;
        }
    }
}
