// Stand-in name for androidx.compose.foundation.lazy's interval item as the shrunk code sees it: its content.
package items;

public class Item {
    public Object content;
}
