// Stand-in for the services library's OnConnectionFailedListener.
package api;

public interface FailureCallback {
    void onConnectionFailed(connection.ResolutionStatus result);
}
