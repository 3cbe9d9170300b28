/*
 * Holds one Editor fixed at construction. The nested Editor interface has a single method,
 * loadItems, which callers invoke through the editor field.
 */
package app.discover;

/**
 * The view model FlagObserverCoroutine reads: its editor loads the items (editor.loadItems()). No
 * built class creates it (the composable that launches FlagObserverCoroutine is missing).
 */
public final class LoadState {
    public final Editor editor;

    public LoadState(Editor editor) {
        this.editor = editor;
    }

    /** What loads the items when the flag is set. */
    public interface Editor {
        void loadItems();
    }
}
