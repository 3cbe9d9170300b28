/*
 * invoke turns the picked value into an int index and writes it to the vibrationTypeState of the
 * owning SettingsPage.
 */
package binders;

import ui.page.SettingsPage;

/**
 * Pick handler of a settings option list, chosen by kind; kind 17 (the only one built) stores the
 * picked vibration type index in the settings page's vibration state.
 */
public final class SettingsDetailBinder implements functions.AnyFunction1 {
    public final int kind;
    public final Object owner;

    public SettingsDetailBinder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object picked) {
        // A pick that is not a Number, or an owner that is not a SettingsPage, throws
        // ClassCastException; intValue turns both 2L and 2.0 into 2.
        int index = ((Number) picked).intValue();
        ((SettingsPage) this.owner).vibrationTypeState.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
