/*
 * Runs the two steps of a project dialog action. Kind 0 shows a confirmation dialog whose confirm
 * action is a kind-1 copy sharing the same dialog, scope and name state. Any other kind starts
 * DialogActionTask in the given scope on the IO scheduler. The launched job is written into the
 * dialog's payload state, so the dialog holds a handle to the running task.
 */
package ui.page;

import async.CoroutineScopeRef;
import async.DispatcherHolder;
import async.Launcher;
import checks.NullChecks;
import core.UnitValue;
import functions.Function0Ref;
import app.media.PlayerViewModel;
import app.events.EventBus;
import runtime.MutableValue;
import runtime.SnapshotValue;
import scheduler.IoScheduler;
import scheduler.MainDispatcher;
import util.HashUtils;

public final class ProjectDialogAction implements functions.AnyFunction0 {
    public final int kind;
    public final PageScreens dialogState;
    public final CoroutineScopeRef scope;
    public final MutableValue nameState;

    public ProjectDialogAction(PageScreens dialogState, CoroutineScopeRef scope, MutableValue nameState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.scope = scope;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        UnitValue res = UnitValue.instance;
        CoroutineScopeRef coroutineScope = scope;
        PageScreens state = this.dialogState;
        MutableValue nameState = this.nameState;
        switch (kind) {
            case 0:
                {
                    EventBus bus = EventBus.instance;
                    NullChecks.checkNotNull(bus);
                    bus.show(new PageScreens(HashUtils.string(PlayerViewModel.instance, 2131886165, "getString(...)"),
                            new ProjectDialogAction(state, coroutineScope, nameState, 1)));
                    return res;
                }
            default:
                {
                    MainDispatcher mainDispatcher = DispatcherHolder.main;
                    // The task is launched, not run inline, so invoke returns at once; the task
                    // receives the dialog and the name state.
                    kotlinx.coroutines.Job job = Launcher.launch(coroutineScope, IoScheduler.instance, new DialogActionTask(state, nameState, null), 2);
                    ((SnapshotValue) state.payload).setValue(job);
                    return res;
                }
        }
    }
}
