// Stand-in name for androidx.compose.animation.AnimatedContentTransitionScope (Android Compose
// animation only): the receiver of an AnimatedContent transition spec.
package p;

public interface o_2 {
}
