/*
 * Renders four unrelated composable bodies behind one three-argument callback: a row of rating
 * icons, the level editor's selection and note panel, an icon button in the project files list,
 * and the sound sync page layout. The constructor captures three values whose types depend on
 * kind, and e switches on kind to pick the body. In every body arg0 is the layout scope, arg1 the
 * composer and arg2 the changed-bits integer. Handlers and derived values are rebuilt only when a
 * key check reports a change or the slot read from the composer equals the empty marker, and
 * otherwise reused.
 */
package app.ui.lambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.PlayerViewModel;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.g2_2;

import app.util.AppUtils;
import app.util.BufferUtils;

import app.imagedecode.DispatchTask;

import app.level.ui.LevelEditorActions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import ru.obbetor.meldenor_re.level.LevelEditor;
import ru.obbetor.meldenor_re.level.ProjectFileType;
import ru.obbetor.meldenor_re.model.LevelModel;

import app.color.Palette;
import app.color.Dimens;
import app.color.TextStyles;
import app.color.ThemeLocals;

import ui.page.ChartFormValidator;
import ui.page.PlaybackActions;
import ui.page.ProgressCanvasDraw;
import ui.page.ManageProjectFilesPage;
import ui.page.SoundSyncViewModel;

import app.level.coroutines.Density;
import app.level.coroutines.ColorMath;

import widgets.SwitchWidget;

import analytics.bridge.WorkItem;

/**
 * Each instance is bound to one body by kind; the same three fields carry different captured
 * values for each body, so callers must pass them in the order and types the chosen case casts
 * them to.
 */
public final class ContentLambda2 implements functions.AnyFunction3 {
    /**
     * Selects the body in e: 0, 1 and 2 pick their own cases, and any other value falls through to
     * the sound sync layout in default.
     */
    public final int kind;
    /**
     * Case 0: list of q.d animatables; case 1: horizontal offset animatable; case 2:
     * ManageProjectFilesPage; default: SoundSyncViewModel.
     */
    public final Object p0;
    /**
     * Case 0: value cast to v.i_2 and handed to the click modifier; case 1: alpha animatable; case
     * 2: c.e_2 launcher; default: q.d animatable passed to the canvas draw.
     */
    public final Object p1;
    /**
     * Case 0: O.Z_2 holder for the chosen rating; case 1: LevelEditor; case 2 and default: O.a0
     * state (default reads it as a Boolean mute flag).
     */
    public final Object p2;

    /**
     * kind comes last although it is stored first, so a call site lists the three captured values
     * before the selector.
     */
    public ContentLambda2(Object p0, Object p1, Object p2, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    /**
     * Casts the captured fields for the current kind, emits that body through the composer in arg1
     * and returns kotlin.Unit from every branch.
     */
    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        // Base modifier that each chained modifier in the branches starts from.
        b0.m_2 modifier = b0.m_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object p2 = this.p2;
        Object p1 = this.p1;
        Object p0 = this.p0;
        // Marker compared against the composer's stored slot; equality means no value has been
        // kept there yet, so the handler is built fresh.
        O.U_2 empty = O.k_2.a;

        switch (kind) {
            // ChartRatingSelect: FlowRow of rating icons
            case 0: {
                // Read as an O.Z_2 below and used as a key for each icon's click handler.
                Object state = p2;
                Object backgroundBrush = p1;
                x.I_2 $this$FlowRow = (x.I_2) arg0;
                O.q_2 $composer = (O.q_2) arg1;
                int $changed = (Integer) arg2;
                z5.k_2.f($this$FlowRow, "$this$FlowRow");
                // When Q returns false the whole icon row is bypassed and only T is called.
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    if (O.r_2.f()) O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.ChartRatingSelect.<anonymous>.<anonymous> (ChartRatingSelect.kt:78)");
                    // One icon is emitted per animatable in this list; an empty list emits none.
                    List<q.d> progressAnims = (List<q.d>) p0;
                    int starIndex = 0;
                    for (Object element : progressAnims) {
                        // starIndex is post-incremented, so the first icon has index 0 and the Nth
                        // has N-1; this index is what the click handler captures.
                        int index = starIndex++;
                        // Guards against the counter wrapping past Integer.MAX_VALUE; L0 is called
                        // and then throw null raises a NullPointerException.
                        if (index < 0) {
                            F5.H_2.L0();
                            throw null;
                        }
                        q.d progressAnimatable = (q.d) element;
                        n0.c_2 filledPainter = E1.E(2131231050, 0, $composer);
                        // Every icon is sized from the base modifier with 30, before the scale
                        // layer and click handling are chained on.
                        b0.p_2 size = androidx.compose.foundation.layout.d.k(modifier, 30);
                        // The scale layer lambda is tied to this icon's animatable and is rebuilt
                        // only when that key check reports a change.
                        boolean newVal = $composer.h(progressAnimatable);
                        Object scaleX = $composer.N();
                        if (newVal || scaleX == empty) {
                            scaleX = new GraphicsLayerLambda(progressAnimatable, 0);
                            $composer.k0(scaleX);
                        }
                        b0.p_2 scalePainter = androidx.compose.ui.graphics.a_2.a(size, (y5.k_2) scaleX);
                        O.Z_2 valueHolder = (O.Z_2) state;
                        boolean newVal1 = $composer.f(valueHolder);
                        // newVal is reused here for the index check; the non-short-circuit | on
                        // the next line makes both the holder and index checks run every time.
                        newVal = $composer.d(index);
                        Object onClick = $composer.N();
                        if (newVal1 | newVal || onClick == empty) {
                            // Example: tapping the third icon runs the handler built with index 2
                            // and the holder from p2.
                            onClick = new ActionLambda2(index, 0, valueHolder);
                            $composer.k0(onClick);
                        }
                        y5.a_2 onClickRef = (y5.a_2) onClick;
                        // Draws the painter with the scaled, clickable modifier; 48 and 120 are
                        // passed through unchanged.
                        H2.g_2.c(filledPainter, null,
                                androidx.compose.foundation.a_2.f(scalePainter,
                                        (v.i_2) backgroundBrush, onClickRef, 28),
                                null, null, 0.0F, null, $composer, 48, 120);
                    }
                    if (O.r_2.f()) O.r_2.h();
                } else {
                    $composer.T();
                }
                return unit;
            }

            // EditorUI: AnimatedVisibility — selection and note editor panel
            case 1: {
                Object horizontalOffset = p0;
                Object alpha = p1;
                p.v_2 $this$AnimatedVisibility = (p.v_2) arg0;
                O.q_2 $composer = (O.q_2) arg1;
                ((Integer) arg2).getClass();
                z5.k_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (O.r_2.f()) O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.level.EditorUI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditorUI.kt:316)");

                // Every Z in this case is matched by a p(false) on each branch path; a new branch
                // must keep that pairing or the groups fall out of step.
                $composer.Z(-1737928252);
                // Full-width panel modifier with vertical padding of Dimens.basePadding, before
                // the optional selection modifier.
                b0.p_2 panelModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.f(modifier, 1.0F)),
                        0.0F, Dimens.basePadding, 1);
                LevelEditor editor = (LevelEditor) p2;
                // The extra modifier from a.a_2.b0 is chained on only while a range start or a
                // note is selected; otherwise the panel keeps its base modifier.
                if (editor.getSelectionRange().getFirst() != null || editor.getSelectedNote() != null) {
                    $composer.Z(-1994298376);
                    panelModifier = a.a_2.b0(panelModifier, a.a_2.X(0, 1, $composer), false);
                    $composer.p(false);
                } else {
                    $composer.Z(-1994294797);
                    $composer.p(false);
                }
                $composer.p(false);

                // Both the alpha and the top spacer are driven by this animatable's current value.
                q.d offsetAnim = (q.d) horizontalOffset;
                float alphaVal = ((Number) offsetAnim.d()).floatValue();
                // At offset 0 the alpha comes from v0 with 1.0, 0.4 and the alpha animation's
                // value; otherwise the offset value itself is the alpha, so an offset of 0.5 gives
                // alpha 0.5.
                if (alphaVal == 0.0f) {
                    alphaVal = F5.H_2.v0(1.0f, 0.4f, ((Number) ((q.d) alpha).d()).floatValue());
                } else {
                    alphaVal = ((Number) offsetAnim.d()).floatValue();
                }
                b0.p_2 alphaModifier = H2.g_2.k(panelModifier, alphaVal);
                // Opens a column node: the policy, key hash, l() result and modifier are gathered
                // first, then d0, then k with the factory when R is true or n0 otherwise, then the
                // four y calls; this order repeats for each node and p(true) closes it.
                x.Z_2 columnPolicy = x.Y_2.a(x.i_2.a, b0.c_2.B, $composer, 0);
                int compositeKeyHash = O.b_2.p($composer);
                O.l0_2 shared = $composer.l();
                b0.p_2 finalColumnModifier = b0.a_2.c($composer, alphaModifier);
                A0.f_2.a.getClass();
                A0.d factory = A0.e_2.b;
                $composer.d0();
                if ($composer.R) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                O.b_2.y($composer, columnPolicy, A0.e_2.f);
                O.b_2.y($composer, shared, A0.e_2.e);
                A0.c_2 setCompositeKeyHash = A0.e_2.g;
                // The key hash is written only when R is true or the value read back differs from
                // compositeKeyHash.
                if ($composer.R || !z5.k_2.b($composer.N(), compositeKeyHash)) {
                    p.a_2.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.b_2.y($composer, finalColumnModifier, A0.e_2.d_2);

                // Spacer width is (1 - offset) * 30 + sectionPadding: offset 0 gives 30 plus the
                // padding, offset 1 gives just the padding.
                float branch = ((Number) offsetAnim.d()).floatValue();
                float minWidth = Dimens.sectionPadding;
                b0.p_2 spacerModifier = androidx.compose.foundation.layout.d.n(modifier,
                        (1 - branch) * 30 + minWidth);
                x.b_2.d($composer, spacerModifier);

                // A selection range takes precedence over a selected note; the no-selection hint
                // is shown only when neither is set.
                if (editor.getSelectionRange().getFirst() != null) {
                    $composer.Z(459876227);
                    // Selection spanning more than one minute
                    boolean timeRangeTooLong = editor.getSelectionRange().getSecond() != null
                            && ((Number) editor.getSelectionRange().getSecond()).longValue() - ((Number) editor.getSelectionRange().getFirst()).longValue() > 60000L;

                    String placementText = g2_2.I($composer, 2131886820);
                    long startMs = ((Number) editor.getSelectionRange().getFirst()).longValue();
                    String startFormatted = ColorMath.formatDuration(startMs, false);
                    Long endValue = (Long) editor.getSelectionRange().getSecond();
                    // With no range end the text ends after the separator, e.g. a start of 5000
                    // gives the formatted start followed by " .. " and nothing else.
                    String endFormatted = endValue != null ? ColorMath.formatDuration(endValue.longValue(), false) : "";
                    String rangeStr = startFormatted + " .. " + endFormatted;

                    // Each of the four handlers below is a LevelEditorActions on the same editor
                    // with codes 10 to 13, rebuilt only when the editor check reports a change.
                    boolean newVal = $composer.h(editor);
                    Object backgroundColor = $composer.N();
                    if (newVal || backgroundColor == empty) {
                        backgroundColor = new LevelEditorActions(editor, 10);
                        $composer.k0(backgroundColor);
                    }
                    y5.a_2 iconPainter = (y5.a_2) backgroundColor;

                    n0.c_2 playTestIcon = E1.E(2131231002, 0, $composer);
                    Pair playTestBtn = new Pair(iconPainter, playTestIcon);

                    boolean newVal1 = $composer.h(editor);
                    Object cpuIcon = $composer.N();
                    if (newVal1 || cpuIcon == empty) {
                        cpuIcon = new LevelEditorActions(editor, 11);
                        $composer.k0(cpuIcon);
                    }
                    y5.a_2 onPlaytest = (y5.a_2) cpuIcon;
                    n0.c_2 stopIcon = E1.E(2131230999, 0, $composer);
                    Pair stopBtn = new Pair(onPlaytest, stopIcon);

                    newVal = $composer.h(editor);
                    Object saveSoundToAsset = $composer.N();
                    if (newVal || saveSoundToAsset == empty) {
                        saveSoundToAsset = new LevelEditorActions(editor, 12);
                        $composer.k0(saveSoundToAsset);
                    }
                    y5.a_2 importArchiveFn = (y5.a_2) saveSoundToAsset;
                    n0.c_2 fileIcon2 = E1.E(2131231001, 0, $composer);
                    Pair importArchiveBtn = new Pair(importArchiveFn, fileIcon2);

                    newVal = $composer.h(editor);
                    Object txtOk = $composer.N();
                    if (newVal || txtOk == empty) {
                        txtOk = new LevelEditorActions(editor, 13);
                        $composer.k0(txtOk);
                    }
                    Pair copyElementBtn = new Pair((y5.a_2) txtOk,
                            E1.E(2131231053, 0, $composer));

                    // The four pairs and the four flags line up by position: the first button's
                    // flag is always TRUE, the other three are true only when a range end exists
                    // and the range is not longer than 60000.
                    E1.a(placementText, rangeStr,
                            F5.H_2.x0(new Pair[]{playTestBtn, stopBtn, importArchiveBtn, copyElementBtn}),
                            true,
                            F5.H_2.x0(new Boolean[]{Boolean.TRUE,
                                    editor.getSelectionRange().getSecond() != null && !timeRangeTooLong,
                                    editor.getSelectionRange().getSecond() != null && !timeRangeTooLong,
                                    editor.getSelectionRange().getSecond() != null && !timeRangeTooLong}),
                            $composer, 3072, 0);

                    // The warning text appears only for an over-long range, padded horizontally by
                    // sectionPadding and vertically by smallPadding.
                    if (timeRangeTooLong) {
                        $composer.Z(461423468);
                        String tooLongWarning = g2_2.I($composer, 2131886821);
                        b0.p_2 textModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.d.f(modifier, 1.0F), minWidth, Dimens.smallPadding);
                        K.J_2.b(tooLongWarning, textModifier, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.hintStyle, $composer, 384, 0, 65528);
                    } else {
                        // Both branches open a group, so the p(false) that follows closes either
                        // one.
                        $composer.Z(443266024);
                    }
                    $composer.p(false);
                    // Closes the group opened for the selection branch.
                    $composer.p(false);
                } else if (editor.getSelectedNote() != null) {
                    $composer.Z(462074561);
                    String title = g2_2.I($composer, 2131886279);

                    boolean newVal = $composer.h(editor);
                    Object playTestFn = $composer.N();
                    if (newVal || playTestFn == empty) {
                        // Each note action is a B0.r_2 bound to the editor and one LevelEditor
                        // method name, with 3, 4 and 5 as the last argument; it is rebuilt only
                        // when the editor check reports a change.
                        playTestFn = new B0.r_2(0, editor, LevelEditor.class, "removeSelectedNote", "removeSelectedNote()V", 0, 3);
                        $composer.k0(playTestFn);
                    }
                    kotlin.reflect.KFunction playTestRef = (kotlin.reflect.KFunction) playTestFn;
                    n0.c_2 deleteIcon = E1.E(2131231053, 0, $composer);
                    // The single remove action and the expand and decrease pair are passed to E1.a
                    // in two separate calls, each with a null second argument.
                    E1.a(title, null,
                            F5.H_2.w0(new Pair(playTestRef, deleteIcon)),
                            false, null, $composer, 48, 24);

                    String expandTitle = g2_2.I($composer, 2131886278);

                    newVal = $composer.h(editor);
                    Object deleteFn = $composer.N();
                    if (newVal || deleteFn == empty) {
                        deleteFn = new B0.r_2(0, editor, LevelEditor.class, "expandSelectedNote", "expandSelectedNote()V", 0, 4);
                        $composer.k0(deleteFn);
                    }
                    kotlin.reflect.KFunction deleteRef = (kotlin.reflect.KFunction) deleteFn;
                    n0.c_2 expandIcon = E1.E(2131230972, 0, $composer);
                    Pair expandAction = new Pair(deleteRef, expandIcon);

                    boolean newVal1 = $composer.h(editor);
                    Object decreaseFn = $composer.N();
                    if (newVal1 || decreaseFn == empty) {
                        decreaseFn = new B0.r_2(0, editor, LevelEditor.class, "decreaseSelectedNote", "decreaseSelectedNote()V", 0, 5);
                        $composer.k0(decreaseFn);
                    }
                    kotlin.reflect.KFunction decreaseRef = (kotlin.reflect.KFunction) decreaseFn;
                    n0.c_2 decreaseIcon = E1.E(2131230973, 0, $composer);
                    Pair decreaseAction = new Pair(decreaseRef, decreaseIcon);

                    E1.a(expandTitle, null,
                            F5.H_2.x0(new Pair[]{expandAction, decreaseAction}),
                            false, null, $composer, 48, 24);

                    String endpointsTitle = g2_2.I($composer, 2131886274);
                    // Endpoint buttons follow the order of NoteEndpointType entries; the loop
                    // index doubles as the ordinal passed to the handler and used to look up the
                    // icon.
                    List<LevelModel.NoteEndpointType> endpointTypes = LevelModel.NoteEndpointType.getEntries();
                    $composer.Z(-2063274985);
                    // Number of endpoint types
                    int epCount = endpointTypes.toArray(new LevelModel.NoteEndpointType[0]).length;
                    ArrayList epList = new ArrayList(epCount);
                    for (int ei = 0; ei < epCount; ei++) {
                        newVal = $composer.h(editor);
                        boolean newValI = $composer.d(ei);
                        Object setEndpoint = $composer.N();
                        // Handlers are keyed on both the editor and the ordinal, so each endpoint
                        // button keeps its own cached ActionLambda2.
                        if (newVal | newValI || setEndpoint == empty) {
                            setEndpoint = new ActionLambda2(ei, 1, editor);
                            $composer.k0(setEndpoint);
                        }
                        y5.a_2 setEndpointRef = (y5.a_2) setEndpoint;
                        // NoteEndpointTypeIcons must yield a number for every ordinal below
                        // epCount, since the result is cast to Number and unboxed.
                        n0.c_2 epIcon = E1.E(
                                ((Number) LevelModel.NoteEndpointTypeIcons.INSTANCE.getByOrdinal().get(ei)).intValue(),
                                0, $composer);
                        epList.add(new Pair(setEndpointRef, epIcon));
                    }
                    $composer.p(false);
                    // Unlike the two note action calls, this one passes true and the whole list of
                    // endpoint pairs.
                    E1.a(endpointsTitle, null, epList, true, null, $composer, 3120, 16);
                    $composer.p(false);
                } else {
                    $composer.Z(463421294);
                    // Shown only when there is neither a selection range start nor a selected
                    // note.
                    String noSelectionText = g2_2.I($composer, 2131886287);
                    b0.p_2 textModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                    K.J_2.b(noSelectionText, textModifier, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.hintStyle, $composer, 432, 0, 65528);
                    $composer.p(false);
                }

                // Bottom spacer of sectionPadding is added after whichever branch ran.
                b0.p_2 bottomSpacerModifier = androidx.compose.foundation.layout.d.n(modifier, Dimens.sectionPadding);
                x.b_2.d($composer, bottomSpacerModifier);
                // Closes the column node opened before the top spacer.
                $composer.p(true);
                if (O.r_2.f()) O.r_2.h();
                return unit;
            }

            // ManageProjectFilesPage: item with a clickable icon
            case 2: {
                Object state = p2;
                Object listState = p1;
                A.r_2 $this$item = (A.r_2) arg0;
                O.q_2 $composer = (O.q_2) arg1;
                int $changed = (Integer) arg2;
                z5.k_2.f($this$item, "$this$item");
                // When Q returns false only T is called and the icon is not emitted.
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    if (O.r_2.f()) O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ManageProjectFilesPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManageProjectFilesPage.kt:195)");

                    b0.m_2 mc = b0.m_2.b;
                    // The files map lookup for WEBP_ANIMATION is passed to z5.k_2.c before its
                    // size is taken.
                    Object webpFiles = ((ManageProjectFilesPage) p0).files.get(ProjectFileType.WEBP_ANIMATION);
                    z5.k_2.c(webpFiles);
                    int rowCount = ((Collection) webpFiles).size();

                    // Top padding depends on the animation count: 3 files give basePadding * 3,
                    // while 4 or more give 0.
                    b0.p_2 inner = o4.u0_2.h(
                            androidx.compose.foundation.layout.a_2.g(
                                    androidx.compose.foundation.layout.a_2.b(
                                            androidx.compose.foundation.layout.a_2.k(mc, 0.0f,
                                                    rowCount < 4 ? Dimens.basePadding * 3 : 0, 0.0f, 0.0f, 13),
                                            false),
                                    Dimens.iconPadding),
                            false, 0L, 13);

                    c.e_2 launcher = (c.e_2) listState;
                    // The DispatchTask is keyed only on the launcher; the state from p2 is
                    // captured when it is built but is not part of the check.
                    boolean newVal1 = $composer.h(launcher);
                    Object deleteAction = $composer.N();
                    if (newVal1 || deleteAction == empty) {
                        deleteAction = new DispatchTask(16, launcher, (O.a0) state);
                        $composer.k0(deleteAction);
                    }
                    y5.a_2 deleteRef = (y5.a_2) deleteAction;

                    // The click handler is chained onto the padded modifier before the final
                    // o4.u0_2.i wrapper.
                    b0.p_2 finalModifier = o4.u0_2.i(
                            androidx.compose.foundation.a_2.g(inner, null, deleteRef, 7),
                            false);

                    n0.c_2 deleteIcon = E1.E(2131231034, 0, $composer);
                    H2.g_2.c(deleteIcon, null, finalModifier, null, null, 0.0f, null, $composer, 48, 120);

                    if (O.r_2.f()) O.r_2.h();
                } else {
                    $composer.T();
                }
                return unit;
            }

            // SoundSyncPage: BoxWithConstraints
            default: {
                Object listState = p2;
                Object scaleInfiniteTransition = p1;
                androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) arg0;
                O.q_2 $composer = (O.q_2) arg1;
                int $changed = (Integer) arg2;
                z5.k_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // Fills in the bits masked by 6 only when the caller left them zero: 4 if f
                // reports the scope as changed, 2 otherwise.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
                }
                // Example: when the bits masked by 0x13 equal 18 the second argument is false;
                // when Q returns false only T runs.
                if ($composer.Q($changed & 1, ($changed & 0x13) != 18)) {
                    if (O.r_2.f()) O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SoundSyncPage.Content.<anonymous> (SoundSyncPage.kt:171)");

                    long constraints = $this$BoxWithConstraints.b;
                    // An unbounded dimension is treated as positive infinity, so with a bounded
                    // width of 360 and a bounded height of 640 minConstraint is 360.
                    float maxWidth = X0.a_2.c(constraints)
                            ? $this$BoxWithConstraints.a.w0(X0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                    float maxHeight = X0.a_2.d(constraints)
                            ? $this$BoxWithConstraints.a.w0(X0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    float minConstraint = Math.min(maxWidth, maxHeight);

                    // Container color is derived from i0.s_2.e with 0.3 and the accent color, and
                    // recomputed only when the accent color check reports a change.
                    boolean newVal = $composer.e(ThemeLocals.accentColor());
                    Object containerColorScheme = $composer.N();
                    if (newVal || containerColorScheme == empty) {
                        long tinted = i0.s_2.c(i0.s_2.e, 0.3f);
                        long l = i0.o_2.l(tinted, ThemeLocals.accentColor());
                        containerColorScheme = new i0.s_2(l);
                        $composer.k0(containerColorScheme);
                    }
                    long containerColor = ((i0.s_2) containerColorScheme).a;

                    b0.p_2 fillModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                    b0.f_2 centerAlignment = b0.c_2.F;
                    // Outer full-size column node with centered alignment; it is closed by the
                    // last p(true) of this case.
                    x.t_2 columnMeasure = x.s_2.a(x.i_2.d, centerAlignment, $composer, 54);
                    int keyHash = O.b_2.p($composer);
                    O.l0_2 owner = $composer.l();
                    b0.p_2 columnModifier = b0.a_2.c($composer, fillModifier);
                    A0.f_2.a.getClass();
                    A0.d setFactory = A0.e_2.b;
                    $composer.d0();
                    if ($composer.R) {
                        $composer.k(setFactory);
                    } else {
                        $composer.n0();
                    }
                    O.b_2.y($composer, columnMeasure, A0.e_2.f);
                    O.b_2.y($composer, owner, A0.e_2.e);
                    A0.c_2 setKeyHash = A0.e_2.g;
                    if ($composer.R || !z5.k_2.b($composer.N(), keyHash)) {
                        p.a_2.l(keyHash, $composer, keyHash, setKeyHash);
                    }
                    O.b_2.y($composer, columnModifier, A0.e_2.d_2);

                    b0.p_2 weightedColumnModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true gives the inner column the remaining height of the
                    // outer column.
                    b0.p_2 midModifier = weightedColumnModifier.d(new LayoutWeightElement(1.0f, true));
                    // Inner weighted column node, closed by the second of the two consecutive
                    // p(true) calls near the end.
                    x.t_2 rowMeasure = x.s_2.a(x.i_2.e, centerAlignment, $composer, 54);
                    int keyHash2 = O.b_2.p($composer);
                    O.l0_2 owner2 = $composer.l();
                    b0.p_2 midColumnModifier = b0.a_2.c($composer, midModifier);
                    $composer.d0();
                    if ($composer.R) {
                        $composer.k(setFactory);
                    } else {
                        $composer.n0();
                    }
                    O.b_2.y($composer, rowMeasure, A0.e_2.f);
                    O.b_2.y($composer, owner2, A0.e_2.e);
                    if ($composer.R || !z5.k_2.b($composer.N(), keyHash2)) {
                        p.a_2.l(keyHash2, $composer, keyHash2, setKeyHash);
                    }
                    O.b_2.y($composer, midColumnModifier, A0.e_2.d_2);

                    String titleText = g2_2.I($composer, 2131886877);
                    K.J_2.b(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.titleStyle, $composer, 0, 0, 65534);

                    float spacing1 = Dimens.basePadding;
                    // Spacer below the title is twice basePadding.
                    float spacing2 = 2 * spacing1;
                    x.b_2.d($composer, androidx.compose.foundation.layout.d.h(modifier, spacing2));

                    SoundSyncViewModel viewModel = (SoundSyncViewModel) p0;
                    newVal = $composer.h(viewModel);
                    Object startEvent = $composer.N();
                    if (newVal || startEvent == empty) {
                        // The WorkItem is rebuilt only when the view model check reports a change
                        // and is applied through the same graphics modifier call as the rating
                        // icons.
                        startEvent = new WorkItem(18, viewModel);
                        $composer.k0(startEvent);
                    }
                    b0.p_2 touchHandler = androidx.compose.ui.graphics.a_2.a(modifier, (y5.k_2) startEvent);
                    x.c_2 centerHorizontal = x.i_2.c;
                    // Node wrapping the status caption and the play button, closed by the p(true)
                    // right after the button branches.
                    x.t_2 innerMeasure = x.s_2.a(centerHorizontal, centerAlignment, $composer, 48);
                    int keyHash3 = O.b_2.p($composer);
                    O.l0_2 owner3 = $composer.l();
                    b0.p_2 innerModifier = b0.a_2.c($composer, touchHandler);
                    $composer.d0();
                    if ($composer.R) {
                        $composer.k(setFactory);
                    } else {
                        $composer.n0();
                    }
                    O.b_2.y($composer, innerMeasure, A0.e_2.f);
                    O.b_2.y($composer, owner3, A0.e_2.e);
                    if ($composer.R || !z5.k_2.b($composer.N(), keyHash3)) {
                        p.a_2.l(keyHash3, $composer, keyHash3, setKeyHash);
                    }
                    O.b_2.y($composer, innerModifier, A0.e_2.d_2);

                    String statusText = g2_2.I($composer, 2131886713);
                    // Locale.ROOT keeps the uppercase conversion independent of the device locale.
                    String upperStatus = statusText.toUpperCase(Locale.ROOT);
                    z5.k_2.e(upperStatus, "toUpperCase(...)");
                    L0.P_2 captionStyle = TextStyles.captionStyle;
                    long labelLarge = a.a_2.N(0.8);
                    long onSurface = i0.s_2.e;
                    long statusColor = i0.s_2.c(onSurface, 0.7f);
                    K.J_2.b(upperStatus, null, statusColor, 0L, null, null, labelLarge, null, 0L, 0, false, 0, 0,
                            captionStyle, $composer, 12583296, 0, 65402);

                    float smallSpacing = Dimens.tinySpacing;
                    x.b_2.d($composer, androidx.compose.foundation.layout.d.h(modifier, smallSpacing));

                    PlayerViewModel playerViewModel = PlayerViewModel.instance;
                    z5.k_2.c(playerViewModel);
                    // PlayerViewModel.instance is passed to z5.k_2.c before its repository is read
                    // through O.b_2.l; the Boolean value picks which button is shown.
                    boolean playerState = (Boolean) O.b_2.l(playerViewModel.repository, $composer, 0).getValue();

                    j3.l_2 playButtonShape = i0.o_2.a;
                    if (playerState) {
                        $composer.Z(-2136616387);
                        // Both branches compute the same background alpha from v0 with 0.5, 0.1
                        // and the absolute scale value, so a scale of -0.3 and 0.3 give the same
                        // color; they differ only in icon and description.
                        float alpha = viewModel.scaleState.g();
                        float progressAlpha = F5.H_2.v0(0.5f, 0.1f, Math.abs(alpha));
                        long progressColor = i0.s_2.c(onSurface, progressAlpha);
                        b0.p_2 progressModifier = androidx.compose.foundation.a_2.b(modifier, progressColor, playButtonShape);
                        String pauseDesc = g2_2.I($composer, 2131886136);
                        C1_2.a(progressModifier, 2131230981, pauseDesc, false, false, null, $composer, 24576, 40);
                        $composer.p(false);
                    } else {
                        $composer.Z(-2136607750);
                        float alpha2 = viewModel.scaleState.g();
                        float progressAlpha2 = F5.H_2.v0(0.5f, 0.1f, Math.abs(alpha2));
                        long progressColor2 = i0.s_2.c(onSurface, progressAlpha2);
                        b0.p_2 playModifier = androidx.compose.foundation.a_2.b(modifier, progressColor2, playButtonShape);
                        String playDesc = g2_2.I($composer, 2131886258);
                        C1_2.a(playModifier, 2131231047, playDesc, false, false, null, $composer, 24576, 40);
                        $composer.p(false);
                    }
                    $composer.p(true);

                    float innerSpacing = Dimens.basePadding * 2;
                    x.b_2.d($composer, androidx.compose.foundation.layout.d.h(modifier, innerSpacing));

                    // Canvas height is 60 percent of the smaller constraint, e.g. 360 gives 216.
                    float sliderHeight = minConstraint * 0.6f;
                    b0.p_2 sliderModifier = androidx.compose.foundation.layout.d.k(modifier, sliderHeight);
                    newVal = $composer.e(containerColor);
                    boolean newValI = $composer.h(viewModel);
                    q.d pulseAnim = (q.d) scaleInfiniteTransition;
                    boolean newValAnim = $composer.h(pulseAnim);
                    O.a0 mutedState = (O.a0) listState;
                    boolean newValState = $composer.f(mutedState);
                    Object draggable = $composer.N();
                    // The draw lambda captures the container color, view model, animatable and
                    // mute state; each check runs every time because | does not short-circuit, and
                    // any change rebuilds it.
                    if (newVal | newValI | newValAnim | newValState || draggable == empty) {
                        draggable = new ProgressCanvasDraw(containerColor, viewModel, pulseAnim, mutedState);
                        $composer.k0(draggable);
                    }
                    BufferUtils.draw(sliderModifier, (y5.k_2) draggable, $composer, 0);

                    b0.p_2 lowerModifier = androidx.compose.foundation.layout.d.h(
                            d2.a_2.g(modifier, innerSpacing, $composer, modifier, 1.0f), Dimens.basePadding);
                    Object pointerInput = $composer.N();
                    // Built only the first time the slot is empty, with no key, so it is never
                    // rebuilt afterwards.
                    if (pointerInput == empty) {
                        pointerInput = new ChartFormValidator(27);
                        $composer.k0(pointerInput);
                    }
                    BufferUtils.draw(lowerModifier, (y5.k_2) pointerInput, $composer, 54);

                    L0.N_2 fontFamilyResolver = o4.u0_2.R($composer);
                    Object measuredWidth = $composer.N();
                    // Measured once and then reused; later changes to the hint text or its style
                    // do not update this width.
                    if (measuredWidth == empty) {
                        // Width of the hint text in dp
                        float labelWidth = (int) (L0.N_2.a(fontFamilyResolver,
                                p.a_2.h(PlayerViewModel.instance, 2131886845, "getString(...)"),
                                TextStyles.labelStyle).c >> 32) / Density.density;
                        measuredWidth = new X0.f_2(labelWidth);
                        $composer.k0(measuredWidth);
                    }
                    float fontPx = ((X0.f_2) measuredWidth).s;

                    // The measured hint width is the first size argument to d.o, with NaN as the
                    // second.
                    b0.p_2 waveformModifier = androidx.compose.foundation.layout.d.o(
                            androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.d.q(
                                            o4.u0_2.h(modifier, false, 0L, 10),
                                            b0.c_2.w, false),
                                    x.N_2.Min),
                            fontPx, Float.NaN);
                    // Column node holding the control row and switches below it, closed by the
                    // first of the two consecutive p(true) calls.
                    x.t_2 innerColumnMeasure = x.s_2.a(centerHorizontal, centerAlignment, $composer, 48);
                    int keyHash4 = O.b_2.p($composer);
                    O.l0_2 owner4 = $composer.l();
                    b0.p_2 waveformColumnModifier = b0.a_2.c($composer, waveformModifier);
                    $composer.d0();
                    if ($composer.R) {
                        $composer.k(setFactory);
                    } else {
                        $composer.n0();
                    }
                    O.b_2.y($composer, innerColumnMeasure, A0.e_2.f);
                    O.b_2.y($composer, owner4, A0.e_2.e);
                    if ($composer.R || !z5.k_2.b($composer.N(), keyHash4)) {
                        p.a_2.l(keyHash4, $composer, keyHash4, setKeyHash);
                    }
                    O.b_2.y($composer, waveformColumnModifier, A0.e_2.d_2);

                    b0.p_2 controlModifier = androidx.compose.foundation.layout.a_2.l(modifier, x.N_2.Max);
                    b0.g_2 centerV = b0.c_2.C;
                    // Row node holding the play button, the label text and the restart button,
                    // closed by the p(true) after the restart button.
                    x.Z_2 centerRowMeasure = x.Y_2.a(x.i_2.a, centerV, $composer, 48);
                    int keyHash5 = O.b_2.p($composer);
                    O.l0_2 owner5 = $composer.l();
                    b0.p_2 centerRowModifier = b0.a_2.c($composer, controlModifier);
                    $composer.d0();
                    if ($composer.R) {
                        $composer.k(setFactory);
                    } else {
                        $composer.n0();
                    }
                    O.b_2.y($composer, centerRowMeasure, A0.e_2.f);
                    O.b_2.y($composer, owner5, A0.e_2.e);
                    if ($composer.R || !z5.k_2.b($composer.N(), keyHash5)) {
                        p.a_2.l(keyHash5, $composer, keyHash5, setKeyHash);
                    }
                    O.b_2.y($composer, centerRowModifier, A0.e_2.d_2);

                    n0.c_2 playArrow = E1.E(2131231018, 0, $composer);
                    boolean newVal1 = $composer.h(viewModel);
                    Object onPlayClick = $composer.N();
                    if (newVal1 || onPlayClick == empty) {
                        // The three buttons and the loop switch share one view model but use
                        // PlaybackActions codes 0, 1, 2 and 4, each rebuilt only when the view
                        // model check reports a change.
                        onPlayClick = new PlaybackActions(viewModel, 0);
                        $composer.k0(onPlayClick);
                    }
                    SwitchWidget.render(null, playArrow, null, false, null, false, false, false,
                            (y5.a_2) onPlayClick, $composer, 0, 253);

                    float rowSpacing = Dimens.smallPadding;
                    x.b_2.d($composer, androidx.compose.foundation.layout.d.n(modifier, rowSpacing));

                    // The two Z calls here are closed by the two p(false) calls after the text is
                    // built.
                    $composer.Z(717982104);
                    L0.d builder = new L0.d();
                    // Example: a progress value of 120 builds "120 " followed by the resource
                    // label in the smaller, dimmer style.
                    builder.b(String.valueOf(viewModel.progressState.g()));
                    builder.b(" ");
                    $composer.Z(717987526);
                    long fontSize = a.a_2.P(15);
                    long semiColor = i0.s_2.c(onSurface, 0.7f);
                    // Span style uses 0.7 alpha of the base color and a 15 size; it covers only
                    // the text appended between the push and the pop.
                    L0.G_2 spanStyle = new L0.G_2(semiColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532);
                    int pushIndex = builder.f(spanStyle);
                    // The finally pops the pushed style even if the string lookup throws, so the
                    // builder's style stack stays balanced.
                    try {
                        String bpmLabel = g2_2.I($composer, 2131886626);
                        builder.b(bpmLabel);
                    } finally {
                        builder.d(pushIndex);
                    }
                    $composer.p(false);
                    L0.g_2 annotated = builder.g();
                    $composer.p(false);

                    K.J_2.c(annotated, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyles.bodyStyle,
                            $composer, 0, 0, 131070);

                    x.b_2.d($composer, androidx.compose.foundation.layout.d.n(modifier, rowSpacing));

                    n0.c_2 restartIcon = E1.E(2131231034, 0, $composer);
                    newVal = $composer.h(viewModel);
                    Object onRestartClick = $composer.N();
                    if (newVal || onRestartClick == empty) {
                        onRestartClick = new PlaybackActions(viewModel, 1);
                        $composer.k0(onRestartClick);
                    }
                    SwitchWidget.render(null, restartIcon, null, false, null, false, false, false,
                            (y5.a_2) onRestartClick, $composer, 0, 253);

                    $composer.p(true);

                    float bottomSpacing = Dimens.smallPadding;
                    x.b_2.d($composer, androidx.compose.foundation.layout.d.h(modifier, bottomSpacing));

                    String loopText = g2_2.I($composer, 2131886792);
                    newVal1 = $composer.h(viewModel);
                    Object onLoopClick = $composer.N();
                    if (newVal1 || onLoopClick == empty) {
                        onLoopClick = new PlaybackActions(viewModel, 2);
                        $composer.k0(onLoopClick);
                    }
                    SwitchWidget.render(null, null, loopText, false, null, false, false, false,
                            (y5.a_2) onLoopClick, $composer, 0, 251);

                    // Divider separating the playback controls from the two toggles below.
                    AppUtils.BCHorizontalDivider(null, false, false, $composer, 0, 7);

                    String tagsTitle = g2_2.I($composer, 2131886845);
                    b0.p_2 labelModifier = H2.g_2.k(
                            androidx.compose.foundation.layout.d.f(modifier, 1.0f), 0.7f);
                    L0.P_2 labelStyle = TextStyles.labelStyle;
                    // The hint text is drawn at 0.7 alpha across the full width with the same
                    // label style used for the width measured earlier.
                    K.J_2.b(tagsTitle, labelModifier, 0L, 0L, new P0.p_2(1), null, 0L,
                            new W0.k_2(3), 0L, 2, false, 1, 0, labelStyle, $composer, 48, 3120, 54764);

                    x.b_2.d($composer, androidx.compose.foundation.layout.d.h(modifier, smallSpacing));

                    // Volume row shows its icon and visible flag only while isSoundEnabled returns
                    // true; the other resource id is used with null otherwise.
                    Integer volumeIcon = viewModel.isSoundEnabled() ? Integer.valueOf(2131230990) : null;
                    String volumeLabel = g2_2.I($composer, 2131886846);
                    boolean volumeVisible = viewModel.isSoundEnabled();
                    newVal = $composer.h(viewModel);
                    Object onVolumeClick = $composer.N();
                    if (newVal || onVolumeClick == empty) {
                        onVolumeClick = new PlaybackActions(viewModel, 3);
                        $composer.k0(onVolumeClick);
                    }
                    C1_2.a(androidx.compose.foundation.a_2.g(modifier, null,
                            (y5.a_2) onVolumeClick, 7),
                            volumeIcon, volumeLabel, volumeVisible, false, null, $composer, 0, 48);

                    x.b_2.d($composer, androidx.compose.foundation.layout.d.h(modifier, smallSpacing));

                    // The mute row shows its icon when the stored mute flag is false, inverting
                    // the raw state value.
                    boolean isMuted = !(Boolean) mutedState.getValue();
                    Integer muteIcon = isMuted ? Integer.valueOf(2131230990) : null;
                    String muteLabel = g2_2.I($composer, 2131886844);
                    boolean muteVisible = !(Boolean) mutedState.getValue();
                    newVal = $composer.f(mutedState);
                    Object setMuted = $composer.N();
                    if (newVal || setMuted == empty) {
                        // The ResetStateAction is keyed only on the mute state.
                        setMuted = new ResetStateAction(mutedState, 13);
                        $composer.k0(setMuted);
                    }
                    C1_2.a(androidx.compose.foundation.a_2.g(modifier, null,
                            (y5.a_2) setMuted, 7),
                            muteIcon, muteLabel, muteVisible, false, null, $composer, 0, 48);

                    // Closes the column node holding the control row and the switches.
                    $composer.p(true);
                    // Closes the weighted inner column node.
                    $composer.p(true);

                    float sectionSpacing = Dimens.sectionPadding;
                    // Full-width button below the weighted area, padded by sectionPadding, and the
                    // only switch here called with true as its fourth argument.
                    b0.p_2 preButtonModifier = androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.a_2.g(modifier, sectionSpacing), 1.0f);
                    String preButtonLabel = g2_2.I($composer, 2131886268);
                    newVal1 = $composer.h(viewModel);
                    Object onPreButtonClick = $composer.N();
                    if (newVal1 || onPreButtonClick == empty) {
                        onPreButtonClick = new PlaybackActions(viewModel, 4);
                        $composer.k0(onPreButtonClick);
                    }
                    SwitchWidget.render(preButtonModifier, null, preButtonLabel, true, null, false, false, false,
                            (y5.a_2) onPreButtonClick, $composer, 3078, 242);

                    // Closes the outer full-size column node.
                    $composer.p(true);

                    if (O.r_2.f()) O.r_2.h();
                } else {
                    $composer.T();
                }
                return unit;
            }
        }
    }
}
