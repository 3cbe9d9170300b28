/*
 * Handles a tap on the review form's send button: invoke raises sending, builds a
 * LeaveReviewAction from the stored page, rating and states, and launches it on the stored scope.
 */
package ui.page;

import kotlinx.coroutines.CoroutineScope;

/**
 * The review form's send button: sets the sending flag and runs LeaveReviewAction on the
 * composition's scope with the chosen rating and text. A sent review closes the form (editing off)
 * and reloads the page; a refused one sets the failed flag; sending is cleared at the end.
 */
public final class ReviewSubmitAction implements functions.AnyFunction0 {
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState sending;
    public final ChartWorkshopPage page;
    /**
     * Kept as Object and cast to runtime.TrackedValue in invoke, so it must be one.
     */
    public final Object rating;
    public final androidx.compose.runtime.MutableState text;
    public final androidx.compose.runtime.MutableState failed;
    public final androidx.compose.runtime.MutableState editing;

    public ReviewSubmitAction(CoroutineScope scope, androidx.compose.runtime.MutableState sending, ChartWorkshopPage page, Object rating, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState failed, androidx.compose.runtime.MutableState editing) {
        this.scope = scope;
        this.sending = sending;
        this.page = page;
        this.rating = rating;
        this.text = text;
        this.failed = failed;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        sending.setValue(Boolean.TRUE);
        // The block receives the state holders themselves, not their current values.
        LeaveReviewAction block = new LeaveReviewAction(page, (runtime.TrackedValue) rating, text, failed, editing, sending, null);
        // EmptyCoroutineContext adds nothing, so the block runs with the scope's own context.
        coroutines.Tasks.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, 2);
        return kotlin.Unit.INSTANCE;
    }
}
