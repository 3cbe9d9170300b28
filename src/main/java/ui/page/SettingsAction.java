package ui.page;

import java.util.ArrayList;

import kotlin.Pair;

import binders.SettingsDetailBinder;
import checks.NullChecks;
import collections.CollectionHelpers;
import collections.EntryList;
import core.UnitValue;
import functions.Function0Ref;
import app.media.PlayerViewModel;
import app.events.EventBus;
import runtime.SnapshotValue;
import util.HashUtils;

/**
 * Kind 0 closes settings, kind 1 flips the toggle setting, any other kind opens the option picker.
 */
public final class SettingsAction implements Function0Ref {
    public final int kind;
    public final SettingsPage settings;

    public SettingsAction(SettingsPage settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    EventBus bus = EventBus.instance;
                    NullChecks.checkNotNull(bus);
                    bus.close(this.settings);
                    return UnitValue.instance;
                }
            case 1:
                {
                    SettingsPage settings = this.settings;
                    // The new value is the negation of the current state, so repeated taps
                    // alternate.
                    Boolean toggled = !(Boolean) ((SnapshotValue) settings.toggleSetting.state).getValue();
                    settings.toggleSetting.setValue(toggled);
                    return UnitValue.instance;
                }
            default:
                {
                    EventBus bus = EventBus.instance;
                    NullChecks.checkNotNull(bus);
                    String title = HashUtils.string(PlayerViewModel.instance, 2131886832, "getString(...)");
                    EntryList entries = SettingsOption.entries;
                    // Capacity follows the entries size, falling back to 10.
                    ArrayList options = new ArrayList<>(CollectionHelpers.sizeOrDefault(entries, 10));
                    for (SettingsOption option : (Iterable<SettingsOption>) entries) {
                        androidx.lifecycle.a_2 app = PlayerViewModel.instance;
                        NullChecks.checkNotNull(app);
                        String label = app.e().getString(option.titleRes);
                        // Each option is a label with no icon, in the same order as the entries,
                        // so the selected index matches.
                        options.add(new Pair(null, label));
                    }
                    SettingsPage settings = this.settings;
                    Integer selected = ((Number) ((SnapshotValue) settings.optionSetting.state).getValue()).intValue();
                    SettingsDetailBinder binder = new SettingsDetailBinder(17, settings);
                    bus.show(new NoteSnapshot(title, options, selected, binder));
                    return UnitValue.instance;
                }
        }
    }
}
