// Stand-in name for the runtime's top-level functions as the shrunk code calls them (remember helpers,
// states, effects, the node updater, composition local providers): each hands on to the real
// androidx.compose.runtime function with the real composer.
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public class b_2 {
    protected b_2() {
    }

    /** A real State (or MutableState) seen as O.a0. */
    public static final class StateView implements a0 {
        public final State real;

        public StateView(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState) real).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1 component2() {
            return v -> {
                setValue(v);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** updateChangedFlags */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with structural equality */
    public static i0_2 u(Object value) {
        return new i0_2(value);
    }

    /** mutableIntStateOf */
    public static Z_2 t(int value) {
        return new Z_2(value);
    }

    /** derivedStateOf */
    public static a0 o(Function0 calculation) {
        return new StateView(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** Updater.set: writes the value into the current node when inserting or when it differs */
    public static void y(q_2 composer, Object value, Function2 setter) {
        if (composer.B() || !java.util.Objects.equals(composer.N(), value)) {
            composer.k0(value);
            composer.apply(value, setter);
        }
    }

    /** currentCompositeKeyHash */
    public static int p(q_2 composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** DisposableEffect(key1): the effect gets the scope as O.G_2 and returns the real DisposableEffectResult. */
    public static void c(Object key, Function1 effect, q_2 composer) {
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> (DisposableEffectResult) effect.invoke(new G_2(scope)), composer.real, 0);
    }

    /** LaunchedEffect(key1) */
    public static void e(q_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2) */
    public static void g(Object key1, Object key2, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void f(Object key1, Object key2, Object key3, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
    }

    /** LaunchedEffect(vararg keys) */
    public static void h(Object[] keys, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
    }

    /** collectAsState of a StateFlow */
    public static a0 l(StateFlow flow, q_2 composer, int changed) {
        // The changed argument is ignored and 0 is passed instead, which tells the runtime every
        // argument is uncertain, so it compares them itself rather than using the caller's flags.
        return new StateView(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** the scope of rememberCoroutineScope: createCompositionCoroutineScope */
    public static CoroutineScope m(q_2 composer) {
        // Nothing is remembered here, unlike Compose's rememberCoroutineScope, which keeps one
        // scope across recompositions; each call, under any of the names below, makes a new scope.
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** rememberUpdatedState */
    public static a0 x(Object value, q_2 composer) {
        return new StateView(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** CompositionLocalProvider(vararg values) */
    public static void b(p0_2[] values, Function2 content, q_2 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer.real, changed);
    }

    /** CompositionLocalProvider(value) */
    public static void a(p0_2 value, Function2 content, q_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content, composer.real, changed);
    }

    // the same functions under their readable names

    public static void set(q_2 composer, Object value, Function2 setter) {
        y(composer, value, setter);
    }

    public static void update(q_2 composer, Object value, Function2 setter) {
        y(composer, value, setter);
    }

    public static void setModifier(q_2 composer, Object value, Function2 setter) {
        y(composer, value, setter);
    }

    public static void setValue(q_2 composer, Object value, Function2 setter) {
        y(composer, value, setter);
    }

    public static void applySetter(q_2 composer, Object value, Function2 setter) {
        y(composer, value, setter);
    }

    public static void setNode(q_2 composer, Object value, Function2 setter) {
        y(composer, value, setter);
    }

    public static void setNodeValue(q_2 composer, Object value, Function2 setter) {
        y(composer, value, setter);
    }

    public static void updaterSet(q_2 composer, Object value, Function2 setter) {
        y(composer, value, setter);
    }

    public static int currentCompositeKeyHash(q_2 composer) {
        return p(composer);
    }

    public static int currentHash(q_2 composer) {
        return p(composer);
    }

    public static int currentKeyHash(q_2 composer) {
        return p(composer);
    }

    public static int compositeKeyHash(q_2 composer) {
        return p(composer);
    }

    public static int compositeHash(q_2 composer) {
        return p(composer);
    }

    public static int changedFlags(int flags) {
        return C(flags);
    }

    public static int updateChangedFlags(int flags) {
        return C(flags);
    }

    public static int updateFlags(int flags) {
        return C(flags);
    }

    public static i0_2 mutableStateOf(Object value) {
        return u(value);
    }

    public static i0_2 mutableState(Object value) {
        return u(value);
    }

    public static i0_2 stateOf(Object value) {
        return u(value);
    }

    public static e0_2 floatStateOf(float value) {
        return new e0_2(value);
    }

    public static Z_2 intStateOf(int value) {
        // the pages read these states under their runtime.CounterValue name too
        return new runtime.CounterValue(value);
    }

    public static a0 derivedState(Function0 calculation) {
        return o(calculation);
    }

    public static androidx.compose.runtime.snapshots.SnapshotStateList mutableStateListOf(Object... values) {
        return SnapshotStateKt.mutableStateListOf(values);
    }

    public static androidx.compose.runtime.snapshots.SnapshotStateList toMutableStateList(java.util.Collection values) {
        return SnapshotStateKt.toMutableStateList(values);
    }

    public static void launchedEffect(q_2 composer, Object key, Function2 block) {
        e(composer, key, block);
    }

    public static void LaunchedEffect(q_2 composer, Object key, Function2 block) {
        e(composer, key, block);
    }

    public static void launchEffect(q_2 composer, Object key, Function2 block) {
        e(composer, key, block);
    }

    public static CoroutineScope rememberTaskScope(q_2 composer) {
        return m(composer);
    }

    public static CoroutineScope createScope(q_2 composer) {
        return m(composer);
    }

    public static CoroutineScope createCompositionCoroutineScope(q_2 composer) {
        return m(composer);
    }

    public static CoroutineScope createCoroutineScope(q_2 composer) {
        return m(composer);
    }

    public static CoroutineScope rememberCoroutineScope(q_2 composer) {
        return m(composer);
    }

    public static CoroutineScope rememberScope(q_2 composer) {
        return m(composer);
    }
}
