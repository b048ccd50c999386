/*
 * Round-trips safe-parcel records through a Parcel with their CREATORs and checks the reader's
 * tolerance rules. Unknown field numbers are skipped, a truncated object fails, and
 * ResolveAccountRequest equality looks only at the status and the account accessor. written
 * serializes a record and rewinds the parcel so the creator reads from the start.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import connection.ResolutionStatus;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    private static Parcel written(Parcelable record) {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // Without the rewind, createFromParcel would begin at the end of the written data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void recordsReadBackThroughTheirCreators() {
        Account account = new Account("p@q.r", "com.google");
        AccountRequest request = AccountRequest.CREATOR.createFromParcel(written(new AccountRequest(2, account, 7, new GoogleSignInAccount("p@q.r"))));
        assertEquals(2, request.version);
        assertEquals(account, request.account);
        assertEquals(7, request.sessionId);
        assertEquals("p@q.r", request.signInAccount.getEmail());

        Binder binder = new Binder();
        // The status carries code 4 and the message no, and the two flags differ so each must come
        // back in its own place.
        ResolveAccountRequest resolve = ResolveAccountRequest.CREATOR.createFromParcel(written(new ResolveAccountRequest(3, binder, new ResolutionStatus(1, 4, null, "no"), true, false)));
        assertEquals(3, resolve.version);
        assertSame(binder, resolve.accountAccessorBinder);
        assertEquals(4, resolve.connectionResult.statusCode);
        assertEquals("no", resolve.connectionResult.message);
        assertTrue(resolve.saveDefaultAccount);
        assertFalse(resolve.resolved);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // The header is written first and later patched with the object length by
        // finishObjectHeader. Fields are then matched by number, not position.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 5);
        // Field 9 means nothing to AccountRequest, yet reading carries on to field 3 after it.
        SafeParcelWriter.writeString(parcel, 9, "later field", false);
        SafeParcelWriter.writeInt(parcel, 3, 8);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        AccountRequest request = AccountRequest.CREATOR.createFromParcel(parcel);
        assertEquals(5, request.version);
        assertEquals(8, request.sessionId);
        // No account field was written, so account stays null.
        assertNull(request.account);
    }

    @Test(expected = BadParcelableException.class)
    public void shortObjectFails() {
        Parcel parcel = written(new AccountRequest(1, null, 2, null));
        // Cutting four bytes leaves less data than the header declares, so the creator throws
        // BadParcelableException.
        parcel.setDataSize(parcel.dataSize() - 4);
        AccountRequest.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void resolveRequestsCompareStatusAndAccessorOnly() {
        ResolutionStatus status = new ResolutionStatus(4, null);
        AccountServiceStub local = new AccountServiceStub() {};
        Binder remote = new Binder();
        // The version and both flags differ, yet the requests are equal, because the accessor is
        // the same and the statuses are equal.
        assertEquals(new ResolveAccountRequest(1, local, status, true, true), new ResolveAccountRequest(2, local, new ResolutionStatus(4, null), false, false));
        // A non-stub binder also compares equal when the binder and status match, whatever the
        // first flag.
        assertEquals(new ResolveAccountRequest(1, remote, status, true, true), new ResolveAccountRequest(1, remote, status, false, true));
        // A different local stub instance makes the requests unequal, even with everything else
        // the same.
        assertNotEquals(new ResolveAccountRequest(1, local, status, true, true), new ResolveAccountRequest(1, new AccountServiceStub() {}, status, true, true));
        // Status codes 4 and 5 differ, so these requests are unequal.
        assertNotEquals(new ResolveAccountRequest(1, local, status, true, true), new ResolveAccountRequest(1, local, new ResolutionStatus(5, null), true, true));
    }
}
