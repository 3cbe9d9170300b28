// Stand-in for androidx.lifecycle.AndroidViewModel (not served for the JVM): the real ViewModel with
// the application it was made for.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        @SuppressWarnings("unchecked")
        T app = (T) application;
        return app;
    }
}
