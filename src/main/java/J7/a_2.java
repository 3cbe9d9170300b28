/*
 * Runs a click picked by kind: kinds 27 and 28 switch the player's chart source, and every other
 * kind, 14 included, returns Unit with no effect.
 */
package J7;

/**
 * Small click actions by kind; kind 14 does nothing, so a full-screen overlay takes the taps meant for
 * what lies under it.
 */
public final class a_2 implements functions.AnyFunction0 {
    /**
     * Fixed at construction, so one instance always performs the same click.
     */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 27 and 28: the library's "All charts" and "On this device" pick the collection listed.
        if (kind == 27 || kind == 28) {
            ((app.state.ObservableState) app.media.PlayerViewModel.instance.getStorage().getChartSource()).setValue(kind == 27 ? data.LibraryCollection.MAIN_COLLECTION : data.LibraryCollection.LOCAL_FILES);
        }
        return kotlin.Unit.INSTANCE;
    }
}
