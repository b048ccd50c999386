// Stand-in for the services library's connection-failed handler.
package api;

public interface ConnectionHandler {
    void onConnectionFailed(connection.ResolutionStatus result);
}
