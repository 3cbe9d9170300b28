/*
 * Handles a press on a project file entry of ManageProjectFilesPage, with two behaviors chosen by
 * action. While page.onDismiss is null, both toggle the file in page.selectedFiles, and each
 * direction launches its own coroutine job in scope before the set changes. When onDismiss is set,
 * action 0 does nothing, and other actions report the file's number to onDismiss and then pass the
 * page to EventBus.instance.register.
 */
package ui.page;

import java.io.File;

import app.events.EventBus;

/**
 * Press handlers of a project file entry; {@code action} 0 toggles the selection,
 * any other value picks the file or toggles it while a selection is active.
 */
public final class FileSelectionActions implements functions.AnyFunction0 {
    public final int action;
    public final ManageProjectFilesPage page;
    public final File file;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FileSelectionActions(ManageProjectFilesPage page, File file, kotlinx.coroutines.CoroutineScope scope, int action) {
        this.action = action;
        this.page = page;
        this.file = file;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                if (page.onDismiss == null) {
                    Y.v_2 set = page.selectedFiles;
                    if (set.contains(file)) {
                        S6.w_2.u(scope, null, new FileAnimationJob(page, file, null), 3);
                        set.remove(file);
                    } else {
                        S6.w_2.u(scope, null, new FileFadeIn(page, file, null), 3);
                        set.add(file);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                y5.k_2 callback = page.onDismiss;
                if (callback != null) {
                    String name = file.getName();
                    // the file name carries its number after the first "_"
                    callback.invoke(Integer.parseInt((String) P6.n_2.H0(name, new String[]{"_"}).get(1)));
                    EventBus.instance.register(page);
                    return kotlin.Unit.INSTANCE;
                } else {
                    Y.v_2 set = page.selectedFiles;
                    // Unlike action 0, this path toggles only when at least one file is already
                    // selected, so it cannot start a selection from an empty set.
                    if (!set.isEmpty()) {
                        if (set.contains(file)) {
                            S6.w_2.u(scope, null, new FileFadeOut(page, file, null), 3);
                            set.remove(file);
                        } else {
                            S6.w_2.u(scope, null, new FileFadeInAlt(page, file, null), 3);
                            set.add(file);
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}
