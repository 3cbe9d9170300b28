/*
 * Returns half the captured width on each call, so 300 yields 150.
 */
package app.level.ui;

public final class HalfWidthProvider implements functions.AnyFunction0 {

   public final float width;


   public HalfWidthProvider(float width) {
      this.width = width;
   }

   @Override
   public final Object invoke() {
      return this.width / (float)2;
   }
}
