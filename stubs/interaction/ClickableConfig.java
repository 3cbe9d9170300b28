// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource as some callers
// name it: a type that interaction.MutableInteractionSource implements.
package interaction;

public interface ClickableConfig {
}
