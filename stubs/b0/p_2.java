// Stand-in for androidx.compose.ui.Modifier: nothing is laid out or drawn; a modifier is a list of
// named elements, and the ones a person uses (click handlers, text input) stay readable from the node.
package b0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public interface p_2 {
    /** The elements of this modifier, outermost first. */
    List<Element> elements();

    /** then */
    default AnyModifier d(p_2 other) {
        if (other == null || other.elements().isEmpty()) {
            return AnyModifier.of(this);
        }
        if (elements().isEmpty()) {
            return AnyModifier.of(other);
        }
        // Chains flatten into one element list, where Compose's then nests the two modifiers in a
        // CombinedModifier. Any modifier without elements is dropped here, where Compose drops
        // only the Modifier companion object.
        List<Element> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** then, under its readable name */
    default AnyModifier then(p_2 other) {
        return d(other);
    }

    /** This modifier followed by one element. */
    default AnyModifier with(String name, Object value) {
        return d(new Element(name, value));
    }

    /** The click handler that a modifier carries, or null. */
    static Function0 clickOf(Object modifier) {
        if (modifier instanceof p_2) {
            for (Element e : ((p_2) modifier).elements()) {
                if (e.name.equals("click") && e.value instanceof Function0) {
                    return (Function0) e.value;
                }
            }
        }
        return null;
    }

    /** One modifier element: a name and what it holds. */
    final class Element implements AnyModifier {
        public final String name;
        public final Object value;

        public Element(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public List<Element> elements() {
            return Collections.singletonList(this);
        }

        @Override
        public String toString() {
            return name + "(" + value + ")";
        }
    }

    /** Elements chained with then. */
    final class Chain implements AnyModifier {
        private final List<Element> elements;

        Chain(List<Element> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<Element> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }
    }
}
