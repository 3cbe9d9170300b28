/*
 * Draws one row of a lazy list for a lobby, with caseIndex choosing between two row kinds. Case 0
 * draws an indexed option from a list of (number, label) pairs, marks the entry whose index equals
 * the lobby's difficulty value and opens SendLobbyDiffAction on click. Any other caseIndex draws a
 * lobby member from (id, UserLobbyStateDTO) pairs, with a context menu and a state subtitle. Both
 * branches handle flags the same way: they fold change bits for the scope and the index into the
 * incoming flags, then either draw the row or call composer.T().
 */
package app.discover;

import O.f0_2;

import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import java.util.List;

import kotlin.Pair;

import app.charts.Lobby;
import app.charts.LobbyManager;
import app.charts.CurrentUser;
import app.util.AppUtils;
import app.layout.LayoutUtils;
import ru.obbetor.meldenor_re.MainActivity;
import text.StringUtils;
import app.color.Dimens;
import app.users.UserViews;

import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.model.remote.UserDataResponse;
import ru.obbetor.meldenor_re.model.remote.UserLobbyStateDTO;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;

public final class LobbyItemContent extends z5.m_2 implements y5.p_2 {
    /**
     * Selects the branch in invoke: 0 gives option rows and every other value gives member rows.
     * It also fixes which element types items must hold.
     */
    public final int caseIndex;
    /**
     * Indexed directly by the row index passed to invoke, so that index must be within its size.
     * Elements are kotlin Pairs whose component types depend on caseIndex.
     */
    public final List items;
    /**
     * Read on every invocation, so the difficulty, ownerId and host checks use the lobby's current
     * values each time a row is drawn.
     */
    public final Lobby viewModel;

    public LobbyItemContent(List list, Lobby lobby, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.viewModel = lobby;
    }

    @Override // y5.p_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unitValue = kotlin.Unit.INSTANCE;
        O.U_2 emptyValue = O.k_2.a;
        b0.m_2 modifierCompanion = b0.m_2.b;
        switch (this.caseIndex) {
            case 0: {
                z.b_2 itemScope = (z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                O.q_2 composer = (O.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int runFromIndex;
                // Bits 2 and 4 (mask 6) describe the item scope. When the caller leaves them
                // unset, composer.f(itemScope) fills them: 4 if it reports a change, 2 if not.
                if ((intValue2 & 6) == 0) {
                    runFromIndex = intValue2 | (composer.f(itemScope) ? 4 : 2);
                } else {
                    runFromIndex = intValue2;
                }
                // Bits 16 and 32 (mask 48) do the same for the row index, using
                // composer.d(intValue).
                if ((intValue2 & 48) == 0) {
                    runFromIndex |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when the flags masked with 147 equal 146, that
                // is bits 2, 16 and 128 set and bit 1 clear. For example, incoming flags 128 with
                // an unchanged scope and index give 128|2|16 = 146. The result of Q decides
                // between drawing the row and calling composer.T().
                if (composer.Q(runFromIndex & 1, (runFromIndex & 147) != 146)) {
                    if (O.r_2.f()) {
                        O.r_2.i("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    // Throws if intValue is outside items. The cast of the first component to
                    // Number below also fails for any other type.
                    Pair pair = (Pair) this.items.get(intValue);
                    // Opens a group that composer.p(false) closes further down; keep the two calls
                    // paired.
                    composer.Z(250665746);
                    // Example: with bit 32 set, (flags & 48) == 32 and the action is rebuilt. With
                    // only bit 16 among mask 112, 16^48 = 32 is not above 32, so the cached action
                    // is kept. With none of those bits set, 0^48 = 48 > 32 and
                    // composer.d(intValue) decides.
                    boolean indexChanged = (((runFromIndex & 112) ^ 48) > 32 && composer.d(intValue))
                            || (runFromIndex & 48) == 32;
                    Object rememberedValue = composer.N();
                    // The stored action is reused unless the index changed or the slot still holds
                    // the marker O.k_2.a. This keeps each row's click bound to its own index.
                    if (indexChanged || rememberedValue == emptyValue) {
                        rememberedValue = new SendLobbyDiffAction(intValue);
                        composer.k0(rememberedValue);
                    }
                    b0.p_2 clickable = androidx.compose.foundation.a_2.g(modifierCompanion, null,
                            (y5.a_2) rememberedValue, 7);
                    boolean owner = LobbyManager.isHost();
                    f0_2 selectedIndex = this.viewModel.difficulty;
                    // Non-owners see every entry except the selected one dimmed
                    b0.p_2 modifier = H2.g_2.k(clickable,
                            !owner && intValue != selectedIndex.g() ? 0.5f : 1.0f);
                    float floatValue = ((Number) pair.getFirst()).floatValue();
                    String second = (String) pair.getSecond();
                    // A null label is drawn as an empty string.
                    String str = second == null ? "" : second;
                    // The fourth argument is true for exactly one row, the one whose index equals
                    // the difficulty value. If that value lies outside items, no row gets it.
                    L1_2.e(modifier, floatValue, str, intValue == selectedIndex.g(), false, composer, 0, 16);
                    composer.p(false);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    composer.T();
                }
                return unitValue;
            }
            default: {
                z.b_2 itemScope = (z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                O.q_2 composer = (O.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int runFromIndex;
                if ((intValue4 & 6) == 0) {
                    runFromIndex = intValue4 | (composer.f(itemScope) ? 4 : 2);
                } else {
                    runFromIndex = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    // Same encoding as the option branch, with the test written inverted.
                    runFromIndex |= !composer.d(intValue3) ? 16 : 32;
                }
                if (composer.Q(runFromIndex & 1, (runFromIndex & 147) != 146)) {
                    if (O.r_2.f()) {
                        O.r_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Here the first component is a member id and the second a UserLobbyStateDTO;
                    // neither cast is checked.
                    Pair pair2 = (Pair) this.items.get(intValue3);
                    composer.Z(-1587804604);
                    String ownerLabel;
                    // Each Z key opens a group that the p(false) in the same branch closes, so
                    // owner and non-owner rows keep separate group keys.
                    if (z5.k_2.b(pair2.getFirst(), this.viewModel.ownerId)) {
                        composer.Z(-1713786443);
                        ownerLabel = g2_2.I(composer, R.string.lobby_owner);
                        composer.p(false);
                    } else {
                        composer.Z(-1587679924);
                        composer.p(false);
                        ownerLabel = null;
                    }
                    b0.p_2 h = app.layout.u0_2.h(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), false,
                            0L, 13);
                    List listOf;
                    // The labeled block lets the host branch assign listOf and break out. The
                    // single-entry fallback below then runs only for non-hosts and for the host's
                    // own row.
                    buildMenu: {
                        // The owner gets an extra kick action on every member except themselves
                        if (LobbyManager.isHost()) {
                            UserDataResponse userDataResponse = CurrentUser.get().userData;
                            z5.k_2.c(userDataResponse);
                            if (!z5.k_2.b(userDataResponse.getId(), pair2.getFirst())) {
                                composer.Z(-1713769923);
                                Integer profileIcon = Integer.valueOf(2131230975);
                                String profileText = MainActivity.instance.getString(2131886718);
                                // Each menu action is stored in a composer slot and rebuilt when
                                // composer.h reports the pair changed, so the task always refers
                                // to this row's member.
                                boolean changed = composer.h(pair2);
                                Object rememberedValue2 = composer.N();
                                if (changed || rememberedValue2 == emptyValue) {
                                    // The second InviteActionTask argument picks the action: 0 and
                                    // 2 sit behind the shared profile icon and text, and 1 sits
                                    // behind the kick entry.
                                    rememberedValue2 = new InviteActionTask(pair2, 0);
                                    composer.k0(rememberedValue2);
                                }
                                j5.q_2 profileItem = new j5.q_2(profileIcon, profileText, (y5.a_2) rememberedValue2);
                                Integer kickIcon = Integer.valueOf(R.drawable.person_remove);
                                String kickText = MainActivity.instance.getString(R.string.kick);
                                boolean changed2 = composer.h(pair2);
                                Object rememberedValue3 = composer.N();
                                if (changed2 || rememberedValue3 == emptyValue) {
                                    rememberedValue3 = new InviteActionTask(pair2, 1);
                                    composer.k0(rememberedValue3);
                                }
                                // Order is fixed: profile entry first, kick entry second.
                                listOf = F5.H_2.x0(new j5.q_2[]{profileItem,
                                        new j5.q_2(kickIcon, kickText, (y5.a_2) rememberedValue3)});
                                composer.p(false);
                                break buildMenu;
                            }
                        }
                        composer.Z(-1713750051);
                        Integer profileIcon = Integer.valueOf(2131230975);
                        String profileText = MainActivity.instance.getString(2131886718);
                        boolean changed = composer.h(pair2);
                        Object rememberedValue4 = composer.N();
                        if (changed || rememberedValue4 == emptyValue) {
                            rememberedValue4 = new InviteActionTask(pair2, 2);
                            composer.k0(rememberedValue4);
                        }
                        listOf = F5.H_2.w0(new j5.q_2(profileIcon, profileText, (y5.a_2) rememberedValue4));
                        composer.p(false);
                    }
                    // The menu list is attached through AppUtils.contextMenu to the full-width
                    // modifier h before u0_2.i wraps the result.
                    b0.p_2 s = app.layout.u0_2.i(AppUtils.contextMenu(h, listOf, composer), false);
                    UserPreviewDTO user = ((UserLobbyStateDTO) pair2.getSecond()).getUser();
                    String stateText = g2_2.I(composer,
                            ((UserLobbyStateDTO) pair2.getSecond()).getLobbyState().getTextResId());
                    // Subtitle: ordinary members get the state text S alone, and the owner row
                    // gets S + " - " + the owner label.
                    String suffix = "";
                    if (ownerLabel != null) {
                        suffix = " - ".concat(ownerLabel);
                    }
                    profile.AspectRatio.userRow(user, s, StringUtils.concat(stateText, suffix), null, composer, 0, 8);
                    // An element sized from Dimens.itemSpacing follows every member row, the last
                    // one included.
                    x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifierCompanion, Dimens.itemSpacing));
                    composer.p(false);
                    if (O.r_2.f()) {
                        O.r_2.h();
                    }
                } else {
                    composer.T();
                }
                return unitValue;
            }
        }
    }
}
