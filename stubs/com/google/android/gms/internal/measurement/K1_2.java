// Stand-in name merged from two roles. The animated progress holder that the level's fade coroutines
// (AnimatedProgressCoroutine, LerpAnimation) move: c the progress (a real mutableFloatStateOf, read as a
// Float), b the "animation running" flag, d_2 the kotlinx.coroutines Mutex that one animation at a time
// holds. And Compose foundation's SelectionLayout as app.compose.util.ScrollHelper names it: c() its
// crossed status, b whether the start handle moves, d_2 its one selectable's info (no selection is made
// here, so that role is only named).
package com.google.android.gms.internal.measurement;

public final class K1_2 {
    public final Progress c;
    public volatile boolean b;
    public final kotlinx.coroutines.sync.Mutex d_2 = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    private final textselect.CrossStatus crossStatus = textselect.CrossStatus.COLLAPSED;

    public K1_2(float initialValue) {
        c = new Progress(initialValue);
    }

    /** The selection's crossed status. */
    public textselect.CrossStatus c() {
        // Always COLLAPSED here, whatever the selection, while Compose's SelectionLayout works it
        // out from its start and end positions.
        return crossStatus;
    }

    /** The progress state; getValue gives the float boxed as Float. */
    public static final class Progress extends O.e0_2 {
        public Progress(float value) {
            super(value);
        }

        @Override
        public Float getValue() {
            return g();
        }

        public void setValue(float value) {
            i(value);
        }
    }
}
