// Stand-in for androidx.compose.animation.core.InfiniteTransition: nothing is drawn here, and an endless
// frame loop would never let the main looper idle, so its animations stay at their initial values
// (see q.e_2.f).
package q

class J_2
