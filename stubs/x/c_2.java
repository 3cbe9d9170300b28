// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical: a named arrangement
// (x.d is one); nothing is placed.
package x;

public interface c_2 {
}
