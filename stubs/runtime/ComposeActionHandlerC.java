// Stand-in name for androidx.compose.runtime.CompositionLocalMap as the feed section content names
// it: an interface that runtime.LocalValues (the composer's currentLocalMap) implements.
package runtime;

public interface ComposeActionHandlerC {
}
