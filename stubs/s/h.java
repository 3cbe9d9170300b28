// Stand-in for the value enum of a shrunk Compose open/closed state (a drawer-like state holder, s.k_2):
// a is the closed value, the only one the code names.
package s;

public enum h {
    a
}
