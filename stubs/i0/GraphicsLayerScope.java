// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer setters the screens' blocks
// call (a alpha, h compositingStrategy, m rotationX, n rotationY, p rotationZ, q scaleX, s scaleY,
// K translationX, L translationY, G transformOrigin); the blocks are kept and not run.
package i0;

/**
 * Lacks shape, clip, shadowElevation and other layer properties.
 */
public interface GraphicsLayerScope {
    void a(float alpha);

    void h(int compositingStrategy);

    void m(float rotationX);

    void n(float rotationY);

    void p(float rotationZ);

    void q(float scaleX);

    void s(float scaleY);

    void K(float translationX);

    void L(float translationY);

    void G(long transformOrigin);
}
