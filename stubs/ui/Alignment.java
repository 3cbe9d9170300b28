// Stand-in name for androidx.compose.ui.Alignment as these screens name it: a named alignment (nothing is placed).
package ui;

public class Alignment extends b0.o_2 {
    public Alignment(String name) {
        super(name);
    }
}
