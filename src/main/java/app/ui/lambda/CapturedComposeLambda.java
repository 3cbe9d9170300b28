/*
 * Holds an id, two captured values and a bit set, and on invoke casts its two arguments and the
 * captured values to the types the chosen branch needs, then hands them to one of six calls. Ids 0
 * to 4 each pass changedBits, with its lowest bit set, through O.b_2.C before calling their
 * target. Any other id instead calls c on the W.c_2 held in v1. The second argument is unboxed but
 * its value is never used.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.g2_2;

import java.util.List;

import app.animation2.Page;
import app.editor.SwitchWidget;
import app.text.TextDrawer;

import ru.obbetor.meldenor_re.level.LevelController;

/**
 * Lambda wrapper that captures additional values beyond (Composer, Int).
 * The id field selects which lambda body runs.
 */
public final class CapturedComposeLambda implements functions.AnyFunction2 {

    /**
     * Selects the branch in invoke; ids 0 to 4 have their own branch and every other value falls
     * to the default one.
     */
    public final int id;
    /**
     * First captured value; its cast type depends on id, e.g. b0.p_2 for id 0, LevelController for
     * id 3, and the W.c_2 whose c method the default branch calls.
     */
    public final Object v1;
    public final Object v2;
    /**
     * Bits supplied at construction; ids 0 to 4 set bit 0 before calling O.b_2.C, so changedBits 6
     * becomes O.b_2.C(7) there.
     */
    public final int changedBits;

    /**
     * Takes changedBits first although it is stored last, so callers must keep this argument
     * order.
     */
    public CapturedComposeLambda(int changedBits, int id, Object v1, Object v2) {
        this.id = id;
        this.v1 = v1;
        this.v2 = v2;

        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (id) {
            case 0: {
                O.q_2 c = (O.q_2) p1;
                Integer changedRaw = (Integer) p2;
                // The unboxing is kept only for its effect: a null second argument throws
                // NullPointerException here, and the number itself is not used.
                changedRaw.intValue();
                int changed = O.b_2.C(changedBits | 1);
                List n = (List) v2;
                g2_2.a(
                        (b0.p_2) v1,
                        n,
                        c,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                O.q_2 c = (O.q_2) p1;
                Integer changedRaw = (Integer) p2;
                changedRaw.intValue();
                int changed = O.b_2.C(changedBits | 1);
                W.c_2 content = (W.c_2) v2;
                O.b_2.a(
                        (O.p0_2) v1,
                        content,
                        c,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                O.q_2 c = (O.q_2) p1;
                Integer changedRaw = (Integer) p2;
                changedRaw.intValue();
                int changed = O.b_2.C(changedBits | 1);
                W.c_2 content = (W.c_2) v2;
                O.b_2.b(
                        (O.p0_2[]) v1,
                        content,
                        c,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                O.q_2 c = (O.q_2) p1;
                Integer changedRaw = (Integer) p2;
                changedRaw.intValue();
                int changed = O.b_2.C(changedBits | 1);
                LevelController levelController = (LevelController) v1;
                q.d playButtonY = (q.d) v2;

                TextDrawer.draw(
                        levelController,
                        playButtonY,
                        c,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                O.q_2 c = (O.q_2) p1;
                Integer changedRaw = (Integer) p2;
                changedRaw.intValue();
                int changed = O.b_2.C(changedBits | 1);
                SwitchWidget.content(
                        (ru.obbetor.meldenor_re.level.LevelEditor) v1,
                        (Page) v2,
                        c,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                O.q_2 c = (O.q_2) p1;
                ((Integer) p2).intValue();
                // Unlike the numbered branches, this sets bit 0 after O.b_2.C rather than before,
                // so for changedBits 6 it passes O.b_2.C(6) | 1 instead of O.b_2.C(7).
                int changed = O.b_2.C(changedBits) | 1;
                ((W.c_2) v1).c(changed, c, v2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
