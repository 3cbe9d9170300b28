package ui.page;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click actions of the chart workshop page that run a request on the composition's scope while a
 * busy flag is set, chosen by kind: 0 the library button (add to library, then download), 1 the
 * review card's delete button. A click while the flag is set does nothing.
 */
public final class ScopedPageAction implements functions.AnyFunction0 {
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState busy;
    public final ChartWorkshopPage page;
    public final int kind;

    public ScopedPageAction(CoroutineScope scope, androidx.compose.runtime.MutableState busy, ChartWorkshopPage page, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) busy.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2 block = kind == 0
                ? new WorkshopLibraryTask(page, busy, null)
                : new WorkshopReviewDelete(page, busy, null);
        coroutines.Tasks.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, 2);
        return kotlin.Unit.INSTANCE;
    }
}
