/*
 * Suspends while textAlpha animates to 0 using fadeOutSpec.
 */
package app.ui.lambda

suspend fun resetOffset(viewModel: LoadingSplash) {
    viewModel.textAlpha.animateTo(0.0f, viewModel.fadeOutSpec)
}
