// Stand-in name for androidx.lifecycle.AndroidViewModel as the shrunk code sees it: e() is
// getApplication().
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    public Application e() {
        return getApplication();
    }
}
