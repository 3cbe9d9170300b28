/*
 * Holds the screens and an int state with the selected position. Content composes the selected
 * screen first, then one text label per screen whose click calls select. select and changeTab both
 * set the state and then call the screen's onEnter, so a tab reached by type takes the same path
 * as a tap.
 */
package nodes;

import java.util.List;

import app.animation2.Screen;
import kotlin.jvm.functions.Function0;

/**
 * The main page's tabs: the selected screen's content, then one tab per screen (its title) that
 * selects the screen when tapped and calls its onEnter.
 */
public final class TabContainer {
    public final List screens;
    /**
     * Starts at 0, so the first screen shows before any tap; Content needs at least one screen for
     * that.
     */
    public final O.i0_2 selected = O.b_2.u(0);

    public TabContainer(List screens) {
        this.screens = screens;
    }

    public final void select(int index) {
        // Choosing the tab already shown still calls its onEnter again.
        selected.setValue(index);
        ((Screen) screens.get(index)).onEnter();
    }

    /** Selects the first screen of the given type (the pager's changeTab). */
    public final void changeTab(Class<?> type) {
        // Only the first matching screen is selected; with no match the selection stays as it was.
        for (int i = 0; i < screens.size(); i++) {
            if (type.isInstance(screens.get(i))) {
                select(i);
                return;
            }
        }
    }

    public final void Content(O.q_2 composer, int changed) {
        // The replace group opened here is closed by end at the close of Content, keeping the
        // composer's groups balanced.
        composer.startReplaceGroup(-1290815044);
        int index = (Integer) selected.getValue();
        ((Screen) screens.get(index)).Content(composer, 0);
        for (int i = 0; i < screens.size(); i++) {
            // tab copies i, so each click lambda captures its own position.
            final int tab = i;
            Screen screen = (Screen) screens.get(i);
            Function0 onClick = () -> {
                select(tab);
                return kotlin.Unit.INSTANCE;
            };
            String title = com.google.android.gms.internal.measurement.g2_2.I(composer, screen.getTitleResId());
            material.TextLabel.Text(title, androidx.compose.foundation.a_2.g(b0.m_2.b, null, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    app.color.TextStyles.labelStyle, composer, 0, 0, 65534);
        }
        composer.end(false);
    }
}
