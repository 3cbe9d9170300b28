// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (and the Row/Box policies):
// nothing is measured; the policy names its layout, arrangement and alignment.
package x;

import java.util.Objects;

/**
 * Keeps a layout name beside the arrangement and alignment, and equality compares all three,
 * whereas the real policy measures and places children.
 */
public class t_2 implements y0.F_2 {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public t_2(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).layout.equals(layout) && Objects.equals(((t_2) o).arrangement, arrangement) && Objects.equals(((t_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(layout, arrangement, alignment);
    }

    @Override
    public String toString() {
        return layout + "(" + arrangement + ", " + alignment + ")";
    }
}
