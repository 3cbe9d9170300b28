// Stand-in name for androidx.compose.runtime.Composer (the shrunk ComposerImpl): one adapter per real
// composer; every member hands on to the real androidx.compose.runtime composer. The readable names
// (runtime.Composer, UiComposer, ComposeContext, ...) are subclasses of this one class.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 {
    private static final Map<Composer, q_2> adapters = new WeakHashMap<>();

    /** The real composer. */
    public final Composer real;
    /** Whether the composer is inserting new groups (kept equal to the real one after each call). */
    public boolean R;
    public boolean inserting;
    /** The composer's change list writer (M), slot reader (G), node count overrides (o_3) and provider
     *  updates (v) as the shrunk runtime code swaps them around a nested composition; the real composer
     *  keeps its own, so these are only held here. E(from, to) is that nested composition: the real
     *  composer runs its own, so nothing is done. */
    public P.b_2 M = new P.b_2();
    public E0_2 G;
    public int[] o_3;
    public n.x_2 v;

    public void E(Object from, Object to) {
    }
    /** Whether composition traces are collected (C) and the slot table they read (c): the real table is
     *  internal to the runtime, so none is collected here; G() is the parent trace (empty). */
    public boolean C;
    public F0_2 c;

    public java.util.List G() {
        return java.util.Collections.emptyList();
    }

    protected q_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one adapter of a real composer (an adapter is returned as it is). */
    public static q_2 of(Object composer) {
        if (composer instanceof q_2) {
            return (q_2) composer;
        }
        Composer c = (Composer) composer;
        synchronized (adapters) {
            q_2 a = adapters.get(c);
            if (a == null) {
                a = new compose.runtime.Composer(c);
                adapters.put(c, a);
            }
            a.sync();
            return a;
        }
    }

    private void sync() {
        R = real.getInserting();
        inserting = R;
    }

    // groups

    /** startRestartGroup */
    public q_2 b0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose field d the caller sets to the restart block, or null */
    public runtime.RecomposeScopeImpl t() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        return s == null ? null : new runtime.RecomposeScopeImpl(s);
    }

    /** startReplaceGroup */
    public void Z(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startMovableGroup */
    public void X(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** end(isNode): endNode when true, else the end of a replace or movable group */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endNode */
    public void r() {
        p(true);
    }

    /** endReplaceGroup */
    public void s() {
        p(false);
    }

    /** skipToGroupEnd */
    public void T() {
        real.skipToGroupEnd();
        sync();
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean Q(int flags, boolean parametersChanged) {
        boolean r = real.shouldExecute(parametersChanged, flags);
        sync();
        return r;
    }

    /** getSkipping */
    public boolean C() {
        return real.getSkipping();
    }

    // nodes

    /** startReusableNode */
    public void d0() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public void k(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public void n0() {
        real.useNode();
        sync();
    }

    /** inserting */
    public boolean B() {
        sync();
        return R;
    }

    /** apply: runs the setter on the current node when the changes are applied */
    public void apply(Object value, Function2 setter) {
        real.apply(value, setter);
    }

    // remembered values

    /** rememberedValue: the empty slot reads as O.k_2.a */
    public Object N() {
        Object v = real.rememberedValue();
        sync();
        return v == Composer.Companion.getEmpty() ? k_2.a : v;
    }

    /** updateRememberedValue */
    public void k0(Object value) {
        // The marker k_2.a is turned back into the runtime's Composer.Empty before it is stored,
        // so the slot reads as empty again, as it would after storing Composer.Empty.
        real.updateRememberedValue(value == k_2.a ? Composer.Companion.getEmpty() : value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    // composition locals

    /** consume */
    public Object j(Y0_2 local) {
        return real.consume(local.real);
    }

    /** consume: of a composition local stand-in or a real one */
    public Object consume(Object local) {
        return real.consume(local instanceof Y0_2 ? ((Y0_2) local).real : (CompositionLocal) local);
    }

    /** currentCompositionLocalMap */
    public runtime.LocalValues l() {
        return new runtime.LocalValues(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public runtime.LocalValues x() {
        return l();
    }

    // the same members under their readable names

    public q_2 startRestartGroup(int key) {
        return b0(key);
    }

    public runtime.RecomposeScopeImpl endRestartGroup() {
        return t();
    }

    public void startReplaceGroup(int key) {
        Z(key);
    }

    public void startReplaceableGroup(int key) {
        Z(key);
    }

    /** startReplaceableGroup under its shrunk name */
    public void a0(int key) {
        Z(key);
    }

    public void startGroup(int key) {
        Z(key);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    /** end(isNode) under the name some callers use */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) under the name the readable screens use */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup() {
        p(false);
    }

    /** startMovableGroup */
    public void recordUsed(int key, Object dataKey) {
        X(key, dataKey);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endNode() {
        p(true);
    }

    /** end(isNode) under the name the review discussion page uses */
    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void skipToGroupEnd() {
        T();
    }

    /**
     * Takes the flags first, the reverse of the runtime's shouldExecute(parametersChanged, flags);
     * Q passes them on in the runtime's order.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return Q(flags, parametersChanged);
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public void startReusableNode() {
        d0();
    }

    public void startNode() {
        // Starts a reusable node through d0, as startReusableNode does, whereas the runtime's
        // Composer.startNode starts a node that is not reusable.
        d0();
    }

    public void createNode(Function0 factory) {
        k(factory);
    }

    public void useNode() {
        n0();
    }

    public boolean inserting() {
        return B();
    }

    public boolean isInserting() {
        return B();
    }

    public boolean getInserting() {
        return B();
    }

    public Object rememberedValue() {
        return N();
    }

    public Object nextSlot() {
        return N();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public boolean changedState(Object value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public runtime.LocalValues currentCompositionLocalMap() {
        return l();
    }

    public runtime.LocalValues currentLocalMap() {
        return l();
    }

    public runtime.LocalValues currentLocals() {
        return l();
    }

    public runtime.LocalValues localMap() {
        return l();
    }

    public runtime.LocalValues currentLayoutOwner() {
        return l();
    }

    public runtime.LocalValues getCurrentLayoutOwner() {
        return l();
    }

    public runtime.LocalValues getLayoutOwner() {
        return l();
    }

    public runtime.LocalValues layoutOwner() {
        return l();
    }
}
