package unnamed;

import android.content.Context;

/**
 * Stand-in for the video ad SDK's ad: its context, placement and config; destroy lets go of them.
 */
public abstract class BaseAd {

    Context context;
    final String placementId;
    private AdConfig adConfig;

    public BaseAd(Context context, String placementId, AdConfig adConfig) {
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public AdConfig getControllerConfig() {
        return adConfig;
    }

    public abstract AdType getAdType();

    public abstract AdCategory getAdCategory();

    public void destroy() {
        context = null;
        adConfig = null;
    }
}
