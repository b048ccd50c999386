// Stand-in for the data store's final state: the store ended with this error.
package app.game.async;

public final class GameScreen extends StoreState {
    public final Throwable error;

    public GameScreen(Throwable error) {
        this.error = error;
    }
}
