// Stand-in for the analytics SDK's context: its logger with one channel per level and origin.
package analytics;

import android.util.Log;

public class AnalyticsContext {
    private final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }

    public static final class Logger {
        public final LogChannel verbose = new LogChannel(Log.VERBOSE);
        public final LogChannel debug = new LogChannel(Log.DEBUG);
        public final LogChannel info = new LogChannel(Log.INFO);
        public final LogChannel warning = new LogChannel(Log.WARN);
        public final LogChannel internalWarning = new LogChannel(Log.WARN);
        public final LogChannel serviceWarning = new LogChannel(Log.WARN);
        public final LogChannel error = new LogChannel(Log.ERROR);
        public final LogChannel internalError = new LogChannel(Log.ERROR);
        public final LogChannel serviceError = new LogChannel(Log.ERROR);
    }
}
