/*
 * Callback that receives a connection.ResolutionStatus when a service binding attempt ends.
 */
package app.parcel;

/**
 * Told the result of binding to the service: status 0 on success.
 */
public interface ServiceBindingCallback {
    void onConnectionResult(connection.ResolutionStatus connectionResult);
}
