/*
 * Adapts a two-argument call into SettingsPage.SettingsElement, forwarding the icon, label,
 * description, subtitle flag and tag captured at construction. The composer comes from the first
 * argument; the second argument is ignored, the flags are always O.b_2.C(262145), and the stored
 * $$default goes in last.
 */
package ui.page;

public final class PageContentLambda implements functions.AnyFunction2 {
    public final SettingsPage this_SettingsElement;
    public final int $$icon;
    public final String $label;
    public final String $description;
    public final Boolean $$subtitle;
    public final String $tag;
    public final int $$default;

    public PageContentLambda(SettingsPage settingsPage, int i, String str, String str2, Boolean bool, String str3, int i2, int i3) {
        this.this_SettingsElement = settingsPage;
        this.$$icon = i;
        this.$label = str;
        this.$description = str2;
        this.$$subtitle = bool;
        this.$tag = str3;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        int changed = O.b_2.C(262145);
        this.this_SettingsElement.SettingsElement(this.$$icon, this.$label, this.$description, this.$$subtitle, this.$tag, composer, changed, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
