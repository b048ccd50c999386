/*
 * Reads the int under "num" from a navigation Bundle into gameId; Bundle.getInt gives 0 when the
 * key is absent.
 */
package game;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The game screen's arguments: "num" is the board size. */
public final class MainFragmentArgs implements NavArgs {
    public final int gameId;

    private MainFragmentArgs(int gameId) {
        this.gameId = gameId;
    }

    public static MainFragmentArgs fromBundle(Bundle bundle) {
        return new MainFragmentArgs(bundle.getInt("num"));
    }
}
