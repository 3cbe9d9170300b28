/*
 * Implements one two-argument function whose body is picked by caseIndex, with target as the
 * receiver that each body casts to the type it expects. Case 0 writes a ratio into a ServiceConfig
 * store and case 3 parses a lane event duration. Cases 4 to 6 route changed nodes or states to a
 * manager or recomposer, and cases 7 and 8 find the next delimiter in a character sequence. Cases
 * 1, 2 and 9 onward pass p1 on as the composer to a Compose call, with case 21 rendering a
 * UserPreview. Every case returns Unit.INSTANCE except 7 and 8, which return an index-length Pair
 * or null.
 */
package app.remote;

import app.discover.CompetitiveNavScreen;
import app.discover.LibraryViewNavScreen;
import app.discover.OtherPageScreen;
import O.A0_2;
import O.r0_2;
import O.s0_2;
import O.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import components.AvatarSize;
import ui.page.ChartPage;
import ui.page.ComposePage;
import ui.page.EditorPageContent;
import ui.page.EmailVerificationPage;
import ui.page.ErrorPage;
import ui.page.GameResultPage;
import ui.page.HideLevelEvent;
import ui.page.ImageCropContent;
import ui.page.IngameMenuPage;
import ui.page.LobbyConfigurationEditPage;
import ui.page.LoginPageContent2;
import ui.page.MainPageContent;
import ui.page.ManageProjectFilesPage;
import ui.page.ComposeActionHandlerG;
import ui.page.PageScreens;
import app.ui.avatar.UserPreviewKt;
import com.google.android.gms.internal.measurement.E1;

import java.util.List;
import java.util.Set;

import kotlin.Pair;

import ru.obbetor.meldenor_re.model.LevelModel;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;

// Shared two-argument lambda; caseIndex selects which body runs.
public final class DispatchFunction implements functions.AnyFunction2 {
    /**
     * Chosen once at construction; invoke reads it on every call to pick the branch.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen branch; its runtime type must match that branch's cast, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    public DispatchFunction(int unused, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public DispatchFunction(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            // p1 is cast to float before dividing, so the division is floating-point: p1=50 and
            // p2=200 store 0.25. A zero p2 gives Infinity, or NaN when p1 is also zero, instead of
            // an exception.
            case 0:
                ((ServiceConfig) target).store.i((float) ((Number) p1).longValue() / ((Number) p2).longValue());
                return Unit.INSTANCE;
            // Cases 1 and 2 pass p1 as the composer along with target; p2 is not read.
            case 1:
                a.a_2.a((O.Z_2) target, (O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 2:
                E1.b((String) target, (O.q_2) p1, O.b_2.C(1));
                return Unit.INSTANCE;
            case 3: {
                String newText = (String) p2;
                long duration;
                try {
                    // Empty text counts as 0, so clearing the field sets the duration to zero;
                    // "-5" is accepted as -5, while text such as "12a" returns early and keeps the
                    // previous duration.
                    duration = Long.parseLong(newText.length() == 0 ? "0" : newText);
                } catch (NumberFormatException e) {
                    return Unit.INSTANCE;
                }
                ((LevelModel.LaneEvent) target).setDuration(duration);
                return Unit.INSTANCE;
            }
            case 4: {
                // p2 may pass more than one of the three instanceof checks below; each one that
                // passes runs, in this order.
                U2.h manager = (U2.h) target;
                if (p2 instanceof O.i_2) {
                    O.i_2 node = (O.i_2) p2;
                    // The n.J_2 set in manager.h is created the first time an O.i_2 arrives, and
                    // later calls reuse it.
                    n.J_2 released = (n.J_2) manager.h;
                    if (released == null) {
                        released = new n.J_2();
                        manager.h = released;
                    }
                    released.j(node);
                    ((Q.e_2) manager.f).b(node);
                }
                if (p2 instanceof A0_2) {
                    manager.f((A0_2) p2);
                }
                if (p2 instanceof r0_2) {
                    ((r0_2) p2).d();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                y0_2 recomposer = (y0_2) target;
                Set changed = (Set) p1;
                Object continuation = null;
                // Recording into recomposer.g and taking recomposer.v() both happen while holding
                // recomposer.b.
                synchronized (recomposer.b) {
                    // States are recorded only when recomposer.t's value orders at or after
                    // s0_2.Idle; otherwise nothing is recorded and nothing is resumed.
                    if (((s0_2) recomposer.t.getValue()).compareTo(s0_2.Idle) >= 0) {
                        n.J_2 invalidations = recomposer.g;
                        // A Q.h is read directly from the arrays of its backing scatter set; any
                        // other Set is iterated below, and both paths apply the same filter.
                        if (changed instanceof Q.h) {
                            n.J_2 scatterSet = ((Q.h) changed).s;
                            Object[] elements = scatterSet.real.elements;
                            long[] metadata = scatterSet.real.metadata;
                            // metadata has one long per group of eight slots; lastGroup is the
                            // final group index, and a metadata array shorter than 2 skips the
                            // scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // Skip groups that hold no full slot.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastGroup and 7 for
                                        // lastGroup itself: with lastGroup 2, group 0 gives
                                        // ~(-2)=1 and 1>>>31=0, while group 2 gives ~0=-1 and
                                        // -1>>>31=1.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Each slot's byte is read from the low end of slots;
                                            // only a byte below 128 leads to a lookup at index
                                            // group*8+slot, so group 2, slot 3 reads elements[19].
                                            if ((slots & 0xffL) < 128L) {
                                                Object state = elements[(group << 3) + slot];
                                                // Values that are not Y.A_2 are always recorded; a
                                                // Y.A_2 is recorded only when its d(1) returns true.
                                                if (!(state instanceof Y.A_2) || ((Y.A_2) state).d(1)) {
                                                    invalidations.a(state);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the shorter last group breaks here; a full group
                                        // goes on to the lastGroup check.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Same filter as the scatter path: a Y.A_2 whose d(1) is false is
                            // skipped.
                            for (Object state : changed) {
                                if (state instanceof Y.A_2 && !((Y.A_2) state).d(1)) {
                                    continue;
                                }
                                invalidations.a(state);
                            }
                        }
                        // A non-null continuation is resumed only after the synchronized block
                        // ends, so the resumed code never runs while recomposer.b is held.
                        continuation = recomposer.v();
                    }
                }
                if (continuation != null) {
                    ((S6.g_2) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Nothing is collected here: the whole changed set goes to target.f once, as soon as
            // any element passes the filter (not a Y.A_2, or a Y.A_2 whose d(4) is true). An empty
            // set, or one with no passing element, returns without calling f.
            case 6: {
                Set changed = (Set) p1;
                if (changed instanceof Q.h) {
                    n.J_2 scatterSet = ((Q.h) changed).s;
                    Object[] elements = scatterSet.real.elements;
                    long[] metadata = scatterSet.real.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skip groups that hold no full slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object state = elements[(group << 3) + slot];
                                        if (!(state instanceof Y.A_2) || ((Y.A_2) state).d(4)) {
                                            ((U6.c_2) target).f(changed);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The Q.h path returns here when no element passes, so the loop below only
                    // runs for other Set types.
                    return Unit.INSTANCE;
                }
                for (Object state : changed) {
                    if (!(state instanceof Y.A_2) || ((Y.A_2) state).d(4)) {
                        ((U6.c_2) target).f(changed);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CharSequence sequence = (CharSequence) p1;
                int startIndex = ((Number) p2).intValue();
                // A non-negative index becomes Pair(index, 1), matching the index-length pairs of
                // case 8; a negative one returns null.
                int index = P6.n_2.x0(sequence, (char[]) target, startIndex, false);
                if (index >= 0) {
                    return new Pair<>(index, 1);
                }
                return null;
            }
            case 8: {
                CharSequence sequence = (CharSequence) p1;
                int startIndex = ((Number) p2).intValue();
                List delimiters = (List) target;
                Pair pair = null;
                // With exactly one delimiter the search goes to P6.n_2.w0; with zero or several,
                // positions are scanned by hand below.
                if (delimiters.size() == 1) {
                    String delimiter = (String) k5.n_2.r1(delimiters);
                    int index = P6.n_2.w0(sequence, delimiter, startIndex, false, 4);
                    if (index >= 0) {
                        pair = new Pair<>(index, delimiter);
                    }
                } else {
                    // A negative startIndex is clamped to 0. The closed range runs to
                    // sequence.length() inclusive with step 1, and a start beyond the length fails
                    // the loop condition, so the result is null.
                    int index = startIndex >= 0 ? startIndex : 0;
                    kotlin.ranges.IntProgression range = kotlin.ranges.IntProgression.Companion.fromClosedRange(index, sequence.length(), 1);
                    int step = range.getStep();
                    int last = range.getLast();
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            String matched = null;
                            // At each position the delimiters are tried in list order and the
                            // first match wins. With ["ab", "a"] on "xab" from 0, position 0
                            // matches nothing and position 1 gives "ab", even though "a" also
                            // matches there.
                            for (Object candidate : delimiters) {
                                String delimiter = (String) candidate;
                                // String inputs and other CharSequence inputs go to separate
                                // comparison helpers, which take the same values in a different
                                // order.
                                boolean matches = sequence instanceof String
                                        ? P6.u_2.f0(0, index, delimiter.length(), delimiter, (String) sequence, false)
                                        : P6.n_2.D0(delimiter, 0, sequence, index, delimiter.length(), false);
                                if (matches) {
                                    matched = delimiter;
                                    break;
                                }
                            }
                            if (matched != null) {
                                pair = new Pair<>(index, matched);
                                break;
                            }
                            // The scan ends after the last position has been tried, so an empty
                            // delimiter list checks every position and returns null.
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                // The matched delimiter is swapped for its length, so callers get (index, length),
                // which is (1, 2) in the example above.
                if (pair != null) {
                    return new Pair<>(pair.getFirst(), ((String) pair.getSecond()).length());
                }
                return null;
            }
            // Cases from here on, except 21, cast target to a page type and call its Content with
            // p1 as the composer; p2 is not read.
            case 9:
                ((CompetitiveNavScreen) target).Content((O.q_2) p1, O.b_2.C(1));
                return Unit.INSTANCE;
            case 10:
                ((LibraryViewNavScreen) target).Content((O.q_2) p1, O.b_2.C(1));
                return Unit.INSTANCE;
            case 11:
                ((OtherPageScreen) target).Content((O.q_2) p1, O.b_2.C(1));
                return Unit.INSTANCE;
            case 12:
                ((PageScreens) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            // Cases 13 and 14 run the same ChartPage body, as do cases 12 and 15 for PageScreens.
            case 13:
                ((ChartPage) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 14:
                ((ChartPage) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 15:
                ((PageScreens) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 16:
                ((ComposePage) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 17:
                ((EditorPageContent) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 18:
                ((EmailVerificationPage) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 19:
                ((ErrorPage) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 20:
                ((ComposeActionHandlerG) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 21: {
                O.q_2 composer = (O.q_2) p1;
                int changed = ((Number) p2).intValue();
                // composer.Q gets the lowest bit of p2 and whether its lowest two bits differ from
                // 2: changed=2 passes (0, false) and changed=3 passes (1, true). When Q returns
                // false, only composer.T runs.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // O.r_2.i and O.r_2.h are called as a pair, each only when O.r_2.f() returns
                    // true.
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.GameResultPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameResultPage.kt:580)");
                    }
                    UserPreviewKt.UserPreview((UserPreviewDTO) target, null, null, AvatarSize.SMALL, composer, UserPreviewDTO.$stable | 0xc00, 6);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 22:
                ((GameResultPage) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 23:
                ((ImageCropContent) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 24:
                ((IngameMenuPage) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 25:
                ((HideLevelEvent) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 26:
                ((LobbyConfigurationEditPage) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 27:
                ((LoginPageContent2) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            case 28:
                ((MainPageContent) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
            // Handles case 29 and any other caseIndex that has no branch of its own.
            default:
                ((ManageProjectFilesPage) target).Content((O.q_2) p1, O.b_2.C(7));
                return Unit.INSTANCE;
        }
    }
}
