package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's loader, with no network: a load answers later on the main looper, as
 * a network SDK does, with an error when there is no context, the SDK is not initialised or the
 * activity is finishing, and otherwise with a plain ad.
 */
public class AdLoader {

    private static final AdLoader instance = new AdLoader();

    public static AdLoader getInstance() {
        return instance;
    }

    public void loadBanner(Context context, String adId, AdListener listener) {
        load(context, 0, listener);
    }

    public void loadNative(Context context, String adId, int layout, AdListener listener) {
        load(context, layout, listener);
    }

    public void loadFullscreen(Activity activity, String adId, AdListener listener) {
        load(activity, 0, listener);
    }

    private void load(Context context, int layout, AdListener listener) {
        String error = context == null ? "no context"
                : AdSdk.config == null ? "ad SDK not initialised"
                : context instanceof Activity && ((Activity) context).isFinishing()
                ? "activity is finishing" : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onAdvertiseError(error);
            } else {
                listener.onAdvertiseLoaded(new Advertise(context, layout));
            }
        });
    }
}
