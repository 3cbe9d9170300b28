// Thin name for kotlin.Triple (icon, label, action) as the chart page builds its menu entries: the
// context-menu entry core.ActionItem (the committed Triple stand-in j5.q_2).
package core;

public class MenuItem extends ActionItem {
    public MenuItem(Object icon, Object label, Object action) {
        super(icon, label, action);
    }
}
