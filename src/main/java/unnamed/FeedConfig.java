package unnamed;

/** Settings of a local feed ad handed to the ad SDK's LocalFeedManager; the stand-in reads none. */
public final class FeedConfig {
}
