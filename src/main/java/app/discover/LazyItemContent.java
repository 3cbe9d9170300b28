/*
 * Renders one row of a lazy list: invoke receives an item scope, an index, a composer and change
 * flags, and reads the element at that index from the shared items list. The $switch_field picks
 * the layout. Case 0 shows a clickable lobby card from a LobbyPreviewDTO, with a name, an owner
 * row and a player-count footer. Any other value shows a project card from a ProjectRequest, with
 * a four-entry context menu, a chart and three stat indicators. Both cases build the same dirty
 * mask, skip to composer.T() when Q returns false, and return Unit.
 */
package app.discover;

import O.l0_2;

import app.charts.ProjectRequest;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import app.media.PlayerViewModel;
import ui.page.ProjectFileTask;
import app.ui.lambda.StatIndicatorItem;
import metrics.TimeFormat;
import widgets.DividerHelper;
import app.util.AppUtils;
import widgets.Formats;

import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.g2_2;

import java.time.Instant;

import app.layout.u0_2;

import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.model.remote.LobbyPreviewDTO;

import x.Y_2;
import x.Z_2;

/**
 * The super(4) call matches invoke's four arguments; the list and selector are fixed at
 * construction.
 */
public final class LazyItemContent extends z5.m_2 implements y5.p_2 {
    public final int $switch_field;
    public final Y.p_2 items;

    public LazyItemContent(Y.p_2 itemList, int i) {
        super(4);
        this.$switch_field = i;
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$switch_field) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    O.q_2 composer = (O.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // The item-scope bits are computed only when changed leaves bits 2 and 4
                    // clear, and the index bits only when bits 16 and 32 are clear; otherwise the
                    // caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The test is false only when bits 2, 16 and 128 are set and bit 1 is clear;
                    // for example, changed 0 with both checks false gives dirty 18, and 18 & 0x93
                    // is 18, not 146, so the body runs.
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        if (O.r_2.f()) {
                            O.r_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                        }
                        // With selector 0 the list must hold LobbyPreviewDTO elements, or this
                        // cast throws ClassCastException; an index outside the list fails in get.
                        LobbyPreviewDTO lobbyPreviewDTO = (LobbyPreviewDTO) items.get(index);
                        composer.Z(1832059005);
                        b0.m_2 modifier = b0.m_2.b;
                        b0.p_2 fillWidthModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        boolean dtoChanged = composer.h(lobbyPreviewDTO);
                        Object onClick = composer.N();
                        // The click handler is rebuilt when composer.h reports the DTO as
                        // different, so it always captures the lobby shown in this slot.
                        if (dtoChanged || onClick == O.k_2.a) {
                            onClick = new LobbyClickLambda(lobbyPreviewDTO);
                            composer.k0(onClick);
                        }
                        // The clickable full-width modifier is wrapped by u0_2.h before it becomes
                        // the column's modifier.
                        b0.p_2 cardModifier = u0_2.h(androidx.compose.foundation.a_2.g(fillWidthModifier, null,
                                (y5.a_2) onClick, 7), false, 0L, 13);
                        x.t_2 columnPolicy = x.s_2.a(x.i_2.c, b0.c_2.E, composer, 0);
                        int columnHash = O.b_2.p(composer);
                        l0_2 columnLocals = composer.l();
                        b0.p_2 columnModifier = b0.a_2.c(composer, cardModifier);
                        A0.f_2.a.getClass();
                        A0.d nodeFactory = A0.e_2.b;
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        A0.c_2 setMeasurePolicy = A0.e_2.f;
                        O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        A0.c_2 setLocals = A0.e_2.e;
                        O.b_2.y(composer, columnLocals, setLocals);
                        A0.c_2 setHash = A0.e_2.g;
                        if (composer.R || !z5.k_2.b(composer.N(), columnHash)) {
                            p.a_2.l(columnHash, composer, columnHash, setHash);
                        }
                        A0.c_2 setModifier = A0.e_2.d_2;
                        O.b_2.y(composer, columnModifier, setModifier);
                        b0.p_2 nameModifier = u0_2.i(androidx.compose.foundation.layout.d.f(modifier, 1.0F), false);
                        String name = lobbyPreviewDTO.getName();
                        // A name for which y0 returns true is turned into null, so it takes the
                        // same path as a missing name and is replaced by the placeholder string.
                        if (P6.n_2.y0(name)) {
                            name = null;
                        }
                        // The two branches pass different keys to Z before the shared p(false)
                        // below, keeping the placeholder lookup in its own group.
                        if (name == null) {
                            composer.Z(1819287030);
                            name = g2_2.I(composer, R.string.public_lobby_lobby_placeholder);
                        } else {
                            composer.Z(1819285573);
                        }
                        composer.p(false);
                        L0.P_2 nameStyle = TextStyles.montserratSb24;
                        // placeholder names are drawn in a different font style
                        int fontStyle = P6.n_2.y0(lobbyPreviewDTO.getName()) ? 1 : 0;
                        K.J_2.b(name, nameModifier, 0L, 0L, new P0.p_2(fontStyle), null, 0L, null, 0L, 0, false, 0, 0,
                                nameStyle, composer, 0, 0, 65516);
                        // One divider separates the name from the owner box and a second one
                        // separates the owner box from the footer.
                        DividerHelper.divider(null, false, false, composer, 432, 1);
                        b0.p_2 ownerModifier = u0_2.i(androidx.compose.foundation.layout.d.f(modifier, 1.0F), false);
                        // The owner row sits alone in a box aligned with b0.c_2.s; the box is
                        // closed by the p(true) that follows the row.
                        y0.F_2 boxPolicy = x.n_2.d(b0.c_2.s, false);
                        int boxHash = O.b_2.p(composer);
                        l0_2 boxLocals = composer.l();
                        b0.p_2 boxModifier = b0.a_2.c(composer, ownerModifier);
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, boxPolicy, setMeasurePolicy);
                        O.b_2.y(composer, boxLocals, setLocals);
                        if (composer.R || !z5.k_2.b(composer.N(), boxHash)) {
                            p.a_2.l(boxHash, composer, boxHash, setHash);
                        }
                        O.b_2.y(composer, boxModifier, setModifier);
                        // The owner preview comes straight from the DTO; the label string is
                        // passed as the third argument, and the nulls and 10 are passed unchanged.
                        profile.AspectRatio.userRow(lobbyPreviewDTO.getOwnerPreview(), null,
                                g2_2.I(composer, R.string.public_lobby_owner_preview), null, composer, 0, 10);
                        composer.p(true);
                        DividerHelper.divider(null, false, false, composer, 432, 1);
                        // The footer fills the width, takes Palette.cardBackground with shape
                        // i0.o_2.a, and is wrapped by u0_2.i like the name and owner modifiers.
                        b0.p_2 footerModifier = u0_2.i(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d.f(modifier, 1.0F), Palette.cardBackground,
                                i0.o_2.a), false);
                        float itemSpacing = Dimens.itemSpacing;
                        // Children of the footer row are spaced by itemSpacing and centred
                        // vertically.
                        Z_2 rowPolicy = Y_2.a(new x.f_2(itemSpacing, false, null), b0.c_2.C, composer, 54);
                        int rowHash = O.b_2.p(composer);
                        l0_2 rowLocals = composer.l();
                        b0.p_2 rowModifier = b0.a_2.c(composer, footerModifier);
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, rowPolicy, setMeasurePolicy);
                        O.b_2.y(composer, rowLocals, setLocals);
                        if (composer.R || !z5.k_2.b(composer.N(), rowHash)) {
                            p.a_2.l(rowHash, composer, rowHash, setHash);
                        }
                        O.b_2.y(composer, rowModifier, setModifier);
                        L0.P_2 caudexR16Accent = TextStyles.caudexR16Accent;
                        b0.p_2 iconModifier = androidx.compose.foundation.layout.d.k(modifier,
                                X0.o_2.d(caudexR16Accent.a.b));
                        H2.g_2.c(E1.E(R.drawable.rounded_men_24, 0, composer), null, iconModifier, null, null, 0.0F,
                                null, composer, 48, 120);
                        b0.p_2 playerCountModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        // The player count is turned into a string and fills the placeholder of
                        // the hint resource; for example, 3 players gives "3" in that text.
                        K.J_2.b(g2_2.H(R.string.public_lobby_hint_player_count,
                                new Object[]{String.valueOf(lobbyPreviewDTO.getPlayersCount())}, composer),
                                playerCountModifier, i0.s_2.e, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                caudexR16Accent, composer, 432, 3072, 57336);
                        // These two p(true) calls close the footer row and then the card column;
                        // the p(false) after them closes the group opened by Z at the start of the
                        // item.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                        if (O.r_2.f()) {
                            O.r_2.h();
                        }
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    O.q_2 composer = (O.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        if (O.r_2.f()) {
                            O.r_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                        }
                        // For any selector other than 0 the list must hold ProjectRequest
                        // elements, or this cast fails.
                        ProjectRequest request = (ProjectRequest) items.get(index);
                        composer.Z(-444239653);
                        b0.m_2 modifier = b0.m_2.b;
                        b0.p_2 fillWidthModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        Integer firstIcon = 2131230975;
                        // Menu labels are looked up through PlayerViewModel.instance instead of
                        // the composer, so they are read anew on every pass.
                        String firstLabel = p.a_2.g(PlayerViewModel.instance, 2131886285);
                        boolean firstChanged = composer.h(request);
                        Object firstAction = composer.N();
                        O.U_2 empty = O.k_2.a;
                        // Each menu action is cached in its own slot and rebuilt when the request
                        // changes. The integer passed to ProjectFileTask selects the action:
                        // 0, 1, 3 and 5.
                        if (firstChanged || firstAction == empty) {
                            firstAction = new ProjectFileTask(request, 0);
                            composer.k0(firstAction);
                        }
                        y5.a_2 firstCallback = (y5.a_2) firstAction;
                        j5.q_2 firstEntry = new j5.q_2(firstIcon, firstLabel, firstCallback);
                        Integer secondIcon = 2131231009;
                        String secondLabel = p.a_2.g(PlayerViewModel.instance, 2131886282);
                        boolean secondChanged = composer.h(request);
                        Object secondAction = composer.N();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ProjectFileTask(request, 1);
                            composer.k0(secondAction);
                        }
                        y5.a_2 secondCallback = (y5.a_2) secondAction;
                        j5.q_2 secondEntry = new j5.q_2(secondIcon, secondLabel, secondCallback);
                        Integer thirdIcon = 2131230999;
                        String thirdLabel = p.a_2.g(PlayerViewModel.instance, 2131886284);
                        boolean thirdChanged = composer.h(request);
                        Object thirdAction = composer.N();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new ProjectFileTask(request, 3);
                            composer.k0(thirdAction);
                        }
                        y5.a_2 thirdCallback = (y5.a_2) thirdAction;
                        j5.q_2 thirdEntry = new j5.q_2(thirdIcon, thirdLabel, thirdCallback);
                        Integer fourthIcon = 2131231053;
                        String fourthLabel = p.a_2.g(PlayerViewModel.instance, 2131886283);
                        boolean fourthChanged = composer.h(request);
                        Object fourthAction = composer.N();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new ProjectFileTask(request, 5);
                            composer.k0(fourthAction);
                        }
                        // Array order sets the menu order: the first, second and third entries,
                        // and then the fourth entry built last.
                        j5.q_2[] menuEntries = new j5.q_2[4];
                        menuEntries[0] = firstEntry;
                        menuEntries[1] = secondEntry;
                        menuEntries[2] = thirdEntry;
                        y5.a_2 fourthCallback = (y5.a_2) fourthAction;
                        menuEntries[3] = new j5.q_2(fourthIcon, fourthLabel, fourthCallback);
                        // The context menu is attached to the full-width modifier before u0_2.h
                        // wraps it, matching the clickable wrapping of the lobby card.
                        b0.p_2 cardModifier = u0_2.h(AppUtils.contextMenu(fillWidthModifier,
                                F5.H_2.x0(menuEntries), composer), false, 0L, 13);
                        x.t_2 columnPolicy = x.s_2.a(x.i_2.c, b0.c_2.E, composer, 0);
                        int columnHash = O.b_2.p(composer);
                        l0_2 columnLocals = composer.l();
                        b0.p_2 columnModifier = b0.a_2.c(composer, cardModifier);
                        A0.f_2.a.getClass();
                        A0.d nodeFactory = A0.e_2.b;
                        composer.d0();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, columnPolicy, A0.e_2.f);
                        O.b_2.y(composer, columnLocals, A0.e_2.e);
                        A0.c_2 setHash = A0.e_2.g;
                        if (composer.R || !z5.k_2.b(composer.N(), columnHash)) {
                            p.a_2.l(columnHash, composer, columnHash, setHash);
                        }
                        O.b_2.y(composer, columnModifier, A0.e_2.d_2);
                        // The chart comes from request.chart and fills the card width.
                        F5.H_2.F(androidx.compose.foundation.layout.d.f(modifier, 1.0F), request.chart, false,
                                composer, 6, 4);
                        // Three indicators are shown in this order: the rating passed through
                        // Formats.round(1, ...), the age formatted by TimeFormat.formatDuration,
                        // and request.count as a plain string. The age is now minus createdAt in
                        // whole epoch seconds, so a request created 90 seconds earlier passes 90.
                        E1.c(null,
                                F5.H_2.x0(new StatIndicatorItem[]{new StatIndicatorItem(2131230993,
                                g2_2.I(composer, 2131886849),
                                g2_2.H(2131886422, new Object[]{String.valueOf(Formats.round(1, request.rating))},
                                composer)),
                                new StatIndicatorItem(2131231056, g2_2.I(composer, 2131886850),
                                g2_2.H(2131886881,
                                new Object[]{TimeFormat.formatDuration((int) (Instant.now().getEpochSecond()
                                - request.createdAt.getEpochSecond()), 0, composer)}, composer)),
                                new StatIndicatorItem(2131231052, g2_2.I(composer, 2131886851),
                                String.valueOf(request.count))}), 0, 1,
                                false, composer, 27648, 5);
                        // Closes the card column, so the spacer after it is added below the card
                        // and not inside it.
                        composer.p(true);
                        // A spacer of height smallSpacing follows each project card.
                        x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifier, Dimens.smallSpacing));
                        // Closes the group opened by Z at the start of the item; the trace end
                        // call below uses the same O.r_2.f() check as the start.
                        composer.p(false);
                        if (O.r_2.f()) {
                            O.r_2.h();
                        }
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
