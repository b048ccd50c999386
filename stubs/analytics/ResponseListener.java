// Stand-in for the analytics SDK's network response callback.
package analytics;

import java.util.Map;

public interface ResponseListener {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
