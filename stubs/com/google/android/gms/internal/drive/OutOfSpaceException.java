// Stand-in for protobuf-lite's output exception (out of space, failed write).
package com.google.android.gms.internal.drive;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(Throwable cause) {
        super(cause);
    }
}
