package app.ui.lambda

// Flashes the value to full, holds for a second, then fades it out.
suspend fun PulseAnimationJob2(animatable: q.d, level: O.Z_2) {
    val currentIds = (level as O.f0_2).g()
    // When g() is zero nothing animates and the value stays as it is.
    if (currentIds == 0) {
        return
    } else {
        animatable.f(1f)
        S6.w_2.i(1000L)
        animatable.c(0f, q.e_2.q(1000, 2, q.z_2.a))
    }
}
