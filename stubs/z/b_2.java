// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope as the shrunk item contents cast
// their receiver (see lazylist.LazyItemScopeImpl, which is of this name).
package z;

public interface b_2 extends app.ui.scope.BadgeScope {
}
