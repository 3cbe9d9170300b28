// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured; a policy is a named value
// kept on the layout node.
package y0;

public interface F_2 {
}
