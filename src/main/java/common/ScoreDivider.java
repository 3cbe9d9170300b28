/*
 * place passes modifier, both padding flags, the composer and the two flag ints to
 * AppUtils.BCHorizontalDivider in the same order.
 */
package common;

/**
 * The pages' divider line as these pages name it: hands on to the app's BCHorizontalDivider
 * (modifier, top padding, bottom padding).
 */
public final class ScoreDivider {
    private ScoreDivider() {
    }

    public static void place(b0.p_2 modifier, boolean withTopPadding, boolean withBottomPadding, O.q_2 composer, int changed, int defaults) {
        app.util.AppUtils.BCHorizontalDivider(modifier, withTopPadding, withBottomPadding, composer, changed, defaults);
    }
}
