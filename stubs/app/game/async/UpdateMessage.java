// Stand-in for the data store's update message; ack completes when the update is done.
package app.game.async;

import jobs.DeferredJob;

public final class UpdateMessage extends StoreMessage {
    public final DeferredJob ack;

    public UpdateMessage(DeferredJob ack) {
        this.ack = ack;
    }
}
