// Stand-in name for the shrunk DrawContext (j4.c_2) as the progress drawer names it.
package j4;

public abstract class CanvasSaveState extends c_2 {
}
