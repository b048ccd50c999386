// Stand-in for the data store state that holds the current data.
package app.game.async;

public final class DataState extends StoreState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
