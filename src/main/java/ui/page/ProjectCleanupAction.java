/*
 * Handles the actions of the project-files management page, chosen by kind. Kind 1 asks for
 * confirmation and passes a kind-0 action as the confirm step. Kind 0 deletes each selected file
 * it can match and removes the level events tied to that file's number. It then clears the
 * selection, refreshes the page and makes an open editor reload its notes. Kind 2 and every other
 * value close the page.
 */
package ui.page;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import app.level.ui.DelegatingPredicate;
import checks.NullChecks;
import core.UnitValue;
import errors.UnmatchedBranchException;
import files.FileIO;
import functions.Function0Ref;
import app.media.PlayerViewModel;
import app.events.EventBus;
import events.EventList;
import app.animation2.Page;
import parsing.StringSplit;
import predicates.IndexMatcher;
import util.HashUtils;

import ru.obbetor.meldenor_re.level.EditorField;
import ru.obbetor.meldenor_re.level.ChartDetailsViewModel;
import ru.obbetor.meldenor_re.level.ProjectFileType;
import ru.obbetor.meldenor_re.level.LevelEditor;

public final class ProjectCleanupAction implements functions.AnyFunction0 {
    /**
     * 0 deletes the selection, 1 asks to confirm it, and any other value closes the owner page.
     */
    public final int kind;
    public final ManageProjectFilesPage owner;

    public ProjectCleanupAction(ManageProjectFilesPage owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ManageProjectFilesPage page = this.owner;
                    // The selection is cleared only after the loop, so every selected file is
                    // visited even when some are skipped.
                    Iterator iterator = page.selectedFiles.iterator();
                    while (iterator.hasNext()) {
                        String name = ((File) iterator.next()).getName();
                        // The number is the second underscore-separated part of the name, e.g.
                        // a_5_0.webp gives 5. parseInt runs outside the try below, so a
                        // non-numeric part throws NumberFormatException out of invoke and leaves
                        // the selection uncleared.
                        int version = Integer.parseInt((String) StringSplit.split(name, new String[]{"_"}).get(1));
                        EditorField editorField = page.fileEditor;
                        editorField.getClass();
                        File filesDir = editorField.application.getFilesDir();
                        String projectName = editorField.chartName;
                        String path = "/editor/projects/" + projectName + "/";
                        // The project folder is listed with a filter built from that number. A
                        // file is used only when exactly one entry passes, so a null listing, no
                        // match or several matches leave this selection untouched.
                        File[] files = new File(filesDir, path).listFiles(new ChartDetailsViewModel(version, 2));
                        Object match = null;
                        File file;
                        if (files != null && files.length == 1) {
                            file = files[0];
                        } else {
                            file = null;
                        }
                        if (file != null) {
                            try {
                                // An entry is taken when the third underscore-separated part of
                                // the file's name without extension is 0, e.g. a_5_0 passes;
                                // otherwise match stays null.
                                Iterator kinds = ProjectFileType.entries.iterator();
                                while (kinds.hasNext()) {
                                    Object candidate = kinds.next();
                                    ((ProjectFileType) candidate).getClass();
                                    if (Integer.parseInt((String) StringSplit.split(FileIO.nameWithoutExtension(file), new String[]{"_"}).get(2))
                                            == 0) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                NullChecks.checkNotNull(match);
                                ProjectFileType fileKind = (ProjectFileType) match;
                                switch (fileKind) {
                                    // For an animation file, every event list in the editor's
                                    // levelEvents drops the events that the IndexMatcher for this
                                    // number selects, and only then is the file deleted; continue
                                    // moves on to the next selected file.
                                    case WEBP_ANIMATION:
                                        {
                                            Iterator groups = ((Iterable) editorField.levelEvents.values()).iterator();
                                            while (groups.hasNext()) {
                                                Collection notes = (EventList) groups.next();
                                                IndexMatcher matcher = new IndexMatcher(version, 3);
                                                notes.removeIf(new DelegatingPredicate(matcher, 15));
                                            }
                                            file.delete();
                                            continue;
                                        }
                                    default:
                                        // Any other file type throws here and the catch below
                                        // absorbs it, so that file is not deleted and its events
                                        // stay.
                                        throw new UnmatchedBranchException();
                                }
                            } catch (Exception e) {
                                // files that cannot be matched are skipped
                            }
                        }
                    }
                    // The selection is emptied before refreshing, so the refreshed page starts
                    // with nothing selected.
                    page.selectedFiles.clear();
                    page.refreshFiles();
                    EventBus bus = EventBus.instance;
                    NullChecks.checkNotNull(bus);
                    // The editor page may be absent and its level state may be empty; refreshNotes
                    // runs only when both exist, so the editor sees the removed events.
                    Page editorPage = bus.findPage(EditorPageContent.class);
                    if (editorPage != null) {
                        LevelEditor editor = (LevelEditor) ((EditorPageContent) editorPage).levelState
                                .getValue();
                        if (editor != null) {
                            editor.refreshNotes();
                        }
                    }
                    return UnitValue.instance;
                }
            case 1:
                {
                    EventBus bus = EventBus.instance;
                    NullChecks.checkNotNull(bus);
                    String message = HashUtils.string(PlayerViewModel.instance, 2131886245, "getString(...)");
                    ManageProjectFilesPage page = this.owner;
                    ProjectCleanupAction confirm = new ProjectCleanupAction(page, 0);
                    // Deletion waits for this dialog, whose confirm action is a new kind-0 action
                    // bound to the same page.
                    bus.show(new PageScreens(message, confirm));
                    return UnitValue.instance;
                }
            case 2:
                {
                    EventBus bus = EventBus.instance;
                    NullChecks.checkNotNull(bus);
                    // Kind 2 and the default branch both close the owner page in the same way.
                    bus.close(this.owner);
                    return UnitValue.instance;
                }
            default:
                {
                    EventBus bus = EventBus.instance;
                    NullChecks.checkNotNull(bus);
                    bus.close(this.owner);
                    return UnitValue.instance;
                }
        }
    }
}
