// Stand-in name for the app's own clip shape (a Compose Shape taking one flag) as the overlay clips its
// bar and its notification icon with it: a named shape; nothing is drawn.
package A6;

public final class d {
    public final boolean flag;

    public d(boolean flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "AppShape(" + flag + ")";
    }
}
