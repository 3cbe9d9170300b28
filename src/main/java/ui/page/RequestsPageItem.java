/*
 * Two lazy-list item bodies for the requests page, driven by the page's loaded flag and request
 * list. Variant 0 shows a full-width loading indicator while loaded holds true. Variant 1 shows a
 * localized message only when loaded is false and the list is empty. Each checks the changed
 * flags, runs or skips its body, and wraps each branch in its own replace group.
 */
package ui.page;

import base.UnitValue;
import checks.ArgChecksKt;
import functions.TriFunction;
import lazy.ItemScope;
import material.TextLabel;
import runtime.ComposeContext;
import runtime.ComposeLog;
import textstyle.TextAlign;
import app.color.TextStyles;
import text.TextStyleSpec;
import ui.ComposeModifier;
import ui.ModifierChain;
import charts.ChartWidgets;

public final class RequestsPageItem implements functions.AnyFunction3 {
    public final int variant;
    public final RequestsPage page;

    public RequestsPageItem(RequestsPage requestsPage, int i) {
        this.variant = i;
        this.page = requestsPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = ((Number) obj3).intValue();
                // A null item scope fails here with its parameter name.
                ArgChecksKt.checkParameter(itemScope, "$this$item");
                // Runs unless the lowest bit is clear and the bit valued 16 marks the scope
                // unchanged. Flags 16 gives 16 & 17 == 16 and may be skipped, while flags 0 or 17
                // runs.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.page.RequestsPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RequestsPage.kt:196)");
                    }
                    // Each branch opens a replace group with its own key, so switching between the
                    // indicator and nothing replaces the slots instead of reusing them.
                    if (((Boolean) this.page.loaded.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1077966415);
                        ChartWidgets.loadingIndicator(androidx.compose.foundation.layout.d.f(ModifierChain.INSTANCE, 1.0f), null, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the group structure balanced when nothing is shown.
                        composer.startReplaceGroup(934046650);
                        composer.endGroup(false);
                    }
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int flags = ((Number) obj3).intValue();
                ArgChecksKt.checkParameter(itemScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceStart("ru.obbetor.meldenor_re.ui.composable.page.RequestsPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RequestsPage.kt:201)");
                    }
                    RequestsPage requestsPage = this.page;
                    // The message appears only when loaded is false and requests is empty. A
                    // loaded value of true or a non-empty list leaves an empty group.
                    if (((Boolean) requestsPage.loaded.getValue()).booleanValue() || !requestsPage.requests.isEmpty()) {
                        composer.startReplaceGroup(-177818077);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-168903345);
                        String emptyText = com.google.android.gms.internal.measurement.g2_2.I(composer, 2131886915);
                        TextStyleSpec style = TextStyles.subtitleStyle;
                        ComposeModifier textModifier = androidx.compose.foundation.layout.d.f(ModifierChain.INSTANCE, 1.0f);
                        // The text uses the subtitle style, a full-size modifier and TextAlign(3).
                        TextLabel.show(emptyText, textModifier, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65020);
                        composer.endGroup(false);
                    }
                    if (ComposeLog.isTracing()) {
                        ComposeLog.traceEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
