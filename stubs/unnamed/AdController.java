package unnamed;

/**
 * Stand-in for the video ad SDK's controller, which plays an ad with its config; release lets go
 * of both.
 */
public class AdController {

    BaseAd ad;
    AdConfig config;

    public AdController(BaseAd ad, AdConfig config) {
        this.ad = ad;
        this.config = config;
    }

    public void release() {
        ad = null;
        config = null;
    }
}
