// Stand-in for the analytics SDK's network response handler.
package analytics;

import java.util.Map;

public interface ResponseHandler {
    void handleResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
