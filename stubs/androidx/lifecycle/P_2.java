// Stand-in name for androidx.lifecycle's view-tree owner helpers (ViewTreeLifecycleOwner and
// ViewTreeViewModelStoreOwner, Android-only): e/h get and set the lifecycle owner of a view, f/i the
// view-model store owner; a get looks at the view and then up its parents.
package androidx.lifecycle;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class P_2 {
    // Owners are held weakly too: an activity reaches its own views, so a strong value would keep its key alive.
    private static final Map<View, WeakReference<LifecycleOwner>> lifecycleOwners = new WeakHashMap<>();
    private static final Map<View, WeakReference<ViewModelStoreOwner>> storeOwners = new WeakHashMap<>();

    private P_2() {
    }

    public static LifecycleOwner e(View view) {
        return find(lifecycleOwners, view);
    }

    public static ViewModelStoreOwner f(View view) {
        return find(storeOwners, view);
    }

    public static void h(View view, LifecycleOwner owner) {
        lifecycleOwners.put(view, new WeakReference<>(owner));
    }

    public static void i(View view, ViewModelStoreOwner owner) {
        storeOwners.put(view, new WeakReference<>(owner));
    }

    /** The owner set on the view or the nearest parent view that has one. */
    static <T> T find(Map<View, WeakReference<T>> owners, View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            WeakReference<T> ref = owners.get(v);
            // A collected owner counts as unset, so the walk goes on to the parents; Android's
            // view tag holds the owner strongly and would still return it.
            T owner = ref == null ? null : ref.get();
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
