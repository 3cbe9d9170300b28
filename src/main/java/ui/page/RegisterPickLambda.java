package ui.page;

/**
 * The register page's avatar tap: opens the image picker through the page's activity-result
 * launcher, asking for any image.
 */
public final class RegisterPickLambda implements functions.AnyFunction0 {
    public final c.e_2 launcher;
    public final int id;

    public RegisterPickLambda(c.e_2 launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.launcher.V("image/*");
        return j5.Unit.INSTANCE;
    }
}
