/*
 * Shows one line of text for the current UploadPhase, picking one of three string resources by the
 * phase's ordinal and throwing UnexpectedStateException for any other ordinal. Only the second and
 * third invoke arguments are read; the text spans the full width and uses TextStyles.labelStyle
 * with W0.k_2(3).
 */
package ui.page;

import app.color.TextStyles;
import app.error.UnexpectedStateException;

public final class UploadStateContent implements y5.p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        UploadPhase targetState = (UploadPhase) obj2;
        O.q_2 composer = (O.q_2) obj3;
        if (O.r_2.f()) {
            O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.ComposableSingletons$ChartUploadPageKt.lambda$-864769017.<anonymous> (ChartUploadPage.kt:126)");
        }
        b0.p_2 composeModifierA = androidx.compose.foundation.layout.d.f(b0.m_2.b, 1.0f);
        // The mapping goes by ordinal, so reordering the UploadPhase constants changes which
        // string each phase shows.
        int ordinal = targetState.ordinal();
        if (ordinal == 0) {
            iIntValue = 2131886938;
        } else if (ordinal == 1) {
            iIntValue = 2131886942;
        } else {
            if (ordinal != 2) {
                throw new UnexpectedStateException();
            }
            iIntValue = 2131886940;
        }
        String str = com.google.android.gms.internal.measurement.g2_2.I(composer, iIntValue);
        L0.P_2 labelMedium = TextStyles.labelStyle;
        K.J_2.b(str, composeModifierA, 0L, 0L, null, null, 0L, new W0.k_2(3), 0L, 0, false, 0, 0, labelMedium, composer, 48, 0, 65020);
        if (O.r_2.f()) {
            O.r_2.h();
        }
        return kotlin.Unit.INSTANCE;
    }
}
