// Stand-in name for androidx.compose.ui.Alignment (a box alignment) as the editor's event panel names it.
package app.ui.modifier;

public class Alignment extends BoxAlignment {
    public Alignment(String name) {
        super(name);
    }
}
