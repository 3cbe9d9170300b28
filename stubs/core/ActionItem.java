// Thin name for kotlin.Triple (icon, label, action) as the context-menu callers build it: the committed
// Triple stand-in j5.q_2.
package core;

public class ActionItem extends j5.q_2 {
    public ActionItem(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
