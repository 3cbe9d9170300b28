/*
 * Two-argument callback whose caseIndex picks the work. Cases 0 and 1 parse text typed into a
 * field and write it as the lower or upper bound of the EditorState's durationRange, keeping the
 * other bound. Case 2 calls DiscoverScreen.Content with the given Composer. The three-argument
 * constructor takes the case from its int, while the two-argument one always sets case 2.
 */
package app.discover;

import checks.ArgChecksKt;
import compose.ComposeHelpers;
import compose.Composer;
import compose.IntState;
import core.UnitValue;
import functions.Function2;
import ranges.FloatRange;
import app.state.ObservableState;

public final class DiscoverRangeInput implements functions.AnyFunction2 {
    // 0 and 1 edit the lower and upper range bound, any other value recomposes the screen.
    public final int caseIndex;
    public final DiscoverScreen viewModel;

    /**
     * The byte only tells this constructor apart from the two-argument one and is not stored.
     */
    public DiscoverRangeInput(DiscoverScreen discoverScreen, int i, byte b) {
        this.caseIndex = i;
        this.viewModel = discoverScreen;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                String unused = (String) obj;
                String newText = (String) obj2;
                ArgChecksKt.checkNotNullParameter(unused, "<unused var>");
                ArgChecksKt.checkNotNullParameter(newText, "newText");
                DiscoverScreen discoverScreen = this.viewModel;
                ObservableState observableState = discoverScreen.viewModel.durationRange;
                // Clearing the field sets the lower bound to 0.0 and keeps the upper bound.
                // Non-numeric text leaves the range as it was.
                if (newText.length() == 0) {
                    newText = "0.0";
                }
                float min;
                try {
                    min = Float.parseFloat(newText);
                } catch (NumberFormatException e) {
                    break;
                }
                // Keeps the current max. For example, a range of 10 to 120 with text "30" becomes
                // 30 to 120.
                observableState.setValue(new FloatRange(min, ((FloatRange) ((IntState) discoverScreen.viewModel.durationRange.state).getValue()).max));
                break;
            case 1:
                String unused2 = (String) obj;
                String newText2 = (String) obj2;
                ArgChecksKt.checkNotNullParameter(unused2, "<unused var>");
                ArgChecksKt.checkNotNullParameter(newText2, "newText");
                ObservableState observableState2 = this.viewModel.viewModel.durationRange;
                float f = ((FloatRange) ((IntState) observableState2.state).getValue()).min;
                // Clearing the field sets the upper bound to 9999.0, so 30 to 120 becomes 30 to
                // 9999. Non-numeric text leaves the range unchanged.
                if (newText2.length() == 0) {
                    newText2 = "9999.0";
                }
                float max;
                try {
                    max = Float.parseFloat(newText2);
                } catch (NumberFormatException e) {
                    break;
                }
                observableState2.setValue(new FloatRange(f, max));
                break;
            default:
                ((Integer) obj2).getClass();
                // Fresh flags from ComposeHelpers.changedFlags(1) are passed instead of the
                // received ones.
                int iChangedFlags = ComposeHelpers.changedFlags(1);
                this.viewModel.Content((Composer) obj, iChangedFlags);
                return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Ignores i and always selects case 2.
     */
    public DiscoverRangeInput(DiscoverScreen discoverScreen, int i) {
        this.caseIndex = 2;
        this.viewModel = discoverScreen;
    }
}
