package app.ui.lambda

// Consumes no scroll; after a fling it runs the source's suspend action and consumes no velocity.
class DelayedSource(val outgoingSource: z.r_2) : t0.a_2 {
    override fun M(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long = 0L

    override fun p0(
        source: Int,
        available: Long,
    ): Long = 0L

    /**
     * The action runs before the zero velocity is returned, so a caller waits until it has
     * finished.
     */
    override suspend fun R(
        consumed: Long,
        available: Long,
    ): X0.q_2 {
        a4.b_2.k(outgoingSource)
        return X0.q_2(0L)
    }
}
