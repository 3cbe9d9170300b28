/*
 * Suspends while rotationOffset animates to 120 using fadeOutSpec.
 */
package app.ui.lambda

suspend fun animateTo120(viewModel: LoadingSplash) {
    viewModel.rotationOffset.animateTo(120.0f, viewModel.fadeOutSpec)
}
