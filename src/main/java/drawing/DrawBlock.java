/*
 * On every draw, invoke passes the brush fixed at construction and the scope's current d() to
 * k0.d.d0, so each redraw uses the size the scope has at that moment.
 */
package drawing;

/** The draw-behind block of the gradient backdrop (kind 15): fills the whole area with the brush. */
public final class DrawBlock implements functions.AnyFunction1 {
    public final int kind;
    public final i0.z_2 brush;

    public DrawBlock(int kind, i0.z_2 brush) {
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        k0.d drawScope = (k0.d) scope;
        k0.d.d0(drawScope, this.brush, 0L, drawScope.d(), 1.0F, null, 3, 0);
        return kotlin.Unit.INSTANCE;
    }
}
