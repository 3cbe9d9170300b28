// Stand-in name for the shrunk DrawTransform (j3.e_2) as the progress drawer names it.
package j3;

public interface CanvasTransform extends e_2 {
}
