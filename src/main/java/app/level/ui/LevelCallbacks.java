/*
 * Holds one of six two-argument callbacks over a LevelEditor, chosen by $r8$classId when it is
 * built. Four of them pass the editor and a composer to drawing functions. One clears the selected
 * block and refreshes the blocks, and the fallback turns a fraction into a scroll offset. Every
 * branch returns kotlin.Unit.
 */
package app.level.ui;

import com.google.android.gms.internal.measurement.g2_2;

import kotlin.Pair;

import ru.obbetor.meldenor_re.level.LevelEditor;

public final class LevelCallbacks implements functions.AnyFunction2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls through to the scroll-offset
     * branch.
     */
    public final int $r8$classId;
    public final LevelEditor $levelModel;

    public LevelCallbacks(LevelEditor levelEditor, int classId) {
        $r8$classId = classId;
        $levelModel = levelEditor;
    }

    /**
     * The flags argument is ignored, so this behaves exactly like the two-argument constructor.
     */
    public LevelCallbacks(LevelEditor levelEditor, int flags, int classId) {
        $r8$classId = classId;
        $levelModel = levelEditor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($r8$classId) {
            case 0:
                {
                    O.q_2 $composer = (O.q_2) obj;
                    ((Integer) obj2).getClass();
                    // Cases 0 to 3 share this shape and differ only in the function they call;
                    // cases 1 and 2 both call g2_2.b.
                    int updatedFlags = O.b_2.C(1);
                    DrawEventGroupsKt.drawEventGroups(this.$levelModel, $composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    O.q_2 $composer = (O.q_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = O.b_2.C(1);
                    g2_2.b(this.$levelModel, $composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    O.q_2 $composer = (O.q_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = O.b_2.C(1);
                    g2_2.b(this.$levelModel, $composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    O.q_2 $composer = (O.q_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = O.b_2.C(1);
                    EventGroupEditingKt.EventGroupEditing(this.$levelModel, $composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Pair pair = (Pair) obj;
                    Pair pair2 = (Pair) obj2;
                    z5.k_2.f(pair, "<unused var>");
                    z5.k_2.f(pair2, "<unused var>");
                    LevelEditor levelEditor = this.$levelModel;
                    // The selection is set to null before updateBlocks, so the refresh runs with
                    // no block selected.
                    levelEditor.setSelectedBlock(null);
                    levelEditor.updateBlocks();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Float) obj).floatValue();
                    float fraction = (Float) obj2;
                    LevelEditor levelEditor = this.$levelModel;
                    // The product is truncated to long before dividing by timeScale, and abs keeps
                    // the offset non-negative: trackDuration 60000, fraction 0.5 and timeScale 10
                    // give 30000 / 10 = 3000.
                    levelEditor.scrollOffset = Math.abs((long) (levelEditor.trackDuration * fraction) / levelEditor.timeScale);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
