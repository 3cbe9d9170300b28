// Stand-in name for androidx.compose.animation.AnimatedContentScope (Android Compose animation only) as
// the shrunk AnimatedContent bodies cast their receiver: util.AnimatedContentScope, the scope the
// AnimatedContent stand-in hands its content, is of this name.
package p;

public interface j_2 {
}
