/*
 * Redraws one of two parts of a PageScreens with the composer taken from the first argument:
 * variant 0 calls staticBackgroundContent and any other variant calls Content, and the second
 * argument is ignored.
 */
package ui.page;

/**
 * Restart lambda that redraws a part of {@link PageScreens}, selected by {@code variant}.
 */
public final class ButtonRowContent implements functions.AnyFunction2 {
    public final int variant;
    public final PageScreens screens;

    /**
     * The middle argument is dropped, so only variant and screens affect invoke.
     */
    public ButtonRowContent(PageScreens screens, int unusedFlags, int variant) {
        this.variant = variant;
        this.screens = screens;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        O.q_2 composer = (O.q_2) o1;
        switch (this.variant) {
            case 0: {
                int flags = O.b_2.C(1);
                screens.staticBackgroundContent(composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = O.b_2.C(7);
                screens.Content(composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
