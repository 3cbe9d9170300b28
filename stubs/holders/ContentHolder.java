// Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolder (runtime-saveable is not
// served): provide is SaveableStateProvider(key, content) as its restart lambda calls it.
package holders;

/**
 * Lacks SaveableStateHolder's removeState.
 */
public interface ContentHolder {
    void provide(Object key, composer.ComposableLambda content, runtime.Composer composer, int changed);
}
