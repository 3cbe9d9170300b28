// Stand-in name for a modifier helper as its callers name it: the modifier as it is (nothing is
// drawn).
package app.ui.layout;

public final class ModifierFactory {
    public static b0.AnyModifier decorate(Object modifier) {
        return modifier == null ? b0.m_2.b : b0.AnyModifier.of((b0.p_2) modifier);
    }

    private ModifierFactory() {
    }
}
