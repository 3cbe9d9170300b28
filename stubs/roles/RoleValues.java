// Stand-in for androidx.compose.ui.semantics.Role (and the toggleable state a semantics block adds):
// named values; with(state) is the role carrying that state.
package roles;

public final class RoleValues {
    public static final RoleValues BUTTON_ROLE = new RoleValues("Button");
    public static final RoleValues TOGGLE_ROLE = new RoleValues("Switch");
    public static final RoleValues SELECT_ROLE = new RoleValues("RadioButton");
    public static final RoleValues TAB_ROLE = new RoleValues("Tab");
    public static final RoleValues CHECKED_STATE = new RoleValues("On");

    public final String name;

    public RoleValues(String name) {
        this.name = name;
    }

    /**
     * Unlike Compose's Role, which carries no state, this names the pair, e.g. Switch(On).
     */
    public RoleValues with(RoleValues state) {
        return new RoleValues(name + "(" + state.name + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
