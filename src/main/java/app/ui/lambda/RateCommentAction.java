/*
 * A click action for a comment with two modes that work as a pair. Kind 0 checks that no request
 * is loading and that the comment's author is the signed-in user. If so, it posts a PageScreens
 * event with a message and a kind 1 copy of itself. Kind 1 marks the loading state, then launches
 * a RateCommentSender in the scope with the comment and the next callback. Both modes return Unit.
 */
package app.ui.lambda;

import app.charts.CurrentUser;
import app.charts.UserPreferences;
import app.media.PlayerViewModel;
import kotlin.Unit;
import ru.obbetor.meldenor_re.model.remote.RateCommentDTO;
import ru.obbetor.meldenor_re.model.remote.UserDataResponse;
import ui.page.PageScreens;
import y5.Function0;
import z5.Intrinsics;

public final class RateCommentAction implements functions.AnyFunction0 {

   public final int kind;
   public final S6.u_2 scope;
   public final O.a0 loadingState;
   public final RateCommentDTO comment;
   public final Function0 next;

   /**
    * Sets kind 1, the sending step. It differs from the other constructor only in the order of its
    * arguments.
    */
   public RateCommentAction(S6.u_2 scope, O.a0 loadingState, RateCommentDTO comment, Function0 next) {
      this.kind = 1;
      this.scope = scope;
      this.loadingState = loadingState;
      this.comment = comment;
      this.next = next;
   }

   /**
    * Sets kind 0, the step that checks and asks.
    */
   public RateCommentAction(RateCommentDTO comment, O.a0 loadingState, S6.u_2 scope, Function0 next) {
      this.kind = 0;
      this.comment = comment;
      this.loadingState = loadingState;
      this.scope = scope;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = Unit.INSTANCE;
      S6.u_2 scope = this.scope;
      // userId stays null when there is no user data. Since areEqual is null-safe, a comment whose
      // author id is also null still passes the check.
      String userId = null;
      Function0 next = this.next;
      RateCommentDTO comment = this.comment;
      O.a0 loadingState = this.loadingState;
      switch(this.kind) {
         case 0:
            // While a request is loading, the tap does nothing.
            if (!((Boolean) loadingState.getValue()).booleanValue()) {
               String id = comment.getUser().getId();
               UserDataResponse userDataResponse = CurrentUser.get().userData;
               if (userDataResponse != null) {
                  userId = userDataResponse.getId();
               }
               // Only the signed-in user's own comments get the action
               if (Intrinsics.areEqual(id, userId)) {
                  app.events.EventBus eventBus = app.events.EventBus.instance;
                  Intrinsics.checkNotNull(eventBus);
                  String message = p.a_2.h(PlayerViewModel.instance, 2131886794, "getString(...)");
                  // The posted action captures the same scope, loading state, comment and next
                  // callback, so running it from the event performs the send.
                  eventBus.post(new PageScreens(message, new RateCommentAction(scope, loadingState, comment, next)));
               }
            }
            return unit;
         default:
            // The flag is set before the launch and reset to false right after the launch call.
            loadingState.setValue(Boolean.TRUE);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = S6.F_2.a;
            S6.w_2.u(scope, Z6.d.u, new RateCommentSender(comment, next, null), 2);
            loadingState.setValue(Boolean.FALSE);
            return unit;
      }
   }
}
