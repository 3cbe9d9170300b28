/*
 * Holds every argument for one track row and, when called with a composer, passes all of them in
 * their stored order to F5.H_2.H. The Integer argument is only cast. Flags has its bit 0 set
 * first, so flags 0 goes in as 1.
 */
package app.ui.lambda;

import kotlin.Unit;
import ru.obbetor.meldenor_re.model.remote.TrackDTO;
import y5.Function2;

public final class TrackListLambda implements functions.AnyFunction2 {

   public final b0.p_2 navigator;
   public final TrackDTO track;
   public final E5.a_2 onClick;
   public final O.a0 state;
   public final java.util.List list;
   public final String title;
   public final boolean isLoaded;
   public final boolean enabled;
   public final Integer position;
   public final String tag;
   public final int flags;

   /**
    * Position is a boxed Integer, so it can be null and is passed on unchanged.
    */
   public TrackListLambda(b0.p_2 navigator, TrackDTO track, E5.a_2 onClick, O.a0 state, java.util.List list, String title, boolean isLoaded, boolean enabled, Integer position, String tag, int flags) {
      this.navigator = navigator;
      this.track = track;
      this.onClick = onClick;
      this.state = state;
      this.list = list;
      this.title = title;
      this.isLoaded = isLoaded;
      this.enabled = enabled;
      this.position = position;
      this.tag = tag;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      O.q_2 composer = (O.q_2) p1;
      ((Integer) p2).getClass();
      // The stored flags are never changed; the ORed value is worked out again on each call.
      int updatedFlags = O.b_2.C(this.flags | 1);
      java.util.List list = this.list;
      F5.H_2.H(
         this.navigator,
         this.track,
         this.onClick,
         this.state,
         list,
         this.title,
         this.isLoaded,
         this.enabled,
         this.position,
         this.tag,
         composer,
         updatedFlags
      );
      return Unit.INSTANCE;
   }
}
