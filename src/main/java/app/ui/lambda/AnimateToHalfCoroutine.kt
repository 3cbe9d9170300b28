/*
 * Suspends while alpha animates to 0.5 using fadeOutSpec.
 */
package app.ui.lambda

suspend fun animateToHalf(viewModel: LoadingSplash) {
    viewModel.alpha.animateTo(0.5f, viewModel.fadeOutSpec)
}
