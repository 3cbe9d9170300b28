// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope as these blocks name it: the
// layer scope (i0.GraphicsLayerScope) with its Kotlin property setters; the blocks are kept and not run.
package graphics;

public interface GraphicsLayerScope extends i0.GraphicsLayerScope {
    default void setAlpha(float alpha) {
        a(alpha);
    }

    default void setScaleX(float scaleX) {
        q(scaleX);
    }

    default void setScaleY(float scaleY) {
        s(scaleY);
    }

    default void setTranslationX(float translationX) {
        K(translationX);
    }

    default void setTranslationY(float translationY) {
        L(translationY);
    }

    default void setTransformOrigin(long transformOrigin) {
        G(transformOrigin);
    }

    default void setCompositingStrategy(int compositingStrategy) {
        h(compositingStrategy);
    }

    void setShadowElevation(float shadowElevation);

    void setCameraDistance(float cameraDistance);
}
