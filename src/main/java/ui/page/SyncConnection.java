/*
 * Three fixed constants, each holding its title's string resource id in titleRes; ordinals follow
 * declaration order, from TERMS_OF_USE at 0 to PUBLISH_RULES at 2.
 */
package ui.page;

import ru.obbetor.meldenor_re.R;

/**
 * The documents the document page (ComposePage kind 0) shows: its title, and the name the server
 * knows it by (the constant's name).
 */
public enum SyncConnection {
    TERMS_OF_USE(R.string.register_terms),
    PRIVACY_POLICY(R.string.register_privacy_policy),
    PUBLISH_RULES(R.string.publish_rules);

    public final int titleRes;

    SyncConnection(int titleRes) {
        this.titleRes = titleRes;
    }
}
