/*
 * Runs one of four zero-argument actions over a ComposeActionHandlerG whose data is a UserDTO,
 * chosen by kind. Kinds 0 and 2 return O.b_2.u applied to the display name and the username. Any
 * other kind does the same with the bio. Kind 1 dispatches the owner through EventBus and returns
 * Unit.
 */
package ui.page;

import app.events.EventBus;
import ru.obbetor.meldenor_re.model.remote.UserDTO;

public final class ProfileFieldLoader implements functions.AnyFunction0 {
    public final int kind;
    public final ComposeActionHandlerG owner;

    public ProfileFieldLoader(ComposeActionHandlerG pageComposable, int i) {
        this.kind = i;
        this.owner = pageComposable;
    }

    @Override // y5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // owner.data must be a UserDTO, or the cast throws.
                return O.b_2.u(((UserDTO) this.owner.data).getDisplayName());
            case 1:
                EventBus eventBus = EventBus.instance;
                z5.Intrinsics.checkNotNull(eventBus);
                eventBus.dispatch(this.owner);
                return kotlin.Unit.INSTANCE;
            case 2:
                return O.b_2.u(((UserDTO) this.owner.data).getUsername());
            default:
                return O.b_2.u(((UserDTO) this.owner.data).getBio());
        }
    }
}
