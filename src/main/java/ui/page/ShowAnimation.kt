package ui.page

import com.google.android.gms.internal.measurement.L1_2

// Запускает анимацию отображения до 1f со спецификацией из L1_2.C()
suspend fun showAnimation(snapshot: ShowAnimationState) {
    // Suspends until the animatable reaches 1f, cancelled if another animation starts on it.
    snapshot.animatable.animateTo(1f, animationSpec = L1_2.C())
}
