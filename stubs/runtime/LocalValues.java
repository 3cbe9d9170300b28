// Stand-in name for androidx.compose.runtime.PersistentCompositionLocalMap under another name: the same class as O.l0_2 (whose members hand on to the
// real runtime); the names form one line of subclasses, so the one object is of every name.
package runtime;

public final class LocalValues extends runtime.LocalValueMap implements runtime.ComposeActionHandlerC {
    public LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
