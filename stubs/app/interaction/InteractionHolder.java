// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource as the register page
// names it: interaction.MutableInteractionSource.
package app.interaction;

public class InteractionHolder extends interaction.MutableInteractionSource {
}
