// Stand-in for protobuf-lite's Internal: the charset of string fields.
package com.google.android.gms.internal.drive;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
