/*
 * Non-instantiable holder of preference-key builders; bestScore appends the board size to a fixed
 * prefix.
 */
package keys;

/** Preference keys shared by the engine and the game screen. */
public final class KeyNames {
    private KeyNames() {
    }

    // One best score per board size, e.g. "best_score4".
    public static String bestScore(int size) {
        return "best_score" + size;
    }
}
