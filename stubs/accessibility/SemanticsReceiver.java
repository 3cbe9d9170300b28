// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a semantics block sets its
// properties by key (the blocks are kept on the modifier and not run).
package accessibility;

public interface SemanticsReceiver {
    void set(String key, Object value);
}
