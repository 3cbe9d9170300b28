// Stand-in for androidx.compose.ui.node.LayoutNode: nothing is measured or drawn; a node keeps what a
// person would see and use (texts, images by resource id, click and text-input handlers) in a simple
// tree that a test or the start harness can read and act on.
package A0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class G_2 {
    public final List<G_2> children = new ArrayList<>();
    public G_2 parent;
    /** What kind of node this is ("Layout", "Text", "Image", "Button", ...). */
    public String kind = "Layout";
    public Object measurePolicy;
    public Object locals;
    public Object modifier;
    public int t;
    public String text;
    public Integer imageRes;
    /** The source of an image loaded at run time (an address or the bytes), when it is one. */
    public Object imageSource;
    public Function0 onClick;
    public Function1 onValueChange;

    public G_2() {
    }

    public G_2(String kind) {
        this.kind = kind;
    }

    /** Every text in this subtree, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (G_2 c : children) {
            c.collectTexts(out);
        }
    }

    /** The first node of this subtree that shows the given text, or null. */
    public G_2 find(String shown) {
        if (shown.equals(text)) {
            return this;
        }
        for (G_2 c : children) {
            G_2 f = c.find(shown);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The click handler of this node, from itself, its modifier or the nearest ancestor that has one. */
    public Function0 clickHandler() {
        for (G_2 n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                return n.onClick;
            }
            Function0 m = b0.p_2.clickOf(n.modifier);
            if (m != null) {
                return m;
            }
        }
        return null;
    }

    /** Runs the click handler; false when there is none. */
    public boolean click() {
        Function0 h = clickHandler();
        if (h == null) {
            // No click handler: the tap goes to the pointer input blocks of the nearest node that has some.
            for (G_2 n = this; n != null; n = n.parent) {
                boolean found = false;
                if (n.modifier instanceof b0.p_2) {
                    for (b0.p_2.Element e : ((b0.p_2) n.modifier).elements()) {
                        if (e.name.equals("pointerInput") && e.value instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                            ((androidx.compose.ui.input.pointer.PointerInputEventHandler) e.value).invoke(gestures.TapGestures.ONE_TAP, null);
                            found = true;
                        }
                    }
                }
                if (found) {
                    return true;
                }
            }
            return false;
        }
        h.invoke();
        return true;
    }

    /** A long press: runs the long-click handler of this node or its nearest ancestor that has one; false when none has. */
    public boolean longClick() {
        for (G_2 n = this; n != null; n = n.parent) {
            if (n.modifier instanceof b0.p_2) {
                for (b0.p_2.Element e : ((b0.p_2) n.modifier).elements()) {
                    if (e.name.equals("longClick") && e.value instanceof Function0) {
                        ((Function0) e.value).invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Types into the text field of this node (focusing it first, as a tap would); false when it has none. */
    public boolean type(String value) {
        if (onValueChange == null) {
            return false;
        }
        for (G_2 n = this; n != null; n = n.parent) {
            if (n.modifier instanceof b0.p_2) {
                for (b0.p_2.Element e : ((b0.p_2) n.modifier).elements()) {
                    if (e.name.equals("focusChanged")) {
                        ((Function1) e.value).invoke((focus.FocusState) () -> true);
                    }
                }
            }
        }
        onValueChange.invoke(value);
        return true;
    }

    /** The tree as indented lines, for printing what a screen shows. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (imageRes != null) {
            sb.append(" image=").append(imageRes);
        }
        if (imageSource != null) {
            sb.append(" source=").append(imageSource instanceof byte[] ? ((byte[]) imageSource).length + " bytes" : imageSource);
        }
        if (clickHandler() != null && (onClick != null || b0.p_2.clickOf(modifier) != null)) {
            sb.append(" [click]");
        }
        if (onValueChange != null) {
            sb.append(" [input]");
        }
        sb.append('\n');
        for (G_2 c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }

    /** The modifier node chain (NodeChain): f is its head node. */
    public final Nodes V = new Nodes();

    /** The node's merged semantics configuration, or null. */
    public Object semantics;

    public static final class Nodes {
        /**
         * Null unless set; the library's NodeChain always has a head node.
         */
        public Object f;
    }

    /** collapsed semantics configuration */
    public Object v() {
        // Returns only what was put in semantics, null by default; the library's LayoutNode
        // computes it from the semantics nodes of its modifier chain.
        return semantics;
    }
}
