// Stand-in for a message sent to a data store's actor.
package app.game.async;

public class StoreMessage {
}
