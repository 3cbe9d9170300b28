// Stand-in for a shrunk library lambda of Compose foundation: kind 16 is the DisposableEffect of
// WindowInsetsHolder.current(holder, view), which here reads no real window, so its effect and its
// disposal do nothing.
package i0;

import androidx.compose.runtime.DisposableEffectResult;

public final class l_2 implements functions.AnyFunction1 {
    public final int kind;
    public final Object holder;
    public final Object view;

    public l_2(int kind, Object holder, Object view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
