package app.drawing;

import O.U_2;
import O.b_2;
import O.q_2;
import O.r_2;

import app.level.coroutines.Density;

import ui.LayerBlock;

import b0.p_2;

import i0.s_2;

import j5.A_2;

import q.d;
import q.e_2;

import y5.n_2;
import y5.o_2;

import z5.k_2;

/**
 * Composed modifier that animates a container shadow and draws it; placement picks the bottom,
 * dialog or top variant.
 */
public final class ContainerShadowModifier implements o_2 {
    // 0 = bottom dialog, 1 = dialog, anything else = top dialog
    public final int placement;
    public final long containerColor;

    public ContainerShadowModifier(long containerColor, int placement) {
        this.placement = placement;
        this.containerColor = containerColor;
    }

    @Override
    public final Object e(Object modifierObj, Object composerObj, Object changedObj) {
        int placement = this.placement;
        p_2 modifier = (p_2) modifierObj;
        q_2 composer = (q_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (placement) {
            case 0:
                {
                    k_2.f(modifier, "$this$composed");
                    // Each branch opens a group under its own key, so the remembered values of
                    // different placements never share slots.
                    composer.Z(567119607);
                    if (r_2.f()) {
                        r_2.i("ru.obbetor.meldenor_re.ui.composable.modifier.applyBottomDialogContainerModifier.<anonymous> (ApplyBottomDialogContainerModifier.kt:25)");
                    }
                    Object state = composer.N();
                    U_2 empty = O.k_2.a;
                    // The composer returns the empty marker only on first composition, so the
                    // animatable starts at 0 once and then survives recomposition; recreating it
                    // every pass would restart the animation from 0.
                    if (state == empty) {
                        state = e_2.a(0.0F);
                        composer.k0(state);
                    }
                    d animatable = (d) state;
                    A_2 unit = A_2.a;
                    boolean changedAnim = composer.h(animatable);
                    Object effectBlock = composer.N();
                    // The effect block is rebuilt when the animatable identity changes, so the
                    // effect always drives the animatable that the draw block reads.
                    if (changedAnim || effectBlock == empty) {
                        effectBlock = new BottomContainerAnimation(animatable, null);
                        composer.k0(effectBlock);
                    }
                    // The effect is keyed on the constant unit value, so it launches once when
                    // this modifier enters composition and is not relaunched on recomposition.
                    b_2.e(composer, unit, (n_2) effectBlock);
                    Object padding = composer.N();
                    if (padding == empty) {
                        // The radius is computed once from the density at first composition and
                        // cached; a later change in Density.value is not picked up. For example,
                        // at a density of 2.0 this yields 60.
                        padding = 30 * Density.value;
                        composer.k0(padding);
                    }
                    float radius = ((Number) padding).floatValue();
                    long color = this.containerColor;
                    // The shadow uses half of the container color's alpha component, so an opaque
                    // color (alpha 1.0) gives 0.5 and a transparent one gives 0.
                    float alpha = s_2.e(color) * 0.5F;
                    Object clip = composer.N();
                    if (clip == empty) {
                        clip = new LayerBlock(15);
                        composer.k0(clip);
                    }
                    p_2 graphics = androidx.compose.ui.graphics.a_2.a(modifier, (y5.k_2) clip);
                    // Non-short-circuit OR is used so each changed() call runs and records its
                    // slot every time; with || the composer's slot sequence would shift between
                    // compositions.
                    boolean changedAll = composer.h(animatable) | composer.e(color) | composer.c(alpha);
                    Object drawBlock = composer.N();
                    if (changedAll || drawBlock == empty) {
                        // The last argument selects the drawing variant and matches the placement:
                        // 0 here, 1 for the dialog branch and 2 for the top branch.
                        drawBlock = new LoaderArrowsDrawer(animatable, color, alpha, radius, 0);
                        composer.k0(drawBlock);
                    }
                    // The clip layer is applied before the draw block, so the drawing happens
                    // inside the graphics layer built from the clip.
                    p_2 result = androidx.compose.ui.draw.a_2.a(graphics, (y5.k_2) drawBlock);
                    if (r_2.f()) {
                        r_2.h();
                    }
                    // This closes the group opened by Z at the start of the branch; every branch
                    // must end it before returning, or the composer's group nesting is left
                    // unbalanced.
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    k_2.f(modifier, "$this$composed");
                    composer.Z(630333271);
                    if (r_2.f()) {
                        r_2.i("ru.obbetor.meldenor_re.ui.composable.modifier.applyDialogContainerModifier.<anonymous> (ApplyDialogContainerModifier.kt:28)");
                    }
                    Object state = composer.N();
                    U_2 empty = O.k_2.a;
                    if (state == empty) {
                        state = e_2.a(0.0F);
                        composer.k0(state);
                    }
                    d animatable = (d) state;
                    A_2 unit = A_2.a;
                    boolean changedAnim = composer.h(animatable);
                    Object effectBlock = composer.N();
                    if (changedAnim || effectBlock == empty) {
                        effectBlock = new DialogContainerAnimation(animatable, null);
                        composer.k0(effectBlock);
                    }
                    b_2.e(composer, unit, (n_2) effectBlock);
                    Object padding = composer.N();
                    if (padding == empty) {
                        padding = 30 * Density.value;
                        composer.k0(padding);
                    }
                    float radius = ((Number) padding).floatValue();
                    long color = this.containerColor;
                    float alpha = s_2.e(color) * 0.5F;
                    Object clip = composer.N();
                    if (clip == empty) {
                        clip = new LayerBlock(16);
                        composer.k0(clip);
                    }
                    p_2 graphics = androidx.compose.ui.graphics.a_2.a(modifier, (y5.k_2) clip);
                    boolean changedAll = composer.h(animatable) | composer.e(color) | composer.c(alpha);
                    Object drawBlock = composer.N();
                    if (changedAll || drawBlock == empty) {
                        drawBlock = new LoaderArrowsDrawer(animatable, color, alpha, radius, 1);
                        composer.k0(drawBlock);
                    }
                    p_2 result = androidx.compose.ui.draw.a_2.a(graphics, (y5.k_2) drawBlock);
                    if (r_2.f()) {
                        r_2.h();
                    }
                    composer.p(false);
                    return result;
                }
            default:
                {
                    k_2.f(modifier, "$this$composed");
                    composer.Z(787421044);
                    if (r_2.f()) {
                        r_2.i("ru.obbetor.meldenor_re.ui.composable.modifier.applyTopDialogContainerModifier.<anonymous> (ApplyTopDialogContainerModifiers.kt:25)");
                    }
                    Object state = composer.N();
                    U_2 empty = O.k_2.a;
                    if (state == empty) {
                        state = e_2.a(0.0F);
                        composer.k0(state);
                    }
                    d animatable = (d) state;
                    A_2 unit = A_2.a;
                    boolean changedAnim = composer.h(animatable);
                    Object effectBlock = composer.N();
                    if (changedAnim || effectBlock == empty) {
                        effectBlock = new TopContainerAnimation(animatable, null);
                        composer.k0(effectBlock);
                    }
                    b_2.e(composer, unit, (n_2) effectBlock);
                    Object padding = composer.N();
                    if (padding == empty) {
                        // For example, at a density of 2.0 this yields 30.
                        padding = 15 * Density.value;
                        composer.k0(padding);
                    }
                    float radius = ((Number) padding).floatValue();
                    long color = this.containerColor;
                    float alpha = s_2.e(color) * 0.5F;
                    Object clip = composer.N();
                    if (clip == empty) {
                        clip = new LayerBlock(17);
                        composer.k0(clip);
                    }
                    p_2 graphics = androidx.compose.ui.graphics.a_2.a(modifier, (y5.k_2) clip);
                    boolean changedAll = composer.h(animatable) | composer.e(color) | composer.c(alpha);
                    Object drawBlock = composer.N();
                    if (changedAll || drawBlock == empty) {
                        drawBlock = new LoaderArrowsDrawer(animatable, color, alpha, radius, 2);
                        composer.k0(drawBlock);
                    }
                    p_2 result = androidx.compose.ui.draw.a_2.a(graphics, (y5.k_2) drawBlock);
                    if (r_2.f()) {
                        r_2.h();
                    }
                    composer.p(false);
                    return result;
                }
        }
    }
}
