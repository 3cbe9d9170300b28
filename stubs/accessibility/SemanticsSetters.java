// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's role setter: setRole(receiver, role).
package accessibility;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setRole(SemanticsReceiver receiver, roles.RoleValues role) {
        receiver.set("role", role);
    }
}
