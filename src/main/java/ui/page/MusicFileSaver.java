/*
 * Runs one of two zero-argument actions over a PageScreens request, chosen by kind. Kind 0 writes
 * the byte array in the request's payload to the infoFile of its EditorField content, dispatches
 * the request through EventBus and shows a success notification. Any other kind only dispatches
 * the request. Every Throwable, checked exceptions from the file write included, is rethrown
 * unchanged through sneakyThrow.
 */
package ui.page;

import java.io.File;

import app.media.NotificationType;
import app.media.OverlayNotifier;
import app.media.PlayerViewModel;
import app.events.EventBus;
import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.level.EditorField;

public final class MusicFileSaver implements functions.AnyFunction0 {
    public final int kind;
    public final PageScreens request;

    public MusicFileSaver(PageScreens pageScreens, int i) {
        this.kind = i;
        this.request = pageScreens;
    }

    @Override // y5.Function0
    public final Object invoke() {
        try {
            kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
            PageScreens pageScreens = this.request;
            switch (this.kind) {
                case 0:
                    // content must be an EditorField and payload an O.i0_2 holding a non-null byte
                    // array; otherwise a cast or the null check throws before anything is written.
                    File file = ((EditorField) pageScreens.content).infoFile;
                    Object value = ((O.i0_2) pageScreens.payload).getValue();
                    z5.Intrinsics.checkNotNull(value);
                    byte[] bytes = (byte[]) value;
                    z5.Intrinsics.checkNotNullParameter(file, "musicDest");
                    // createNewFile returns false and leaves an existing file in place, and
                    // writeBytes then overwrites its contents, so an earlier file is replaced.
                    file.createNewFile();
                    u5.FilesKt.writeBytes(file, bytes);
                    EventBus eventBus = EventBus.instance;
                    z5.Intrinsics.checkNotNull(eventBus);
                    // Dispatch happens only after the write succeeds, so a failed write skips both
                    // the dispatch and the notification.
                    eventBus.dispatch(pageScreens);
                    NotificationType notificationType = NotificationType.SUCCESS;
                    androidx.lifecycle.AndroidViewModel playerViewModel = PlayerViewModel.instance;
                    z5.Intrinsics.checkNotNull(playerViewModel);
                    String string = playerViewModel.getApplication().getString(R.string.track_saved_desc);
                    z5.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    OverlayNotifier.showNotification(notificationType, string);
                    break;
                default:
                    EventBus eventBus2 = EventBus.instance;
                    z5.Intrinsics.checkNotNull(eventBus2);
                    eventBus2.dispatch(pageScreens);
                    break;
            }
            return unitValue;
        } catch (Throwable thrown) {
            // The Throwable leaves unwrapped, so callers see the original IOException or runtime
            // error rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T satisfies the compiler. At runtime the same object is thrown,
        // and the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
