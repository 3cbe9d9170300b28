// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (Android Compose only) as the level
// overlay's player badge names its receiver: z.b_2, the item scope the lazy list hands its items,
// is of this name; modify is animateItem with its defaults (no placement animation is run here, so
// the modifier is handed back).
package app.ui.scope;

public interface BadgeScope {
    static b0.AnyModifier modify(BadgeScope scope, b0.p_2 modifier) {
        return b0.AnyModifier.of(modifier);
    }
}
