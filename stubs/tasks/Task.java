// Stand-in for the Play services Task: a result or an exception, handed to its listeners once complete.
package tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * An incomplete task returns null here, where Play services throws; a failure is wrapped in
     * IllegalStateException, not RuntimeExecutionException.
     */
    public T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return getResult();
    }

    public Task<T> addOnSuccessListener(ResultListener<? super T> listener) {
        return whenComplete(() -> {
            if (exception == null) listener.onSuccess(result);
        });
    }

    public Task<T> addOnFailureListener(ErrorListener listener) {
        return whenComplete(() -> {
            if (exception != null) listener.onFailure(exception);
        });
    }

    /**
     * The activity is ignored here; Play services drops the listener when that activity stops.
     */
    public Task<T> addOnCompleteListener(Activity activity, CompleteListener<T> listener) {
        return whenComplete(() -> listener.onComplete(this));
    }

    private Task<T> whenComplete(Runnable action) {
        if (complete) action.run();
        else pending.add(action);
        return this;
    }

    void complete(T value, Exception error) {
        result = value;
        exception = error;
        complete = true;
        for (Runnable action : pending) action.run();
        pending.clear();
    }
}
