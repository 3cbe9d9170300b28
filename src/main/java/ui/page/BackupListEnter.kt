package ui.page

import com.google.android.gms.internal.measurement.L1_2

// The backup list page's entry effect: the offset starts at 100 (the graphics layer multiplies it by
// the display density) and runs to 0, so the page slides up into place once.
suspend fun backupListEnter(progress: q.d) {
    progress.animateTo(0f, L1_2.C())
}
