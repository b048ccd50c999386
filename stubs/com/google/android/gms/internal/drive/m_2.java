// Stand-in for protobuf-lite's output exception (out of space, failed write).
package com.google.android.gms.internal.drive;

import java.io.IOException;

public final class m_2 extends IOException {
    public m_2(Throwable cause) {
        super(cause);
    }
}
