package app.discover;


import O.X0_2;
import O.a0;
import O.i0_2;
import O.l0_2;
import O.r0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.g2_2;

import components.CommonUi;

import app.media.PlayerViewModel;

import data.FetchStatus;
import app.charts.GameStarter;
import data.LibraryCollection;
import app.charts.ChartListViewModel;
import app.charts.Lobby;
import app.charts.LobbyManager;
import data.UserRepository;
import data.UserSession;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.animation2.Screen;

import app.layout.u0_2;

import app.state.ObservableState;

import kotlin.ranges.ClosedFloatingPointRange;

import ru.obbetor.meldenor_re.model.GameResultModelKt;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.LobbyPrivacy;
import ru.obbetor.meldenor_re.model.remote.PlayerLobbyState;
import ru.obbetor.meldenor_re.model.remote.UserDataResponse;
import ru.obbetor.meldenor_re.model.remote.UserLobbyStateDTO;

import app.remote.SortOption;

import app.remote.DispatchFunction;
import app.color.Dimens;
import app.color.Palette;
import app.color.TextStyles;

import app.level.coroutines.Density;

import x.Y_2;
import x.Z_2;
import x.b0_2;

/**
 * A Screen with fixed title and icon resource ids plus one per-instance holder for the selected
 * chart. Because that holder is a field rather than a value built inside Content, it lives as long
 * as the screen object, across every call of Content. The screen keeps no other state of its own:
 * lists, filters and lobby data are fetched from PlayerViewModel.instance, LobbyManager and
 * GameStarter on each call.
 */
public final class LibraryViewNavScreen extends Screen {
    /**
     * Resource id returned unchanged by getTitleResId; assigned once in the constructor and never
     * written again, as the field is final.
     */
    public final int titleResId;
    /**
     * Resource id returned unchanged by getIconResId; like the title id it is a fixed constant set
     * in the constructor.
     */
    public final int iconResId;
    /**
     * Built from O.b_2.u(null) in the constructor and handed, together with the chart items and
     * the load-next action, to a4.b_2.b; it is the only screen-level value Content passes into the
     * chart list.
     */
    public final i0_2 selectedChart;

    /**
     * Sets both resource ids to fixed constants and builds selectedChart once, so every new
     * LibraryViewNavScreen starts with a holder created from null.
     */
    public LibraryViewNavScreen() {
        titleResId = 2131886462;
        iconResId = 2131231024;
        selectedChart = O.b_2.u(null);
    }

    // Chart list with the filter toolbar on top and the lobby / modifiers panel at the bottom.
    @Override
    public final void Content(O.q_2 composer, int changed) {
        // composer.b0 receives a fixed key for this function; both the rendering branch and the
        // composer.T() branch fall through to composer.t() at the end, so no path returns between
        // the two calls.
        composer.b0(274692917);
        // Bit value 4 marks this screen as reported changed by composer.f(this), value 2 as not,
        // and either is ORed into the caller's bits. Example: changed = 0 with composer.f(this)
        // false gives dirty = 2, so the test below passes false as its second argument; changed =
        // 0 with composer.f(this) true gives dirty = 4, and (4 & 3) = 0 differs from 2, so it
        // passes true.
        int dirty = changed | (composer.f(this) ? 4 : 2);
        // The body runs only when composer.Q returns true; its first argument is bit 0 of dirty
        // and its second is true whenever the low two bits are anything other than exactly 2.
        // Otherwise control goes to composer.T() and nothing below is emitted.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // The function name string goes to O.r_2.i only while O.r_2.f() is true, and the
            // O.r_2.h() at the end of the body is guarded by the same call, so the two stay
            // paired.
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.LibraryViewNavScreen.Content (LibraryViewNavScreen.kt:131)");
            }
            // The coroutine scope is built by O.b_2.m only when composer.N() returns the empty
            // marker and is then stored with composer.k0; later calls read back that same object,
            // so LoadNextPageAction further down is built on the first call and afterwards reused
            // instead of being rebuilt with a fresh scope.
            Object scopeValue = composer.N();
            O.U_2 empty = O.k_2.a;
            if (scopeValue == empty) {
                scopeValue = O.b_2.m(composer);
                composer.k0(scopeValue);
            }
            S6.u_2 coroutineScope = (S6.u_2) scopeValue;
            b0.m_2 modifier = b0.m_2.b;
            b0.p_2 rootModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            // Root layout node. Each node in these functions follows the same order: compute the
            // policy, the hash from O.b_2.p, the locals and the modifier from b0.a_2.c; call
            // composer.d0; pass nodeFactory to composer.k when composer.R (composer.B() in
            // LobbyDisplay) is true, else call composer.n0; then hand policy, locals, hash and
            // modifier to their setters. The setters fetched here are reused for every later node
            // in Content.
            y0.F_2 rootPolicy = x.n_2.d(b0.c_2.w, false);
            int rootHash = O.b_2.p(composer);
            l0_2 rootLocals = composer.l();
            b0.p_2 rootMaterialized = b0.a_2.c(composer, rootModifier);
            A0.f_2.a.getClass();
            A0.d nodeFactory = A0.e_2.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            A0.c_2 setMeasurePolicy = A0.e_2.f;
            O.b_2.y(composer, rootPolicy, setMeasurePolicy);
            A0.c_2 setLocals = A0.e_2.e;
            O.b_2.y(composer, rootLocals, setLocals);
            A0.c_2 setHash = A0.e_2.g;
            // The hash setter runs only when composer.R is true or z5.k_2.b(composer.N(),
            // rootHash) is false; when that check holds, the write is left out.
            if (composer.R || !z5.k_2.b(composer.N(), rootHash)) {
                p.a_2.l(rootHash, composer, rootHash, setHash);
            }
            A0.c_2 setModifier = A0.e_2.d_2;
            O.b_2.y(composer, rootMaterialized, setModifier);
            // The library view model is fetched from the PlayerViewModel.instance singleton on
            // each call rather than kept in a field, so a replaced instance or storage is picked
            // up on the next call. Later blocks in this function fetch it again the same way
            // instead of reusing library.
            PlayerViewModel appState = PlayerViewModel.instance;
            z5.k_2.c(appState);
            ChartListViewModel library = appState.getStorage();
            z5.k_2.c(library);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The ClearWhenEmptyCoroutine block is rebuilt only when composer.h(library) is true
            // or the slot held the empty marker. The key passed alongside it to O.b_2.e is the
            // constant Unit.INSTANCE, so only the block object can differ between calls.
            boolean libraryChanged = composer.h(library);
            Object fetchEffect = composer.N();
            if (libraryChanged || fetchEffect == empty) {
                fetchEffect = new ClearWhenEmptyCoroutine(library, null);
                composer.k0(fetchEffect);
            }
            O.b_2.e(composer, unit, (y5.n_2) fetchEffect);
            // Load state decides what fills the list area. FETCHING shows only the progress
            // indicator. Any other FetchStatus value falls through to the chart list or, when
            // getChartItems() is empty, to the empty-state text.
            Object status = library.getLoadState().getValue();
            FetchStatus fetching = FetchStatus.FETCHING;
            b0.o_2 topStart = b0.c_2.s;
            if (status == fetching) {
                // Each of the three branches opens with composer.Z and a constant of its own
                // before emitting anything, and ends with composer.p(false).
                composer.Z(1618654773);
                progress.Progress.indicator(null, null, composer, 0, 3);
                composer.p(false);
            } else {
                List charts = library.getChartItems();
                if (!charts.isEmpty()) {
                    composer.Z(1618785097);
                    // composer.X takes a constant plus the charts list object; the second of the
                    // three closing calls after the list node follows it.
                    composer.X(-1056159239, charts);
                    b0.p_2 listFill = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    // (dirty & 0xe) == 4 holds only when composer.f(this) returned true and the
                    // caller set neither bit 1 nor bit 3; then GraphicsLayerBlock(this, 1) is
                    // built anew, otherwise the stored one is reused. Example: dirty 4 gives 4 and
                    // a rebuild, dirty 2 gives 2 and reuse, dirty 12 gives 12 and reuse.
                    int listThisChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object listLayer = composer.N();
                    if (listThisChanged != 0 || listLayer == empty) {
                        listLayer = new GraphicsLayerBlock(this, 1);
                        composer.k0(listLayer);
                    }
                    b0.p_2 listModifier = androidx.compose.ui.graphics.a_2.a(listFill, (y5.k_2) listLayer);
                    y0.F_2 listPolicy = x.n_2.d(topStart, false);
                    int listHash = O.b_2.p(composer);
                    l0_2 listLocals = composer.l();
                    b0.p_2 listMaterialized = b0.a_2.c(composer, listModifier);
                    composer.d0();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.b_2.y(composer, listPolicy, setMeasurePolicy);
                    O.b_2.y(composer, listLocals, setLocals);
                    if (composer.R || !z5.k_2.b(composer.N(), listHash)) {
                        p.a_2.l(listHash, composer, listHash, setHash);
                    }
                    O.b_2.y(composer, listMaterialized, setModifier);
                    // LoadNextPageAction holds coroutineScope and is rebuilt only when composer.h
                    // reports that scope changed; with the cached scope above, the first call
                    // builds it and later calls reuse it.
                    boolean scopeChanged = composer.h(coroutineScope);
                    Object chartActionValue = composer.N();
                    if (scopeChanged || chartActionValue == empty) {
                        chartActionValue = new LoadNextPageAction(coroutineScope);
                        composer.k0(chartActionValue);
                    }
                    y5.a_2 onChartAction = (y5.a_2) chartActionValue;
                    // The chart list receives the current chart items, the screen-level
                    // selectedChart holder and the action object; the final 0 is passed as its
                    // change bits.
                    a4.b_2.b(charts, this.selectedChart, onChartAction, composer, 0);
                    // Three closing calls: composer.p(true) after the list node opened by
                    // composer.d0, then composer.p(false) after the composer.X call, then
                    // composer.p(false) after the branch's composer.Z.
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Empty branch, reached when the status is not FETCHING and getChartItems()
                    // returns an empty list; it shows string 2131886460 in TextStyles.bodyStyle,
                    // with Dimens.paddingLarge passed to the layout a_2.g call, in place of the
                    // list.
                    composer.Z(1619877103);
                    b0.p_2 emptyModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d.f(modifier,
                            1.0F), Dimens.paddingLarge);
                    String emptyText = g2_2.I(composer, 2131886460);
                    L0.P_2 emptyStyle = TextStyles.bodyStyle;
                    K.J_2.b(emptyText, emptyModifier, 0L, 0L, null, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65020);
                    composer.p(false);
                }
            }
            // Overlay box emitted after the list area, so it comes later among the root box's
            // children. Its chain starts from widgets.Widgets.overlay and its layer block is
            // GraphicsLayerBlock(this, 2), rebuilt under the same bit rule as the list's.
            b0.p_2 overlayFill = widgets.Widgets.overlay(androidx.compose.foundation.layout.d.d(modifier, 1.0F), null, 14);
            // thisBits keeps only bits 1 to 3 of dirty; it decides rebuilding of this layer block
            // and of the bottom box's, and is passed unchanged as ModifiersEditRow's change bits
            // when no lobby exists.
            int thisBits = dirty & 0xe;
            int overlayThisChanged = thisBits == 4 ? 1 : 0;
            Object overlayLayer = composer.N();
            if (overlayThisChanged != 0 || overlayLayer == empty) {
                overlayLayer = new GraphicsLayerBlock(this, 2);
                composer.k0(overlayLayer);
            }
            b0.p_2 overlayModifier = androidx.compose.ui.graphics.a_2.a(overlayFill, (y5.k_2) overlayLayer);
            y0.F_2 overlayPolicy = x.n_2.d(topStart, false);
            int overlayHash = O.b_2.p(composer);
            l0_2 overlayLocals = composer.l();
            b0.p_2 overlayMaterialized = b0.a_2.c(composer, overlayModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, overlayPolicy, setMeasurePolicy);
            O.b_2.y(composer, overlayLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), overlayHash)) {
                p.a_2.l(overlayHash, composer, overlayHash, setHash);
            }
            O.b_2.y(composer, overlayMaterialized, setModifier);
            // Header column inside the overlay: first the title row, which also holds the tools
            // row, and then the collections row, all using the top arrangement and start alignment
            // fetched here.
            b0.p_2 headerColumnModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            x.c_2 topArrangement = x.i_2.c;
            b0.f_2 startAlignment = b0.c_2.E;
            x.t_2 headerColumnPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int headerColumnHash = O.b_2.p(composer);
            l0_2 headerColumnLocals = composer.l();
            b0.p_2 headerColumnMaterialized = b0.a_2.c(composer, headerColumnModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, headerColumnPolicy, setMeasurePolicy);
            O.b_2.y(composer, headerColumnLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), headerColumnHash)) {
                p.a_2.l(headerColumnHash, composer, headerColumnHash, setHash);
            }
            O.b_2.y(composer, headerColumnMaterialized, setModifier);
            // Title row; the title text and, after it, the tools row stay inside it until the
            // second of the two closing calls after the difficulty range button.
            b0.p_2 titleRowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            b0.g_2 centerVertically = b0.c_2.C;
            Z_2 titleRowPolicy = Y_2.a(x.i_2.g, centerVertically, composer, 54);
            int titleRowHash = O.b_2.p(composer);
            l0_2 titleRowLocals = composer.l();
            b0.p_2 titleRowMaterialized = b0.a_2.c(composer, titleRowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, titleRowPolicy, setMeasurePolicy);
            O.b_2.y(composer, titleRowLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), titleRowHash)) {
                p.a_2.l(titleRowHash, composer, titleRowHash, setHash);
            }
            O.b_2.y(composer, titleRowMaterialized, setModifier);
            float paddingLarge = Dimens.paddingLarge;
            float paddingMedium = Dimens.paddingMedium;
            // The title gets Dimens.paddingLarge as the first padding value and
            // Dimens.paddingMedium for the other three.
            b0.p_2 titlePadding = androidx.compose.foundation.layout.a_2.j(modifier, paddingLarge, paddingMedium, paddingMedium, paddingMedium);
            K.J_2.b(g2_2.I(composer, 2131886203), titlePadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, composer, 0, 0,
                    65532);
            x.N_2 intrinsicMin = x.N_2.Min;
            // Tools row: its children are spaced by halfSpacing and aligned by b0.c_2.B, and its
            // modifier chain uses the same roundedShape as the collections row below.
            b0.p_2 toolsPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.c(modifier), 0.0F,
                    0.0F, paddingLarge, 0.0F, 11);
            Object roundedShape = D.g_2.a;
            b0.p_2 toolsModifier = a.a_2.b0(u0_2.h(a4.b_2.o(toolsPadding, roundedShape), false, 0L, 13), a.a_2.X(0, 1, composer), false);
            // Half of Dimens.itemSpacing, computed once and reused for the collections row so both
            // rows share the same gap; with an itemSpacing of 8, for example, both use 4.
            float halfSpacing = Dimens.itemSpacing / 2;
            x.f_2 toolsArrangement = x.i_2.h(halfSpacing);
            b0.g_2 topAlignment = b0.c_2.B;
            Z_2 toolsPolicy = Y_2.a(toolsArrangement, topAlignment, composer, 6);
            int toolsHash = O.b_2.p(composer);
            l0_2 toolsLocals = composer.l();
            b0.p_2 toolsMaterialized = b0.a_2.c(composer, toolsModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, toolsPolicy, setMeasurePolicy);
            O.b_2.y(composer, toolsLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), toolsHash)) {
                p.a_2.l(toolsHash, composer, toolsHash, setHash);
            }
            O.b_2.y(composer, toolsMaterialized, setModifier);
            long surface = Palette.surface;
            j3.l_2 rectangleShape = i0.o_2.a;
            // First tool button: icon 2131231040 with the fixed ComposableSingletons.contentB as
            // content, on Palette.surface with the rectangle shape; no click object is attached to
            // it in this function.
            C1_2.a(androidx.compose.foundation.a_2.b(modifier, surface, rectangleShape), 2131231040, null, false, false, ComposableSingletons.contentB, composer, 196608, 28);
            // Resolved during the call rather than inside the click so the click object receives a
            // plain String; composer.f(sortDialogTitle) is one of the rebuild checks below, so a
            // different resolved string yields a new click object.
            String sortDialogTitle = g2_2.I(composer, 2131886818);
            // The minimum field's text holder is built once, when the slot is empty, from the
            // difficulty filter's start: a start of 0.0 becomes an empty string and any other
            // value its Float.toString form, e.g. 2.5 gives "2.5". Later filter changes do not
            // reset the text, because nothing is checked after the first build.
            Object minTextValue = composer.N();
            String maxDefault = "";
            if (minTextValue == empty) {
                PlayerViewModel minState = PlayerViewModel.instance;
                z5.k_2.c(minState);
                ChartListViewModel minLibrary = minState.getStorage();
                z5.k_2.c(minLibrary);
                Float min = (Float) ((ClosedFloatingPointRange) ((androidx.compose.runtime.State) minLibrary.getDifficultyFilter().state).getValue()).getStart();
                // 0 means no lower bound
                if (min.floatValue() == 0.0F) {
                    min = null;
                }
                String minString;
                if (min == null || (minString = min.toString()) == null) {
                    minString = "";
                }
                minTextValue = O.b_2.u(minString);
                composer.k0(minTextValue);
            }
            a0 minText = (a0) minTextValue;
            // Same one-time build for the maximum: an end of 9999.0 gives an empty string and any
            // other value Float.toString, e.g. 12.0 gives "12.0". maxDefault is read only here, so
            // its initial empty string is what an unbounded end produces.
            Object maxTextValue = composer.N();
            if (maxTextValue == empty) {
                PlayerViewModel maxState = PlayerViewModel.instance;
                z5.k_2.c(maxState);
                ChartListViewModel maxLibrary = maxState.getStorage();
                z5.k_2.c(maxLibrary);
                Float max = (Float) ((ClosedFloatingPointRange) ((androidx.compose.runtime.State) maxLibrary.getDifficultyFilter().state).getValue()).getEndInclusive();
                // 9999 means no upper bound
                if (max.floatValue() == 9999.0F) {
                    max = null;
                }
                if (max != null) {
                    String maxString = max.toString();
                    if (maxString != null) {
                        maxDefault = maxString;
                    }
                }
                maxTextValue = O.b_2.u(maxDefault);
                composer.k0(maxTextValue);
            }
            a0 maxText = (a0) maxTextValue;
            b0.p_2 sortBackground = androidx.compose.foundation.a_2.b(modifier, Palette.surface, rectangleShape);
            // The sort click object is rebuilt when composer.h(library) or
            // composer.f(sortDialogTitle) is true; the single | makes both calls run on every
            // pass.
            boolean sortKeysChanged = composer.h(library) | composer.f(sortDialogTitle);
            Object sortClick = composer.N();
            if (sortKeysChanged || sortClick == empty) {
                sortClick = new app.imagedecode.DispatchTask(8, library, sortDialogTitle);
                composer.k0(sortClick);
            }
            // Sort button label: the labelRes of the SortOption currently held by
            // library.getSortOrder(), resolved through g2_2.I on each call, shown with icon
            // 2131231045.
            C1_2.a(androidx.compose.foundation.a_2.g(sortBackground, null, (y5.a_2) sortClick, 7), 2131231045,
                    g2_2.I(composer, ((SortOption) ((androidx.compose.runtime.State) library.getSortOrder().state).getValue()).labelRes), false, false, null, composer, 0, 56);
            // Direction button: fetches PlayerViewModel.instance again, then picks icon 2131230969
            // when getSortDescending() holds true and 2131230976 when it holds false.
            PlayerViewModel filterState = PlayerViewModel.instance;
            z5.k_2.c(filterState);
            ChartListViewModel filterLibrary = filterState.getStorage();
            z5.k_2.c(filterLibrary);
            int filterIcon = ((Boolean) ((androidx.compose.runtime.State) filterLibrary.getSortDescending().state).getValue()).booleanValue() ? 2131230969 : 2131230976;
            b0.p_2 filterModifier = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.a_2.b(modifier, Palette.surface, rectangleShape),
                    1.0F);
            // Built once with the argument 26 and never rebuilt, since no change check precedes
            // it; the three collection clicks built with 27, 28 and 29 follow the same rule.
            Object filterClick = composer.N();
            if (filterClick == empty) {
                filterClick = new J7.a_2(26);
                composer.k0(filterClick);
            }
            C1_2.a(androidx.compose.foundation.a_2.g(filterModifier, null, (y5.a_2) filterClick, 7), filterIcon, null, false, false, null, composer, 0,
                    60);
            // Difficulty range button: its content comes from W.h.d with a fixed key and
            // LibraryScreenLambda(4, minText, maxText), so it receives the two cached text holders
            // rather than the filter's current values.
            C1_2.a(androidx.compose.foundation.a_2.b(modifier, Palette.surface, rectangleShape), null, null, false, false,
                    W.h.d(53407741, new LibraryScreenLambda(4, minText, maxText), composer), composer, 196608, 30);
            // The two composer.p(true) calls follow the tools row and then the title row opened
            // above.
            composer.p(true);
            composer.p(true);
            // Collections row inside the header column, with Dimens.paddingLarge in its padding
            // and the same roundedShape as the tools row.
            b0.p_2 collectionsFill = u0_2.h(a4.b_2.o(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d.f(modifier,
                    1.0F)), paddingLarge, 0.0F, 2), roundedShape), false, 0L, 13);
            PlayerViewModel busyState = PlayerViewModel.instance;
            z5.k_2.c(busyState);
            // H2.g_2.k receives 0.5 while busyState.isPlaybackActive() is true and 1.0 otherwise;
            // the same flag later decides whether the collapsed content above the lobby panel is
            // emitted.
            b0.p_2 collectionsModifier = H2.g_2.k(collectionsFill, busyState.isPlaybackActive() ? 0.5F : 1.0F);
            Z_2 collectionsPolicy = Y_2.a(x.i_2.h(halfSpacing), topAlignment, composer, 6);
            int collectionsHash = O.b_2.p(composer);
            l0_2 collectionsLocals = composer.l();
            b0.p_2 collectionsMaterialized = b0.a_2.c(composer, collectionsModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, collectionsPolicy, setMeasurePolicy);
            O.b_2.y(composer, collectionsLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), collectionsHash)) {
                p.a_2.l(collectionsHash, composer, collectionsHash, setHash);
            }
            O.b_2.y(composer, collectionsMaterialized, setModifier);
            b0_2 rowScope = b0_2.b;
            PlayerViewModel collectionState = PlayerViewModel.instance;
            z5.k_2.c(collectionState);
            ChartListViewModel collectionLibrary = collectionState.getStorage();
            z5.k_2.c(collectionLibrary);
            // The chart source is read once per call and compared by identity with each enum
            // constant; the matching button gets i0.o_2.l(Palette.tintOverlay, Palette.surface) as
            // background and true as its fourth argument, the other plain Palette.surface and
            // false. Example: with LOCAL_FILES only the second button is marked.
            LibraryCollection collection = (LibraryCollection) ((androidx.compose.runtime.State) collectionLibrary.getChartSource().state).getValue();
            b0.p_2 mainWeight = rowScope.c(modifier, 1.0F);
            LibraryCollection mainCollection = LibraryCollection.MAIN_COLLECTION;
            b0.p_2 mainBackground = androidx.compose.foundation.a_2.b(mainWeight,
                    collection == mainCollection ? i0.o_2.l(Palette.tintOverlay, Palette.surface) : Palette.surface, rectangleShape);
            Object mainClick = composer.N();
            if (mainClick == empty) {
                mainClick = new J7.a_2(27);
                composer.k0(mainClick);
            }
            C1_2.a(androidx.compose.foundation.a_2.g(mainBackground, null, (y5.a_2) mainClick, 7), null, g2_2.I(composer, 2131886463),
                    collection == mainCollection, false, null, composer, 0, 50);
            b0.p_2 localWeight = rowScope.c(modifier, 1.0F);
            LibraryCollection localFiles = LibraryCollection.LOCAL_FILES;
            b0.p_2 localBackground = androidx.compose.foundation.a_2.b(localWeight,
                    collection == localFiles ? i0.o_2.l(Palette.tintOverlay, Palette.surface) : Palette.surface, rectangleShape);
            Object localClick = composer.N();
            if (localClick == empty) {
                localClick = new J7.a_2(28);
                composer.k0(localClick);
            }
            C1_2.a(androidx.compose.foundation.a_2.g(localBackground, null, (y5.a_2) localClick, 7), null, g2_2.I(composer, 2131886461),
                    collection == localFiles, false, null, composer, 0, 50);
            // Third collection button: icon 2131230963 and string 2131886464; it is never compared
            // with the chart source, so it gets plain Palette.surface and false in every case.
            b0.p_2 newsBackground = androidx.compose.foundation.a_2.b(rowScope.c(modifier, 1.0F), Palette.surface, rectangleShape);
            Object newsClick = composer.N();
            if (newsClick == empty) {
                newsClick = new J7.a_2(29);
                composer.k0(newsClick);
            }
            C1_2.a(androidx.compose.foundation.a_2.g(newsBackground, null, (y5.a_2) newsClick, 7), 2131230963, g2_2.I(composer, 2131886464),
                    false, false, null, composer, 0, 56);
            // Three closing calls: collections row, header column, overlay box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Bottom box over the root area, with GraphicsLayerBlock(this, 0) rebuilt under the
            // same bit rule as the other two layer blocks.
            b0.p_2 bottomFill = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            int bottomThisChanged = thisBits == 4 ? 1 : 0;
            Object bottomLayer = composer.N();
            if (bottomThisChanged != 0 || bottomLayer == empty) {
                bottomLayer = new GraphicsLayerBlock(this, 0);
                composer.k0(bottomLayer);
            }
            b0.p_2 bottomModifier = androidx.compose.ui.graphics.a_2.a(bottomFill, (y5.k_2) bottomLayer);
            y0.F_2 bottomPolicy = x.n_2.d(topStart, false);
            int bottomHash = O.b_2.p(composer);
            l0_2 bottomLocals = composer.l();
            b0.p_2 bottomMaterialized = b0.a_2.c(composer, bottomModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, bottomPolicy, setMeasurePolicy);
            O.b_2.y(composer, bottomLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), bottomHash)) {
                p.a_2.l(bottomHash, composer, bottomHash, setHash);
            }
            O.b_2.y(composer, bottomMaterialized, setModifier);
            // Bottom column placed in the box through b0.c_2.z; it holds the optional collapsed
            // content and then the lobby panel.
            b0.p_2 bottomColumnModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    b0.c_2.z), 1.0F);
            x.t_2 bottomColumnPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int bottomColumnHash = O.b_2.p(composer);
            l0_2 bottomColumnLocals = composer.l();
            b0.p_2 bottomColumnMaterialized = b0.a_2.c(composer, bottomColumnModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, bottomColumnPolicy, setMeasurePolicy);
            O.b_2.y(composer, bottomColumnLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), bottomColumnHash)) {
                p.a_2.l(bottomColumnHash, composer, bottomColumnHash, setHash);
            }
            O.b_2.y(composer, bottomColumnMaterialized, setModifier);
            // Expanded flag for the lobby views, built by X.k_2.d from an empty input array and
            // the initializer LobbyActionDispatcher(2), which is built once. The collapsed content
            // and both animated parts of the lobby panel read it.
            Object[] noInputs = new Object[0];
            Object expandedInit = composer.N();
            if (expandedInit == empty) {
                expandedInit = new LobbyActionDispatcher(2);
                composer.k0(expandedInit);
            }
            a0 lobbyExpanded = (a0) X.k_2.d(noInputs, (y5.a_2) expandedInit, composer, 48);
            LobbyManager lobbyManager = LobbyManager.instance;
            // lobbyId is null when no lobby exists. It is the key passed to O.b_2.e with
            // UpdateSessionStateCoroutine, so a switch between two lobbies, or between a lobby and
            // none, changes that key; the block itself is rebuilt only when
            // composer.f(lobbyExpanded) is true.
            Lobby currentLobby = LobbyManager.getLobby();
            String lobbyId = currentLobby != null ? currentLobby.lobbyId : null;
            boolean expandedChanged = composer.f(lobbyExpanded);
            Object lobbyEffect = composer.N();
            if (expandedChanged || lobbyEffect == empty) {
                lobbyEffect = new UpdateSessionStateCoroutine(lobbyExpanded, null);
                composer.k0(lobbyEffect);
            }
            O.b_2.e(composer, lobbyId, (y5.n_2) lobbyEffect);
            PlayerViewModel hintState = PlayerViewModel.instance;
            z5.k_2.c(hintState);
            // While playback is active only a composer.Z with a different constant is emitted
            // here. Otherwise ComposableSingletons.contentC is passed with the negation of
            // lobbyExpanded as the first argument. Both branches end in the same
            // composer.p(false).
            if (!hintState.isPlaybackActive()) {
                composer.Z(-711733309);
                boolean collapsed = !(Boolean) lobbyExpanded.getValue();
                W.c_2 collapsedContent = ComposableSingletons.contentC;
                androidx.compose.animation.b_2.d(collapsed, null, null, null, null, collapsedContent, composer, 1572870, 30);
            } else {
                composer.Z(-733864364);
            }
            composer.p(false);
            // Lobby panel column on a background colour from B5.a_2.F(0.5F, 1.0F,
            // Palette.surface); what goes inside depends on whether a lobby exists.
            b0.p_2 lobbyPanelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                    B5.a_2.F(0.5F, 1.0F, Palette.surface), rectangleShape);
            x.t_2 lobbyPanelPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int lobbyPanelHash = O.b_2.p(composer);
            l0_2 lobbyPanelLocals = composer.l();
            b0.p_2 lobbyPanelMaterialized = b0.a_2.c(composer, lobbyPanelModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, lobbyPanelPolicy, setMeasurePolicy);
            O.b_2.y(composer, lobbyPanelLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), lobbyPanelHash)) {
                p.a_2.l(lobbyPanelHash, composer, lobbyPanelHash, setHash);
            }
            O.b_2.y(composer, lobbyPanelMaterialized, setModifier);
            // With a lobby, two animated parts receive lobbyExpanded and its negation as first
            // arguments: ScreenLambda(2, this, lobbyExpanded) for the true case and
            // ComposeScreenLambda(3, lobbyExpanded) for the false case. getLobby() is read here
            // again, separately from the read that produced lobbyId.
            if (LobbyManager.getLobby() != null) {
                composer.Z(-1339271490);
                androidx.compose.animation.b_2.d((Boolean) lobbyExpanded.getValue(), null, null, null, null,
                        W.h.d(-1516549353, new app.main.ScreenLambda(2, this, lobbyExpanded), composer), composer, 1572870, 30);
                androidx.compose.animation.b_2.d(!(Boolean) lobbyExpanded.getValue(), null, null, null, null,
                        W.h.d(-684179378, new app.ui.lambda.ComposeScreenLambda(3, lobbyExpanded), composer), composer, 1572870, 30);
                composer.p(false);
            } else {
                composer.Z(-1337910156);
                // thisBits becomes ModifiersEditRow's change bits; since it keeps only bits 1 to
                // 3, bit 0 is clear, e.g. thisBits 4 gives forced 0 inside the callee.
                ModifiersEditRow(composer, thisBits);
                composer.p(false);
            }
            // Four composer.p(true) calls follow the four composer.d0 calls not yet followed by
            // one: lobby panel, bottom column, bottom box and root box. Adding or removing a node
            // above changes this count.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            // Skip path: composer.T() stands in for the whole body when composer.Q returned false;
            // only the scope handling below still runs.
            composer.T();
        }
        // When composer.t() returns a scope, its d field gets a DispatchFunction built from the
        // original changed bits (not dirty), the constant 10 and this screen.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 10, this);
        }
    }

    /**
     * Returns the icon id fixed in the constructor; getTitleResId below does the same for the
     * title id.
     */
    @Override
    public final int getIconResId() {
        return iconResId;
    }

    @Override
    public final int getTitleResId() {
        return titleResId;
    }

    /**
     * Lobby panel reached through the expanded animated part of Content. It emits only an empty
     * branch when LobbyManager.getLobby() is null; otherwise it builds a column with header,
     * separator, optional invitations, players (columnScope.a with 0.75), chat (columnScope.a with
     * 1.0) with a message field, the selected-chart panel, and a footer with the modifier row and
     * the main action button. lobbyExpanded reaches the collapse button's click object.
     */
    public final void LobbyDisplay(a0 lobbyExpanded, O.q_2 composer, int changed) {
        composer.b0(-1478299559);
        // Two arguments, two bit pairs: 4 or 2 for lobbyExpanded from composer.f, 32 or 16 for
        // this screen. Mask 0x13 keeps bits 0, 1 and 4, and equals 18 only when bit 0 is clear and
        // bits 1 and 4 are set. Example: changed 0, both unchanged gives 0|2|16 = 18, second
        // argument false; lobbyExpanded changed gives 0|4|16 = 20, masked to 16, true.
        int dirty = changed | (composer.f(lobbyExpanded) ? 4 : 2) | (composer.f(this) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.LibraryViewNavScreen.LobbyDisplay (LibraryViewNavScreen.kt:486)");
            }
            LobbyManager lobbyManager = LobbyManager.instance;
            Lobby lobby = LobbyManager.getLobby();
            // With no lobby only the composer.Z and composer.p(false) pair with key 573427867 is
            // emitted; the lobby branch uses key 573427868 and ends in composer.s().
            if (lobby != null) {
                composer.Z(573427868);
                // The v.i_2 object is built once and reused on every later call; it goes with the
                // panel's click object into the a_2.f call covering the whole panel.
                Object interactionValue = composer.N();
                O.U_2 empty = O.k_2.a;
                if (interactionValue == empty) {
                    interactionValue = new v.i_2();
                    composer.k0(interactionValue);
                }
                v.i_2 interactionSource = (v.i_2) interactionValue;
                b0.m_2 modifier = b0.m_2.b;
                b0.p_2 panelFill = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                Object consumeClick = composer.N();
                if (consumeClick == empty) {
                    consumeClick = new J7.a_2(14);
                    composer.k0(consumeClick);
                }
                // The panel's click object is built once with argument 14 and never rebuilt.
                b0.p_2 panelModifier = androidx.compose.foundation.a_2.f(panelFill, interactionSource, (y5.a_2) consumeClick, 28);
                x.c_2 bottomArrangement = x.i_2.d;
                b0.f_2 startAlignment = b0.c_2.E;
                x.t_2 panelPolicy = x.s_2.a(bottomArrangement, startAlignment, composer, 6);
                int panelHash = O.b_2.p(composer);
                l0_2 panelLocals = composer.l();
                b0.p_2 panelMaterialized = b0.a_2.c(composer, panelModifier);
                A0.f_2.a.getClass();
                A0.d nodeFactory = A0.e_2.b;
                composer.d0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                A0.c_2 setMeasurePolicy = A0.e_2.f;
                O.b_2.y(composer, panelPolicy, setMeasurePolicy);
                A0.c_2 setLocals = A0.e_2.e;
                O.b_2.y(composer, panelLocals, setLocals);
                A0.c_2 setHash = A0.e_2.g;
                if (composer.R || !z5.k_2.b(composer.N(), panelHash)) {
                    p.a_2.l(panelHash, composer, panelHash, setHash);
                }
                O.b_2.y(composer, panelMaterialized, A0.e_2.d_2);
                x.u_2 columnScope = x.u_2.a;
                float paddingMedium = Dimens.paddingMedium;
                // Header column with Dimens.paddingMedium as the second padding value; it holds
                // the title row with the actions row nested inside, followed by a separator.
                b0.p_2 headerModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F,
                        paddingMedium, 0.0F, 0.0F, 13), 1.0F);
                x.c_2 topArrangement = x.i_2.c;
                x.t_2 headerPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
                int headerHash = O.b_2.p(composer);
                l0_2 headerLocals = composer.l();
                b0.p_2 headerMaterialized = b0.a_2.c(composer, headerModifier);
                composer.d0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                O.b_2.y(composer, headerPolicy, setMeasurePolicy);
                O.b_2.y(composer, headerLocals, setLocals);
                A0.c_2 headerHashSetter = A0.e_2.g;
                // Nodes from here on test composer.B() where Content reads composer.R, and take
                // their factory and modifier setter from A0.e_2.a() and A0.e_2.b() rather than
                // from the fields fetched at the top.
                if (composer.B() || !z5.k_2.b(composer.N(), headerHash)) {
                    p.a_2.l(headerHash, composer, headerHash, headerHashSetter);
                }
                O.b_2.y(composer, headerMaterialized, A0.e_2.b());
                L0.N_2 textMeasurer = app.layout.LayoutUtils.getRememberedTextMeasurer(composer);
                Object iconSizeValue = composer.N();
                // Icon size is measured once, when the slot is empty: the title style measures the
                // single letter "A", the low 32 bits of the long from j() go to Density.pxToDp,
                // and X0.f_2.a wraps the result. Example: a value whose low 32 bits hold 48 passes
                // 48 to Density.pxToDp. Nothing is checked afterwards, so a later change of style
                // or density keeps the first size.
                if (iconSizeValue == empty) {
                    float density = Density.density;
                    // icon is as tall as one line of the title style
                    iconSizeValue = X0.f_2.a(Density.pxToDp((int) (L0.N_2.a(textMeasurer, "A", TextStyles.titleStyle).j() & 0xffffffffL)));
                    composer.k0(iconSizeValue);
                }
                float iconSize = ((X0.f_2) iconSizeValue).d();
                b0.p_2 titleRowModifier = androidx.compose.foundation.layout.d.g(modifier);
                b0.g_2 centerVertically = b0.c_2.C;
                b0_2 startArrangement = x.i_2.a;
                Z_2 titleRowPolicy = Y_2.a(startArrangement, centerVertically, composer, 48);
                int titleRowHash = O.b_2.p(composer);
                l0_2 titleRowLocals = composer.x();
                b0.p_2 titleRowMaterialized = b0.a_2.c(composer, titleRowModifier);
                A0.d titleRowFactory = A0.e_2.a();
                composer.d0();
                if (composer.B()) {
                    composer.k(titleRowFactory);
                } else {
                    composer.n0();
                }
                // d2.a_2.c receives the policy and locals for this row and returns the setter then
                // used for the hash, in place of the separate policy and locals setter calls
                // Content makes.
                A0.c_2 titleRowHashSetter = d2.a_2.c(composer, titleRowPolicy, composer, titleRowLocals);
                if (composer.B() || !z5.k_2.b(composer.N(), titleRowHash)) {
                    p.a_2.l(titleRowHash, composer, titleRowHash, titleRowHashSetter);
                }
                O.b_2.y(composer, titleRowMaterialized, A0.e_2.b());
                float paddingLarge = Dimens.paddingLarge;
                // Spacers: Dimens.paddingLarge before the icon and Dimens.paddingSmall between the
                // icon and the title string 2131886470.
                x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, paddingLarge));
                H2.g_2.c(E1.E(2131231061, 0, composer), null, androidx.compose.foundation.layout.d.k(modifier, iconSize), null, null,
                        0.0F, null, composer, 432, 120);
                float paddingSmall = Dimens.paddingSmall;
                x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, paddingSmall));
                K.J_2.b(g2_2.I(composer, 2131886470), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle, composer, 0,
                        0, 65534);
                // Actions row after the title; it holds, in order, a medium spacer, the header
                // button, a small spacer, the privacy button, for some privacy values the invite
                // code, and a large spacer.
                b0.p_2 actionsModifier = a.a_2.Q(androidx.compose.foundation.layout.d.g(modifier), a.a_2.X(0, 1, composer));
                b0.g_2 topAlignment = b0.c_2.B;
                Z_2 actionsPolicy = Y_2.a(startArrangement, topAlignment, composer, 0);
                int actionsHash = O.b_2.p(composer);
                l0_2 actionsLocals = composer.x();
                b0.p_2 actionsMaterialized = b0.a_2.c(composer, actionsModifier);
                A0.d actionsFactory = A0.e_2.a();
                composer.d0();
                if (composer.B()) {
                    composer.k(actionsFactory);
                } else {
                    composer.n0();
                }
                A0.c_2 actionsHashSetter = d2.a_2.c(composer, actionsPolicy, composer, actionsLocals);
                if (composer.B() || !z5.k_2.b(composer.N(), actionsHash)) {
                    p.a_2.l(actionsHash, composer, actionsHash, actionsHashSetter);
                }
                O.b_2.y(composer, actionsMaterialized, A0.e_2.b());
                x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, paddingMedium));
                // The header button's click object LobbyActionDispatcher(0) is built once and
                // never rebuilt; its label is string 2131886486.
                Object headerButtonClick = composer.N();
                if (headerButtonClick == empty) {
                    headerButtonClick = new LobbyActionDispatcher(0);
                    composer.k0(headerButtonClick);
                }
                C1_2.a(androidx.compose.foundation.a_2.g(modifier, null, (y5.a_2) headerButtonClick, 7), null, g2_2.I(composer, 2131886486), false,
                        false, null, composer, 0, 58);
                x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, paddingSmall));
                b0.p_2 privacyModifier;
                // Only the host gets a click object on the privacy button,
                // ChartPreviewAction(lobby, 2), rebuilt when composer.h(lobby) is true; everyone
                // else gets the bare modifier. Both branches end with composer.s() right after.
                if (LobbyManager.isHost()) {
                    composer.Z(-402517082);
                    boolean lobbyChanged = composer.h(lobby);
                    Object privacyClick = composer.N();
                    if (lobbyChanged || privacyClick == empty) {
                        privacyClick = new ChartPreviewAction(lobby, 2);
                        composer.k0(privacyClick);
                    }
                    privacyModifier = androidx.compose.foundation.a_2.g(modifier, null, (y5.a_2) privacyClick, 7);
                    composer.s();
                } else {
                    composer.Z(-402502980);
                    composer.s();
                    privacyModifier = modifier;
                }
                // Host status is read three times for this one button (click, icon 2131230963 and
                // the fifth argument), each through LobbyManager.isHost(); the label is the title
                // resource of lobby.privacy.
                Integer privacyIcon = LobbyManager.isHost() ? Integer.valueOf(2131230963) : null;
                boolean isHost = LobbyManager.isHost();
                LobbyPrivacy privacy = lobby.privacy;
                C1_2.a(privacyModifier, privacyIcon, g2_2.I(composer, privacy.getTitleResId()), false, isHost, null, composer, 0, 40);
                // The invite code follows a small spacer for any privacy other than CLOSED and
                // OPEN_FOR_FRIENDS, formatted into string 2131886477 with lobby.inviteCode as its
                // single argument; for those two values only a composer.Z with another key is
                // emitted.
                if (privacy != LobbyPrivacy.CLOSED && privacy != LobbyPrivacy.OPEN_FOR_FRIENDS) {
                    composer.Z(407755662);
                    x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, paddingSmall));
                    C1_2.a(null, null, g2_2.H(2131886477, new Object[]{lobby.inviteCode}, composer), false, false, null, composer, 24576, 43);
                } else {
                    composer.Z(379157294);
                }
                composer.s();
                x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, paddingLarge));
                // composer.r() after the actions row and after the title row, then the separator,
                // then composer.r() after the header column.
                composer.r();
                composer.r();
                CommonUi.Separator(null, false, false, composer, 384, 3);
                composer.r();
                // Participants are used as a map (values() and entrySet() further down) and,
                // through k5.y_2.W, as a list for the players list; that list is rebuilt only when
                // composer.f(players) is true, otherwise the stored one is reused.
                Y.s_2 players = lobby.participants;
                boolean playersChanged = composer.f(players);
                Object playerListValue = composer.N();
                if (playersChanged || playerListValue == empty) {
                    playerListValue = k5.y_2.W(players);
                    composer.k0(playerListValue);
                }
                List playerList = (List) playerListValue;
                // Invitations row only when lobby.activeInvitations is non-empty, with
                // InvitationsListContent(lobby) rebuilt when composer.h(lobby) is true; either
                // branch is closed by the composer.s() after it.
                if (!lobby.activeInvitations.isEmpty()) {
                    composer.Z(-530276684);
                    b0.p_2 requestsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d.g(modifier),
                            0.0F, paddingMedium, 0.0F, 0.0F, 13);
                    x.V_2 requestsPadding = androidx.compose.foundation.layout.a_2.a(2, 0.0F);
                    boolean lobbyChanged = composer.h(lobby);
                    Object requestsContent = composer.N();
                    if (lobbyChanged || requestsContent == empty) {
                        requestsContent = new InvitationsListContent(lobby);
                        composer.k0(requestsContent);
                    }
                    H2.g_2.e(requestsModifier, null, requestsPadding, null, null, null, false, null, (y5.k_2) requestsContent, composer, 390, 506);
                } else {
                    composer.Z(-559699280);
                }
                composer.s();
                // Players list: its content object MultiLambda(11, playerList, lobby) is rebuilt
                // when either check reports a change, and the single | keeps both checks running.
                b0.p_2 playersModifier = androidx.compose.foundation.layout.a_2.i(columnScope.a(androidx.compose.foundation.layout.d.g(modifier),
                        0.75F), paddingLarge, 0.0F, 2);
                boolean playersKeysChanged = composer.h(playerList) | composer.h(lobby);
                Object playersContent = composer.N();
                if (playersKeysChanged || playersContent == empty) {
                    playersContent = new app.ui.lambda.MultiLambda(11, playerList, lobby);
                    composer.k0(playersContent);
                }
                H2.g_2.d(playersModifier, null, null, null, null, null, false, null, (y5.k_2) playersContent, composer, 0, 510);
                CommonUi.Separator(null, false, false, composer, 432, 1);
                // Chat column: the message box and then the input row, using bottomArrangement and
                // start alignment.
                b0.p_2 chatModifier = androidx.compose.foundation.layout.a_2.i(columnScope.a(androidx.compose.foundation.layout.d.g(modifier),
                        1.0F), paddingLarge, 0.0F, 2);
                x.t_2 chatPolicy = x.s_2.a(bottomArrangement, startAlignment, composer, 6);
                int chatHash = O.b_2.p(composer);
                l0_2 chatLocals = composer.x();
                b0.p_2 chatMaterialized = b0.a_2.c(composer, chatModifier);
                A0.d chatFactory = A0.e_2.a();
                composer.d0();
                if (composer.B()) {
                    composer.k(chatFactory);
                } else {
                    composer.n0();
                }
                A0.c_2 chatHashSetter = d2.a_2.b(composer, chatPolicy, composer, chatLocals);
                if (composer.B() || !z5.k_2.b(composer.N(), chatHash)) {
                    p.a_2.l(chatHash, composer, chatHash, chatHashSetter);
                }
                O.b_2.y(composer, chatMaterialized, A0.e_2.b());
                // The signed-in user's id is read once from UserSession, when the slot is empty,
                // and is null when getUserData() returns null. Nothing re-reads it, and
                // TargetIdLambda(userId, 0) below is likewise built only once with that id.
                Object userIdValue = composer.N();
                if (userIdValue == empty) {
                    UserRepository.Companion.getClass();
                    UserDataResponse currentUser = UserSession.getInstance().getUserData();
                    if (currentUser != null) {
                        userIdValue = currentUser.getId();
                    } else {
                        userIdValue = null;
                    }
                    composer.k0(userIdValue);
                }
                String userId = (String) userIdValue;
                // The list state from z.s_2.a(6, 2, composer) is shared by the message list and
                // the scroll effect.
                z.r_2 chatListState = z.s_2.a(6, 2, composer);
                // The count of LobbyManager.participantEvents is the key for
                // ScrollChatToEndEffect, so the key changes whenever the count does, e.g. 5 to 6
                // events; a change in content with the same count keeps the key. The block is
                // rebuilt only when composer.f(chatListState) is true.
                Integer messageCount = LobbyManager.participantEvents.size();
                boolean listStateChanged = composer.f(chatListState);
                Object scrollEffect = composer.N();
                if (listStateChanged || scrollEffect == empty) {
                    scrollEffect = new ScrollChatToEndEffect(chatListState, null);
                    composer.k0(scrollEffect);
                }
                O.b_2.e(composer, messageCount, (y5.n_2) scrollEffect);
                // Box for the messages, given columnScope.a(modifier, 1.0F); it holds the list and
                // then the colour box emitted after it.
                b0.p_2 chatBoxModifier = androidx.compose.foundation.layout.d.g(columnScope.a(modifier, 1.0F));
                b0.o_2 topStart = b0.c_2.s;
                y0.F_2 chatBoxPolicy = x.n_2.d(topStart, false);
                int chatBoxHash = O.b_2.p(composer);
                l0_2 chatBoxLocals = composer.x();
                b0.p_2 chatBoxMaterialized = b0.a_2.c(composer, chatBoxModifier);
                A0.d chatBoxFactory = A0.e_2.a();
                composer.d0();
                if (composer.B()) {
                    composer.k(chatBoxFactory);
                } else {
                    composer.n0();
                }
                A0.c_2 chatBoxHashSetter = d2.a_2.d(composer, chatBoxPolicy, composer, chatBoxLocals);
                if (composer.B() || !z5.k_2.b(composer.N(), chatBoxHash)) {
                    p.a_2.l(chatBoxHash, composer, chatBoxHash, chatBoxHashSetter);
                }
                O.b_2.y(composer, chatBoxMaterialized, A0.e_2.b());
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                b0.p_2 messagesModifier = boxScope.b(modifier);
                float messagesVerticalPadding = Dimens.paddingMedium;
                // Messages get Dimens.paddingMedium as the second and fourth padding values and
                // Dimens.paddingSmall as the spacing between items.
                x.V_2 messagesPadding = new x.V_2(0, messagesVerticalPadding, 0, messagesVerticalPadding);
                float messageSpacing = Dimens.paddingSmall;
                x.f_2 messagesArrangement = new x.f_2(messageSpacing, false, new x.h(2, 3));
                Object messagesContent = composer.N();
                if (messagesContent == empty) {
                    messagesContent = new TargetIdLambda(userId, 0);
                    composer.k0(messagesContent);
                }
                H2.g_2.d(messagesModifier, chatListState, messagesPadding, messagesArrangement, null, null, false, null, (y5.k_2) messagesContent, composer, 805331328, 488);
                // Emitted after the message list in the same box, so it comes later among its
                // children; its colour is B5.a_2.G(Palette.surface, 0.5F), wrapped in i0.s_2 and
                // passed to s0.c_2.g.
                x.n_2.a(s0.c_2.g(boxScope.b(modifier), new i0.s_2(B5.a_2.G(Palette.surface, 0.5F)), 5), composer, 0);
                composer.r();
                // Message text holder, built by X.k_2.d from an empty input array and the
                // initializer LobbyActionDispatcher(1), which is built once.
                Object[] noInputs = new Object[0];
                Object messageTextInit = composer.N();
                if (messageTextInit == empty) {
                    messageTextInit = new LobbyActionDispatcher(1);
                    composer.k0(messageTextInit);
                }
                a0 messageText = (a0) X.k_2.d(noInputs, (y5.a_2) messageTextInit, composer, 48);
                b0.p_2 inputRowFill = androidx.compose.foundation.layout.d.g(modifier);
                x.N_2 intrinsicMin = x.N_2.Min;
                b0.p_2 inputRowModifier = androidx.compose.foundation.layout.a_2.c(inputRowFill);
                float itemSpacing = Dimens.itemSpacing;
                Z_2 inputRowPolicy = Y_2.a(x.i_2.g(itemSpacing), topAlignment, composer, 6);
                int inputRowHash = O.b_2.p(composer);
                l0_2 inputRowLocals = composer.x();
                b0.p_2 inputRowMaterialized = b0.a_2.c(composer, inputRowModifier);
                A0.d inputRowFactory = A0.e_2.a();
                composer.d0();
                if (composer.B()) {
                    composer.k(inputRowFactory);
                } else {
                    composer.n0();
                }
                A0.c_2 inputRowHashSetter = d2.a_2.c(composer, inputRowPolicy, composer, inputRowLocals);
                if (composer.B() || !z5.k_2.b(composer.N(), inputRowHash)) {
                    p.a_2.l(inputRowHash, composer, inputRowHash, inputRowHashSetter);
                }
                O.b_2.y(composer, inputRowMaterialized, A0.e_2.b());
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The message field takes LayoutWeightElement(1.0F, true), so within the input row
                // it gets the width left after the send button; its placeholder string is
                // 2131886476 and 150 is passed as the ninth argument.
                B5.a_2.a(new LayoutWeightElement(1.0F, true), false, null, messageText, g2_2.I(composer, 2131886476), null, null,
                        false, 150, null, null, null, null, null, false, composer, 100663296, 0, 32486);
                b0.p_2 sendModifier = androidx.compose.foundation.layout.d.c(modifier);
                n0.c_2 sendIcon = E1.E(2131230976, 0, composer);
                // hasText is the negation of P6.n_2.y0 on the current text and is given to the
                // send button as its eighth argument; the click object
                // ResetStateAction(messageText, 6) is rebuilt only when composer.f(messageText) is
                // true.
                boolean hasText = !P6.n_2.y0((CharSequence) messageText.getValue());
                boolean messageTextChanged = composer.f(messageText);
                Object sendClick = composer.N();
                if (messageTextChanged || sendClick == empty) {
                    sendClick = new app.ui.lambda.ResetStateAction(messageText, 6);
                    composer.k0(sendClick);
                }
                s0.c_2.a(sendModifier, sendIcon, null, true, null, false, false, hasText, (y5.a_2) sendClick, composer, 3078, 116);
                // composer.r() after the input row, a medium spacer, then composer.r() after the
                // chat column.
                composer.r();
                x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifier, paddingMedium));
                composer.r();
                // Selected-chart panel on Palette.container with Dimens.paddingMedium as the
                // fourth padding value; a separator comes first inside it.
                b0.p_2 chartPanelFill = androidx.compose.foundation.layout.d.g(modifier);
                b0.p_2 chartPanelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(Palette.container,
                        chartPanelFill), 0.0F, 0.0F, 0.0F, paddingMedium, 7);
                x.t_2 chartPanelPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
                int chartPanelHash = O.b_2.p(composer);
                l0_2 chartPanelLocals = composer.x();
                b0.p_2 chartPanelMaterialized = b0.a_2.c(composer, chartPanelModifier);
                A0.d chartPanelFactory = A0.e_2.a();
                composer.d0();
                if (composer.B()) {
                    composer.k(chartPanelFactory);
                } else {
                    composer.n0();
                }
                A0.c_2 chartPanelHashSetter = d2.a_2.b(composer, chartPanelPolicy, composer, chartPanelLocals);
                if (composer.B() || !z5.k_2.b(composer.N(), chartPanelHash)) {
                    p.a_2.l(chartPanelHash, composer, chartPanelHash, chartPanelHashSetter);
                }
                O.b_2.y(composer, chartPanelMaterialized, A0.e_2.b());
                CommonUi.Separator(null, false, false, composer, 48, 5);
                // An extra composer.Z with key -1819630320 wraps the chart choice; the
                // composer.s() right after the branch's own composer.s() follows it.
                composer.Z(-1819630320);
                ChartPreviewDTO chart = lobby.getSelectedChart();
                // No chart selected: string 2131886472 in the title style takes the chart's place,
                // and the action button further down treats a null getSelectedChart() as its own
                // case too.
                if (chart == null) {
                    composer.Z(-575499089);
                    b0.p_2 noChartModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a_2.i(modifier,
                            paddingLarge, 0.0F, 2));
                    String noChartText = g2_2.I(composer, 2131886472);
                    L0.P_2 noChartStyle = TextStyles.titleStyle;
                    K.J_2.b(noChartText, noChartModifier, 0L, 0L, null, null, 0L, W0.k_2.a(3), 0L, 0, false, 0, 0, noChartStyle, composer, 48, 0, 65020);
                    composer.s();
                } else {
                    composer.Z(-574926395);
                    // previewState starts from O.b_2.u(null) and is built once. Its current value
                    // is the key for UpdateTimestampCoroutine, so each new value gives a new key,
                    // while the block object is built once and never rebuilt.
                    Object previewStateValue = composer.N();
                    if (previewStateValue == empty) {
                        previewStateValue = O.b_2.u(null);
                        composer.k0(previewStateValue);
                    }
                    a0 previewState = (a0) previewStateValue;
                    Object previewKey = previewState.getValue();
                    Object previewEffect = composer.N();
                    if (previewEffect == empty) {
                        previewEffect = new UpdateTimestampCoroutine(previewState, null);
                        composer.k0(previewEffect);
                    }
                    O.b_2.e(composer, previewKey, (y5.n_2) previewEffect);
                    boolean chartChanged = composer.f(chart);
                    Object chartClick = composer.N();
                    // OpenChartAction(chart, 9) is rebuilt when composer.f(chart) is true and
                    // attached to the preview, which also receives chart and previewState.
                    if (chartChanged || chartClick == empty) {
                        chartClick = new OpenChartAction(chart, 9);
                        composer.k0(chartClick);
                    }
                    F5.H_2.G(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.g(modifier, null,
                            (y5.a_2) chartClick, 7), paddingLarge, 0.0F, 2), chart, previewState, composer, 3072, 4);
                    x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifier, paddingSmall));
                    b0.p_2 chartInfoModifier = androidx.compose.foundation.layout.d.g(modifier);
                    x.f_2 chartInfoArrangement = x.i_2.g(itemSpacing);
                    // Chart info row spaced by Dimens.itemSpacing, with MultiLambda(12, chart,
                    // lobby) rebuilt when composer.f(chart) or composer.h(lobby) reports a change.
                    boolean chartInfoChanged = composer.f(chart) | composer.h(lobby);
                    Object chartInfoContent = composer.N();
                    if (chartInfoChanged || chartInfoContent == empty) {
                        chartInfoContent = new app.ui.lambda.MultiLambda(12, chart, lobby);
                        composer.k0(chartInfoContent);
                    }
                    H2.g_2.e(chartInfoModifier, null, null, chartInfoArrangement, null, null, false, null, (y5.k_2) chartInfoContent, composer, 24582, 494);
                    composer.s();
                }
                composer.s();
                x.b_2.d(composer, androidx.compose.foundation.layout.d.h(modifier, paddingMedium));
                // The host sees string 2131886474 and everyone else 2131886475, each resolved
                // through d2.a_2.o with its own key.
                String collapseText = LobbyManager.isHost() ? d2.a_2.o(composer, -1819528753, 2131886474, composer)
                        : d2.a_2.o(composer, -1819525776, 2131886475, composer);
                b0.p_2 collapseModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.g(modifier), paddingLarge,
                        0.0F, 2);
                // Bits 1 to 3 equal to 4 only when composer.f(lobbyExpanded) returned true and the
                // caller set neither bit 1 nor bit 3; then ResetStateAction(lobbyExpanded, 5) is
                // built anew.
                int expandedChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object collapseClick = composer.N();
                if (expandedChanged != 0 || collapseClick == empty) {
                    collapseClick = new app.ui.lambda.ResetStateAction(lobbyExpanded, 5);
                    composer.k0(collapseClick);
                }
                s0.c_2.a(collapseModifier, null, collapseText, false, null, false, false, false, (y5.a_2) collapseClick, composer, 6, 250);
                // composer.r() after the chart panel column; the footer column on
                // Palette.container follows.
                composer.r();
                b0.p_2 footerModifier = androidx.compose.foundation.a_2.c(Palette.container, modifier);
                x.t_2 footerPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
                int footerHash = O.b_2.p(composer);
                l0_2 footerLocals = composer.x();
                b0.p_2 footerMaterialized = b0.a_2.c(composer, footerModifier);
                A0.d footerFactory = A0.e_2.a();
                composer.d0();
                if (composer.B()) {
                    composer.k(footerFactory);
                } else {
                    composer.n0();
                }
                A0.c_2 footerHashSetter = d2.a_2.b(composer, footerPolicy, composer, footerLocals);
                if (composer.B() || !z5.k_2.b(composer.N(), footerHash)) {
                    p.a_2.l(footerHash, composer, footerHash, footerHashSetter);
                }
                O.b_2.y(composer, footerMaterialized, A0.e_2.b());
                CommonUi.Separator(null, false, false, composer, 432, 1);
                // Shifting dirty right by 3 moves this screen's pair (16 or 32) down to 2 or 4
                // before masking with 0xe. Example: dirty 36 gives 4, dirty 18 gives 2; bit 0 ends
                // clear, and that bit is the only one ModifiersEditRow tests.
                ModifiersEditRow(composer, dirty >> 3 & 0xe);
                // find the current user's own entry among the lobby players
                Iterator playerIterator = ((java.util.Collection) players.values()).iterator();
                Object ownState;
                String playerId;
                UserDataResponse response;
                // Linear search through the participant values for the entry whose user id matches
                // the signed-in user's, re-reading UserSession on each step and comparing with
                // z5.k_2.b. Example: participants u1 and u2 with session id u2 stop on the second
                // entry; with no match the loop leaves ownState null.
                do {
                    if (!playerIterator.hasNext()) {
                        ownState = null;
                        break;
                    }
                    ownState = playerIterator.next();
                    playerId = ((UserLobbyStateDTO) ownState).getUser().getId();
                    UserRepository.Companion.getClass();
                    response = UserSession.getInstance().getUserData();
                } while (!z5.k_2.b(playerId, response != null ? response.getId() : null));
                z5.k_2.c(ownState);
                boolean isReady;
                // isReady is true only when the user's own entry is READY; it drives the non-host
                // click object and text below.
                if (((UserLobbyStateDTO) ownState).getLobbyState() == PlayerLobbyState.READY) {
                    isReady = true;
                } else {
                    isReady = false;
                }
                // 1 when another player is not ready yet
                int othersNotReady;
                // Example: the user READY and another entry in any state but READY gives 1; the
                // user not READY and all others READY gives 0, because an entry whose id equals
                // the session's id is passed over even when not READY. An empty participant map
                // gives 0.
                checkOthers: {
                    if (!players.isEmpty()) {
                        for (Map.Entry entry : (Iterable<Map.Entry>) (java.util.Set) players.entrySet()) {
                            if (((UserLobbyStateDTO) entry.getValue()).getLobbyState() != PlayerLobbyState.READY) {
                                String otherId = ((UserLobbyStateDTO) entry.getValue()).getUser().getId();
                                UserRepository.Companion.getClass();
                                UserDataResponse otherResponse = UserSession.getInstance().getUserData();
                                if (!z5.k_2.b(otherId, otherResponse != null ? otherResponse.getId() : null)) {
                                    othersNotReady = 1;
                                    break checkOthers;
                                }
                            }
                        }
                    }
                    othersNotReady = 0;
                }
                b0.p_2 actionFill = androidx.compose.foundation.layout.d.g(modifier);
                // The action background starts from the accent colour passed through
                // widgets.ColorUtils.darken; with no selected chart it uses B5.a_2.T(accent, 0.2F)
                // instead.
                long accent = widgets.ColorUtils.darken(app.color.ThemeLocals.getAccent());
                b0.p_2 actionBackground = androidx.compose.foundation.a_2.c(new i0.s_2(lobby.getSelectedChart() == null ? B5.a_2.T(accent, 0.2F) : accent).value,
                        actionFill);
                b0.p_2 actionClickModifier;
                // Click choice for the action button: no selected chart gives the bare modifier
                // and no click; a host while someone else is not ready gets a one-item context
                // menu; a host with everyone else ready gets a direct click; a non-host gets a
                // click that carries isReady.
                if (lobby.getSelectedChart() == null) {
                    composer.Z(-1046560821);
                    composer.s();
                    actionClickModifier = modifier;
                } else {
                    LobbyManager lobbyManagerRef = LobbyManager.instance;
                    if (LobbyManager.isHost()) {
                        composer.Z(-1046557707);
                        if (othersNotReady != 0) {
                            composer.Z(-1046555517);
                            Integer startIcon = 2131230990;
                            String startText = g2_2.I(composer, 2131886480);
                            boolean lobbyChanged = composer.h(lobby);
                            Object startClick = composer.N();
                            if (lobbyChanged || startClick == empty) {
                                startClick = new ChartPreviewAction(lobby, 0);
                                composer.k0(startClick);
                            }
                            y5.a_2 onStart = (y5.a_2) startClick;
                            // The single context-menu item pairs icon 2131230990 and string
                            // 2131886480 with ChartPreviewAction(lobby, 0), which is rebuilt when
                            // composer.h(lobby) is true.
                            actionClickModifier = app.util.AppUtils.contextMenu(modifier, F5.H_2.w0(new j5.q_2(startIcon, startText, onStart)), composer);
                            composer.s();
                        } else {
                            // The direct host click uses ChartPreviewAction(lobby, 1) under the
                            // same lobby check.
                            composer.Z(-1046540254);
                            boolean lobbyChanged = composer.h(lobby);
                            Object startClick = composer.N();
                            if (lobbyChanged || startClick == empty) {
                                startClick = new ChartPreviewAction(lobby, 1);
                                composer.k0(startClick);
                            }
                            actionClickModifier = androidx.compose.foundation.a_2.g(modifier, null, (y5.a_2) startClick, 7);
                            composer.s();
                        }
                        composer.s();
                    } else {
                        composer.Z(-1046532478);
                        // composer.g(isReady) rebuilds SetReadyAction when the flag differs from
                        // the stored one, e.g. false to true, so the click carries the same
                        // readiness used for the text below.
                        boolean readyChanged = composer.g(isReady);
                        Object readyClick = composer.N();
                        if (readyChanged || readyClick == empty) {
                            readyClick = new SetReadyAction(isReady);
                            composer.k0(readyClick);
                        }
                        actionClickModifier = androidx.compose.foundation.a_2.g(modifier, null, (y5.a_2) readyClick, 7);
                        composer.s();
                    }
                }
                // The click modifier is appended to the background chain through d, and padding
                // with Dimens.paddingMedium and then Dimens.paddingLarge is applied around the
                // combined chain.
                b0.p_2 actionModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.i(actionBackground.d(actionClickModifier),
                        0.0F, Dimens.paddingMedium, 1), Dimens.paddingLarge, 0.0F, 2);
                y0.F_2 actionPolicy = x.n_2.d(topStart, false);
                int actionHash = O.b_2.p(composer);
                l0_2 actionLocals = composer.x();
                b0.p_2 actionMaterialized = b0.a_2.c(composer, actionModifier);
                A0.f_2.a.getClass();
                A0.d actionFactory = A0.e_2.a();
                composer.d0();
                if (composer.B()) {
                    composer.k(actionFactory);
                } else {
                    composer.n0();
                }
                A0.c_2 actionHashSetter = d2.a_2.d(composer, actionPolicy, composer, actionLocals);
                if (composer.B() || !z5.k_2.b(composer.N(), actionHash)) {
                    p.a_2.l(actionHash, composer, actionHash, actionHashSetter);
                }
                O.b_2.y(composer, actionMaterialized, A0.e_2.b());
                b0.p_2 actionTextModifier = androidx.compose.foundation.layout.d.g(modifier);
                String actionText;
                // The text follows the same cases as the click: no chart gives 2131886473; a host
                // gets 2131886479 while someone else is not ready and 2131886747 otherwise; a
                // non-host gets 2131886503 when ready and 2131886504 when not.
                if (lobby.getSelectedChart() == null) {
                    actionText = d2.a_2.o(composer, -1192630642, 2131886473, composer);
                } else {
                    LobbyManager lobbyManagerRef = LobbyManager.instance;
                    if (LobbyManager.isHost()) {
                        composer.Z(1683275765);
                        actionText = othersNotReady != 0 ? d2.a_2.o(composer, -1192623897, 2131886479, composer)
                                : d2.a_2.o(composer, -1192620198, 2131886747, composer);
                        composer.s();
                    } else {
                        actionText = isReady ? d2.a_2.o(composer, -1192614423, 2131886503, composer) : d2.a_2.o(composer, -1192610651, 2131886504, composer);
                    }
                }
                L0.P_2 baseStyle = TextStyles.titleStyle;
                LobbyManager lobbyManagerRef = LobbyManager.instance;
                // Hosts get a copy of the title style made by L0.P_2.a with P0.t_2.y; everyone
                // else gets the title style unchanged.
                L0.P_2 actionStyle = LobbyManager.isHost() ? L0.P_2.a(baseStyle, 0L, 0L, P0.t_2.y, null, 0L, 0L, null, 16777211) : baseStyle;
                K.J_2.b(actionText, actionTextModifier, 0L, 0L, new P0.p_2(1), null, 0L, W0.k_2.a(3), 0L, 0, false, 0, 0, actionStyle, composer, 48, 0,
                        65004);
                // Three composer.r() calls after the action box, the footer column and the panel
                // column, then composer.s() for the group keyed 573427868.
                composer.r();
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.Z(573427867);
                composer.p(false);
            }
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Unlike Content, this passes the callback to scope.f; it carries the original changed
            // bits, the constant 5, this screen and lobbyExpanded.
            scope.f(new LibraryScreenLambda(changed, 5, this, lobbyExpanded));
        }
    }

    /**
     * Row with the score multiplier display and the speed and accuracy sliders, called by Content
     * when no lobby exists and by LobbyDisplay's footer when one does. It reads
     * GameStarter.speedModifier and accuracyModifier directly, so both callers show the same
     * values.
     */
    public final void ModifiersEditRow(O.q_2 composer, int changed) {
        composer.b0(505679724);
        // Only bit 0 of changed matters here: it is composer.Q's first argument and the source of
        // its second. Both callers pass values with bit 0 clear, so from them the second argument
        // is false.
        int forced = changed & 1;
        if (composer.Q(forced, forced != 0)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.LibraryViewNavScreen.ModifiersEditRow (LibraryViewNavScreen.kt:944)");
            }
            b0.m_2 modifier = b0.m_2.b;
            b0.p_2 rowFill = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            x.N_2 intrinsicMin = x.N_2.Min;
            // Outer row: the animated multiplier part first, then the slider row.
            b0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.c(rowFill);
            b0.g_2 centerVertically = b0.c_2.C;
            b0_2 startArrangement = x.i_2.a;
            Z_2 rowPolicy = Y_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = O.b_2.p(composer);
            l0_2 rowLocals = composer.l();
            b0.p_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.f_2.a.getClass();
            A0.d nodeFactory = A0.e_2.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            A0.c_2 setMeasurePolicy = A0.e_2.f;
            O.b_2.y(composer, rowPolicy, setMeasurePolicy);
            A0.c_2 setLocals = A0.e_2.e;
            O.b_2.y(composer, rowLocals, setLocals);
            A0.c_2 setHash = A0.e_2.g;
            if (composer.R || !z5.k_2.b(composer.N(), rowHash)) {
                p.a_2.l(rowHash, composer, rowHash, setHash);
            }
            A0.c_2 setModifier = A0.e_2.d_2;
            O.b_2.y(composer, rowMaterialized, setModifier);
            // Both values are read from the state objects' getValue() on every call; composer.c on
            // each float is the rebuild check for the multiplier.
            ObservableState speed = GameStarter.speedModifier;
            float speedValue = ((Number) ((X0_2) speed.state).getValue()).floatValue();
            ObservableState accuracy = GameStarter.accuracyModifier;
            float accuracyValue = ((Number) ((X0_2) accuracy.state).getValue()).floatValue();
            // The single | keeps both composer.c calls running, so both floats are checked even
            // when the first already reports a change.
            boolean valuesChanged = composer.c(speedValue) | composer.c(accuracyValue);
            Object multiplierValue = composer.N();
            O.U_2 empty = O.k_2.a;
            if (valuesChanged || multiplierValue == empty) {
                // Score multiplier from GameResultModelKt.getScoreMultiplier(speed, accuracy),
                // which reads both states again rather than using the locals; it is recomputed
                // only when either float changed and is otherwise reused.
                multiplierValue = GameResultModelKt.getScoreMultiplier(((Number) ((X0_2) speed.state).getValue()).floatValue(),
                        ((Number) ((X0_2) accuracy.state).getValue()).floatValue());
                composer.k0(multiplierValue);
            }
            float multiplier = ((Number) multiplierValue).floatValue();
            Object animatableValue = composer.N();
            // Animated value built once by q.e_2.a starting from 1.0 and shared with
            // MultiplierPulseEffect and SpeedModifierRow.
            if (animatableValue == empty) {
                animatableValue = q.e_2.a(1.0F);
                composer.k0(animatableValue);
            }
            q.d multiplierAnimatable = (q.d) animatableValue;
            Float multiplierKey = multiplier;
            boolean animatableChanged = composer.h(multiplierAnimatable);
            Object animateEffect = composer.N();
            // The multiplier boxed as a Float is the key passed with MultiplierPulseEffect, so
            // each new multiplier gives a new key; the block is rebuilt only when
            // composer.h(multiplierAnimatable) is true.
            if (animatableChanged || animateEffect == empty) {
                animateEffect = new MultiplierPulseEffect(multiplierAnimatable, null);
                composer.k0(animateEffect);
            }
            O.b_2.e(composer, multiplierKey, (y5.n_2) animateEffect);
            // comparison is -1 below 1.0, 0 at exactly 1.0 and 1 otherwise, and modified is true
            // for anything but exactly 1.0. Examples: 1.2 gives 1, 0.8 gives -1, 1.0 gives 0; NaN
            // fails both tests and gives 1, counting as modified.
            int comparison = multiplier < 1.0F ? -1 : multiplier == 1.0F ? 0 : 1;
            boolean modified = !(comparison == 0);
            // SpeedModifierRow(multiplier, multiplierAnimatable) is passed with modified as the
            // animation call's first argument.
            androidx.compose.animation.b_2.b(modified, null, null, null, null, W.h.d(822408624, new SpeedModifierRow(multiplier, multiplierAnimatable), composer),
                    composer, 1572870);
            // Slider row with Dimens.paddingSmall as its second padding value; it holds the two
            // alternative parts and both sliders.
            b0.p_2 slidersScroll = a.a_2.b0(a4.b_2.o(modifier, new S3.e_2(false)), a.a_2.X(0, 1, composer), false);
            float paddingSmall = Dimens.paddingSmall;
            b0.p_2 slidersModifier = androidx.compose.foundation.layout.a_2.i(slidersScroll, 0.0F, paddingSmall, 1);
            Z_2 slidersPolicy = Y_2.a(startArrangement, b0.c_2.B, composer, 0);
            int slidersHash = O.b_2.p(composer);
            l0_2 slidersLocals = composer.l();
            b0.p_2 slidersMaterialized = b0.a_2.c(composer, slidersModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, slidersPolicy, setMeasurePolicy);
            O.b_2.y(composer, slidersLocals, setLocals);
            if (composer.R || !z5.k_2.b(composer.N(), slidersHash)) {
                p.a_2.l(slidersHash, composer, slidersHash, setHash);
            }
            O.b_2.y(composer, slidersMaterialized, setModifier);
            // contentI goes with unmodified and contentJ with its negation, so for any multiplier
            // exactly one of the two first arguments is true.
            boolean unmodified = comparison == 0;
            androidx.compose.animation.b_2.b(unmodified, null, null, null, null, ComposableSingletons.contentI, composer, 1572870);
            androidx.compose.animation.b_2.b(!(comparison == 0), null, null, null, null, ComposableSingletons.contentJ, composer, 1572870);
            String speedTitle = g2_2.I(composer, 2131886625);
            // The speed slider gets the range 0.2 to 2.0; the accuracy slider below gets 0.2 to
            // 3.0.
            E5.a_2 speedRange = new E5.a_2(0.2F, 2.0F);
            LobbyManager lobbyManager = LobbyManager.instance;
            // modifiers are editable outside a lobby or by the lobby host
            H2.g_2.a(speedTitle, speed, speedRange, LobbyManager.getLobby() == null || LobbyManager.isHost(), composer, 0);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, paddingSmall));
            // Accuracy slider with string 2131886623; its fourth argument is computed the same way
            // as the speed slider's, reading getLobby() and isHost() again.
            H2.g_2.a(g2_2.I(composer, 2131886623), accuracy, new E5.a_2(0.2F, 3.0F), LobbyManager.getLobby() == null || LobbyManager.isHost(), composer, 0);
            x.b_2.d(composer, androidx.compose.foundation.layout.d.n(modifier, Dimens.paddingLarge));
            // Two composer.p(true) calls after the slider row and the outer row.
            composer.p(true);
            composer.p(true);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Callback for the scope from composer.t(): ChangedUpdater with the original changed
            // bits, the constant 1 and this screen.
            scope.d = new app.level.ui.ChangedUpdater(changed, 1, this);
        }
    }
}
