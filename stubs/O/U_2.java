// Stand-in name for the type of androidx.compose.runtime.Composer.Empty (the empty slot marker); the
// one instance is O.k_2.a, which the composer adapter reads in place of the real marker.
package O;

public final class U_2 implements runtime.EmptyComposer, runtime.CompositionKey, runtime.EmptyMarker, runtime.EmptyValue, runtime.Sentinel, app.compose.EmptyComposer, app.compose.EmptySlot, app.runtime.EmptyComposer, app.runtime.EmptyValue, compose.EmptyComposer, compose.runtime.EmptyComposer, runtime.ComposerDefaults, runtime.ComposerConstants, runtime.ComposerCompanion, runtime.Sentinels {
    U_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
