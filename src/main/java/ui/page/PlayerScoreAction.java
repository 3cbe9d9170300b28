/*
 * Zero-argument callback whose behaviour is chosen by actionKind: kind 0 removes holder's page
 * from the EventBus, and any other kind opens a UserPage for the user of the ScoreDTO held as
 * holder's payload.
 */
package ui.page;

import app.events.EventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.obbetor.meldenor_re.model.remote.ScoreDTO;

public final class PlayerScoreAction implements functions.AnyFunction0 {
    public final int actionKind;
    public final PageScreens holder;

    public PlayerScoreAction(PageScreens screen, int kind) {
        this.actionKind = kind;
        this.holder = screen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionKind) {
            case 0:
                EventBus eventBus = EventBus.instance;
                // Throws if the EventBus has not been created.
                Intrinsics.checkNotNull(eventBus);
                eventBus.removePage(this.holder);
                return Unit.INSTANCE;
            default:
                EventBus eventBus2 = EventBus.instance;
                Intrinsics.checkNotNull(eventBus2);
                // Assumes payload is a ScoreDTO; any other type fails with ClassCastException.
                String id = ((ScoreDTO) this.holder.payload).getUser().getId();
                eventBus2.openPage(new UserPage(id));
                return Unit.INSTANCE;
        }
    }
}
