/*
 * Collects static helpers for views and composables. L divides the display's pixel size by its
 * density. D and c0 share one static WeakHashMap from views to weakly held owners, which c0 fills
 * and D searches up the view tree. W, P and N pack a unit type and a float into one long, and the
 * remaining methods pass their arguments unchanged to the scroll helpers. The map is the class's
 * only state.
 */
package a;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import app.level.coroutines.ScreenSize;

/**
 * Screen helpers: L is the screen size of a context in dp. D and c0 get and set the saved-state
 * registry owner of a view (androidx.savedstate's ViewTreeSavedStateRegistryOwner). W packs a text
 * unit (P one in sp). X, b0 and Q are the scroll state and modifiers, handed on to the scroll stand-in.
 */
public final class a_2 {
    // The owner is held weakly too: an activity reaches its own views, so a strong value would keep its key alive.
    private static final Map<View, WeakReference<SavedStateRegistryOwner>> savedStateOwners = new WeakHashMap<>();

    /**
     * No instances; every member is static.
     */
    private a_2() {
    }

    /** A composable over an int state that no composed caller of this build shows (DispatchFunction case 1 restarts it): it composes nothing. */
    public static void a(O.Z_2 state, O.q_2 composer, int changed) {
    }

    public static ScreenSize L(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example 1080 by 2400 pixels at density 3.0 give 360 by 800 dp.
        return new ScreenSize(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
    }

    /**
     * Walks from the view up through its parents and returns the owner of the first registered
     * one; the walk ends with null at the first parent that is not a View, such as the window
     * root.
     */
    public static SavedStateRegistryOwner D(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (savedStateOwners.containsKey(v)) {
                // A registered view whose owner was collected gives null here, and the search does
                // not go on to its ancestors.
                return savedStateOwners.get(v).get();
            }
        }
        return null;
    }

    /**
     * Replaces any earlier owner of the same view; the entry disappears once the view itself is
     * collected, since WeakHashMap holds its keys weakly.
     */
    public static void c0(View view, SavedStateRegistryOwner owner) {
        savedStateOwners.put(view, new WeakReference<>(owner));
    }

    /** A packed text unit (TextUnit(value, type)): the unit type in the high bits, the value's float bits in the low 32. */
    public static long W(long unitType, float value) {
        // The mask is needed because floatToRawIntBits returns an int: a negative value such as
        // -1f would sign-extend into the high 32 bits and overwrite the unit type.
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Int.sp: a packed text unit of type Sp (1 << 32). */
    public static long P(int value) {
        // For example P(12): 12f has the bits 0x41400000, so the result is 0x141400000.
        return W(0x100000000L, value);
    }

    /** Double.sp: a packed text unit of type Sp. */
    public static long N(double value) {
        // The double is narrowed to float first, so digits beyond float precision are lost.
        return W(0x100000000L, (float) value);
    }

    /** rememberScrollState(initial = 0): the scroll stand-in's remembered state. */
    public static scroll.ScrollState X(int changed, int defaults, O.q_2 composer) {
        return scroll.ScrollHelper.rememberScrollState(changed, defaults, composer);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static b0.p_2 b0(b0.p_2 modifier, scroll.ScrollState state, boolean enabled) {
        return scroll.ScrollHelper.verticalScroll(modifier, state, enabled);
    }

    /** Modifier.offset(y = value): a named modifier element, nothing is moved here. */
    public static b0.p_2 t(b0.p_2 modifier, float y) {
        return androidx.compose.foundation.layout.a_2.f(modifier, 0f, y, 1);
    }

    /** Modifier.horizontalScroll(state) */
    public static b0.p_2 Q(b0.p_2 modifier, scroll.ScrollState state) {
        return scroll.ScrollHelper.horizontalScroll(modifier, state);
    }
}
