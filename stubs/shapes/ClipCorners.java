// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd,
// bottomStart) as the pages build it: a named shape (nothing is drawn).
package shapes;

public final class ClipCorners {
    public final RoundedCorners topStart, topEnd, bottomEnd, bottomStart;

    public ClipCorners(RoundedCorners topStart, RoundedCorners topEnd, RoundedCorners bottomEnd, RoundedCorners bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart.size + ".dp, " + topEnd.size + ".dp, " + bottomEnd.size + ".dp, " + bottomStart.size + ".dp)";
    }
}
