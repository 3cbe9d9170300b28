/*
 * Renders the per-index content of several lazy lists, and also acts as an autofill bounds
 * callback. The integer kind fixed at construction picks which body f runs. Kinds 3, 2, 1 and 0
 * each read the element at the given index from items and draw it with the composer passed in: a
 * ranked game-result row, a chart review card, a review comment, or a lobby chat or system
 * message. Any other kind treats the four arguments as rectangle edges. The extra object gives
 * each kind its context, such as the page whose selected index a row checks, or an id compared
 * with each sender's id. Click handlers are cached in composer slots and rebuilt only when their
 * inputs report a change.
 */
package app.discover;

import android.view.autofill.AutofillManager;

import app.ui.avatar.UserPreviewKt;
import app.charts.CurrentUser;
import app.charts.LobbyManager;
import data.UserSession;
import app.chat.ChatBubbles;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;
import app.color.ThemeLocals;
import app.layout.LayoutUtils;
import app.level.coroutines.ColorHarmony;
import app.level.coroutines.ColorMath;
import app.media.PlayerViewModel;
import app.util.AppUtils;
import app.review.ReviewClick;
import app.score.ScoreBarAction;
import app.profile.impl.ProfileInstallerHelper;
import app.ui.lambda.ChartReviewState;
import components.AvatarSize;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.g2_2;

import java.util.List;

import kotlin.Pair;

import O.l0_2;

import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.model.GameResult;
import ru.obbetor.meldenor_re.model.GameResultModelKt;
import ru.obbetor.meldenor_re.model.remote.ChartDTO;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.RateCommentDTO;
import ru.obbetor.meldenor_re.model.remote.UserDataResponse;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

import ui.page.ChartReviewDiscussionPage;
import ui.page.GameResultPage;

import x.Y_2;
import x.Z_2;
import x.b0_2;

/**
 * Single callable type whose four arguments mean different things per kind; the 4 given to the
 * superclass matches the four parameters of f. All three fields are final and set once, so a list
 * that needs different data or a different page must build a new instance.
 */
public final class ItemContentBuilder extends z5.m_2 implements y5.p_2 {
    /**
     * Selects the branch of f: 0 to 3 are list item bodies, and every other value takes the
     * autofill bounds path.
     */
    public final int kind;
    /**
     * Backing data: a List for kinds 1 to 3, a Y.p_2 read with get for kind 0, and a c0.b_2
     * holding the rect, view and manager for the default kind. f casts it without checks, so
     * pairing it with the wrong kind fails with ClassCastException.
     */
    public final Object items;
    /**
     * Context for the branch: GameResultPage for kind 3, ChartDTO for kind 2,
     * ChartReviewDiscussionPage for kind 1, a String compared with sender ids for kind 0, and an
     * A0.G_2 whose t field is the autofill id otherwise.
     */
    public final Object extra;

    public ItemContentBuilder(int kind, Object items, Object extra) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
    }

    /**
     * For the list kinds the arguments are the lazy item scope, the item index, the composer and
     * the changed-flags int. For the default kind they are left, top, right and bottom. Every path
     * returns the same Unit.
     */
    @Override
    public final Object f(Object defObj1, Object defObj2, Object defObj3, Object $changed1) {
        // Empty modifier that every modifier chain below starts from; chains are built from it
        // rather than mutating it.
        b0.m_2 modifier = b0.m_2.b;
        // Slot sentinel: a value read through N that equals this means the slot is still empty,
        // which triggers the first computation and its storage through k0.
        O.U_2 $this$getValue$iv = O.k_2.a;
        boolean flag = false;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object items = this.items;
        switch (this.kind) {
            case 3: {
                z.b_2 $this$itemsIndexed = (z.b_2) defObj1;
                int index = ((Number) defObj2).intValue();
                O.q_2 $composer = (O.q_2) defObj3;
                int $changed = ((Number) $changed1).intValue();
                // Fill in the changed bits for the scope (values 2 or 4) and the index (values 16
                // or 32) when the caller left them zero: the higher value when the composer
                // reports a difference, the lower when it does not.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$itemsIndexed) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.d(index) ? 32 : 16;
                }
                // Q gets the low bit and whether the masked flags differ from 146, which is 128
                // plus the unchanged values 16 and 2. When Q returns false, T is called and the
                // rest of the row body does not run.
                if (!$composer.Q($changed & 1, ($changed & 147) != 146)) {
                    $composer.T();
                    break;
                }
                // Trace section start, paired with the h call at the end of this branch under the
                // same f check; a new early exit between them would leave the section open.
                if (O.r_2.f()) {
                    O.r_2.i("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                }
                // Each element pairs an optional user preview with that user's GameResult. The
                // index must be within the list size, because get is called directly.
                Pair pair = (Pair) ((List) items).get(index);
                // The group opened here is closed by the p(false) after the last spacer, and each
                // of the three nested d0 calls is closed by one of the three p(true) calls. New
                // branches must keep this pairing.
                $composer.Z(220317048);
                b0.p_2 clipped = a4.b_2.o(modifier, new ProfileInstallerHelper(flag));
                GameResultPage page = (GameResultPage) extra;
                // The row whose index equals the page's selectedIndex gets the selected surface
                // and the selected border. For example, with selectedIndex 2 only the third row is
                // highlighted; every other row uses the plain colors.
                long containerColor = page.selectedIndex.getIntValue() == index ? Palette.surfaceSelected : Palette.surface;
                j3.l_2 shape = i0.o_2.a;
                b0.p_2 container = androidx.compose.foundation.a_2.b(clipped, containerColor, shape);
                ProfileInstallerHelper selectable = new ProfileInstallerHelper(flag);
                b0.p_2 modifier2 = s0.c_2.i(container, 1.0F,
                        page.selectedIndex.getIntValue() == index ? Palette.borderSelected : Palette.border, selectable);
                x.N_2 alignY = x.N_2.Min;
                b0.p_2 modifier3 = androidx.compose.foundation.layout.a_2.c(modifier2);
                boolean hasModalDialog = $composer.h(page);
                // Decides whether the index changed. With index bits 32 the second test is true.
                // With 16, 16 xor 48 is 32, which is not above 32, so it is unchanged. With 0, the
                // result is 48, so the composer is asked through d(index). A change in the page is
                // or-ed in.
                boolean changed = ((($changed & 0x70) ^ 0x30) > 32 && $composer.d(index) || ($changed & 0x30) == 32)
                        | hasModalDialog;
                // The cached click action is replaced by a new ScoreBarAction bound to this index
                // and page only when either input changed or the slot is empty.
                Object result2 = $composer.N();
                if (changed || result2 == $this$getValue$iv) {
                    result2 = new ScoreBarAction(index, 4, page);
                    $composer.k0(result2);
                }
                y5.a_2 onClick = (y5.a_2) result2;
                b0.p_2 modifier4 = androidx.compose.foundation.a_2.g(modifier3, null, onClick, 7);
                b0.g_2 alignment = b0.c_2.C;
                b0_2 overlay = x.i_2.a;
                // Node setup for the row: the measure policy comes from the overlay arrangement
                // and alignment, then the key hash, the composition locals and the materialized
                // modifier are read before the node is emitted.
                Z_2 measurePolicy = Y_2.a(overlay, alignment, $composer, 48);
                int currentCompositeKeyHash = O.b_2.p($composer);
                l0_2 currentComposition = $composer.l();
                b0.p_2 modifier5 = b0.a_2.c($composer, modifier4);
                A0.f_2.a.getClass();
                A0.d factory = A0.e_2.b;
                // When the composer is inserting (R set), a new node is created through factory;
                // otherwise n0 is called for the existing node. The setters below then push the
                // policy, composition and modifier onto that node.
                $composer.d0();
                if ($composer.R) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                A0.c_2 setMeasurePolicy = A0.e_2.f;
                O.b_2.y($composer, measurePolicy, setMeasurePolicy);
                A0.c_2 setComposition = A0.e_2.e;
                O.b_2.y($composer, currentComposition, setComposition);
                A0.c_2 setter = A0.e_2.g;
                // The key hash is written only on insertion or when the stored value differs from
                // the current hash.
                if ($composer.R || !z5.k_2.b($composer.N(), Integer.valueOf(currentCompositeKeyHash))) {
                    p.a_2.l(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setter);
                }
                A0.c_2 setModifier = A0.e_2.d_2;
                O.b_2.y($composer, modifier5, setModifier);
                // The current user's id is read once and remembered
                Object state = $composer.N();
                // No key guards this slot, so a change of session user after the row was first
                // composed is not seen by this row.
                if (state == $this$getValue$iv) {
                    CurrentUser.Companion.getClass();
                    UserDataResponse userData = UserSession.getInstance().userData;
                    state = userData != null ? userData.getId() : null;
                    $composer.k0(state);
                }
                String uid = (String) state;
                L0.P_2 style = TextStyles.caption;
                UserPreviewDTO first = (UserPreviewDTO) pair.getFirst();
                // Cell colors swap for the row whose user matches the remembered uid: that row
                // gets i0.s_2.b text on an i0.s_2.e background, and other rows get i0.s_2.e text
                // on the plain surface. A missing preview is compared as a null id.
                long cellColor = z5.k_2.b(uid, first != null ? first.getId() : null) ? i0.s_2.b : i0.s_2.e;
                b0.p_2 rankModifier = a4.b_2.o(modifier, new ProfileInstallerHelper(flag));
                UserPreviewDTO first1 = (UserPreviewDTO) pair.getFirst();
                b0.p_2 modifier6 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(rankModifier,
                        z5.k_2.b(uid, first1 != null ? first1.getId() : null) ? i0.s_2.e : Palette.surface, shape),
                        Dimens.cellPadding);
                // The rank label is built from index + 1 and "#", so index 0 shows rank 1.
                K.J_2.b(d2.a_2.k(index + 1, "#"), modifier6, cellColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style, $composer, 0, 0, 65528);
                x.b_2.d($composer, androidx.compose.foundation.layout.d.n(modifier, Dimens.smallSpacing));
                UserPreviewDTO userPreviewDTO = (UserPreviewDTO) pair.getFirst();
                // A missing preview still opens and closes a group, under its own key, so both
                // outcomes leave the same group nesting; nothing is drawn in that case.
                if (userPreviewDTO == null) {
                    $composer.Z(-1421767189);
                    $composer.p(false);
                } else {
                    $composer.Z(-1421767188);
                    UserPreviewKt.UserPreview(userPreviewDTO, null, null, AvatarSize.SMALL, $composer,
                            UserPreviewDTO.$stable | 0xc00, 6);
                    $composer.p(false);
                }
                x.b_2.d($composer, androidx.compose.foundation.layout.d.n(modifier, Dimens.smallSpacing));
                // Score panel with a surface background and horizontal item spacing. It holds the
                // score text and the star box, and is emitted as its own node below.
                b0.p_2 modifier7 = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.b(a4.b_2.o(modifier, new ProfileInstallerHelper(flag)),
                                Palette.surface, shape),
                        Dimens.itemSpacing, 0.0F, 2), 1.0F);
                Z_2 measurePolicy2 = Y_2.a(overlay, alignment, $composer, 48);
                int currentCompositeKeyHash2 = O.b_2.p($composer);
                l0_2 currentComposition2 = $composer.l();
                b0.p_2 modifier2b = b0.a_2.c($composer, modifier7);
                $composer.d0();
                if ($composer.R) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                O.b_2.y($composer, measurePolicy2, setMeasurePolicy);
                O.b_2.y($composer, currentComposition2, setComposition);
                if ($composer.R || !z5.k_2.b($composer.N(), Integer.valueOf(currentCompositeKeyHash2))) {
                    p.a_2.l(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setter);
                }
                O.b_2.y($composer, modifier2b, setModifier);
                // The score is rendered by String.valueOf from the result's getScore value,
                // without extra formatting.
                String text1 = String.valueOf(((GameResult) pair.getSecond()).getScore());
                K.J_2.b(text1, androidx.compose.foundation.layout.a_2.i(modifier, Dimens.smallSpacing, 0.0F, 2), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65532);
                b0.p_2 modifier8 = androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.d.b(modifier, 1.0F), true);
                // Inner box aligned by b0.c_2.w. The star drawable is placed first and the rank
                // name is drawn after it, so the name sits over the star.
                y0.F_2 measurePolicy3 = x.n_2.d(b0.c_2.w, false);
                int currentCompositeKeyHash3 = O.b_2.p($composer);
                l0_2 currentComposition3 = $composer.l();
                b0.p_2 modifier9 = b0.a_2.c($composer, modifier8);
                $composer.d0();
                if ($composer.R) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                O.b_2.y($composer, measurePolicy3, setMeasurePolicy);
                O.b_2.y($composer, currentComposition3, setComposition);
                if ($composer.R || !z5.k_2.b($composer.N(), Integer.valueOf(currentCompositeKeyHash3))) {
                    p.a_2.l(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setter);
                }
                O.b_2.y($composer, modifier9, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                H2.g_2.c(E1.E(R.drawable.rating_star, 0, $composer), null,
                        H2.g_2.k(C1_2.l0(boxScope.b(modifier), 0.8F), 0.3F), null, null, 0.0F, null, $composer, 48,
                        120);
                // The rank name comes from getRangName on the result's rang value. It is set in a
                // copy of the heading style whose size comes from a.a_2.P(25).
                String text = GameResultModelKt.getRangName(((GameResult) pair.getSecond()).getRang());
                L0.P_2 rang = L0.P_2.a(TextStyles.heading, 0L, a.a_2.P(25), null, null, 0L, 0L, null, 16777213);
                K.J_2.b(text, null, 0L, 0L, null, P0.t_2.y, 0L, null, 0L, 0, false, 0, 0, rang, $composer, 196608, 0,
                        65502);
                // These three p(true) calls close the star box, the score panel and the outer row
                // nodes, innermost first.
                $composer.p(true);
                $composer.p(true);
                $composer.p(true);
                x.b_2.d($composer, androidx.compose.foundation.layout.d.n(modifier, Dimens.smallSpacing));
                // Closes the group opened with key 220317048 before the trace section ends.
                $composer.p(false);
                if (O.r_2.f()) {
                    O.r_2.h();
                }
                break;
            }
            case 2: {
                z.b_2 $this$items = (z.b_2) defObj1;
                int index2 = ((Number) defObj2).intValue();
                O.q_2 $composer2 = (O.q_2) defObj3;
                int $changed2 = ((Number) $changed1).intValue();
                // Same flag filling and skip test as in the ranking rows, with the same bit
                // values.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.f($this$items) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $changed2 |= $composer2.d(index2) ? 32 : 16;
                }
                if (!$composer2.Q($changed2 & 1, ($changed2 & 147) != 146)) {
                    $composer2.T();
                    break;
                }
                if (O.r_2.f()) {
                    O.r_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                }
                // The element is a ChartReviewState. extra supplies the ChartDTO that the click
                // action is bound with.
                ChartReviewState reviewState = (ChartReviewState) ((List) items).get(index2);
                $composer2.Z(-1190036714);
                b0.p_2 modifier10 = androidx.compose.foundation.layout.a_2.i(modifier, Dimens.horizontalPadding, 0.0F, 2);
                ChartDTO dto = (ChartDTO) extra;
                // The click action is rebuilt when the composer reports a change in the chart or
                // in this review; otherwise the cached one is reused.
                boolean hasModalDialog2 = $composer2.h(dto) | $composer2.h(reviewState);
                Object result3 = $composer2.N();
                if (hasModalDialog2 || result3 == $this$getValue$iv) {
                    result3 = new ReviewClick(15, dto, reviewState);
                    $composer2.k0(result3);
                }
                y5.a_2 onClick2 = (y5.a_2) result3;
                b0.p_2 modifier11 = androidx.compose.foundation.a_2.g(modifier10, null, onClick2, 7);
                // The review card is followed by a spacer sized by itemSpacing, which separates
                // consecutive items.
                summary.ReviewSummary.show(reviewState, modifier11, false, $composer2, 0, 4);
                x.b_2.d($composer2, androidx.compose.foundation.layout.d.h(modifier, Dimens.itemSpacing));
                $composer2.p(false);
                if (O.r_2.f()) {
                    O.r_2.h();
                }
                break;
            }
            case 1: {
                z.b_2 $this$items2 = (z.b_2) defObj1;
                int index3 = ((Number) defObj2).intValue();
                O.q_2 $composer3 = (O.q_2) defObj3;
                int $changed3 = ((Number) $changed1).intValue();
                // Same flag filling and skip test as in the other list kinds.
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer3.f($this$items2) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $changed3 |= $composer3.d(index3) ? 32 : 16;
                }
                if (!$composer3.Q($changed3 & 1, ($changed3 & 147) != 146)) {
                    $composer3.T();
                    break;
                }
                if (O.r_2.f()) {
                    O.r_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                }
                // Each comment is drawn by g2_2.e with a ReviewClick of kind 14 bound to the
                // discussion page and the comment. The action is recreated when either of them
                // reports a change.
                RateCommentDTO comment = (RateCommentDTO) ((List) items).get(index3);
                $composer3.Z(-251692071);
                ChartReviewDiscussionPage discussionPage = (ChartReviewDiscussionPage) extra;
                boolean hasModalDialog3 = $composer3.h(discussionPage) | $composer3.h(comment);
                Object result4 = $composer3.N();
                if (hasModalDialog3 || result4 == $this$getValue$iv) {
                    result4 = new ReviewClick(14, discussionPage, comment);
                    $composer3.k0(result4);
                }
                y5.a_2 discussComment = (y5.a_2) result4;
                g2_2.e(comment, discussComment, $composer3, 0);
                $composer3.p(false);
                if (O.r_2.f()) {
                    O.r_2.h();
                }
                break;
            }
            case 0: {
                z.b_2 $this$items3 = (z.b_2) defObj1;
                int index4 = ((Number) defObj2).intValue();
                O.q_2 $composer4 = (O.q_2) defObj3;
                int $changed4 = ((Number) $changed1).intValue();
                // Same flag filling and skip test as in the other list kinds.
                if (($changed4 & 6) == 0) {
                    $changed4 |= $composer4.f($this$items3) ? 4 : 2;
                }
                if (($changed4 & 48) == 0) {
                    $changed4 |= $composer4.d(index4) ? 32 : 16;
                }
                if (!$composer4.Q($changed4 & 1, ($changed4 & 147) != 146)) {
                    $composer4.T();
                    break;
                }
                if (O.r_2.f()) {
                    O.r_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                }
                // Lobby messages are read from a Y.p_2 rather than a List, and the index is passed
                // straight to its get.
                WebsocketMessage.OutLobbyMessage message = (WebsocketMessage.OutLobbyMessage) ((Y.p_2) items).get(index4);
                $composer4.Z(752631680);
                // A non-null sender marks a user message, drawn as an avatar plus content in a
                // column. A null sender marks a system message whose content is a coded string
                // parsed in the else branch.
                if (message.getSender() != null) {
                    $composer4.Z(753256329);
                    b0.p_2 modifier12 = app.ui.scope.BadgeScope.modify($this$items3, androidx.compose.foundation.layout.d.f(modifier, 1.0F));
                    x.t_2 measurePolicy4 = x.s_2.a(x.i_2.c, b0.c_2.E, $composer4, 0);
                    int currentCompositeKeyHash4 = O.b_2.p($composer4);
                    l0_2 currentComposition4 = $composer4.l();
                    b0.p_2 modifier13 = b0.a_2.c($composer4, modifier12);
                    A0.f_2.a.getClass();
                    A0.d factory3 = A0.e_2.b;
                    $composer4.d0();
                    if ($composer4.R) {
                        $composer4.k(factory3);
                    } else {
                        $composer4.n0();
                    }
                    O.b_2.y($composer4, measurePolicy4, A0.e_2.f);
                    O.b_2.y($composer4, currentComposition4, A0.e_2.e);
                    A0.c_2 setter4 = A0.e_2.g;
                    if ($composer4.R || !z5.k_2.b($composer4.N(), Integer.valueOf(currentCompositeKeyHash4))) {
                        p.a_2.l(currentCompositeKeyHash4, $composer4, currentCompositeKeyHash4, setter4);
                    }
                    O.b_2.y($composer4, modifier13, A0.e_2.d_2);
                    UserPreviewDTO sender = message.getSender();
                    AvatarSize avatarSize = AvatarSize.SMALL;
                    // A tap on the avatar runs OpenSenderProfileAction for this message; the
                    // action is recreated only when the message reports a change.
                    boolean messageChanged = $composer4.h(message);
                    Object result6 = $composer4.N();
                    if (messageChanged || result6 == $this$getValue$iv) {
                        result6 = new OpenSenderProfileAction(message);
                        $composer4.k0(result6);
                    }
                    y5.a_2 onClick1 = (y5.a_2) result6;
                    UserPreviewKt.UserPreview(sender, androidx.compose.foundation.a_2.g(modifier, null, onClick1, 7), null,
                            avatarSize, $composer4, 0xc00, 4);
                    // Start offset of the message content, remembered once
                    Object state2 = $composer4.N();
                    if (state2 == $this$getValue$iv) {
                        // The offset is twice the caption font size plus smallSpacing: a caption
                        // of 12 with spacing 4 gives 28. With no key, the value stays fixed after
                        // first composition even if the caption style changes.
                        float offset = X0.o_2.d(TextStyles.caption.a.b) * 2.0F + Dimens.smallSpacing;
                        X0.f_2 cornerRadius = new X0.f_2(offset);
                        $composer4.k0(cornerRadius);
                        state2 = cornerRadius;
                    }
                    // The same offset is the first padding value for the preview label, the
                    // preview card and the text bubble, so all three line up.
                    float innerRadius = ((X0.f_2) state2).s;
                    // A message that carries a chart preview shows a label and the preview card in
                    // place of its text content.
                    if (message.getChartPreviewDTO() != null) {
                        $composer4.Z(-672415507);
                        b0.p_2 modifier14 = androidx.compose.foundation.layout.a_2.k(modifier, innerRadius, 0.0F, 0.0F,
                                Dimens.smallSpacing, 6);
                        String text2 = g2_2.I($composer4, R.string.message_chart_preview);
                        L0.P_2 style2 = TextStyles.body;
                        K.J_2.b(text2, modifier14, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2,
                                $composer4, 48, 0, 65532);
                        ChartPreviewDTO chartPreviewDTO = message.getChartPreviewDTO();
                        b0.p_2 previewModifier = androidx.compose.foundation.layout.a_2.k(modifier, innerRadius, 0.0F,
                                0.0F, 0.0F, 14);
                        // Starts as the plain modifier, so users who are not the host get the
                        // preview without a context menu.
                        b0.p_2 menuModifier = modifier;
                        LobbyManager lobbyManager = LobbyManager.instance;
                        // Only the lobby host gets the four-entry menu: add to folder, edit, set
                        // current and delete. Each entry pairs an icon id, a string resource and a
                        // cached action keyed on the message.
                        if (LobbyManager.isHost()) {
                            $composer4.Z(-160206777);
                            Integer folder = 2131230975;
                            String addToFolder = g2_2.I($composer4, R.string.message_chapeau_menu_folder_add);
                            boolean changed7 = $composer4.h(message);
                            Object result8 = $composer4.N();
                            if (changed7 || result8 == $this$getValue$iv) {
                                result8 = new OpenChartPreviewAction(message);
                                $composer4.k0(result8);
                            }
                            y5.a_2 onClick3 = (y5.a_2) result8;
                            j5.q_2 action1 = new j5.q_2(folder, addToFolder, onClick3);
                            Integer edit = 2131230990;
                            String editChart = g2_2.I($composer4, R.string.message_chapeau_menu_edit);
                            boolean changed9 = $composer4.h(message);
                            Object result10 = $composer4.N();
                            if (changed9 || result10 == $this$getValue$iv) {
                                result10 = new SelectChartAction(message);
                                $composer4.k0(result10);
                            }
                            y5.a_2 onClick4 = (y5.a_2) result10;
                            j5.q_2 action2 = new j5.q_2(edit, editChart, onClick4);
                            Integer set = 2131231002;
                            String setCurrent = g2_2.I($composer4, R.string.message_chapeau_menu_set_current);
                            boolean changed11 = $composer4.h(message);
                            Object result12 = $composer4.N();
                            if (changed11 || result12 == $this$getValue$iv) {
                                result12 = new SetCurrentUserAction(message);
                                $composer4.k0(result12);
                            }
                            y5.a_2 onClick5 = (y5.a_2) result12;
                            j5.q_2 actionSet = new j5.q_2(set, setCurrent, onClick5);
                            Integer delete = 2131231002;
                            String deleteChart = g2_2.I($composer4, R.string.message_chapeau_menu_delete);
                            boolean changed13 = $composer4.h(message);
                            Object result14 = $composer4.N();
                            if (changed13 || result14 == $this$getValue$iv) {
                                result14 = new ConfirmActionDialog(message);
                                $composer4.k0(result14);
                            }
                            y5.a_2 onClick6 = (y5.a_2) result14;
                            j5.q_2 deleteAction = new j5.q_2(delete, deleteChart, onClick6);
                            // The menu modifier is chained after the padding modifier through d,
                            // so the menu applies to the padded preview.
                            menuModifier = AppUtils.contextMenu(menuModifier,
                                    F5.H_2.x0(new j5.q_2[]{action1, action2, actionSet, deleteAction}), $composer4);
                            $composer4.p(false);
                        } else {
                            $composer4.Z(-160131937);
                            $composer4.p(false);
                        }
                        F5.H_2.G(previewModifier.d(menuModifier), chartPreviewDTO, null, $composer4, 0, 12);
                        $composer4.p(false);
                    } else {
                        $composer4.Z(-668935757);
                        // The content goes into a bubble whose color is harmonized from the theme
                        // color. The sender is non-null here because the outer branch checked it,
                        // and its id is compared with extra, which is cast to String.
                        String text3 = message.getContent();
                        L0.P_2 chapeauStyle = TextStyles.body;
                        // Own messages get a split-complementary bubble color
                        long bubbleColor = z5.k_2.b(message.getSender().getId(), (String) extra)
                                ? ColorMath.harmonize(ThemeLocals.getStaticColor((runtime.Composer) $composer4), ColorHarmony.SPLIT_COMPLEMENTARY, 12)
                                : ColorMath.harmonize(ThemeLocals.getStaticColor((runtime.Composer) $composer4), null, 14);
                        // The bubble gets the same leading offset as the preview case, so text and
                        // previews align.
                        b0.p_2 messageModifier = ChatBubbles.bubble(
                                androidx.compose.foundation.layout.a_2.k(modifier, innerRadius, 0.0F, 0.0F, 0.0F, 14),
                                false, bubbleColor, 6);
                        ChatBubbles.bubbleText(text3, messageModifier, chapeauStyle, $composer4, 0, 0);
                        $composer4.p(false);
                    }
                    $composer4.p(true);
                    $composer4.p(false);
                } else {
                    $composer4.Z(752486537);
                    // System messages take a full-width bubble and use the lazy item scope through
                    // BadgeScope, like user messages.
                    b0.p_2 modifier15 = app.ui.scope.BadgeScope.modify($this$items3,
                            ChatBubbles.bubble(androidx.compose.foundation.layout.d.f(modifier, 1.0F), false, 0L, 14));
                    LobbyManager lobbyManager = LobbyManager.instance;
                    String content = message.getContent();
                    z5.k_2.f(content, "content");
                    // System messages have the form "<code>:<argument>"
                    List list = P6.n_2.H0(content, new String[]{":"});
                    String parseMsg = "// Unknown system message //";
                    // Fewer than two parts keeps the fallback text. For example, "5:guest" splits
                    // into "5" and "guest", selects message_system_join and formats it with
                    // "guest".
                    if (list.size() >= 2) {
                        // l0 returns null for a code it cannot read, which keeps the fallback;
                        // parseInt runs only after l0 returned a value.
                        Integer id = P6.u_2.l0((String) list.get(0));
                        if (id != null) {
                            int i4 = Integer.parseInt((String) list.get(0));
                            // Codes 1 to 5 map to the opened, closed, rated, play and join
                            // strings, each formatted with the second part. Any other code keeps
                            // the fallback, and parts after the second are ignored.
                            switch (i4) {
                                case 5: {
                                    // The string lookup goes through PlayerViewModel.instance
                                    // after z5.k_2.c checks it, so these codes depend on that
                                    // instance being set.
                                    androidx.lifecycle.a_2 vm = PlayerViewModel.instance;
                                    z5.k_2.c(vm);
                                    parseMsg = vm.e().getString(R.string.message_system_join, list.get(1));
                                    z5.k_2.e(parseMsg, "getString(...)");
                                    break;
                                }
                                case 4: {
                                    androidx.lifecycle.a_2 vm2 = PlayerViewModel.instance;
                                    z5.k_2.c(vm2);
                                    parseMsg = vm2.e().getString(R.string.message_system_play, list.get(1));
                                    z5.k_2.e(parseMsg, "getString(...)");
                                    break;
                                }
                                case 3: {
                                    androidx.lifecycle.a_2 vm3 = PlayerViewModel.instance;
                                    z5.k_2.c(vm3);
                                    parseMsg = vm3.e().getString(R.string.message_system_rated, list.get(1));
                                    z5.k_2.e(parseMsg, "getString(...)");
                                    break;
                                }
                                case 2: {
                                    androidx.lifecycle.a_2 vm4 = PlayerViewModel.instance;
                                    z5.k_2.c(vm4);
                                    parseMsg = vm4.e().getString(R.string.message_system_closed, list.get(1));
                                    z5.k_2.e(parseMsg, "getString(...)");
                                    break;
                                }
                                case 1: {
                                    androidx.lifecycle.a_2 vm5 = PlayerViewModel.instance;
                                    z5.k_2.c(vm5);
                                    parseMsg = vm5.e().getString(R.string.message_system_opened, list.get(1));
                                    z5.k_2.e(parseMsg, "getString(...)");
                                    break;
                                }
                            }
                        }
                    }
                    String text4 = parseMsg;
                    L0.P_2 systemStyle = TextStyles.caption;
                    K.J_2.b(text4, modifier15, 0L, 0L, null, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, systemStyle,
                            $composer4, 0, 0, 65020);
                    $composer4.p(false);
                }
                // Closes the group opened with key 752631680, which both the sender and system
                // branches share.
                $composer4.p(false);
                if (O.r_2.f()) {
                    O.r_2.h();
                }
                break;
            }
            default: {
                // Autofill bounds callback: stores the rect and asks the manager to autofill it
                int left = ((Number) defObj1).intValue();
                int top = ((Number) defObj2).intValue();
                int right = ((Number) defObj3).intValue();
                int bottom = ((Number) $changed1).intValue();
                c0.b_2 viewState = (c0.b_2) items;
                // viewState.f is one rectangle that is reused and overwritten on every call, so it
                // holds only the latest bounds passed in.
                viewState.f.set(left, top, right, bottom);
                // The id comes from extra's t field. It is passed with the view in viewState.c and
                // the updated rect to AutofillManager.requestAutofill for that virtual view.
                int id = ((A0.G_2) extra).t;
                ((AutofillManager) viewState.a.t).requestAutofill(viewState.c, id, viewState.f);
                return result;
            }
        }
        // The list branches fall through to here, so every kind returns the same Unit.
        return result;
    }
}
