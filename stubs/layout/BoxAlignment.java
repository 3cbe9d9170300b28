// Stand-in name for an arrangement type as some callers name it (layout.Arrangement implements it);
// spacer(composer, modifier) is SpacerKt.Spacer (layout.Boxes).
package layout;

public interface BoxAlignment {
    /** Spacer(modifier) */
    static void spacer(Object composer, Object modifier) {
        Boxes.spacer(composer, modifier);
    }
}
