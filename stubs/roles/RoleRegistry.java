// Stand-in for androidx.compose.ui.semantics.Role.Companion: the holder of the role values (roles.RoleValues).
package roles;

/**
 * Exposes no roles, unlike Compose's Role.Companion, which holds Button, Switch, RadioButton, Tab
 * and others.
 */
public final class RoleRegistry {
    public static final RoleRegistry INSTANCE = new RoleRegistry();

    private RoleRegistry() {
    }
}
