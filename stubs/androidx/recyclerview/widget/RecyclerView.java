// Stand-in for androidx.recyclerview.widget.RecyclerView (not served): only named as a parameter type.
package androidx.recyclerview.widget;

public class RecyclerView {
}
