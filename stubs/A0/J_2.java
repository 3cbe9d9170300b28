// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) as the shrunk code
// sees it: a() draws the content, s is the canvas draw scope. Nothing is drawn here, so none is made.
package A0;

public abstract class J_2 implements k0.d {
    public k0.d s;

    /** drawContent */
    public abstract void a();
}
