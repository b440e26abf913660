/*
 * A managed video ad that builds its AdController in the constructor from getControllerConfig and
 * releases it when destroyed.
 */
package unnamed;

import android.content.Context;

public class ManagedVideoAd extends BaseAd
{
    private AdController controller;

    public ManagedVideoAd(Context context, String placementId, AdConfig adConfig)
    {
        super(context, placementId, adConfig);
        controller = new AdController(this, getControllerConfig());
    }

    public AdController getController()
    {
        return controller;
    }

    @Override
    public AdType getAdType()
    {
        return AdType.MANAGED_VIDEO;
    }

    @Override
    public AdCategory getAdCategory()
    {
        return AdCategory.VIDEO;
    }

    @Override
    public void destroy()
    {
        // The controller is released first, before the base class tears down the ad it was built
        // for.
        controller.release();
        super.destroy();
    }
}
