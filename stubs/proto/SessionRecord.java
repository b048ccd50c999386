// Stand-in for the performance SDK's PerfSession proto.
package proto;

public final class SessionRecord {
    public final String sessionId;

    public SessionRecord(String sessionId) {
        this.sessionId = sessionId;
    }
}
