// Stand-in name for androidx.compose.runtime.Composer.Companion as the upload form names it: EMPTY is
// the empty slot marker O.k_2.a.
package runtime;

public final class Composables {
    public static final EmptyValue EMPTY = O.k_2.a;

    private Composables() {
    }
}
