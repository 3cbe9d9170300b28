/*
 * Holds an id and three captured values and, on invoke, casts them for one of seven bodies, ids 0
 * to 5 plus a default. Ids 0 and 1 are text-change handlers that fall back to v3 when the new text
 * is empty and write the result into a level event or a lane event. The others emit UI content
 * with fixed bit values passed through O.b_2.C, and case 5 lays out a row with the minimum and
 * maximum difficulty text fields. Which captured value each branch reads, and as what type,
 * depends only on id, so constructor arguments must come in the order that branch expects.
 */
package app.ui.lambda;

import ui.page.SettingsPage;

import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.g2_2;

import kotlin.Pair;

import ru.obbetor.meldenor_re.model.LevelModel;

import app.color.Dimens;
import app.color.TextStyles;
import app.common.CropGeometry;
import app.discover.DiscoverRangeInput;
import app.discover.DiscoverScreen;
import kotlin.reflect.KMutableProperty1;
import app.input.InputLambda;
import app.level.ui.UpperPlayerUiKt;
import app.widgets.ColorUtils;
import ru.obbetor.meldenor_re.level.LevelController;

/**
 * Lambda wrapper that captures additional values beyond (Composer, Int).
 * The id field selects which lambda body runs.
 */
public final class SettingsComposeLambda implements functions.AnyFunction2 {

    /**
     * Chooses the invoke branch; ids 0 to 5 have their own branch and any other value falls to the
     * SettingsEntry call.
     */
    public final int id;
    public final Object v1;
    public final Object v2;
    public final Object v3;

    public SettingsComposeLambda(Object v1, Object v2, Object v3, int id) {
        this.id = id;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * The fourth argument is ignored; this behaves like the four-argument constructor.
     */
    public SettingsComposeLambda(Object v1, Object v2, Object v3, int unused, int id) {
        this.id = id;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /**
     * The id argument is ignored and id is always 2; the first String is stored in v3, which case
     * 2 reads as the tooltip, and the second in v1.
     */
    public SettingsComposeLambda(String v3, String v1, y5.a_2 v2, int id) {
        this.id = 2;
        this.v3 = v3;
        this.v1 = v1;
        this.v2 = v2;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (id) {
            case 0: {
                String eventType = (String) p1;
                String newValue = (String) p2;

                z5.k_2.f(eventType, "<unused var>");
                z5.k_2.f(newValue, "newText");
                Pair pair = (Pair) v1;
                Object second = pair.getSecond();

                z5.k_2.c(second);

                KMutableProperty1 timingController = (KMutableProperty1) second;

                // An empty new text falls back to v3, so clearing the field writes that value
                // instead of an empty string.
                String pretty = newValue.length() == 0 ? (String) v3 : newValue;
                // The property from the Pair's second element is set on the LevelModel.LevelEvent
                // in v2; the Pair's first element is not read.
                timingController.set(
                        (LevelModel.LevelEvent) v2,
                        pretty
                );
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String eventType = (String) p1;
                String newValue = (String) p2;

                z5.k_2.f(eventType, "<unused var>");
                z5.k_2.f(newValue, "newText");

                String pretty = newValue.length() == 0 ? (String) v3 : newValue;

                y5.k_2 valueToSpeed = (y5.k_2) v2;

                // v2 converts the text to a Number that is narrowed to float; if v3 holds "1.0"
                // and the field is cleared, the converter receives "1.0".
                float parsed = ((Number) valueToSpeed.invoke(pretty)).floatValue();
                LevelModel.LaneEvent laneEvent = (LevelModel.LaneEvent) v1;
                laneEvent.setNewValue(parsed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                O.q_2 c = (O.q_2) p1;
                ((Integer) p2).intValue();
                // A fixed value, 385 here, 1 in case 3, 577 in case 4 and 561 in the default, is
                // passed through O.b_2.C; bits from the second argument are not used.
                int changed = O.b_2.C(385);
                String eventType = (String) v1;
                y5.a_2 move = (y5.a_2) v2;

                String tooltip = (String) v3;
                // Order is v3, v1, v2: with the third constructor that is the first String, then
                // the second String, then the y5.a_2.
                ColorUtils.labeledAction(tooltip, eventType, move, c, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                O.q_2 c = (O.q_2) p1;
                ((Integer) p2).intValue();
                int changed = O.b_2.C(0b0000001);
                Y.p_2 events = (Y.p_2) v1;
                O.a0 mutableState = (O.a0) v2;
                y5.a_2 move = (y5.a_2) v3;
                CropGeometry.EventsList(
                        events,
                        mutableState,
                        move,
                        c,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                O.q_2 c = (O.q_2) p1;
                ((Integer) p2).intValue();
                int changed = O.b_2.C(577);
                LevelController levelController = (LevelController) v1;
                q.d playButtonY = (q.d) v2;
                q.d frontInfoOffset = (q.d) v3;
                // The first argument is cast to app.runtime.Composer, so a different type throws
                // ClassCastException; changed comes first and the LevelController last.
                UpperPlayerUiKt.upperPlayerUi(
                        changed,
                        (app.runtime.Composer) c,
                        playButtonY,
                        frontInfoOffset,
                        levelController
                );
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                O.q_2 c = (O.q_2) p1;
                int changedFlags = ((Integer) p2).intValue();
                // Same low-two-bit test as case 3 of ComposeLambdaDispatcher; when it returns
                // false the row is skipped and c.T() runs.
                if (c.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.DiscoverNavScreen.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DiscoverNavScreen.kt:341)");
                    }
                    // Emits a row node holding the min and max difficulty fields.
                    b0.g_2 verticalAlignment = b0.c_2.C;
                    b0.m_2 cm = b0.m_2.b;
                    x.Z_2 rowPolicy = x.Y_2.a(x.i_2.a, verticalAlignment, c, 48);
                    int keyHash = O.b_2.p(c);
                    O.l0_2 localMap = c.l();
                    b0.p_2 rowModifier = b0.a_2.c(c, cm);
                    A0.f_2.a.getClass();
                    A0.d nodeFactory = A0.e_2.b;
                    // This c.d0 call and the c.p(true) after the last child bracket the row; the
                    // node is created through c.k with nodeFactory only while c.R is true,
                    // otherwise c.n0 is called.
                    c.d0();
                    if (c.R) {
                        c.k(nodeFactory);
                    } else {
                        c.n0();
                    }
                    O.b_2.y(c, rowPolicy, A0.e_2.f);
                    O.b_2.y(c, localMap, A0.e_2.e);
                    A0.c_2 setKeyHash = A0.e_2.g;
                    // keyHash is passed to p.a_2.l only while c.R is true or c.N() differs from
                    // keyHash, so an unchanged value skips the call.
                    if (c.R || !z5.k_2.b(c.N(), keyHash)) {
                        p.a_2.l(keyHash, c, keyHash, setKeyHash);
                    }
                    O.b_2.y(c, rowModifier, A0.e_2.d_2);
                    L0.P_2 subtitleStyle = TextStyles.subtitleStyle;
                    K.J_2.b(g2_2.I(c, 2131886394), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, c, 0, 0, 65534);
                    float dimensAmount = Dimens.spacing;
                    x.b_2.d(c, androidx.compose.foundation.layout.d.n(cm, dimensAmount));
                    float textSize = X0.o_2.d(subtitleStyle.a.b);
                    E.d0_2 textFieldStyle = new E.d0_2(9, 6, 115);
                    O.U_2 empty = O.k_2.a;
                    Object cachedFilter = c.N();
                    // InputLambda(20) is created only when c.N() returns the O.k_2.a sentinel and
                    // is then stored with c.k0; otherwise the value from c.N() is used.
                    if (cachedFilter == empty) {
                        cachedFilter = new InputLambda(20);
                        c.k0(cachedFilter);
                    }
                    y5.k_2 function1 = (y5.k_2) cachedFilter;
                    DiscoverScreen screen = (DiscoverScreen) v2;
                    boolean screenChanged = c.h(screen);
                    Object cachedChange = c.N();
                    // Unlike the filter, the DiscoverRangeInput is also rebuilt whenever
                    // c.h(screen) returns true; it gets 0 here and 1 for the second field.
                    if (screenChanged || cachedChange == empty) {
                        cachedChange = new DiscoverRangeInput(screen, 0, (byte) 0);
                        c.k0(cachedChange);
                    }
                    y5.n_2 onMinChange = (y5.n_2) cachedChange;
                    // The minimum field is bound to v1 and shows 0.0, the same value the
                    // dispatcher's case 4 uses for an empty minimum.
                    ColorUtils.textField(null, false, textSize, (O.a0) v1, "0.0", null, null, false, null, null, textFieldStyle, null, function1, onMinChange, false, c, 27696, 390, 19425);
                    L0.G_2 spanStyle = subtitleStyle.a;
                    // The icon modifier is sized from the subtitle style's font size through
                    // X0.o_2.d, with 0.8f passed to H2.g_2.k.
                    b0.p_2 mmodifier = androidx.compose.foundation.layout.d.k(cm, X0.o_2.d(spanStyle.b));
                    float emphasisAmount = 0.8f;
                    H2.g_2.c(E1.E(2131231008, 0, c), null, H2.g_2.k(mmodifier, emphasisAmount), null, null, 0.0f, null, c, 48, 120);
                    x.b_2.d(c, androidx.compose.foundation.layout.d.n(cm, dimensAmount));
                    K.J_2.b(g2_2.I(c, 2131886395), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, c, 0, 0, 65534);
                    x.b_2.d(c, androidx.compose.foundation.layout.d.n(cm, dimensAmount));
                    long fontSize = spanStyle.b;
                    float rightMaxText = X0.o_2.d(fontSize);
                    E.d0_2 textFieldStyle1 = new E.d0_2(9, 7, 115);
                    Object cachedFilter1 = c.N();
                    if (cachedFilter1 == empty) {
                        cachedFilter1 = new InputLambda(21);
                        c.k0(cachedFilter1);
                    }
                    y5.k_2 function11 = (y5.k_2) cachedFilter1;
                    boolean screenChanged1 = c.h(screen);
                    Object cachedChange1 = c.N();
                    if (screenChanged1 || cachedChange1 == empty) {
                        cachedChange1 = new DiscoverRangeInput(screen, 1, (byte) 0);
                        c.k0(cachedChange1);
                    }
                    y5.n_2 onMaxChange = (y5.n_2) cachedChange1;
                    // The maximum field is bound to v3 with 9999.0, matching the empty-text
                    // fallback in the dispatcher's case 5; it uses InputLambda(21) and E.d0_2(9,
                    // 7, 115) where the minimum used 20 and (9, 6, 115).
                    ColorUtils.textField(null, false, rightMaxText, (O.a0) v3, "9999.0", null, null, false, null, null, textFieldStyle1, null, function11, onMaxChange, false, c, 27696, 390, 19425);
                    mmodifier = androidx.compose.foundation.layout.d.k(cm, X0.o_2.d(fontSize));
                    H2.g_2.c(E1.E(2131231008, 0, c), null, H2.g_2.k(mmodifier, emphasisAmount), null, null, 0.0f, null, c, 48, 120);
                    c.p(true);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    c.T();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                O.q_2 c = (O.q_2) p1;
                ((Integer) p2).intValue();
                // v1 must be the SettingsPage whose SettingsEntry is called, with v2 cast to
                // y5.a_2 and v3 to W.c_2.
                int changed = O.b_2.C(561);
                W.c_2 t = (W.c_2) v3;
                ((SettingsPage) v1).SettingsEntry(
                        (y5.a_2) v2,
                        t,
                        c,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
