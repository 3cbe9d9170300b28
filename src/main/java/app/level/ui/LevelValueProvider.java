/*
 * Exposes several no-argument callbacks over one LevelController, selected by id: half the
 * playfield width, posting a new IngameMenuPage on the shared EventBus, or a fresh zero-filled int
 * array with one slot per lane in scene.
 */
package app.level.ui;

import app.events.EventBus;

import ui.page.IngameMenuPage;

import ru.obbetor.meldenor_re.level.LevelController;

public final class LevelValueProvider implements functions.AnyFunction0 {


   public final int id;


   public final LevelController levelController;


   public LevelValueProvider(LevelController levelController, int id) {
      this.id = id;
      this.levelController = levelController;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         return this.levelController.getPlayfieldWidth() / 2;
      case 1: {
         EventBus bus = EventBus.instance;
         z5.k_2.c(bus);
         bus.send(new IngameMenuPage(this.levelController));
         return kotlin.Unit.INSTANCE;
      }
      case 2:
         // Each call allocates a new array, so callers never share a buffer between calls.
         return new int[this.levelController.getLanesInScene().size()];
      default:
         return new int[this.levelController.getLanesInScene().size()];
      }
   }
}
