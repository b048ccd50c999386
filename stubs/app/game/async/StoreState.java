// Stand-in for a data store's published state; a plain instance is the state before any data.
package app.game.async;

public class StoreState {
}
