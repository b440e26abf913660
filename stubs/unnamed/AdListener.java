package unnamed;

/**
 * Stand-in for the ad SDK's load callback; both answers come on the main looper.
 */
public class AdListener {

    public void onAdvertiseLoaded(Advertise advertise) {
    }

    public void onAdvertiseError(String desc) {
    }
}
