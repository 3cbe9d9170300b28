// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the feed
// section content names it (Arrangement.spacedBy's result): the layouts.SpacedArrangement stand-in.
package foundation;

public class VerticalArrangement extends layouts.SpacedArrangement {
    public VerticalArrangement(float space) {
        super(space, true, null);
    }
}
