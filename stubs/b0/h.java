// Stand-in name for androidx.compose.ui.Alignment as some callers type it (a content alignment):
// the interface the named alignment b0.o_2 implements; nothing is placed.
package b0;

public interface h {
}
