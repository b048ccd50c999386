// Stand-in for the performance SDK's session: a session id turned into its proto record.
package sessions;

import java.util.List;

import proto.SessionRecord;

public final class SessionInfo {
    public final String sessionId;

    public SessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    // null for no sessions.
    public static SessionRecord[] toProtos(List<SessionInfo> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        SessionRecord[] records = new SessionRecord[sessions.size()];
        for (int i = 0; i < records.length; i++) {
            records[i] = new SessionRecord(sessions.get(i).sessionId);
        }
        return records;
    }
}
