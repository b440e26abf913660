package unnamed;

import android.app.Application;

/**
 * Stand-in for the ad SDK's entry point (an ad service is not rebuilt here): attach keeps the
 * application's config provider, init reads its config. Loads fail until init has run.
 */
public final class AdSdk {

    private static AdConfigProvider provider;
    static AdConfig config;

    public static void attach(Application application, AdConfigProvider provider) {
        AdSdk.provider = provider;
    }

    public static void init(Application application) {
        config = provider.getConfig();
    }
}
