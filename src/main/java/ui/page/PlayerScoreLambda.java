/*
 * Composable callback for a player-score page with two kinds. Kind 0 recomposes holder's Content
 * with fresh flags. Kind 1 draws a small-avatar user row for the ScoreDTO payload's user, or skips
 * its group when the composer reports nothing to do.
 */
package ui.page;

import components.AvatarSize;
import profile.AspectRatio;
import compose.runtime.ComposeHelpers;
import compose.runtime.ComposeLog;
import compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.obbetor.meldenor_re.model.remote.ScoreDTO;

public final class PlayerScoreLambda implements functions.AnyFunction2 {
    public final int lambdaKind;
    public final PageScreens holder;

    public PlayerScoreLambda(PageScreens screen) {
        // The one-argument form always yields kind 1.
        this.lambdaKind = 1;
        this.holder = screen;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaKind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed flags are ignored; Content gets flags from updateFlags(7)
                // instead.
                this.holder.Content(composer, ComposeHelpers.updateFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2; for
                // intValue 2 the second argument is false, and the else branch can skip the row.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposeLog.isTraceEnabled()) {
                        ComposeLog.traceEventStart("ru.obbetor.meldenor_re.ui.composable.page.PlayerScorePage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScorePage.kt:131)");
                    }
                    AspectRatio.userRow(((ScoreDTO) this.holder.payload).getUser(), null, null, AvatarSize.SMALL, composer2, 3072, 6);
                    if (ComposeLog.isTraceEnabled()) {
                        ComposeLog.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public PlayerScoreLambda(PageScreens page, int kind) {
        // Always kind 0; the second argument is not stored.
        this.lambdaKind = 0;
        this.holder = page;
    }
}
