// Stand-in for the telemetry service's parcel codec class; reading marker loads it.
package reportcodec;

public final class ReportCodec {
    public static int marker;
}
