// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource as some callers
// name it: interaction.MutableInteractionSource.
package interaction;

public class ClickSource extends MutableInteractionSource {
}
