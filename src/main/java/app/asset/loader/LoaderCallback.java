/*
 * Receives a load failure, or a finished value tagged with an integer id.
 */
package app.asset.loader;

public interface LoaderCallback {
    void onError();

    void onResult(int id, Object data);
}
