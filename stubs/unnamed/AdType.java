package unnamed;

/**
 * Stand-in for the video ad SDK's ad types.
 */
public enum AdType {
    MANAGED_VIDEO
}
