// Stand-in for the measurement library's content-provider settings source: the resolver and the uri it queries.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class v4_2 {
    public static final String[] H = {"key", "value"};
    public final ContentResolver z;
    public final Uri A;

    public v4_2(ContentResolver resolver, Uri uri) {
        this.z = resolver;
        this.A = uri;
    }
}
