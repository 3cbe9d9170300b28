// Stand-in for Compose UI's Android autofill state (androidx.compose.ui.autofill.AndroidAutofill, Android
// only) as the autofill bounds callback reads it: a holds the platform AutofillManager (t), c is the
// view and f the rect last reported for a node.
package c0;

public final class b_2 {
    public final Manager a;
    public final android.view.View c;
    public final android.graphics.Rect f = new android.graphics.Rect();

    public b_2(android.view.View view, Object autofillManager) {
        this.c = view;
        this.a = new Manager(autofillManager);
    }

    /** the holder of the platform AutofillManager */
    public static final class Manager {
        public final Object t;

        public Manager(Object autofillManager) {
            this.t = autofillManager;
        }
    }
}
