/*
 * Plain fields that the Builder fills; build hands back the Builder's own single instance, not a
 * copy, so setter calls after build still change it.
 */
package unnamed;

/**
 * Stand-in for the ad SDK's config: what the application tells the SDK about itself.
 */
public class AdConfig {
    public String appName;
    public String notificationContent;
    public int launcherIcon;
    public Class mainActivityClass;
    public int iconRes;
    public String title;
    public String flurryKey;

    public static class Builder {
        private final AdConfig config = new AdConfig();

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setNotificationContent(String notificationContent) {
            config.notificationContent = notificationContent;
            return this;
        }

        public Builder setLauncherIcon(int launcherIcon) {
            config.launcherIcon = launcherIcon;
            return this;
        }

        public Builder setMainActivityClass(Class mainActivityClass) {
            config.mainActivityClass = mainActivityClass;
            return this;
        }

        public Builder setIconRes(int iconRes) {
            config.iconRes = iconRes;
            return this;
        }

        public Builder setTitle(String title) {
            config.title = title;
            return this;
        }

        public Builder setFlurryKey(String flurryKey) {
            config.flurryKey = flurryKey;
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
}
