// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Android Compose only):
// nothing is pressed or hovered here, so it keeps nothing.
package interaction;

public class MutableInteractionSource implements ClickableConfig {
}
