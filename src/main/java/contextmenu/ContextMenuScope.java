/*
 * Collects menu items as composable lambdas and draws them in insertion order inside one
 * restartable composition group; addItem appends to items, and content later renders every element
 * with the given colors.
 */
package contextmenu;

import scope.ItemScope;
import restart.RecomposeBlock;
import functions.ContentItem;
import functions.Function0Ref;
import items.ItemContent;
import composition.Composer;
import composition.ComposeLog;
import composition.ScopeUpdate;
import composable.ComposableLambda;
import snapshot.ItemList;

public final class ContextMenuScope {
    public final ItemList items = new ItemList();

    public final void content(final ContextMenuColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1320309496);
        // Change flags for the colors and for this scope decide whether the items are composed again.
        int flags = (composer.changed(colors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear, meaning
        // neither colors nor scope changed; with changed at 0, flags is 18 and the body may be
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if (ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventStart("androidx.compose.foundation.contextmenu.ContextMenuScope.Content (ContextMenuUi.android.kt:240)");
            }
            ItemList items = this.items;
            int size = items.size();
            // Each element must be a ContentItem or the cast throws; only the color bits (flags &
            // 14) are passed on to the items.
            for (int i = 0; i < size; i++) {
                ((ContentItem) items.get(i)).render(colors, composer, flags & 14);
            }
            if (ComposeLog.isTraceInProgress()) {
                ComposeLog.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original changed value, this scope and the colors, so the group
            // can be run again with the same inputs.
            endRestartGroup.block = new RecomposeBlock(changed, 10, this, colors);
        }
    }

    public static void addItem(ContextMenuScope contextMenuScope, ItemScope itemScope, Function0Ref function0Ref) {
        // getClass forces a NullPointerException when the scope is null.
        contextMenuScope.getClass();
        contextMenuScope.items.add(new ComposableLambda(262103052, true, new ItemContent(itemScope, function0Ref)));
    }
}
