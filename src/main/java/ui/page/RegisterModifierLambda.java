package ui.page;

/** UserPage's graphics-layer block of the avatar; it sets nothing on the layer. */
public final class RegisterModifierLambda implements y5.k_2 {
    public final int id;

    public RegisterModifierLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object layerScope) {
        return j5.Unit.INSTANCE;
    }
}
