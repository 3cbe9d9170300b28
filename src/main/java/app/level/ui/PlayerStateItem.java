/*
 * Three-argument lazy-list item callback whose behaviour and field meanings depend on $kind. Kind
 * 0 looks up a player id among items and, only when it is absent there, searches the snapshot list
 * and emits a stat badge for the match, wrapping the work in balanced Z/p group calls and optional
 * r_2 tracing. Any other kind reads the fields as a chart, page, review state and coroutine scope
 * and delegates to chartDetailsItem.
 */
package app.level.ui;

import O.q_2;
import O.r_2;
import S6.u_2;
import Y.p_2;
import app.ui.lambda.ChartReviewState;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.level.LevelController.PlayerState;
import ru.obbetor.meldenor_re.model.remote.ChartDTO;
import ui.page.ChartWorkshopPage;
import y5.o_2;
import z.b_2;

public final class PlayerStateItem implements functions.AnyFunction3 {
    public final int $kind;
    public final Object id;
    public final Object list;
    public final Object items;
    public final Object context;

    /**
     * Arguments arrive as items, list, id, context, kind; for kind 0 they are an Iterable of
     * player states, a SnapshotStateList of player states, a String id and a LevelController.
     */
    public PlayerStateItem(Object items, Object list, Object id, Object context, int kind) {
        this.$kind = kind;
        this.items = items;
        this.list = list;
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0:
                b_2 item = (b_2) obj;
                q_2 me = (q_2) obj2;
                int i = (Integer) obj3;

                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When neither bit of mask 6 is set they are filled from me.f(item), 4 if it
                // returns true and 2 otherwise, so 0 becomes 4 or 2.
                if (((i & 6) == 0)) {
                    int flag = 2;
                    if (me.f(item)) {
                        flag = 4;
                    }
                    i |= flag;
                }
                // Q receives bit 0 and whether the 0x13 bits differ from 18; a false result skips
                // the body through T(). For i = 18, bit 0 is 0 and the second argument is false.
                if (!me.Q((i & 1), (i & 0x13) != 18)) {
                    me.T();
                } else {
                    if (r_2.f()) {
                        r_2.i("ru.obbetor.meldenor_re.ui.composable.component.level.UpperPlayerUI.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UpperPlayerUI.kt:595)");
                    }
                    String playerId = (String) id;
                    LevelController.PlayerState result = null;
                    Iterator iterator = ((Iterable) items).iterator();
                    while (iterator.hasNext()) {
                        LevelController.PlayerState element = (LevelController.PlayerState) iterator.next();
                        if (Intrinsics.areEqual(element.getId(), playerId)) {
                            result = element;
                            break;
                        }
                    }
                    // A player already present in items gets no badge, only the group marker in
                    // the else branch; the snapshot list is searched only when the id is missing
                    // from items.
                    if (result == null) {
                        me.Z(-1263411211);
                        androidx.compose.runtime.snapshots.SnapshotStateList ll = (androidx.compose.runtime.snapshots.SnapshotStateList) list;
                        ListIterator it = ll.listIterator();
                        LevelController.PlayerState peek = null;
                        while (true) {
                            ListIterator stateIterator = it;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object pss = stateIterator.next();
                            if (Intrinsics.areEqual(((LevelController.PlayerState) pss).getId(), playerId)) {
                                peek = (LevelController.PlayerState) pss;
                                break;
                            }
                        }
                        // Each path opens exactly one inner group, closed by the p(false) below,
                        // which keeps the outer group from the earlier Z balanced before its own
                        // close.
                        if (peek == null) {
                            me.Z(-510977334);
                        } else {
                            me.Z(-510977333);

                            // Only bits 1 to 3 of the flags are kept, then 0x6000 is added.
                            UpperPlayerUiKt.playerStatBadge(item, ll, peek, (LevelController) context, playerId, (app.runtime.Composer) me, ((i & 14) | 0x6000));
                        }
                        me.p(false);
                    } else {
                        me.Z(-539853368);
                    }
                    me.p(false);
                    if (r_2.f()) {
                        r_2.h();
                    }
                }
                break;
            default:
                b_2 scope = (b_2) obj;
                q_2 composer = (q_2) obj2;
                int st = (Integer) obj3;

                // In this branch items holds the chart, id the review state, context the coroutine
                // scope and list the page.
                ChartDTO chart = (ChartDTO) items;
                ChartReviewState state = (ChartReviewState) id;
                u_2 coroutineScope = (u_2) context;
                ChartWorkshopPage.chartDetailsItem(chart, (ChartWorkshopPage) list, state, (coroutines.TaskScope) coroutineScope, (lazylist.ItemScope) scope, (runtime.UiComposer) composer, st);
                break;
        }
        Unit unitValue2 = Unit.INSTANCE;
        return unitValue2;
    }
}
