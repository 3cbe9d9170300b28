// Stand-in name for androidx.compose.ui.Alignment.Horizontal as these screens name it: a named alignment (nothing is placed).
package ui;

public class HorizontalAlignmentType extends HorizontalAlignment {
    public HorizontalAlignmentType(String name) {
        super(name);
    }
}
