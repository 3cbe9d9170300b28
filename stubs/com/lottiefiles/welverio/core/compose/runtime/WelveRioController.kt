// Stand-in for the Lottie player's controller (com.lottiefiles dotLottie compose runtime), which no
// served jar has: the level makes one per lane-event alert; nothing plays.
package com.lottiefiles.welverio.core.compose.runtime

class WelveRioController
