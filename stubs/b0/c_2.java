// Stand-in for androidx.compose.ui.Alignment.Companion: the alignments in the real companion's order
// (s TopStart ... A BottomEnd, B Top, C CenterVertically, D Bottom, E Start, F CenterHorizontally, G End).
package b0;

public final class c_2 {
    public static final o_2 s = new o_2("TopStart");
    public static final o_2 t = new o_2("TopCenter");
    public static final o_2 u = new o_2("TopEnd");
    public static final o_2 v = new o_2("CenterStart");
    public static final o_2 w = new o_2("Center");
    public static final o_2 x = new o_2("CenterEnd");
    public static final o_2 y = new o_2("BottomStart");
    public static final o_2 z = new o_2("BottomCenter");
    public static final o_2 A = new o_2("BottomEnd");
    public static final g_2 B = new g_2("Top");
    public static final g_2 C = new g_2("CenterVertically");
    public static final g_2 D = new g_2("Bottom");
    public static final f_2 E = new f_2("Start");
    public static final f_2 F = new f_2("CenterHorizontally");
    public static final f_2 G = new f_2("End");

    private c_2() {
    }
}
