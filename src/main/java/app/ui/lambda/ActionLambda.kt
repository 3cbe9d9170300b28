/*
 * Runs one of eleven bodies per invoke(op0, op1) call, chosen by kind, using first and second as
 * captured values and op0 and op1 as call arguments. Kinds 0 to 2, 5 and 7 to 9 cast op0 to O.q_2
 * and pass first, second and it to a single rendering call. Kind 4 builds a row of labels, text
 * fields and images itself. Kind 3 routes a note to effect or level handlers, kind 6 edits a
 * page's level list, and any other kind returns the result of NoteInScene.onStateChanged. Every
 * branch casts its inputs, so a kind paired with the wrong argument types fails with a cast
 * exception.
 */
package app.ui.lambda

import app.input.InputLambda
import app.ui.section.StateSection
import app.color.Dimens
import app.color.TextStyles
import app.ui.title.ItemTitle
import com.google.android.gms.internal.measurement.E1
import com.google.android.gms.internal.measurement.g2_2
import ru.obbetor.meldenor_re.level.LevelController
import ru.obbetor.meldenor_re.level.LevelController as LevelScene
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.remote.RateCommentDTO
import ru.obbetor.meldenor_re.model.remote.ScoreDTO
import ui.page.ProjectMetadataEditPage
import ui.page.SettingsPage

// Several two-argument lambdas share this class; `kind` selects which body runs.
class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : functions.AnyFunction2 {

    // The leading int is not used.
    constructor(ignored: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second)

    /**
     * op1's value is read only by kind 4 as the changed flags; the rendering branches cast it to
     * Int and then ignore it.
     */
    override fun invoke(op0: Any?, op1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = op0 as O.q_2
                op1 as Int
                // The trailing O.b_2.C argument is built from a fixed constant in each branch: 1
                // here and in kinds 1, 2 and 5, 9 in kind 7, 71 in kind 8 and 65 in kind 9.
                ItemTitle(first as String, second as b0.m_2, composer, O.b_2.C(1))
            }
            1 -> {
                val composer = op0 as O.q_2
                op1 as Int
                app.compose.util.ScrollHelper.ScoreBadge(first as ScoreDTO, second as Function0<*>?, composer as runtime.Composer, O.b_2.C(1))
            }
            2 -> {
                val composer = op0 as O.q_2
                op1 as Int
                g2_2.e(first as RateCommentDTO, second as Function0<*>, composer, O.b_2.C(1))
            }
            3 -> {
                val key = op0 as Int
                val note = op1
                val effect = first as U2.h
                // An O.i_2 note goes straight to b on effect.f and skips the level handling, so
                // second is not cast in that case.
                if (note is O.i_2) {
                    (effect.f as Q.e_2<Any?>).b(note)
                } else {
                    val level = second as O.I0_2
                    // An O.A0_2 note is registered with O.r_2.g and passed to effect.f only when
                    // its a field is not O.m_2. An O.r0_2 note is registered and then has d()
                    // called. Any other note type does nothing.
                    if (note is O.A0_2) {
                        if (note.a !is O.m_2) {
                            O.r_2.g(level, key, note)
                            effect.f(note)
                        }
                    } else if (note is O.r0_2) {
                        O.r_2.g(level, key, note)
                        note.d()
                    }
                }
            }
            4 -> {
                val composer = op0 as O.q_2
                val changed = op1 as Int
                // When Q returns false the whole row is skipped and composer.T() runs instead. For
                // example, changed = 2 gives (changed and 3) == 2, so the second argument is false
                // and the first is 0.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // O.r_2.i gets the fixed label only when O.r_2.f() is true, and it is paired
                    // with O.r_2.h() at the end under the same check.
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.LibraryViewNavScreen.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LibraryViewNavScreen.kt:282)")
                    }
                    // Row layout node with vertically centered children
                    val alignment = b0.c_2.C
                    val root = b0.m_2.b
                    val rowPolicy = x.Y_2.a(x.i_2.a, alignment, composer, 48)
                    val keyHash = O.b_2.p(composer)
                    val store0 = composer.l()
                    val compose1 = b0.a_2.c(composer, root)
                    val make1 = A0.e_2.b
                    // Between d0 and p(true), the node is either created with make1 when
                    // composer.R is true or reused through n0. The row policy, store0 and compose1
                    // are then applied in that order.
                    composer.d0()
                    if (composer.R) {
                        composer.k(make1)
                    } else {
                        composer.n0()
                    }
                    O.b_2.y(composer, rowPolicy, A0.e_2.f)
                    O.b_2.y(composer, store0, A0.e_2.e)
                    val apply1 = A0.e_2.g
                    // keyHash is applied again only when R is true or the stored value N() differs
                    // from it, so an unchanged key skips p.a_2.l.
                    if (composer.R || composer.N() != keyHash) {
                        p.a_2.l(keyHash, composer, keyHash, apply1)
                    }
                    O.b_2.y(composer, compose1, A0.e_2.d_2)
                    val label1 = g2_2.I(composer, 2131886394)
                    val font1 = TextStyles.subtitleStyle
                    K.J_2.b(
                        label1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, font1, composer, 0, 0, 65534)
                    val spacing = Dimens.RootBox
                    x.b_2.d(composer, androidx.compose.foundation.layout.d.n(root, spacing))
                    val fontSize0 = X0.o_2.d(font1.a.b)
                    val options0 = E.d0_2(9, 6, 115)
                    val neg = "0.0"
                    // Each filter and callback object is created and stored with k0 only when N()
                    // returns the empty marker O.k_2.a; otherwise the returned object is cast and
                    // used as is.
                    var filterSlot = composer.N()
                    val empty = O.k_2.a
                    if (filterSlot == empty) {
                        filterSlot = InputLambda(23)
                        composer.k0(filterSlot)
                    }
                    val inputFilter = filterSlot as y5.k_2
                    var callbackSlot = composer.N()
                    if (callbackSlot == empty) {
                        callbackSlot = FieldLambda(4)
                        composer.k0(callbackSlot)
                    }
                    val inputCallback = callbackSlot as y5.n_2
                    // The first field is bound to first and the second to second, both cast to
                    // O.a0. They differ only in the options' middle value (6 vs 7), their
                    // InputLambda and FieldLambda kinds (23/4 vs 24/5), and the fifth string
                    // argument ("0.0" vs "9999.0").
                    app.widgets.ColorUtils.textField(
                        null, false, fontSize0, first as O.a0, neg,
                        null, null, false, null, null, options0, null, inputFilter, inputCallback, false,
                        composer, 27696, 3462, 19425)
                    val span = font1.a
                    val bg1 = H2.g_2.k(androidx.compose.foundation.layout.d.k(root, X0.o_2.d(span.b)), 0.8F)
                    // Each field is followed by the same drawable id. Its modifier is built from
                    // root and the subtitle style's span.b through d.k, then passed to H2.g_2.k
                    // with 0.8F.
                    H2.g_2.c(E1.E(2131231008, 0, composer), null, bg1, null, null, 0.0F, null, composer, 48, 120)
                    x.b_2.d(composer, androidx.compose.foundation.layout.d.n(root, spacing))
                    K.J_2.b(
                        g2_2.I(composer, 2131886395), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        font1, composer, 0, 0, 65534)
                    x.b_2.d(composer, androidx.compose.foundation.layout.d.n(root, spacing))
                    val fontSizeUnit = span.b
                    val fontSize1 = X0.o_2.d(fontSizeUnit)
                    val options1 = E.d0_2(9, 7, 115)
                    val neg3 = "9999.0"
                    var filterSlot2 = composer.N()
                    if (filterSlot2 == empty) {
                        filterSlot2 = InputLambda(24)
                        composer.k0(filterSlot2)
                    }
                    val inputFilter2 = filterSlot2 as y5.k_2
                    var callbackSlot2 = composer.N()
                    if (callbackSlot2 == empty) {
                        callbackSlot2 = FieldLambda(5)
                        composer.k0(callbackSlot2)
                    }
                    val inputCallback2 = callbackSlot2 as y5.n_2
                    app.widgets.ColorUtils.textField(
                        null, false, fontSize1, second as O.a0, neg3,
                        null, null, false, null, null, options1, null, inputFilter2, inputCallback2, false,
                        composer, 27696, 3462, 19425)
                    val bg2 = H2.g_2.k(androidx.compose.foundation.layout.d.k(root, X0.o_2.d(fontSizeUnit)), 0.8F)
                    H2.g_2.c(E1.E(2131231008, 0, composer), null, bg2, null, null, 0.0F, null, composer, 48, 120)
                    // p(true) closes the node opened by d0, after both labels, fields, images and
                    // the spacers have been emitted.
                    composer.p(true)
                    if (O.r_2.f()) {
                        O.r_2.h()
                    }
                } else {
                    composer.T()
                }
            }
            5 -> {
                val composer = op0 as O.q_2
                op1 as Int
                val state = second as O.a0
                (first as StateSection).Content(state, composer, O.b_2.C(1))
            }
            6 -> {
                // op0 must be a String but is otherwise ignored. The copy keeps component1 of the
                // captured block, not of the entry currently in the list.
                op0 as String
                val curr = op1 as String
                val page = first as ProjectMetadataEditPage
                val block = second as LevelFileModel.LevelBlock
                // Replace the selected block with a copy whose second field is the new value
                page.levels.set(page.selectedLevel.g(), block.copy(block.component1(), curr))
            }
            7 -> {
                val composer = op0 as O.q_2
                op1 as Int
                (first as ProjectMetadataEditPage).otherTracksList(second as launcher.ItemKeyProvider, composer as runtime.Composer, O.b_2.C(9))
            }
            8 -> {
                val composer = op0 as O.q_2
                op1 as Int
                val sheet = second as W.c_2
                (first as SettingsPage).SettingsGroup(sheet, composer, O.b_2.C(71))
            }
            9 -> {
                val composer = op0 as O.q_2
                op1 as Int
                app.layout.LayoutUtils.ImageCropper(first as b0.p_2, second as e5.b_2, composer, O.b_2.C(65))
            }
            else -> {
                // Any kind outside 0 to 9 lands here. second is cast to LevelScene only as a type
                // check, and this is the only branch that returns something other than Unit.
                val state = op0 as LevelController.NoteState
                val state1 = op1 as LevelController.NoteState
                second as LevelScene
                return (first as LevelController.NoteInScene).onStateChanged(
                    state,
                    state1)
            }
        }
        // Kinds 0 to 9 reach this line after their side effects, so callers get Unit whatever the
        // branch did.
        return Unit
    }
}
