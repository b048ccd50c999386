// Stand-in for the analytics SDK's log channel: keeps each line it is told and writes it to Logcat.
package analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class LogChannel {
    public final int priority;
    public final List<String> lines = new ArrayList<>();

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String msg) {
        lines.add(msg);
        Log.println(priority, "FA", msg);
    }

    public void logArg(Object arg, String msg) {
        log(msg + ": " + arg);
    }

    public void logArgs(Object arg1, Object arg2, String msg) {
        log(msg + ": " + arg1 + ", " + arg2);
    }

    public void logThreeArgs(String msg, Object arg1, Object arg2, Object arg3) {
        log(msg + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
