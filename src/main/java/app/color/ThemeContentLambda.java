/*
 * Reruns MeldenorTheme.ThemeContent with the captured darkTheme, dynamicColor and content when the
 * composer restarts that group, using the composer passed as the first argument; the second
 * argument is not read.
 */
package app.color;

import composable.ComposableBlock;

import core.UnitValue;

import functions.Function2Ref;

import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Повторный вызов темы при рекомпозиции.
 */
public final class ThemeContentLambda implements functions.AnyFunction2 {

    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final ComposableBlock content;

    public ThemeContentLambda(boolean darkTheme, boolean dynamicColor, ComposableBlock content, int changed) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The flags come from updateChangedFlags applied to the constant 385.
        int newChanged = ComposeHelpers.updateChangedFlags(385);
        MeldenorTheme.ThemeContent(this.darkTheme, this.dynamicColor, this.content, composer, newChanged);

        return UnitValue.value;
    }
}
