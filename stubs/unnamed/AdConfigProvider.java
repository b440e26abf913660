package unnamed;

/**
 * Stand-in for the ad SDK's config callback: the application supplies the SDK's config.
 */
public interface AdConfigProvider {
    AdConfig getConfig();
}
