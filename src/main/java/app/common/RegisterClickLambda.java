/*
 * Holds a case number chosen at construction and runs that case's body on every invoke. The bodies
 * build an interceptor or a list serializer, start the session connection, post the friend-invite
 * page on the EventBus, open a web page, or do nothing. Each call repeats the work and returns a
 * new object, so a caller that wants one shared instance must keep the first result. A case number
 * without a branch throws IllegalArgumentException naming the number.
 */
package app.common;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers selected by caseIndex. Case 9 makes NetworkManager's shared logging
 * interceptor.
 */
public final class RegisterClickLambda implements functions.AnyFunction0 {
    public final int caseIndex;

    public RegisterClickLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 9: {
                y7.b_2 interceptor = new y7.b_2();
                // The level is not written in the callers; 1 logs one line per call.
                interceptor.b = 1;
                return interceptor;
            }
            // GameStartingInfo's list serializers: media file ids and the players.
            case 10: return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 11: return new kotlinx.serialization.internal.ArrayListSerializer(ru.obbetor.meldenor_re.model.remote.UserPreviewDTO.Companion.serializer());
            // Both cases reach the session repository through NetworkManager's single instance and
            // return Unit, so the result only marks completion.
            case 12: case 13: app.remote.NetworkManager.instance.getSessionRepositoryValue().connect(); return kotlin.Unit.INSTANCE;
            // The library's friends bar and the lobby's invite button: the page of online friends to invite.
            case 23: case 24: app.events.EventBus.instance.post(new ui.page.PageContentLambda2(1)); return kotlin.Unit.INSTANCE;
            // The editor's event panel and the login page's loading overlay: a tap does nothing (it does not reach the content below).
            case 14: case 20: return kotlin.Unit.INSTANCE;
            // Competitive's "More on the website": the system shows the game's site.
            case 22: {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://rhythm-hub.example/"));
                // The intent is started from the application object rather than an activity.
                // Android requires FLAG_ACTIVITY_NEW_TASK for that, and without it startActivity
                // throws.
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                app.media.PlayerViewModel.instance.application.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("RegisterClickLambda case " + caseIndex);
        }
    }
}
