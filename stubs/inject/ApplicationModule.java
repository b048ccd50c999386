// Stand-in for the dependency-injection library's module built on the application.
package inject;

import android.app.Application;

public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
