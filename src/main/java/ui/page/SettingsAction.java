/*
 * Carries out one settings-page action picked by kind: 0 closes the page, 1 flips the hit-sounds
 * flag, and any other value opens a combo box for choosing the vibration type. The combo box lists
 * one label per VibrationType entry. It marks the value currently in vibrationTypeState as
 * selected and gets a SettingsDetailBinder bound to the same settings page.
 */
package ui.page;

import java.util.ArrayList;

import kotlin.Pair;

import binders.SettingsDetailBinder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import functions.Function0Ref;
import app.media.PlayerViewModel;
import app.events.EventBus;
import settings.VibrationType;

public final class SettingsAction implements functions.AnyFunction0 {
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
                    Intrinsics.checkNotNull(bus);
                    bus.close(this.settings);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SettingsPage settings = this.settings;
                    // The same state is read and written, so each call inverts the current value,
                    // e.g. true becomes false.
                    Boolean toggled = !(Boolean) settings.hitSoundsEnabledState.getValue();
                    settings.hitSoundsEnabledState.setValue(toggled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EventBus bus = EventBus.instance;
                    Intrinsics.checkNotNull(bus);
                    String title = PlayerViewModel.instance.application.getString(2131886832);
                    EnumEntries entries = VibrationType.getEntries();
                    // Capacity equals the entry count, because the entries form a collection; the
                    // fallback of 10 applies only to iterables that are not collections.
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (VibrationType option : (Iterable<VibrationType>) entries) {
                        PlayerViewModel app = PlayerViewModel.instance;
                        Intrinsics.checkNotNull(app);
                        String label = app.application.getString(option.labelRes);
                        // Each option pairs a null first element with the localized label, in the
                        // enum's declared order.
                        options.add(new Pair(null, label));
                    }
                    SettingsPage settings = this.settings;
                    Integer selected = ((Number) settings.vibrationTypeState.getValue()).intValue();
                    SettingsDetailBinder binder = new SettingsDetailBinder(17, settings);
                    bus.show(new ComboBoxPage(title, options, selected, binder));
                    return Unit.INSTANCE;
                }
        }
    }
}
