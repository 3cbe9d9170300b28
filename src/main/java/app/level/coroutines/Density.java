/*
 * Converts between dp and pixels using the system display density, which is read once at class
 * load. It also reads two insets inside a Compose composition. getScreenCutoutHeight looks up or
 * creates the insets holder for the composition's view and passes it to O.b_2.c with a remembered
 * i0.l_2. It then returns a value computed from the holder's cutout insets and the composition's
 * density.
 */
package app.level.coroutines;

import B0.b0_2;
import B0.z0_2;

import O.q_2;
import O.r_2;

import android.content.res.Resources;
import android.view.View;

import java.util.WeakHashMap;

import x.i0_2;

public abstract class Density {
    /**
     * Resources.getSystem gives the system display metrics rather than those of any one activity.
     * Example: a 440 dpi screen gives 440 / 160 = 2.75.
     */
    public static final float displayDensity = Resources.getSystem().getDisplayMetrics().density;

    /** The same display density under the names the screens read it by. */
    public static final float value = displayDensity;
    public static final float factor = displayDensity;
    public static final float density = displayDensity;
    public static final float scale = displayDensity;
    public static final float pixelsPerDp = displayDensity;
    public static final float dp = displayDensity;
    public static final float step = displayDensity;

    /**
     * Example: 16 dp at density 2.75 gives 44 px.
     */
    public static float dpToPx(float f) {
        return f * displayDensity;
    }

    public static float getScreenCutoutHeight(q_2 composer) {
        // Must run during composition with its composer. Each r_2.i call guarded by r_2.f is
        // matched by a later guarded r_2.h, and the four pairs must stay balanced.
        if (r_2.f()) {
            r_2.i("ru.obbetor.meldenor_re.utils.ScreenSpaceUtils.getScreenCutoutHeight (ScreenSpaceUtils.kt:22)");
        }
        if (r_2.f()) {
            r_2.i("androidx.compose.foundation.layout.<get-displayCutout> (WindowInsets.android.kt:143)");
        }
        WeakHashMap holdersByView = i0_2.u;
        if (r_2.f()) {
            r_2.i("androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current (WindowInsets.android.kt:578)");
        }
        View view = (View) composer.j(b0_2.f);
        WeakHashMap holders = i0_2.u;
        i0_2 insetsHolder;
        // one insets holder per view, created on first use
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new i0_2(view);
                holders.put(view, existing);
            }
            insetsHolder = (i0_2) existing;
        }
        // The non-short-circuit | makes the composer check both values every time, so either a new
        // holder or a new view triggers a rebuild.
        boolean changed = composer.h(insetsHolder) | composer.h(view);
        Object remembered = composer.N();
        // A new i0.l_2 is stored when either input changed or the slot holds O.k_2.a; otherwise
        // the remembered object is reused across recompositions.
        if (changed || remembered == O.k_2.a) {
            remembered = new i0.l_2(16, insetsHolder, view);
            composer.k0(remembered);
        }
        O.b_2.c(insetsHolder, (y5.k_2) remembered, composer);
        if (r_2.f()) {
            r_2.h();
        }
        x.a_2 displayCutout = insetsHolder.b;
        if (r_2.f()) {
            r_2.h();
        }
        if (r_2.f()) {
            r_2.i("androidx.compose.foundation.layout.asPaddingValues (WindowInsets.kt:220)");
        }
        X0.c_2 density = (X0.c_2) composer.j(z0_2.h);
        if (r_2.f()) {
            r_2.h();
        }
        float cutoutHeight = density.w0(displayCutout.a().b);
        if (r_2.f()) {
            r_2.h();
        }
        return cutoutHeight;
    }

    /**
     * Inverse of dpToPx: 44 px at density 2.75 gives 16 dp.
     */
    public static float pxToDp(float f) {
        return f / displayDensity;
    }

    /** The status-bar inset in dp (units.Units.statusBarHeight). */
    public static float statusBarHeight(q_2 composer) {
        return units.Units.statusBarHeight(composer);
    }

    /** Dp(value): a dp value is its float. */
    public static float scaledDp(float value) {
        return value;
    }

    public static float pxIntToDp(int i) {
        // The float cast keeps the fraction, so 3 px at density 2.0 gives 1.5 dp rather than 1.
        return ((float) i) / displayDensity;
    }
}
