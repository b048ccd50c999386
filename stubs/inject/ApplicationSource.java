// Stand-in for the dependency-injection library's application provider.
package inject;

import android.app.Application;

public final class ApplicationSource implements ValueSource {
    public final Application application;

    public ApplicationSource(Application application) {
        this.application = application;
    }

    @Override
    public Object provide() {
        return application;
    }
}
