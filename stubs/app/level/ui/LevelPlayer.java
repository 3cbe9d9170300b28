// Not a library stand-in: the name under which NotesAndLanes' editor branch calls the editor canvas's
// event-group layer (LevelCallbacks case 0 restarts it as DrawEventGroupsKt.drawEventGroups); it hands
// on to that composable. The level page never reaches it (its controller is not a LevelEditor).
package app.level.ui;

public final class LevelPlayer {
    private LevelPlayer() {
    }

    public static void EditorContent(ru.obbetor.meldenor_re.level.LevelEditor editor, O.q_2 composer, int changed) {
        DrawEventGroupsKt.drawEventGroups(editor, composer, changed);
    }
}
