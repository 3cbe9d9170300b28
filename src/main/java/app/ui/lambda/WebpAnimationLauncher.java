/*
 * Opens the project file manager for WebP animations by posting a ManageProjectFilesPage to the
 * shared EventBus, which must exist before invoke. The page gets the editor field and an
 * IntEventCallback wired to the same Pair, event and state. Any integer passed to that callback is
 * written back to both the event and the state.
 */
package app.ui.lambda;

import app.events.EventBus;
import ru.obbetor.meldenor_re.level.EditorField;
import ru.obbetor.meldenor_re.level.ProjectFileType;
import ru.obbetor.meldenor_re.model.LevelModel;
import ui.page.ManageProjectFilesPage;

public final class WebpAnimationLauncher implements functions.AnyFunction0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ EditorField $level;
    public final /* synthetic */ LevelModel.LevelEvent $event;
    public final /* synthetic */ O.Z_2 $state;
    public final /* synthetic */ kotlin.Pair $target;

    public WebpAnimationLauncher(EditorField editorField, kotlin.Pair pair, LevelModel.LevelEvent levelEvent, O.Z_2 valueHolder, int classId) {
        this.$r8$classId = classId;
        this.$level = editorField;
        this.$target = pair;
        this.$event = levelEvent;
        this.$state = valueHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                EventBus eventBus = EventBus.instance;
                z5.k_2.c(eventBus);
                // The callback's class id matches this launcher's: 0 here and 1 for any other id.
                // IntEventCallback handles both the same way.
                eventBus.post(new ManageProjectFilesPage(this.$level, new IntEventCallback(this.$target, this.$event, this.$state, 0), ProjectFileType.WEBP_ANIMATION));
                return kotlin.Unit.INSTANCE;
            default:
                EventBus eventBus2 = EventBus.instance;
                z5.k_2.c(eventBus2);
                eventBus2.post(new ManageProjectFilesPage(this.$level, new IntEventCallback(this.$target, this.$event, this.$state, 1), ProjectFileType.WEBP_ANIMATION));
                return kotlin.Unit.INSTANCE;
        }
    }
}
