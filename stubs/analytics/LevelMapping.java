// Stand-in for the analytics SDK's level switch map: levels 1-5 (verbose, debug, info, warning, error) to logEvent's cases.
package analytics;

public final class LevelMapping {
    public static final int[] ordinals = {4, 1, 5, 3, 2};
}
