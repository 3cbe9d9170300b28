// Stand-in name for androidx.compose.animation.EnterExitTransitionKt as the chart page calls it
// (Android Compose animation only): enterTransition is fadeIn$default(animationSpec), exitTransition
// fadeOut$default(animationSpec); the mask leaves the initial or target alpha at its default.
package transition;

public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    /**
     * The mask is ignored and no alpha is kept, unlike fadeIn, whose initialAlpha defaults to 0.
     */
    public static EnterTransition enterTransition(Object animationSpec, int mask) {
        return new EnterTransition("fadeIn", animationSpec);
    }

    public static ExitTransition exitTransition(Object animationSpec, int mask) {
        return new ExitTransition("fadeOut", animationSpec);
    }
}
