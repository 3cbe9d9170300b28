// Stand-in for androidx.compose.animation.AnimatedContentScope (Android Compose animation only): the
// receiver of AnimatedContent's content (nothing is animated).
package util;

public interface AnimatedContentScope extends p.j_2 {
}
