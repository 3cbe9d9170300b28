/*
 * Callback bound to an edit page and one TrackMeta. Kind 0 removes that item from the page's
 * otherTracks list, and any other kind sets the page's trackImage state to the item's cover.
 */
package ui.page;

import functions.Function0;
import kotlin.Unit;

public final class ListRemoveOrSetAction implements functions.AnyFunction0 {
    public final int kind;
    public final ProjectMetadataEditPage listOwner;
    public final TrackMeta item;

    public ListRemoveOrSetAction(ProjectMetadataEditPage projectMetadataEditPage, TrackMeta trackMeta, int i) {
        this.kind = i;
        this.listOwner = projectMetadataEditPage;
        this.item = trackMeta;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Any non-zero kind, not just 1, takes the cover branch.
        if (i == 0) {
            this.listOwner.otherTracks.remove(this.item);
            return Unit.INSTANCE;
        } else {
            TrackMeta item = this.item;
            this.listOwner.trackImage.setValue(item.cover);
            return Unit.INSTANCE;
        }
    }
}
