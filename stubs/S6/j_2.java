// Thin name for kotlinx.coroutines.ChildHandle as the shrunk code names it: the real interface, its
// parent seen as S6.Z_2.
package S6;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    Z_2 getParent();
}
