/*
 * Task success listener that passes the result to its callback, an ActivityLauncher. Both kind
 * branches do the same, so a task that succeeds with an Intent gets launched with request code
 * 5001.
 */
package ads;

import functions.UnaryFunction;
import util.Checks;

public final class SuccessCallback implements tasks.ResultListener {
    public final UnaryFunction callback;
    public final int kind;
    public SuccessCallback(int kind, ActivityLauncher callback) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object object) {
        int kind = this.kind;
        UnaryFunction callback = this.callback;
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(callback, "$tmp0");
                callback.apply(object);
                return;
            default:
                Checks.checkNotNullParameter(callback, "$tmp0");
                callback.apply(object);
        }
        return;
    }
}
