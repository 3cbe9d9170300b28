// Stand-in for androidx.compose.foundation.layout.Arrangement's values (Android Compose only): a named
// arrangement (x.d) that every arrangement type name of the callers fits; nothing is placed. The
// static fields are the values under the names the callers read; ROW_SCOPE is RowScopeInstance.
package layout;

public class Arrangement extends x.d implements VerticalArrangement, HorizontalArrangement, ColumnArrangement, RowArrangement, RowSupport,
        BothAxesArrangement, EvenArrangement, ArrangementSpacing, SpacedVertical, VerticalSpacing, Vertical, BoxAlignment,
        layouts.HorizontalArrange, layouts.HorizontalArrangement, layouts.VerticalArrange, app.ui.layout.ColumnArrangement,
        app.layout.HorizontalArrangement, app.layout.VerticalArrangement {
    /**
     * Compose's RowScopeInstance is a scope, not an arrangement; here it is one more named
     * arrangement.
     */
    public static final Arrangement ROW_SCOPE = new Arrangement("RowScope");
    public static final Arrangement START = new Arrangement(x.i_2.a.name);
    public static final Arrangement END = new Arrangement(x.i_2.b.name);
    public static final Arrangement TOP = new Arrangement(x.i_2.c.name);
    public static final Arrangement BOTTOM = new Arrangement(x.i_2.d.name);
    public static final Arrangement CENTER = new Arrangement(x.i_2.e.name);
    public static final Arrangement SPACE_EVENLY = new Arrangement(x.i_2.f.name);
    public static final Arrangement SPACE_BETWEEN = new Arrangement(x.i_2.g.name);
    public static final Arrangement SPACE_AROUND = new Arrangement(x.i_2.h.name);

    public static final Arrangement columnTop = TOP;
    public static final Arrangement columnBottom = BOTTOM;
    public static final Arrangement rowStart = START;
    public static final Arrangement Top = TOP;
    public static final Arrangement Start = START;
    public static final Arrangement Center = CENTER;
    public static final Arrangement top = TOP;
    public static final Arrangement start = START;
    public static final Arrangement spaceBetween = SPACE_BETWEEN;

    public Arrangement(String name) {
        super(name);
    }

    /** Arrangement.spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** Arrangement.spacedBy(space) for a row */
    public static SpacedArrangement spacedByRow(float space) {
        return spacedBy(space);
    }

    /** RowScope.weight(modifier, weight, fill = true) */
    @Override
    public b0.AnyModifier weight(Object modifier, float weight) {
        return Weights.weight(this, modifier, weight);
    }
}
