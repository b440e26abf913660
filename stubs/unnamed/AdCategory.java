package unnamed;

/**
 * Stand-in for the video ad SDK's ad categories.
 */
public enum AdCategory {
    VIDEO
}
