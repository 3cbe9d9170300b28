// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource as the level
// overlay names it: interaction.MutableInteractionSource.
package app.interaction;

public class InteractionTracker extends interaction.MutableInteractionSource {
}
