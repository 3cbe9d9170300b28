// Stand-in for the DisposableEffect result of SaveableStateHolderImpl.SaveableStateProvider
// (runtime-saveable is not served): on dispose the key's registration is removed if it is still this one.
package X;

import androidx.compose.runtime.DisposableEffectResult;

public final class d implements DisposableEffectResult {
    private final e_2 holder;
    private final Object key;
    private final i_2 registry;

    public d(e_2 holder, Object key, i_2 registry, int role) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public void dispose() {
        // Nothing is written into holder.s on dispose here, unlike the library, which saves the
        // key's state when its provider leaves.
        if (holder.t.get(key) == registry) {
            holder.t.remove(key);
        }
    }
}
