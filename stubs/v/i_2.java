// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: no press or hover
// interactions are emitted here.
package v;

public final class i_2 implements interaction.ClickableConfig {
}
