/*
 * For each lane in the controller's lane order, it paints a tall background rectangle, optional
 * tap-highlight and highlight overlays, a separator on the lane's right edge and, when visible, a
 * notebar at the lane's target progress. After all lanes, it takes the controller's notesLock and
 * passes every note of each lane with positive position width to NoteDrawer.drawNote. Lanes,
 * positions and alphas are all read by the same lane index, so these lists must line up.
 * Everything except the receiver is captured at construction.
 */
package app.level.ui;

import android.graphics.drawable.Drawable;

import app.color.Palette;
import app.level.coroutines.Density;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.level.LevelController.LaneInScene;
import ru.obbetor.meldenor_re.level.LevelController.LanePosition;
import ru.obbetor.meldenor_re.level.LevelController.NoteInScene;

/** Draws lane backgrounds, highlights, separators, note bars and notes behind the content. */
public final class NotesAndLanesDrawer implements functions.AnyFunction1 {

   public final LevelController level;
   public final q.d colorState;
   /**
    * Per-lane alpha indexed by lane index; it scales every lane rectangle and replaces the notebar
    * alpha whenever it is below 1.
    */
   public final List alphas;
   public final ArrayList lanes;
   public final q.d noteColorState;
   public final boolean hasSelection;
   /**
    * Compared by identity with each note, and only when hasSelection is true, to decide which note
    * is drawn as selected.
    */
   public final LevelController.NoteInScene selectedNote;
   public final float offsetX;
   public final float density;
   public final o0.H_2 paints;

   public NotesAndLanesDrawer(LevelController level, q.d colorState,
                       Drawable tapNoteDrawable, List alphas, ArrayList lanes,
                       q.d noteColorState, boolean hasSelection,
                       LevelController.NoteInScene selectedNote,
                       float offsetX, float density, o0.H_2 paints) {
      this.level = level;
      this.colorState = colorState;
      this.alphas = alphas;
      this.lanes = lanes;
      this.noteColorState = noteColorState;
      this.hasSelection = hasSelection;
      this.selectedNote = selectedNote;
      this.offsetX = offsetX;
      this.density = density;
      this.paints = paints;
   }

   @Override
   public final Object invoke(Object receiver) {
      final LevelController level = this.level;
      final q.d colorState = this.colorState;
      final List alphas = this.alphas;
      final ArrayList lanes = this.lanes;
      final q.d noteColorState = this.noteColorState;
      final boolean hasSelection = this.hasSelection;
      final LevelController.NoteInScene selectedNote = this.selectedNote;
      final float offsetX = this.offsetX;

      final float density = this.density;

      final o0.H_2 paints = this.paints;
      final k0.d scope = (k0.d)receiver;
      z5.k_2.f(scope, "$this$onDrawBehind");
      // Lanes are painted in getLaneOrder sequence, so a lane later in that order paints over
      // earlier ones where they overlap.
      Iterator laneOrder = ((Iterable)level.getLaneOrder()).iterator();

      while(laneOrder.hasNext()) {
         int visibleLanes = 0;
         int laneIndex = ((Number)laneOrder.next()).intValue();
         final float alpha = ((Number)alphas.get(laneIndex)).floatValue();
         ArrayList laneStates = (ArrayList) level.getLanesInScene();
         final LevelController.LaneInScene lane = (LevelController.LaneInScene)laneStates.get(laneIndex);
         final List positions = level.getLanePositions();
         LevelController.LanePosition position = (LevelController.LanePosition)positions.get(laneIndex);
         long laneColor;
         // Lanes with a positive width multiplier use the constants 3.0, 1.0 and alpha 0.5 for
         // their background; lanes at zero or below use 0.6, 1.0 and alpha 0.7.
         if (lane.getWidthMultiplier() > 0.0F) {
            laneColor = i0.s_2.c(B5.a_2.F(3.0F, 1.0F, ((i0.s_2)colorState.d()).a), 0.5F);
         } else {
            laneColor = i0.s_2.c(B5.a_2.F(0.6F, 1.0F, ((i0.s_2)colorState.d()).a), 0.7F);
         }

         // Offsets and sizes are packed as two float bit patterns in one long (x/width high, y/height low).
         long laneX = (long)Float.floatToRawIntBits(position.getX());
         // The rectangle starts at y = -500, and its height is 1.5 times the float stored in the
         // low 32 bits of scope.d(); with 800 there, the height is 1200 and the rectangle spans y
         // -500 to 700.
         k0.d.B(scope, laneColor, laneX << 32 | (long)Float.floatToRawIntBits(-500.0F) & 4294967295L, (long)Float.floatToRawIntBits(position.getWidth()) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.d() & 4294967295L)) * 1.5F) & 4294967295L, alpha, null, null, 0, 112);

         long highlightColor;
         if (lane.getTapHighlightAlpha() > 0.0F) {
            highlightColor = i0.s_2.c(B5.a_2.T(((i0.s_2)colorState.d()).a, 0.55F), lane.getTapHighlightAlpha());
            laneX = (long)Float.floatToRawIntBits(position.getX());
            k0.d.B(scope, highlightColor, laneX << 32 | (long)Float.floatToRawIntBits(-500.0F) & 4294967295L, (long)Float.floatToRawIntBits(position.getWidth()) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.d() & 4294967295L)) * 1.5F) & 4294967295L, alpha, null, null, 0, 112);
         }

         if (lane.getHighlightAlpha() > 0.0F) {
            highlightColor = i0.s_2.c(i0.s_2.e, F5.H_2.v0(0.0F, 0.3F, lane.getHighlightAlpha()));
            laneX = (long)Float.floatToRawIntBits(position.getX());
            k0.d.B(scope, highlightColor, laneX << 32 | (long)Float.floatToRawIntBits(-500.0F) & 4294967295L, (long)Float.floatToRawIntBits(position.getWidth()) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.d() & 4294967295L)) * 1.5F) & 4294967295L, alpha, null, null, 0, 112);
         }

         // Count the lanes that currently have a positive width multiplier.
         if (laneStates == null || !laneStates.isEmpty()) {
            for (LevelController.LaneInScene other : (ArrayList<LevelController.LaneInScene>)laneStates) {
               // visibleLanes is reset for each outer lane and recounted from the full lane list;
               // the throw branch runs only if the count overflows past Integer.MAX_VALUE.
               if (other.getWidthMultiplier() > 0.0F && ++visibleLanes < 0) {
                  F5.H_2.K0();
                  throw null;
               }
            }
         }

         // The separator is drawn unless the lane's index equals the visible count; with three of
         // four lanes at positive width, lane 3 gets none while lanes 0 to 2 do.
         if (laneIndex != visibleLanes) {
            float lineWidth = (float)1 * Density.value;
            long lineColor = Palette.outline;
            // Centering a line of width w at x + width - w/2 keeps the stroke inside the lane:
            // with w = 2 it covers x + width - 2 to x + width.
            float halfLine = lineWidth / (float)2;
            long lineStartX = (long)Float.floatToRawIntBits(position.getWidth() + position.getX() - halfLine);
            long lineStartY = (long)Float.floatToRawIntBits(-500.0F);
            float lineEndY = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) * 1.5F;
            float lineX = position.getX();
            long lineEndX = (long)Float.floatToRawIntBits(position.getWidth() + lineX - halfLine);
            k0.d.T(scope, lineColor, lineStartX << 32 | lineStartY & 4294967295L, lineEndX << 32 | (long)Float.floatToRawIntBits(lineEndY) & 4294967295L, lineWidth, 0, null, alpha, 432);
         }

         float barScale = Density.value;
         // The notebar's height comes from computeOffset and its center y from progressToX of the
         // lane's target progress, both multiplied by Density.value.
         float barHeight = level.computeOffset(lane, null) * barScale;
         float barY = level.progressToX(lane.getTargetProgress(), 0.0F) * barScale;
         float two = 2;
         // The inner bar is 0.26 of the outer height, so an outer bar of 40 gives an inner bar of
         // 10.4.
         float innerBarHeight = 0.13F * barHeight * two;
         Float fadeAlpha = alpha;
         // While the lane alpha is below 1, it overrides the notebar alpha: a lane at 0.5 draws
         // its bar at 0.5 whatever getNotebarAlpha returns, and a lane at 1 uses getNotebarAlpha.
         if (!(alpha < 1.0F)) {
            fadeAlpha = null;
         }

         float barAlpha;
         if (fadeAlpha != null) {
            barAlpha = fadeAlpha;
         } else {
            barAlpha = lane.getNotebarAlpha();
         }

         float barWidth = ((LevelController.LanePosition)positions.get(laneIndex)).getWidth();
         float barX = ((LevelController.LanePosition)positions.get(laneIndex)).getX();
         if (!(barAlpha <= 0.0F)) {
            long barColor = i0.s_2.c(B5.a_2.T(((i0.s_2)colorState.d()).a, 0.8F), s7.l_2.m(0.8F * barAlpha, 0.0F, 1.0F));
            // Both bars are centered on barY by starting at barY minus half their height; the
            // outer bar's alpha is 0.8 times barAlpha passed through s7.l_2.m with bounds 0 and 1.
            k0.d.B(scope, barColor, (long)Float.floatToRawIntBits(barX) << 32 | (long)Float.floatToRawIntBits(barY - barHeight / two) & 4294967295L, (long)Float.floatToRawIntBits(barWidth) << 32 | (long)Float.floatToRawIntBits(barHeight) & 4294967295L, 0.0F, null, null, 0, 120);
            barColor = i0.s_2.c(B5.a_2.T(((i0.s_2)colorState.d()).a, 0.4F), barAlpha);
            k0.d.B(scope, barColor, (long)Float.floatToRawIntBits(barX) << 32 | (long)Float.floatToRawIntBits(barY - innerBarHeight / two) & 4294967295L, (long)Float.floatToRawIntBits(barWidth) << 32 | (long)Float.floatToRawIntBits(innerBarHeight) & 4294967295L, 0.0F, null, null, 0, 120);
            // The center line is inset 10 density units from each side and drawn only if the bar
            // is wider than both insets; at Density.value 2 the inset is 20 and the bar must
            // exceed 40.
            float inset = (float)10 * barScale;
            long centerLineColor = i0.s_2.c(i0.s_2.e, barAlpha * 0.5F);
            if (barWidth > inset * two) {
               k0.d.T(scope, centerLineColor, (long)Float.floatToRawIntBits(barX + inset) << 32 | (long)Float.floatToRawIntBits(barY) & 4294967295L, (long)Float.floatToRawIntBits(barX + barWidth - inset) << 32 | (long)Float.floatToRawIntBits(barY) & 4294967295L, (float)3 * barScale, 0, null, 0.0F, 496);
            }
         }
      }

      // Every lane's note list is read while holding level.notesLock, so other code synchronizing
      // on the same lock cannot run during the note pass.
      synchronized(level.notesLock) {
         int index = 0;

         for (Object item : lanes) {
            int nextIndex = index + 1;
            if (index < 0) {
               F5.H_2.L0();
               throw null;
            }

            LevelController.LaneInScene laneInScene = (LevelController.LaneInScene)item;
            // Notes of lanes whose position width is zero or below are not drawn at all.
            if (((LevelController.LanePosition)level.getLanePositions().get(index)).getWidth() > 0.0F) {
               for (LevelController.NoteInScene note : laneInScene.getNotes()) {
                  float height = note.getHeight();
                  float scale = Density.value;
                  List notePositions = level.getLanePositions();
                  long noteColor = ((i0.s_2)noteColorState.d()).a;
                  float noteY = level.progressToX(note.getTargetProgress(), 0.0F) * scale;
                  boolean selected = hasSelection && selectedNote == note;
                  // Each note's cached paints, corner effect and keyframe scratch list are handed
                  // to drawNote, together with the note height scaled by Density.value.
                  NoteDrawer.drawNote(scope, noteY, height * scale, offsetX, note, notePositions, index, noteColor, density, paints, selected, hasSelection, note.getKeyframeScratchList(), note.getCachedFillPaint(), note.getCachedStrokePaint(), note.getCachedIndicatorPaint(), (i0.H_2) note.getCachedCornerEffect());
               }
            }
            index = nextIndex;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
