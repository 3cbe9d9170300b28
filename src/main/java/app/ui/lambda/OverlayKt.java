/*
 * Draws the app-wide overlay layer as one composable: an optional top bar, an animated context
 * menu with its pointer, a lobby invite dialog and a notification card, each shown only when its
 * own source holds a value. Overlay wraps the notification channel and context menu from
 * OverlayNotifier, the player state flow from BassPlayer and the current screen from EventBus into
 * state holders. On every pass it writes the cached coroutine scope and the pixel screen size back
 * into OverlayNotifier, so other readers of those statics depend on Overlay having run.
 * InnerMenuContent renders the menu list for both placements and binds each item's action to the
 * shared progress animation.
 */
package app.ui.lambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.charts.LobbyManager;
import app.color.Dimens;
import app.color.TextStyles;
import app.color.ThemeLocals;
import app.level.coroutines.ColorMath;
import app.level.coroutines.Density;
import app.level.coroutines.ScreenSize;
import app.media.BassPlayer;
import app.media.NotificationType;
import app.media.OverlayContextMenu;
import app.media.OverlayNotification;
import app.media.OverlayNotifier;
import app.media.PlayerViewModel;
import app.events.EventBus;
import app.screens.LobbyScreen;
import app.ui.actions.EmptyAction;
import app.ui.avatar.UserPreviewKt;
import app.ui.effects.LayerLambda;
import app.ui.menu.MenuItemClick;

import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.g2_2;

import java.util.ArrayList;

import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

public abstract class OverlayKt {
    /**
     * The body runs only when Q(changed & 1, changed != 0) returns true; otherwise T() is called
     * and the whole body is skipped. Either way the method then asks t() for a restart scope. When
     * one is returned, the method stores an OverlayRestartLambda built from the same changed
     * value, so a later rerun passes those flags back in. The four sections below are independent:
     * each checks its own state and emits nothing when that state is null or false.
     */
    public static final void Overlay(O.q_2 composer, int changed) {
        composer.b0(1414468537);
        if (composer.Q(changed & 1, changed != 0)) {
            // The O.r_2 calls bracket the body: i with the label runs at the start when f() is
            // true, and h runs at the end under the same check.
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.Overlay (Overlay.kt:85)");
            }
            // The getValue results of these four holders decide which sections appear below.
            // BassPlayer.instance and EventBus.instance each go through z5.k_2.c before their
            // fields are read.
            O.X0_2 notificationState = O.b_2.l(new V6.F_2(OverlayNotifier.notificationChannel), composer, 0);
            O.X0_2 contextMenuState = O.b_2.l(new V6.F_2(OverlayNotifier.contextMenu), composer, 0);
            BassPlayer player = BassPlayer.instance;
            z5.k_2.c(player);
            O.a0 playerState = O.b_2.l(new V6.F_2(player.stateFlow), composer, 0);
            EventBus eventBus = EventBus.instance;
            z5.k_2.c(eventBus);
            O.X0_2 screenState = O.b_2.l(new V6.F_2(eventBus.currentScreen), composer, 0);
            // N() is compared with the marker held in O.k_2.a. Only on a match is a new object
            // built and handed to k0; otherwise the returned object is reused. Every cached value
            // in this method follows this pattern, so topBarVisible is built once from
            // OverlayStateLambda over playerState and not on each pass.
            Object remembered = composer.N();
            O.U_2 empty = O.k_2.a;
            if (remembered == empty) {
                remembered = O.b_2.o(new OverlayStateLambda(playerState, 1));
                composer.k0(remembered);
            }
            O.X0_2 topBarVisible = (O.X0_2) remembered;
            // topInset feeds only the top bar's modifier; the notification card reads the cutout
            // height again on its own further down.
            float topInset = Density.getScreenCutoutHeight(composer);
            boolean showTopBar = (Boolean) topBarVisible.getValue();
            b0.g_2 rowAlignment = b0.c_2.B;
            b0.g_2 centerAlignment = b0.c_2.C;
            j3.l_2 rectangleShape = i0.o_2.a;
            b0.m_2 modifier = b0.m_2.b;
            // Each alternative opens with Z and its own key, and the shared p(false) after the if
            // closes whichever one ran. Inside this branch the two p(true) calls pair with the two
            // d0 calls that start the outer and inner nodes.
            if (showTopBar) {
                composer.Z(508702564);
                b0.p_2 barModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(modifier,
                        1.0F), Dimens.screenPadding, 0.0F, 2), topInset, Float.NaN);
                x.Z_2 barPolicy = x.Y_2.a(x.i_2.b, centerAlignment, composer, 54);
                int barHash = O.b_2.p(composer);
                O.l0_2 barLocals = composer.l();
                b0.p_2 barMaterialized = b0.a_2.c(composer, barModifier);
                A0.f_2.a.getClass();
                A0.d constructor = A0.e_2.b;
                // This node setup is repeated for every layout here. d0 starts the node, then k
                // receives the constructor when R is true, or n0 runs otherwise. The y calls store
                // the measure policy, locals and materialized modifier. The hash setter via l runs
                // only when R is true or N() no longer equals the hash taken from p.
                composer.d0();
                if (composer.R) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                A0.c_2 setMeasurePolicy = A0.e_2.f;
                O.b_2.y(composer, barPolicy, setMeasurePolicy);
                A0.c_2 setLocals = A0.e_2.e;
                O.b_2.y(composer, barLocals, setLocals);
                A0.c_2 setHash = A0.e_2.g;
                if (composer.R || !z5.k_2.b(composer.N(), barHash)) {
                    p.a_2.l(barHash, composer, barHash, setHash);
                }
                A0.c_2 setModifier = A0.e_2.d_2;
                O.b_2.y(composer, barMaterialized, setModifier);
                b0.p_2 clipped = a4.b_2.o(modifier, new A6.d(false));
                // The inner row is built from the plain modifier with its own clip and background
                // and spaces its children by Dimens.itemSpacing with rowAlignment, unlike the
                // outer row which uses centerAlignment.
                b0.p_2 contentModifier = o4.u0_2.i(androidx.compose.foundation.a_2.b(clipped, i0.s_2.b, rectangleShape), false);
                float spacing = Dimens.itemSpacing;
                x.Z_2 contentPolicy = x.Y_2.a(new x.f_2(spacing, false, null), rowAlignment, composer, 0);
                int contentHash = O.b_2.p(composer);
                O.l0_2 contentLocals = composer.l();
                b0.p_2 contentMaterialized = b0.a_2.c(composer, contentModifier);
                composer.d0();
                if (composer.R) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                O.b_2.y(composer, contentPolicy, setMeasurePolicy);
                O.b_2.y(composer, contentLocals, setLocals);
                if (composer.R || !z5.k_2.b(composer.N(), contentHash)) {
                    p.a_2.l(contentHash, composer, contentHash, setHash);
                }
                O.b_2.y(composer, contentMaterialized, setModifier);
                // The title text is read from a string resource through g2_2.I and drawn with
                // titleStyle.
                String title = g2_2.I(composer, 2131886852);
                L0.P_2 titleStyle = TextStyles.titleStyle;
                K.J_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                // lineHeight is derived from titleStyle.a.b through X0.o_2.d, so changing the
                // title style also changes the size handed to F5.H_2.K after the text.
                float lineHeight = X0.o_2.d(titleStyle.a.b);
                F5.H_2.K(null, new X0.f_2(lineHeight), composer, 0, 1);
                composer.p(true);
                composer.p(true);
            } else {
                // The empty branch still opens a group with its own key, so both paths end at the
                // same p(false) below.
                composer.Z(503911049);
            }
            composer.p(false);
            // progress is the one animation used by the whole context menu. Its value gates the
            // menu, feeds the dim drawing, the menu layer and the pointer, and is handed to each
            // item's click action.
            q.d progress = OverlayNotifier.progressAnim;
            // The scope object is cached once but assigned to OverlayNotifier.scope on every pass,
            // so the static keeps pointing at the object stored in this slot.
            Object scope = composer.N();
            if (scope == empty) {
                scope = O.b_2.m(composer);
                composer.k0(scope);
            }
            OverlayNotifier.scope = (kotlinx.coroutines.CoroutineScope) scope;
            // The pixel size is computed only while the slot is empty: the value from
            // viewModel.e() passes through a.a_2.L, and each side is multiplied by
            // Density.density. For example, 400 by 800 at density 2.5 gives 1000 by 2000. Later
            // changes to the screen or to Density.density are not picked up while this slot is
            // kept.
            Object size = composer.N();
            if (size == empty) {
                androidx.lifecycle.a_2 viewModel = PlayerViewModel.instance;
                z5.k_2.c(viewModel);
                ScreenSize screenDp = a.a_2.L(viewModel.e());
                float density = Density.density;
                float width = screenDp.width * density;
                float height = screenDp.height * density;
                ScreenSize screenPx = new ScreenSize(width, height);
                composer.k0(screenPx);
                size = screenPx;
            }
            ScreenSize cardSize = (ScreenSize) size;
            z5.k_2.f(cardSize, "<set-?>");
            // The above-anchor menu padding below reads cardSize.height, and this assignment runs
            // earlier in the same pass, so that branch always sees the cached pixel size.
            OverlayNotifier.cardSize = cardSize;
            // One cached interaction source is shared by the menu backdrop and the invite
            // backdrop.
            Object interaction = composer.N();
            if (interaction == empty) {
                interaction = new v.i_2();
                composer.k0(interaction);
            }
            v.i_2 interactionSource = (v.i_2) interaction;
            // The menu section emits nothing when the context menu is null. It also emits nothing
            // while progress holds exactly 0.0, so a collapsed animation removes the backdrop,
            // menu and pointer together.
            OverlayContextMenu menu = (OverlayContextMenu) contextMenuState.getValue();
            b0.f_2 columnAlignment = b0.c_2.E;
            if (menu == null) {
                composer.Z(510967702);
                composer.p(false);
            } else {
                composer.Z(510967703);
                if (((Number) progress.d()).floatValue() != 0.0F) {
                    // Dimmed backdrop behind the menu
                    if (!(Boolean) OverlayNotifier.closing.getValue()) {
                        // The backdrop is skipped while OverlayNotifier.closing is true, but the
                        // menu and pointer below still draw during that time.
                        composer.Z(1003260306);
                        b0.p_2 dimModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        // The click handler is an EmptyAction built once with argument 15; the
                        // invite backdrop uses one built with 14.
                        Object noOp = composer.N();
                        if (noOp == empty) {
                            noOp = new EmptyAction(15);
                            composer.k0(noOp);
                        }
                        b0.p_2 dimClickable = androidx.compose.foundation.a_2.f(dimModifier, interactionSource, (y5.a_2) noOp, 28);
                        Object layer = composer.N();
                        if (layer == empty) {
                            layer = new LayerLambda(28);
                            composer.k0(layer);
                        }
                        b0.p_2 dimLayer = androidx.compose.ui.graphics.a_2.a(dimClickable, (y5.k_2) layer);
                        // The dim drawer is rebuilt when h(progress) or h(menu) reports true. The
                        // bitwise | makes both checks run on every pass instead of stopping at the
                        // first true one.
                        boolean dimChanged = composer.h(progress) | composer.h(menu);
                        Object dimDraw = composer.N();
                        if (dimChanged || dimDraw == empty) {
                            dimDraw = new OverlayDrawLambda(1, progress, menu);
                            composer.k0(dimDraw);
                        }
                        s7.l_2.a(dimLayer, (y5.k_2) dimDraw, composer, 0);
                    } else {
                        composer.Z(1029199416);
                    }
                    composer.p(false);
                    // menuAbove picks the placement. Both branches derive one padding value from
                    // menu.topLeft and differ in which side it pads and in the order the menu and
                    // pointer are emitted.
                    boolean above = (Boolean) OverlayNotifier.menuAbove.getValue();
                    long position = menu.topLeft;
                    if (above) {
                        // Menu placed above the anchor, pointer below it
                        composer.Z(1037296058);
                        // The padding is cached and recomputed only when f on the current context
                        // menu value reports true or the slot is empty.
                        boolean menuChanged = composer.f((OverlayContextMenu) contextMenuState.getValue());
                        Object bottomPadding = composer.N();
                        if (menuChanged || bottomPadding == empty) {
                            // Float.intBitsToFloat on the low 32 bits of topLeft gives the anchor
                            // value; the height left below it in the pixel card size is divided by
                            // density. For example, height 2400, anchor 1800 and density 3 give a
                            // bottom padding of 200 that is applied to the column.
                            float padding = (OverlayNotifier.cardSize.height - Float.intBitsToFloat((int) (position & 0xffffffffL))) / Density.density;
                            bottomPadding = new X0.f_2(padding);
                            composer.k0(bottomPadding);
                        }
                        float bottom = ((X0.f_2) bottomPadding).s;
                        b0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), Dimens.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottom, 7);
                        x.t_2 columnPolicy = x.s_2.a(x.i_2.d, columnAlignment, composer, 6);
                        int columnHash = O.b_2.p(composer);
                        O.l0_2 columnLocals = composer.l();
                        b0.p_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
                        A0.f_2.a.getClass();
                        A0.d constructor = A0.e_2.b;
                        composer.d0();
                        if (composer.R) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, columnPolicy, A0.e_2.f);
                        O.b_2.y(composer, columnLocals, A0.e_2.e);
                        A0.c_2 setHash = A0.e_2.g;
                        if (composer.R || !z5.k_2.b(composer.N(), columnHash)) {
                            p.a_2.l(columnHash, composer, columnHash, setHash);
                        }
                        O.b_2.y(composer, columnMaterialized, A0.e_2.d_2);
                        // The menu layer lambda is rebuilt only when h(progress) reports true;
                        // this branch passes 4 and the other passes 5.
                        boolean layerChanged = composer.h(progress);
                        Object menuLayer = composer.N();
                        if (layerChanged || menuLayer == empty) {
                            menuLayer = new MenuLayerLambda(progress, 4);
                            composer.k0(menuLayer);
                        }
                        // InnerMenuContent is emitted first and the pointer second here; the below
                        // branch emits them in the reverse order.
                        InnerMenuContent(progress, menu, androidx.compose.ui.graphics.a_2.a(modifier, (y5.k_2) menuLayer), composer);
                        // The second argument to H2.g_2.k is the progress value mapped by v0
                        // between 0 and 1 and bounded by m to the same range. Its height comes
                        // from Dimens.pointerHeight.
                        b0.p_2 pointerModifier = H2.g_2.k(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                                1.0F), Dimens.pointerHeight),
                                s7.l_2.m(F5.H_2.v0(0.0F, 1.0F, ((Number) progress.d()).floatValue()), 0.0F, 1.0F));
                        // MenuPointerDraw receives 0 here and 1 in the below branch and is rebuilt
                        // when h(menu) reports true.
                        boolean pointerChanged = composer.h(menu);
                        Object pointerDraw = composer.N();
                        if (pointerChanged || pointerDraw == empty) {
                            pointerDraw = new MenuPointerDraw(menu, 0);
                            composer.k0(pointerDraw);
                        }
                        s7.l_2.a(pointerModifier, (y5.k_2) pointerDraw, composer, 0);
                        // p(true) closes the column node and p(false) closes the placement group
                        // opened by Z.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Menu placed below the anchor, pointer above it
                        composer.Z(1038981280);
                        boolean menuChanged = composer.f((OverlayContextMenu) contextMenuState.getValue());
                        Object topPadding = composer.N();
                        if (menuChanged || topPadding == empty) {
                            // The top padding is the low float of menu.size plus the low float of
                            // topLeft, divided by density. For example, size 300, anchor 600 and
                            // density 3 give 300.
                            float anchorY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                            float padding = (Float.intBitsToFloat((int) (menu.size & 0xffffffffL)) + anchorY) / Density.density;
                            topPadding = new X0.f_2(padding);
                            composer.k0(topPadding);
                        }
                        float top = ((X0.f_2) topPadding).s;
                        b0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), Dimens.screenPadding, 0.0F, 2), 0.0F, top, 0.0F, 0.0F, 13);
                        x.t_2 columnPolicy = x.s_2.a(x.i_2.c, columnAlignment, composer, 0);
                        int columnHash = O.b_2.p(composer);
                        O.l0_2 columnLocals = composer.l();
                        b0.p_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
                        A0.f_2.a.getClass();
                        A0.d constructor = A0.e_2.b;
                        composer.d0();
                        if (composer.R) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        O.b_2.y(composer, columnPolicy, A0.e_2.f);
                        O.b_2.y(composer, columnLocals, A0.e_2.e);
                        A0.c_2 setHash = A0.e_2.g;
                        if (composer.R || !z5.k_2.b(composer.N(), columnHash)) {
                            p.a_2.l(columnHash, composer, columnHash, setHash);
                        }
                        O.b_2.y(composer, columnMaterialized, A0.e_2.d_2);
                        b0.p_2 pointerModifier = H2.g_2.k(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                                1.0F), Dimens.pointerHeight),
                                s7.l_2.m(F5.H_2.v0(0.0F, 1.0F, ((Number) progress.d()).floatValue()), 0.0F, 1.0F));
                        boolean pointerChanged = composer.h(menu);
                        Object pointerDraw = composer.N();
                        if (pointerChanged || pointerDraw == empty) {
                            pointerDraw = new MenuPointerDraw(menu, 1);
                            composer.k0(pointerDraw);
                        }
                        s7.l_2.a(pointerModifier, (y5.k_2) pointerDraw, composer, 0);
                        boolean layerChanged = composer.h(progress);
                        Object menuLayer = composer.N();
                        if (layerChanged || menuLayer == empty) {
                            menuLayer = new MenuLayerLambda(progress, 5);
                            composer.k0(menuLayer);
                        }
                        InnerMenuContent(progress, menu, androidx.compose.ui.graphics.a_2.a(modifier, (y5.k_2) menuLayer), composer);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                // This closes the group opened by Z(510967703) whether or not the progress check
                // let anything draw.
                composer.p(false);
            }
            // The invite section shows only while LobbyManager.lobbyState holds a non-null value,
            // which is cast to OutLobbyInvite.
            WebsocketMessage.OutLobbyInvite invite = (WebsocketMessage.OutLobbyInvite) LobbyManager.lobbyState.getValue();
            b0.o_2 boxAlignment = b0.c_2.w;
            if (invite == null) {
                composer.Z(515436693);
                composer.p(false);
            } else {
                composer.Z(515436694);
                // The invite dialog is not shown on the lobby screen itself
                if (!(screenState.getValue() instanceof LobbyScreen)) {
                    // The backdrop's click goes through the shared interaction source to an
                    // EmptyAction built once with argument 14. Its background is built from
                    // i0.s_2.b with 0.5.
                    b0.p_2 overlayModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    Object noOp = composer.N();
                    if (noOp == empty) {
                        noOp = new EmptyAction(14);
                        composer.k0(noOp);
                    }
                    b0.p_2 overlayClickable = androidx.compose.foundation.a_2.f(overlayModifier, interactionSource, (y5.a_2) noOp, 28);
                    b0.p_2 overlayBackground = androidx.compose.foundation.a_2.b(overlayClickable, i0.s_2.c(i0.s_2.b, 0.5F), rectangleShape);
                    y0.F_2 boxPolicy = x.n_2.d(boxAlignment, false);
                    int boxHash = O.b_2.p(composer);
                    O.l0_2 boxLocals = composer.l();
                    b0.p_2 boxMaterialized = b0.a_2.c(composer, overlayBackground);
                    A0.f_2.a.getClass();
                    A0.d constructor = A0.e_2.b;
                    composer.d0();
                    if (composer.R) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    A0.c_2 setMeasurePolicy = A0.e_2.f;
                    O.b_2.y(composer, boxPolicy, setMeasurePolicy);
                    A0.c_2 setLocals = A0.e_2.e;
                    O.b_2.y(composer, boxLocals, setLocals);
                    A0.c_2 setHash = A0.e_2.g;
                    if (composer.R || !z5.k_2.b(composer.N(), boxHash)) {
                        p.a_2.l(boxHash, composer, boxHash, setHash);
                    }
                    A0.c_2 setModifier = A0.e_2.d_2;
                    O.b_2.y(composer, boxMaterialized, setModifier);
                    // The card's modifier passes a color made from ThemeLocals.accentColor() with
                    // 0.5 through B5.a_2.T.
                    b0.p_2 cardModifier = o4.u0_2.h(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.g(modifier,
                            Dimens.screenPadding), 1.0F), false, B5.a_2.T(ThemeLocals.accentColor(), 0.5F), 7);
                    x.t_2 cardPolicy = x.s_2.a(x.i_2.c, columnAlignment, composer, 0);
                    int cardHash = O.b_2.p(composer);
                    O.l0_2 cardLocals = composer.l();
                    b0.p_2 cardMaterialized = b0.a_2.c(composer, cardModifier);
                    composer.d0();
                    if (composer.R) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    O.b_2.y(composer, cardPolicy, setMeasurePolicy);
                    O.b_2.y(composer, cardLocals, setLocals);
                    if (composer.R || !z5.k_2.b(composer.N(), cardHash)) {
                        p.a_2.l(cardHash, composer, cardHash, setHash);
                    }
                    O.b_2.y(composer, cardMaterialized, setModifier);
                    // Three LobbyInviteAction objects wrap the same invite with 0, 1 and 2: the
                    // inviter preview click, the first button and the second button. Each is
                    // rebuilt when h(invite) reports true, so a new invite never reuses an action
                    // bound to the previous one.
                    UserPreviewDTO inviter = invite.getInviter();
                    boolean inviterChanged = composer.h(invite);
                    Object inviterClick = composer.N();
                    if (inviterChanged || inviterClick == empty) {
                        inviterClick = new LobbyInviteAction(invite, 0);
                        composer.k0(inviterClick);
                    }
                    UserPreviewKt.UserPreview(inviter, androidx.compose.foundation.a_2.g(modifier, null, (y5.a_2) inviterClick, 7), null, null, composer,
                            UserPreviewDTO.$stable, 12);
                    K.J_2.b(d2.a_2.p(modifier, Dimens.textSpacing, composer, 2131886752, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, TextStyles.bodyStyle, composer, 0, 0, 65534);
                    b0.p_2 buttonsModifier = d2.a_2.g(modifier, Dimens.smallPadding, composer, modifier, 1.0F);
                    x.Z_2 buttonsPolicy = x.Y_2.a(x.i_2.g(Dimens.itemSpacing), rowAlignment, composer, 0);
                    int buttonsHash = O.b_2.p(composer);
                    O.l0_2 buttonsLocals = composer.l();
                    b0.p_2 buttonsMaterialized = b0.a_2.c(composer, buttonsModifier);
                    composer.d0();
                    if (composer.R) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    O.b_2.y(composer, buttonsPolicy, setMeasurePolicy);
                    O.b_2.y(composer, buttonsLocals, setLocals);
                    if (composer.R || !z5.k_2.b(composer.N(), buttonsHash)) {
                        p.a_2.l(buttonsHash, composer, buttonsHash, setHash);
                    }
                    O.b_2.y(composer, buttonsMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both buttons get a LayoutWeightElement of weight 1.0 with fill true, so they
                    // share the row width equally.
                    LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    // Button labels come from string resources through g2_2.I, like the dialog
                    // text above.
                    String firstText = g2_2.I(composer, 2131886750);
                    boolean firstChanged = composer.h(invite);
                    Object firstAction = composer.N();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new LobbyInviteAction(invite, 1);
                        composer.k0(firstAction);
                    }
                    s0.c_2.a(firstWeight, null, firstText, false, null, false, false, false, (y5.a_2) firstAction, composer, 0, 250);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    String secondText = g2_2.I(composer, 2131886749);
                    boolean secondChanged = composer.h(invite);
                    Object secondAction = composer.N();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new LobbyInviteAction(invite, 2);
                        composer.k0(secondAction);
                    }
                    s0.c_2.a(secondWeight, null, secondText, false, null, false, false, false, (y5.a_2) secondAction, composer, 0, 250);
                    // These three p(true) calls close the button row, the card column and the
                    // backdrop box, innermost first.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                // Closes the group opened by Z(515436694), including when the invite is hidden
                // because LobbyScreen is current.
                composer.p(false);
            }
            OverlayNotification notification = (OverlayNotification) notificationState.getValue();
            if (notification == null) {
                composer.Z(517580436);
                composer.p(false);
            } else {
                composer.Z(517580437);
                // shownState is created once from Boolean.TRUE and kept across notifications.
                // NotificationEffect and NotificationDrawLambda both receive it.
                Object shown = composer.N();
                if (shown == empty) {
                    shown = O.b_2.u(Boolean.TRUE);
                    composer.k0(shown);
                }
                O.a0 shownState = (O.a0) shown;
                Object currentNotification = notificationState.getValue();
                // The effect object is rebuilt when h(notification) reports true and is passed to
                // O.b_2.e together with the current channel value.
                boolean effectChanged = composer.h(notification);
                Object effect = composer.N();
                if (effectChanged || effect == empty) {
                    effect = new NotificationEffect(notification, shownState, null);
                    composer.k0(effect);
                }
                O.b_2.e(composer, currentNotification, (y5.n_2) effect);
                float notificationInset = Density.getScreenCutoutHeight(composer);
                NotificationType type = notification.type;
                // Type ordinals 0, 1 and 2 map to three drawable ids. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new NotificationType constant needs a branch
                // here and in the color mapping below.
                int typeOrdinal = type.ordinal();
                int iconRes;
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        if (typeOrdinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        iconRes = 2131231005;
                    } else {
                        iconRes = 2131230990;
                    }
                } else {
                    iconRes = 2131231010;
                }
                // The icon background color is cached and rebuilt only when
                // d(notification.randHashTrigger) reports true or the slot is empty. A new
                // notification object alone does not trigger a rebuild.
                boolean colorChanged = composer.d(notification.randHashTrigger);
                Object iconBackground = composer.N();
                if (colorChanged || iconBackground == empty) {
                    int colorOrdinal = type.ordinal();
                    long backgroundColor;
                    if (colorOrdinal != 0) {
                        if (colorOrdinal != 1) {
                            if (colorOrdinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            backgroundColor = B5.a_2.T(i0.s_2.f, 0.2F);
                        } else {
                            backgroundColor = B5.a_2.T(i0.s_2.g, 0.2F);
                        }
                    } else {
                        // Ordinal 0 uses the theme primary color at 0.2 alpha and passes it
                        // through ColorMath.harmonize. The other two types use fixed colors at the
                        // same 0.2 alpha.
                        backgroundColor = ColorMath.harmonize(B5.a_2.T(ThemeLocals.accentColor(), 0.2F), null, 14);
                    }
                    i0.s_2 color = new i0.s_2(backgroundColor);
                    composer.k0(color);
                    iconBackground = color;
                }
                long iconColor = ((i0.s_2) iconBackground).a;
                // heightState starts at 0 from O.b_2.t and is kept across passes.
                // NotificationSizeLambda, the layer lambda and the draw lambda all receive this
                // same holder.
                Object height = composer.N();
                if (height == empty) {
                    height = O.b_2.t(0);
                    composer.k0(height);
                }
                O.Z_2 heightState = (O.Z_2) height;
                float screenPadding = Dimens.screenPadding;
                // The outer box is pushed down by the cutout height plus screenPadding; for
                // example, 24 plus 16 gives 40.
                b0.p_2 outerModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F,
                        notificationInset + screenPadding, 0.0F, 0.0F, 13), 1.0F);
                y0.F_2 outerPolicy = x.n_2.d(b0.c_2.u, false);
                int outerHash = O.b_2.p(composer);
                O.l0_2 outerLocals = composer.l();
                b0.p_2 outerMaterialized = b0.a_2.c(composer, outerModifier);
                A0.f_2.a.getClass();
                A0.d constructor = A0.e_2.b;
                composer.d0();
                if (composer.R) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                A0.c_2 setMeasurePolicy = A0.e_2.f;
                O.b_2.y(composer, outerPolicy, setMeasurePolicy);
                A0.c_2 setLocals = A0.e_2.e;
                O.b_2.y(composer, outerLocals, setLocals);
                A0.c_2 setHash = A0.e_2.g;
                if (composer.R || !z5.k_2.b(composer.N(), outerHash)) {
                    p.a_2.l(outerHash, composer, outerHash, setHash);
                }
                A0.c_2 setModifier = A0.e_2.d_2;
                O.b_2.y(composer, outerMaterialized, setModifier);
                Object sizeListener = composer.N();
                if (sizeListener == empty) {
                    // The size listener is built once, because the heightState it receives is
                    // itself cached and never replaced.
                    sizeListener = new NotificationSizeLambda(heightState, 0);
                    composer.k0(sizeListener);
                }
                b0.p_2 measured = androidx.compose.ui.layout.a_2.b(modifier, (y5.k_2) sizeListener);
                boolean layerChanged = composer.h(notification);
                Object notificationLayer = composer.N();
                if (layerChanged || notificationLayer == empty) {
                    notificationLayer = new OverlayDrawLambda(2, notification, heightState);
                    composer.k0(notificationLayer);
                }
                // The chain starts from measured, so the size listener comes first. The layer,
                // start padding of screenPadding, clip, background, the a_2.c step and the
                // drawBehind lambda are then added after it in that order.
                b0.p_2 cardClipped = a4.b_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.graphics.a_2.a(measured,
                        (y5.k_2) notificationLayer), screenPadding, 0.0F, 0.0F, 0.0F, 14), new S3.e_2(false));
                b0.p_2 cardBackground = androidx.compose.foundation.a_2.b(cardClipped, i0.s_2.b, rectangleShape);
                b0.p_2 cardHeight = androidx.compose.foundation.layout.a_2.c(cardBackground);
                boolean drawChanged = composer.h(notification);
                Object drawBehind = composer.N();
                if (drawChanged || drawBehind == empty) {
                    // The drawer takes the notification, shownState and heightState with 4 and is
                    // rebuilt when h(notification) reports true.
                    drawBehind = new NotificationDrawLambda(notification, shownState, heightState, 4);
                    composer.k0(drawBehind);
                }
                b0.p_2 cardModifier = androidx.compose.ui.draw.a_2.c(cardHeight, (y5.k_2) drawBehind);
                // The card row places the icon box and the text with centerAlignment.
                x.Z_2 cardPolicy = x.Y_2.a(x.i_2.a, centerAlignment, composer, 48);
                int cardHash = O.b_2.p(composer);
                O.l0_2 cardLocals = composer.l();
                b0.p_2 cardMaterialized = b0.a_2.c(composer, cardModifier);
                composer.d0();
                if (composer.R) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                O.b_2.y(composer, cardPolicy, setMeasurePolicy);
                O.b_2.y(composer, cardLocals, setLocals);
                if (composer.R || !z5.k_2.b(composer.N(), cardHash)) {
                    p.a_2.l(cardHash, composer, cardHash, setHash);
                }
                O.b_2.y(composer, cardMaterialized, setModifier);
                b0.p_2 iconFill = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
                float smallPadding = Dimens.smallPadding;
                // The icon box's background is iconColor, the cached per-type color, with
                // smallPadding used both around and inside it.
                b0.p_2 iconModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(a4.b_2.o(androidx.compose.foundation.layout.a_2.k(iconFill,
                        0.0F, 0.0F, smallPadding, 0.0F, 11), new A6.d(false)), iconColor, rectangleShape), smallPadding);
                y0.F_2 iconPolicy = x.n_2.d(boxAlignment, false);
                int iconHash = O.b_2.p(composer);
                O.l0_2 iconLocals = composer.l();
                b0.p_2 iconMaterialized = b0.a_2.c(composer, iconModifier);
                composer.d0();
                if (composer.R) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                O.b_2.y(composer, iconPolicy, setMeasurePolicy);
                O.b_2.y(composer, iconLocals, setLocals);
                if (composer.R || !z5.k_2.b(composer.N(), iconHash)) {
                    p.a_2.l(iconHash, composer, iconHash, setHash);
                }
                O.b_2.y(composer, iconMaterialized, setModifier);
                L0.P_2 bodyStyle = TextStyles.bodyStyle;
                // The icon is sized from bodyStyle's metric through X0.o_2.d. The notification
                // text uses the same style, so icon and text follow one style.
                b0.p_2 iconSize = androidx.compose.foundation.layout.d.k(modifier, X0.o_2.d(bodyStyle.a.b));
                H2.g_2.c(E1.E(iconRes, 0, composer), null, iconSize, null, null, 0.0F, null, composer, 48, 120);
                // Closes the icon box node, before the text is added to the card row.
                composer.p(true);
                b0.p_2 textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(modifier,
                        0.0F, smallPadding, 1), 0.0F, 0.0F, screenPadding, 0.0F, 11);
                long textColor = i0.s_2.e;
                // The text is drawn in i0.s_2.e with bodyStyle, and its modifier is built from
                // smallPadding and screenPadding.
                K.J_2.b(notification.text, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65528);
                // The two p(true) calls close the card row and then the outer box, and p(false)
                // closes the Z(517580437) group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        O.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new OverlayRestartLambda(changed, 0);
        }
    }

    /**
     * Draws the menu card for either placement. A box takes contentModifier, and inside it a list
     * built from menu.buttons is passed to g2_2.a. Each rebuilt entry keeps the item's s and t
     * values and gets a MenuItemClick bound to progress and the original item. menu.buttons itself
     * is not changed; a fresh ArrayList is filled on every pass.
     */
    public static final void InnerMenuContent(q.d progress, OverlayContextMenu menu, b0.p_2 contentModifier, O.q_2 composer) {
        if (O.r_2.f()) {
            O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.Overlay.InnerMenuContent (Overlay.kt:139)");
        }
        b0.m_2 modifier = b0.m_2.b;
        // contentModifier is appended after the base modifier, so the placement's layer lambda
        // applies to the whole box.
        b0.p_2 boxModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F).d(contentModifier);
        y0.F_2 boxPolicy = x.n_2.d(b0.c_2.s, false);
        int boxHash = O.b_2.p(composer);
        O.l0_2 boxLocals = composer.l();
        b0.p_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
        A0.f_2.a.getClass();
        A0.d constructor = A0.e_2.b;
        composer.d0();
        if (composer.R) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        O.b_2.y(composer, boxPolicy, A0.e_2.f);
        O.b_2.y(composer, boxLocals, A0.e_2.e);
        A0.c_2 setHash = A0.e_2.g;
        if (composer.R || !z5.k_2.b(composer.N(), boxHash)) {
            p.a_2.l(boxHash, composer, boxHash, setHash);
        }
        O.b_2.y(composer, boxMaterialized, A0.e_2.d_2);
        // The list modifier uses D.g_2.a with Dimens.cornerRadius, a surface color passed through
        // ColorMath.harmonize, and Dimens.itemSpacing.
        b0.p_2 listModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(a4.b_2.o(modifier,
                D.g_2.a(Dimens.cornerRadius)), ColorMath.harmonize(ThemeLocals.surface(), null, 14), i0.o_2.a), Dimens.itemSpacing);
        // Each item takes one cached click slot inside the group opened here, and the group is
        // closed right after the loop.
        composer.Z(906485063);
        Iterable items;
        ArrayList list = new ArrayList<>(k5.o_2.N0(items = menu.buttons, 10));
        // Wrap each item's action so that it also receives the menu animation
        for (j5.q_2 item : (Iterable<j5.q_2>) items) {
            // The click action is rebuilt when h(progress) or f(item) reports true; the | runs
            // both checks. An empty button list caches nothing and hands an empty list to g2_2.a.
            boolean invalid = composer.h(progress) | composer.f(item);
            Object onClick = composer.N();
            if (invalid || onClick == O.k_2.a) {
                onClick = new MenuItemClick(2, progress, item);
                composer.k0(onClick);
            }
            y5.a_2 action = (y5.a_2) onClick;
            Object label = item.s;
            list.add(new j5.q_2(label, item.t, action));
        }
        composer.p(false);
        g2_2.a(listModifier, list, composer, 0);
        // Closes the box node started by d0 above.
        composer.p(true);
        if (O.r_2.f()) {
            O.r_2.h();
        }
    }
}
