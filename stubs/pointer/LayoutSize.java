// Stand-in for the pointer input node behind a PointerInputScope (Android Compose UI only): size is its
// packed IntSize (width high, height low 32 bits).
package pointer;

public abstract class LayoutSize implements PointerInputScope {
    public long size;
}
