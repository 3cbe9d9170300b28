package ui.page;

/**
 * Restart block of SettingsPage.SettingsElement: reruns the row with the same arguments, the
 * changed flags with the force bit, and the same defaults mask.
 */
public final class SettingsElementLambda implements functions.AnyFunction2 {
    public final SettingsPage page;
    public final int icon;
    public final String title;
    public final String subtitle;
    public final Boolean enabled;
    public final String value;
    public final int changed;
    public final int defaults;

    public SettingsElementLambda(SettingsPage page, int icon, String title, String subtitle, Boolean enabled, String value, int changed, int defaults) {
        this.page = page;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        this.page.SettingsElement(this.icon, this.title, this.subtitle, this.enabled, this.value, (O.q_2) composer, O.b_2.C(this.changed | 1), this.defaults);
        return j5.A_2.a;
    }
}
