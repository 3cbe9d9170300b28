// Stand-in name for androidx.lifecycle.LifecycleOwner as the shrunk code sees it: the real interface;
// f() is getLifecycle().
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default Lifecycle f() {
        return getLifecycle();
    }
}
