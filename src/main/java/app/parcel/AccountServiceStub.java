/*
 * Abstract base for local implementations of the account accessor binder interface, registered
 * under its interface descriptor.
 */
package app.parcel;

public abstract class AccountServiceStub extends ipc.RemoteStub implements AccountAccessor {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    protected AccountServiceStub() {
        super("com.google.android.gms.common.internal.IAccountAccessor", 0);
    }
}
