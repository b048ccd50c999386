// Stand-in for the Play services OnSuccessListener.
package tasks;

public interface ResultListener<T> {
    void onSuccess(T result);
}
