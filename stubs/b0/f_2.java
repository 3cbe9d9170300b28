// Stand-in for androidx.compose.ui.Alignment.Horizontal: a named alignment; nothing is placed.
package b0;

public class f_2 extends o_2 {
    public f_2(String name) {
        super(name);
    }
}
