/*
 * Builds a cached draw step for notes and lanes. On each invoke it reads the controller's lanes in
 * scene, the perfect-flash alpha, the current animatable and the current brush. It adds the
 * editor's hovered note when the controller is a LevelEditor, packs all of these into a
 * NotesAndLanesDrawer and registers that drawer with the draw-with-cache scope.
 */
package app.level.ui;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.level.LevelEditor;

public final class NoteDrawWithCache implements functions.AnyFunction1 {
    public final LevelController levelController;
    public final O.a0 animatableState;
    public final O.a0 brushState;
    public final q.d animatable;
    public final Drawable drawable;
    public final List items;

    public NoteDrawWithCache(LevelController levelController, O.a0 animatableState, O.a0 brushState, O.g0_2 longState, q.d animatable, Drawable drawable, List items) {
        this.levelController = levelController;
        this.animatableState = animatableState;
        this.brushState = brushState;
        this.animatable = animatable;
        this.drawable = drawable;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.e_2 drawWithCache = (f0.e_2) obj;
        LevelController levelController = this.levelController;
        // Precondition: the lanes list must be an ArrayList, or the cast throws.
        ArrayList laneStates = (ArrayList) levelController.getLanesInScene();
        float fadeProgress = levelController.perfectFlashAlpha.getFloatValue();
        q.d animatableValue = (q.d) this.animatableState.getValue();
        o0.H_2 brush = (o0.H_2) this.brushState.getValue();
        boolean isEditor = levelController instanceof LevelEditor;
        // A plain controller has no hover, so null is passed and the drawer gets false for
        // isEditor.
        LevelController.NoteInScene hoveredNote = isEditor ? ((LevelEditor) levelController).getHoveredNote() : null;
        // The state values are read on each invoke, so the drawer holds the values current at that
        // moment.
        NotesAndLanesDrawer notesAndLanesDrawer = new NotesAndLanesDrawer(levelController, this.animatable, this.drawable, this.items, laneStates, animatableValue, isEditor, hoveredNote, levelController.getPlayfieldHeight(), fadeProgress, brush);
        return drawWithCache.a(new f0.d(notesAndLanesDrawer, 0));
    }
}
