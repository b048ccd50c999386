/*
 * Calls ConnectionAttempt.deliverResult through Attempt, which records the reported failure and
 * fixes what shouldRetry returns. The result code and the retry answer decide which
 * ResolutionStatus is reported and whether the shared client's state is reset to 1. unregister
 * must clear the result and remove the attempt from the client's pendingCallbacks.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import connection.ResolutionStatus;

@RunWith(RobolectricTestRunner.class)
public class ConnectionAttemptTest {
    private final ServiceClient client = new ServiceClient() {};

    private static final class Attempt extends ConnectionAttempt {
        ResolutionStatus failure;
        final boolean retry;

        Attempt(ServiceClient client, int code, Bundle extras, boolean retry) {
            super(client, code, extras);
            this.retry = retry;
        }

        @Override
        public void setFailure(ResolutionStatus status) {
            failure = status;
        }

        @Override
        public boolean shouldRetry() {
            return retry;
        }
    }

    @Test
    public void errorCodeFailsWithItsPendingIntent() {
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        Bundle extras = new Bundle();
        // The attempt reads its resolution intent from extras under the key pendingIntent.
        extras.putParcelable("pendingIntent", intent);
        client.state = 3;
        // Code 6 fails even though a retry is allowed, and the intent from extras travels with the
        // status.
        Attempt attempt = new Attempt(client, 6, extras, true);
        attempt.deliverResult();
        assertEquals(new ResolutionStatus(6, intent), attempt.failure);
        assertEquals(1, client.state);
    }

    @Test
    public void successFailsWith8OnlyWhenItMayNotRetry() {
        client.state = 3;
        Attempt retrying = new Attempt(client, 0, null, true);
        // Code 0 with a retry allowed reports nothing and leaves state 3 untouched.
        retrying.deliverResult();
        assertNull(retrying.failure);
        assertEquals(3, client.state);
        Attempt last = new Attempt(client, 0, null, false);
        last.deliverResult();
        // Without a retry, even code 0 fails, reported as 8 with no intent, and state drops to 1.
        assertEquals(new ResolutionStatus(8, null), last.failure);
        assertEquals(1, client.state);
    }

    @Test
    public void unregisterClearsAndRemoves() {
        Attempt attempt = new Attempt(client, 0, null, true);
        client.pendingCallbacks.add(attempt);
        attempt.unregister();
        assertNull(attempt.result);
        assertTrue(client.pendingCallbacks.isEmpty());
    }
}
