// Thin name for kotlinx.coroutines.Job as the shrunk code names it: the real interface.
package S6;

public interface Z_2 extends kotlinx.coroutines.Job {
}
