// Stand-in name for the members of androidx.compose.ui.node.ComposeUiNode.Companion under the names
// the callers use: the node factory (Constructor) and the setters of the modifier, the composition
// locals, the measure policy and the composite key hash; each hands on to A0.e_2.
package app.dispatch;

public final class NodeSetters {
    public static final NodeFactory constructor = () -> A0.e_2.b.invoke();
    public static final NodeFactory Constructor = constructor;
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeFactory factory = constructor;
    public static final NodeFactory FACTORY = constructor;

    public static final NodeSetter setModifier = A0.e_2.d_2::invoke;
    public static final NodeSetter SetModifier = setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter modifier = setModifier;

    public static final NodeSetter setLocalMap = A0.e_2.e::invoke;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SetCompositionLocalMap = setLocalMap;
    public static final NodeSetter setCompositionLocalMap = setLocalMap;
    public static final NodeSetter compositionLocals = setLocalMap;
    public static final NodeSetter localMap = setLocalMap;
    /**
     * density and SetDensity both go to the composition-local map setter in this stub, whereas
     * ComposeUiNode.Companion's SetDensity sets the node's Density.
     */
    public static final NodeSetter density = setLocalMap;
    public static final NodeSetter SetDensity = setLocalMap;
    public static final NodeSetter SET_LAYOUT_OWNER = setLocalMap;
    public static final NodeSetter SetLayoutOwner = setLocalMap;
    public static final NodeSetter setLayoutOwner = setLocalMap;

    public static final NodeSetter setMeasurePolicy = A0.e_2.f::invoke;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter measurePolicy = setMeasurePolicy;

    public static final NodeSetter setKeyHash = A0.e_2.g::invoke;
    public static final NodeSetter SetCompositeKeyHash = setKeyHash;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter compositeKeyHash = setKeyHash;
    public static final NodeSetter setCompositeHash = setKeyHash;
    public static final NodeSetter compositeHash = setKeyHash;
    public static final NodeSetter setHash = setKeyHash;
    public static final NodeSetter SET_HASH = setKeyHash;

    private NodeSetters() {
    }

    public static NodeFactory getConstructor() {
        return constructor;
    }

    public static NodeFactory nodeFactory() {
        return constructor;
    }

    public static NodeFactory factory() {
        return constructor;
    }

    public static NodeFactory create() {
        return constructor;
    }

    public static NodeSetter setModifier() {
        return setModifier;
    }

    public static NodeSetter getSetModifier() {
        return setModifier;
    }

    public static NodeSetter modifierSetter() {
        return setModifier;
    }

    public static NodeSetter getUpdate() {
        return setModifier;
    }
}
