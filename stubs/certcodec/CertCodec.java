// Stand-in for the services library's certificates parcel codec; callers read marker only to load it.
package certcodec;

public final class CertCodec {
    public static final int marker = 0;
}
