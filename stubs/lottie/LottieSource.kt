// Stand-in for the Lottie (dotLottie) animation source type, which no served jar has.
package lottie

interface LottieSource
