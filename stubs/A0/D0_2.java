// Stand-in for androidx.compose.ui.node.SemanticsModifierNode; l0 is its check that the semantics
// walk in LayoutUtils tests.
package A0;

public interface D0_2 {
    boolean l0();
}
