// Stand-in for the Play services TaskCompletionSource: completes its task once.
package tasks;

public class CompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    /**
     * Completing a second time overwrites the outcome here, where Play services throws.
     */
    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
