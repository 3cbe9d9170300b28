// Stand-in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node (b0.o_2) whose H is the head
// of its delegates.
package A0;

public class i_2 extends b0.o_2 {
    public b0.o_2 H;
}
