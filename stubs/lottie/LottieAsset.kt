// Stand-in for the Lottie (dotLottie) asset source: keeps the asset file name; nothing is loaded.
package lottie

class LottieAsset(val assetPath: String) : LottieSource
