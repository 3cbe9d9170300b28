/*
 * Callbacks for a RequestsPage. Variant 0 raises the load limit to cover a page index, variant 1
 * resets the list and loads again, and variant 2 renders the page Content.
 */
package ui.page;

import base.UnitValue;
import functions.Function2;
import runtime.ComposeContext;
import runtime.ComposeHelpers;

public final class PagedListActions implements functions.AnyFunction2 {
    public final int variant;
    public final RequestsPage page;

    public PagedListActions(RequestsPage requestsPage, int i) {
        // This constructor always yields variant 2, whatever i is.
        this.variant = 2;
        this.page = requestsPage;
    }

    public PagedListActions(RequestsPage requestsPage, int i, byte b) {
        this.variant = i;
        this.page = requestsPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ((Number) obj).intValue();
                int lastPage = ((Number) obj2).intValue();
                RequestsPage requestsPage = this.page;
                // The limit covers every page up to lastPage. With lastPage 2 and defaultLimit 20,
                // it becomes 60.
                requestsPage.limit.setIntValue((lastPage + 1) * requestsPage.defaultLimit);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                RequestsPage requestsPage = this.page;
                // The selection is cleared and the list emptied before loadRequests, so old rows
                // and an old selected index do not remain alongside the reloaded data.
                requestsPage.selectedIndex.setValue(-1);
                requestsPage.requests.clear();
                requestsPage.loadRequests();
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                this.page.Content(composer, ComposeHelpers.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
        }
    }
}
