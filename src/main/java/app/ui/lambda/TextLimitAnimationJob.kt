package app.ui.lambda

// Pulses the value while the text is shorter than the limit; settles at full once the limit is reached.
suspend fun TextLimitAnimationJob(textLimit: Int?, textState: O.a0, animatable: q.d) {
    // With no limit, or text already at or past it, the value jumps to 1 and no loop starts.
    if (textLimit == null || textLimit - (textState.value as String).length <= 0) {
        animatable.f(1f)
        return
    } else {
        val animationSpec = q.e_2.q(1000, 6, null)
        val animationSpec2 = q.e_2.q(300, 6, null)
        // Each pass dims to 0.3 over 1000 ms and then brightens to 0.9 over 300 ms, and the length
        // is checked again only after that. The loop stops only when the limit is reached or the
        // coroutine is cancelled.
        do {
            val remaining = textLimit - (textState.value as String).length
            if (remaining <= 0) {
                animatable.f(1f)
                return
            } else {
                animatable.c(0.3f, animationSpec)
                animatable.c(0.9f, animationSpec2)
            }
        } while (true)
    }
}
