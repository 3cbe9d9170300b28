/*
 * Shows an image, given as bytes, in a cropper. Content decodes the bytes into a Bitmap, builds
 * crop options and colours, and keeps one crop controller across recompositions. It then lays out
 * a column: a hint padded below the screen cutout, a divider, an inner column whose cropper fills
 * the remaining height, another divider, and a full-width done button. The done button runs a
 * DispatchTask built over the controller and this page. showGrid switches the guide between
 * grid-with-circle and plain grid.
 */
package ui.page;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation2.Page;
import app.color.Dimens;
import app.color.TextStyles;
import app.common.Divider;
import app.imagedecode.DispatchTask;
import app.layout.LayoutUtils;
import app.level.coroutines.Density;
import app.remote.DispatchFunction;
import app.support.HashUtils;
import app.widget.SwitchWidget;
import ru.obbetor.meldenor_re.R;

public final class ImageCropContent extends Page {
    public final byte[] imageBytes;
    public final y5.k_2 onCropResult;
    public final boolean showGrid;

    public ImageCropContent(byte[] imageBytes, boolean showGrid, y5.k_2 onCropResult) {
        this.imageBytes = imageBytes;
        this.showGrid = showGrid;
        this.onCropResult = onCropResult;
    }

    @Override // app.animation2.Page
    public final void Content(O.q_2 composer, int i) {
        composer.b0(-321497359);
        // dirty gets 32 when composer.h(this) is true and 16 otherwise. With i = 0, false gives 16
        // and 16 & 0x11 = 16, so the second argument to Q is false; true gives 32 & 0x11 = 0, so
        // it is true.
        int dirty = i | (composer.h(this) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x11) != 16)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ImageCropPage.Content (ImageCropPage.kt:33)");
            }
            byte[] bytes = this.imageBytes;
            boolean bytesChanged = composer.f(bytes);
            Object decoded = composer.N();
            if (bytesChanged || decoded == O.k_2.a) {
                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                composer.k0(decoded);
            }
            Bitmap bitmap = (Bitmap) decoded;
            // decodeByteArray returns null for bytes it cannot decode, and this check then throws
            // instead of building a cropper.
            z5.Intrinsics.checkNotNullExpressionValue(bitmap, "decodeByteArray(...)");
            y0.L_2 contentScale = y0.h.b;
            // Free aspect ratio, gridlines shown on touch, and a guide picked by showGrid:
            // GRID_AND_CIRCLE when true, GRID otherwise.
            e5.c_2 cropOptions = new e5.c_2(cropoptions.FreeAspectRatio.INSTANCE, contentScale, cropoptions.GridlinesMode.ON_TOUCH, this.showGrid ? crop.GuideType.GRID_AND_CIRCLE : crop.GuideType.GRID, 8, 10);
            composer.Z(804369780);
            long baseColor = i0.s_2.b;
            long accentColor = i0.s_2.e;
            e5.a_2 cropColors = new e5.a_2(i0.s_2.c(baseColor, 0.75f), i0.s_2.c(baseColor, 0.5f), i0.s_2.c(accentColor, 0.5f), i0.s_2.c(accentColor, 0.5f), accentColor);
            if (O.r_2.f()) {
                O.r_2.i("com.tanishranjan.cropkit.rememberCropController (ImageCropper.kt:37)");
            }
            composer.Z(-1170932242);
            // The crop controller is rebuilt whenever the bitmap, options or colours change; the
            // bitmap is decoded again only when the image bytes change.
            boolean changed = composer.f(bitmap) | composer.f(cropOptions) | composer.f(cropColors);
            Object remembered = composer.N();
            O.U_2 empty = O.k_2.a;
            if (changed || remembered == empty) {
                remembered = new e5.b_2(bitmap, cropOptions, cropColors);
                composer.k0(remembered);
            }
            e5.b_2 cropController = (e5.b_2) remembered;
            composer.p(false);
            if (O.r_2.f()) {
                O.r_2.h();
            }
            composer.p(false);
            float topInset = Density.getScreenCutoutHeight(composer);
            b0.m_2 modifier = b0.m_2.b;
            x.c_2 outerArrangement = x.i_2.c;
            b0.f_2 alignment = b0.c_2.E;
            x.t_2 columnPolicy = x.s_2.a(outerArrangement, alignment, composer, 0);
            int keyHash = O.b_2.p(composer);
            O.l0_2 locals = composer.l();
            b0.p_2 materialized = b0.a_2.c(composer, modifier);
            A0.f_2.a.getClass();
            A0.d nodeConstructor = A0.e_2.b;
            composer.d0();
            // The outer and inner columns share nodeConstructor and the same four setters, applied
            // in the order measure policy, locals, key hash, modifier.
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            A0.c_2 setMeasurePolicy = A0.e_2.f;
            O.b_2.y(composer, columnPolicy, setMeasurePolicy);
            A0.c_2 setLocals = A0.e_2.e;
            O.b_2.y(composer, locals, setLocals);
            A0.c_2 setKeyHash = A0.e_2.g;
            if (composer.R || !z5.Intrinsics.areEqual(composer.N(), keyHash)) {
                HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            A0.c_2 setModifier = A0.e_2.d_2;
            O.b_2.y(composer, materialized, setModifier);
            String hint = com.google.android.gms.internal.measurement.g2_2.I(composer, R.string.image_crop_hint);
            L0.P_2 textStyle = TextStyles.overlineStyle;
            float spacing = Dimens.SPACING;
            // Top padding is the larger of topInset and SPACING, so with no cutout the hint still
            // gets SPACING; a cutout of 24 with spacing 16 gives 24.
            K.J_2.b(hint,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(modifier, spacing, 0.0f, 2),
                    0.0f, Math.max(topInset, spacing), 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    0, 0, 65532);
            Divider.render(null, false, false, composer, 384, 3);
            b0.p_2 innerModifier = x.u_2.b(modifier);
            x.t_2 innerPolicy = x.s_2.a(x.i_2.d, alignment, composer, 6);
            int innerKeyHash = O.b_2.p(composer);
            O.l0_2 innerLocals = composer.l();
            b0.p_2 innerMaterialized = b0.a_2.c(composer, innerModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            O.b_2.y(composer, innerPolicy, setMeasurePolicy);
            O.b_2.y(composer, innerLocals, setLocals);
            if (composer.R || !z5.Intrinsics.areEqual(composer.N(), innerKeyHash)) {
                HashUtils.updateCompositeKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            O.b_2.y(composer, innerMaterialized, setModifier);
            b0.p_2 widthModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0f);
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The cropper takes the remaining height of the column.
            LayoutUtils.ImageCropper(androidx.compose.foundation.layout.a_2.i(widthModifier.d(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE)
                    ? 1.0f : Float.MAX_VALUE, true)), spacing, 0.0f, 2), cropController, composer, 64);
            Divider.render(null, false, false, composer, 48, 5);
            String doneLabel = com.google.android.gms.internal.measurement.g2_2.I(composer, R.string.crop_done);
            b0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d.f(modifier,
                    1.0f), spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing, 7);
            // The done callback is rebuilt whenever the controller or this page changes, so a
            // rebuilt controller always gets a matching callback.
            boolean callbackChanged = composer.h(cropController) | composer.h(this);
            Object onDone = composer.N();
            if (callbackChanged || onDone == empty) {
                onDone = new DispatchTask(15, cropController, this);
                composer.k0(onDone);
            }
            SwitchWidget.show(buttonModifier, null, doneLabel, false, null, false, false, false, (y5.Function0) onDone, composer, 6, 250);
            if (HashUtils.finishGroup(composer, true, true)) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        O.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda captures the original flags i and this page. It is installed
            // whenever composer.t() returns a scope, on the skipping path as well.
            recomposeScope.d = new DispatchFunction(i, 23, this);
        }
    }
}
