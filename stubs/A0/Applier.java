// Stand-in for androidx.compose.ui.node.UiApplier: the real runtime's AbstractApplier over the layout
// node stand-ins (A0.G_2), building the tree top-down.
package A0;

import androidx.compose.runtime.AbstractApplier;

public class Applier extends AbstractApplier<G_2> {
    public Applier(G_2 root) {
        super(root);
    }

    /**
     * Builds the tree top-down and ignores insertBottomUp, the reverse of UiApplier, which inserts
     * only bottom-up.
     */
    @Override
    public void insertTopDown(int index, G_2 instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, G_2 instance) {
    }

    @Override
    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            getCurrent().children.remove(index).parent = null;
        }
    }

    @Override
    public void move(int from, int to, int count) {
        java.util.List<G_2> list = getCurrent().children;
        int dest = from > to ? to : to - count;
        java.util.List<G_2> moved = new java.util.ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        list.addAll(dest, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
