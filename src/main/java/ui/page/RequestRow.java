/*
 * Draws the row at a given index of the requests page's list with UserPreview. The row uses a
 * modifier built around a block that posts a new UserPage for that row's user to
 * EventBus.instance.
 */
package ui.page;

import app.events.EventBus;
import app.ui.avatar.UserPreviewKt;
import ru.obbetor.meldenor_re.model.remote.RequestDTO;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;

/**
 * A row of the requests list: the user the request came from (or went to); a tap opens their
 * profile page, where the request is accepted, declined or cancelled.
 */
public final class RequestRow implements kotlin.jvm.functions.Function4 {
    public final RequestsPage page;

    public RequestRow(RequestsPage page) {
        this.page = page;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index must be an Integer within page.requests' bounds, else get throws.
        RequestDTO request = (RequestDTO) page.requests.get((Integer) index);
        UserPreviewDTO user = request.getUserPreviewDTO();
        // The block captures this row's user, so a tap opens that user even if the list changes
        // later.
        y5.a_2 openProfile = () -> {
            EventBus.instance.post(new UserPage(user.getId()));
            return kotlin.Unit.INSTANCE;
        };
        b0.p_2 modifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d.f(b0.m_2.b, 1.0F), null, openProfile, 7);
        UserPreviewKt.UserPreview(user, modifier, null, null, (O.q_2) composer, UserPreviewDTO.$stable, 12);
        return kotlin.Unit.INSTANCE;
    }
}
