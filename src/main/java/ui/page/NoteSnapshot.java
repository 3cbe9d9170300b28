/*
 * Holds one MutableState in a final field, so the state object stays fixed and only its value can
 * change.
 */
package ui.page;

/**
 * The view model StartJobsContinuation starts: whether it is ready picks its startup jobs. No built
 * class creates it.
 */
public final class NoteSnapshot {
    public final runtime.MutableState isReady;

    public NoteSnapshot(runtime.MutableState isReady) {
        this.isReady = isReady;
    }
}
