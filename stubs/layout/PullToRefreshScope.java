// Stand-in name for androidx.compose.material3.pulltorefresh.PullToRefreshBox's BoxScope receiver as
// some callers name it.
package layout;

public interface PullToRefreshScope {
}
