/*
 * Callback that receives the status of a connection that failed.
 */
package app.parcel;

public interface ConnectionListener {
    
    void onConnectionFailed(connection.ResolutionStatus connectionResult);
}
