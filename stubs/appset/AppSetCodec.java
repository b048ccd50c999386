// Stand-in for the app-set service's parcel codec class; reading marker loads it.
package appset;

public final class AppSetCodec {
    public static int marker;
}
