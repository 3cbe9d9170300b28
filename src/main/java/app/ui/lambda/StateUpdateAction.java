/*
 * Runs one of nine no-argument behaviors, chosen by $r8$classId, over three captured values read
 * as owner (this$0), input (val$isRefreshing) and extra (val$displayFiles). Some cases write fixed
 * values into state holders. Others run a composer call with fields swapped out for the call,
 * rebuild a list from scroll measurements, or launch jobs on the overlay scope or the
 * PlayerViewModel scope. The two typed constructors fix the class id at 1 and 2 and put their
 * arguments in the slots those cases read.
 */
package app.ui.lambda;

import java.util.List;

import app.discover.DiscoverScreen;
import app.media.OverlayNotifier;
import app.media.PlayerViewModel;
import app.media.ProgressAnimator;
import ru.obbetor.meldenor_re.model.LevelModel;
import ui.page.ChartReviewDiscussionPage;
import ui.page.ComposePage;
import ui.page.PasswordResetJob;
import ui.page.SubmitQueryContinuation;

public final class StateUpdateAction implements functions.AnyFunction0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object this$0;
    public final /* synthetic */ Object val$displayFiles;
    public final /* synthetic */ Object val$isRefreshing;

    /**
     * The fourth argument is accepted but not stored.
     */
    public StateUpdateAction(O.q_2 composer, P.a_2 composeScope, O.E0_2 localMap, O.X_2 ignored) {
        this.$r8$classId = 1;
        this.this$0 = composer;
        this.val$isRefreshing = composeScope;
        this.val$displayFiles = localMap;
    }

    /**
     * levelEvent goes into input and the first state into owner, matching case 2, which writes the
     * event into owner.
     */
    public StateUpdateAction(LevelModel.LevelEvent levelEvent, O.a0 mutableState, O.a0 mutableState2) {
        this.$r8$classId = 2;
        this.val$isRefreshing = levelEvent;
        this.this$0 = mutableState;
        this.val$displayFiles = mutableState2;
    }

    /** The general form: owner, input and extra in the order the cases read them. */
    public StateUpdateAction(Object owner, Object input, Object extra, int classId) {
        this.$r8$classId = classId;
        this.this$0 = owner;
        this.val$isRefreshing = input;
        this.val$displayFiles = extra;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object extra = this.val$displayFiles;
        Object input = this.val$isRefreshing;
        Object owner = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                // Case 0 clears the selection: -1 goes to the event through the Pair's second
                // element and also to the index state.
                Object objSecond = ((kotlin.Pair) owner).getSecond();
                z5.k_2.c(objSecond);
                ((F5.l_2) objSecond).a((LevelModel.LevelEvent) input, -1);
                ((O.f0_2) ((O.Z_2) extra)).i(-1);
                return unitValue;
            case 1:
                P.a_2 composeScope = (P.a_2) input;
                O.E0_2 localMap = (O.E0_2) extra;
                O.q_2 composer = (O.q_2) owner;
                // Case 1 runs composer.E(null, null) with scopeHolder.b, composer.G, o_3, v and
                // scopeHolder.e replaced for the call. On a throw, the nested try blocks restore
                // each group, innermost first, so the composer ends as it began whether E returns
                // or fails.
                P.b_2 scopeHolder = composer.M;
                P.a_2 composeScope2 = scopeHolder.b;
                try {
                    scopeHolder.b = composeScope;
                    O.E0_2 localMap2 = composer.G;
                    int[] savedArray = composer.o_3;
                    n.x_2 savedTable = composer.v;
                    // o_3 and v are null during E and are put back afterward from the saved
                    // locals.
                    composer.o_3 = null;
                    composer.v = null;
                    try {
                        composer.G = localMap;
                        boolean wasEnabled = scopeHolder.e;
                        try {
                            // scopeHolder.e is held false only while E runs.
                            scopeHolder.e = false;
                            composer.E(null, null);
                            scopeHolder.e = wasEnabled;
                            composer.G = localMap2;
                            composer.o_3 = savedArray;
                            composer.v = savedTable;
                            scopeHolder.b = composeScope2;
                            return unitValue;
                        } catch (Throwable inner) {
                            scopeHolder.e = wasEnabled;
                            throw inner;
                        }
                    } catch (Throwable middle) {
                        composer.G = localMap2;
                        composer.o_3 = savedArray;
                        composer.v = savedTable;
                        throw middle;
                    }
                } catch (Throwable outer) {
                    scopeHolder.b = composeScope2;
                    throw outer;
                }
            case 2:
                ((O.a0) owner).setValue((LevelModel.LevelEvent) input);
                ((O.a0) extra).setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                Object objSecond2 = ((kotlin.Pair) owner).getSecond();
                ((O.a0) input).setValue((LevelModel.LaneEvent) objSecond2);
                ((O.a0) extra).setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                O.I0_2 scrollState = (O.I0_2) input;
                O.a_2 viewportStartItemKey = (O.a_2) owner;
                // In case 4, a key moves the scroll state by the difference between c(key) and its
                // current t. A null key skips the move.
                if (viewportStartItemKey != null) {
                    scrollState.a(scrollState.c(viewportStartItemKey) - scrollState.t);
                }
                // firstIndex is the a of the item k5.n_2.k1 picks from the measured list, or null
                // when that gives none. It is passed to extra.f to fetch more items.
                List measuredItems = s7.d.o(scrollState, null, scrollState.t, null);
                Z.b_2 layoutInfo = (Z.b_2) k5.n_2.k1(measuredItems);
                Integer firstIndex = layoutInfo != null ? layoutInfo.a : null;
                List listFetch = ((P.J_2) extra).f(firstIndex);
                // With a first index and a non-empty fetch, listFetch is rebuilt from a new Z.b_2
                // holding firstIndex and listDrop, which is taken from listFetch with argument 1.
                if (firstIndex != null && !listFetch.isEmpty()) {
                    Z.b_2 layoutInfo2 = (Z.b_2) k5.n_2.b1(listFetch);
                    List listDrop = k5.n_2.Y0(1, listFetch);
                    layoutInfo2.getClass();
                    listFetch = k5.n_2.p1(F5.H_2.w0(new Z.b_2(null, firstIndex)), listDrop);
                }
                // The returned list combines measuredItems with listFetch.
                return k5.n_2.p1(measuredItems, listFetch);
            case 5:
                V6.V_2 overlayOptions = OverlayNotifier.notificationChannel;
                // Case 5 reads offset and size from the two states at the moment of the call, so
                // later changes do not reach the launched ProgressAnimator.
                long offset = ((h0.b_2) ((O.a0) input).getValue()).a;
                long size = ((h0.e_2) ((O.a0) extra).getValue()).a;
                List list = (List) owner;
                kotlinx.coroutines.CoroutineScope coroutineScope = OverlayNotifier.scope;
                // Without an OverlayNotifier scope, nothing is launched and the action simply
                // returns.
                if (coroutineScope != null) {
                    S6.w_2.u(coroutineScope, null, new ProgressAnimator(offset, size, list, null), 3);
                }
                return unitValue;
            // Case 6 sets the extra flag FALSE and clears the search text, then calls b on the
            // input with 8, false, true.
            case 6:
                ((O.a0) extra).setValue(Boolean.FALSE);
                ((DiscoverScreen) owner).viewModel.searchText.setValue("");
                ((g0.j_2) ((g0.i_2) input)).b(8, false, true);
                return unitValue;
            // The owner flag is set TRUE before the SubmitQueryContinuation job is launched, and
            // the job receives that same owner state. PlayerViewModel.instance must already exist.
            case 7:
                ((O.a0) owner).setValue(Boolean.TRUE);
                PlayerViewModel playerViewModel = PlayerViewModel.instance;
                z5.k_2.c(playerViewModel);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = S6.F_2.a;
                S6.w_2.u(playerViewModel.viewModelScope, Z6.d.u, new SubmitQueryContinuation((ChartReviewDiscussionPage) input, (O.a0) extra, (O.a0) owner, null), 2);
                return unitValue;
            // The default case sets the page's primaryState to TRUE first, then launches
            // PasswordResetJob on the view model scope with Z6.d.u.
            default:
                ((O.i0_2) ((ComposePage) owner).primaryState).setValue(Boolean.TRUE);
                PlayerViewModel playerViewModel2 = PlayerViewModel.instance;
                z5.k_2.c(playerViewModel2);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher2 = S6.F_2.a;
                S6.w_2.u(playerViewModel2.viewModelScope, Z6.d.u, new PasswordResetJob((ComposePage) owner, (O.a0) input, (O.a0) extra, null), 2);
                return unitValue;
        }
    }
}
