/*
 * Hands out the single GameStartingInfoSerializer instance through serializer().
 */
package app.remote;

import kotlinx.serialization.KSerializer;

public final class GameStartingInfoCompanion {
    public final KSerializer serializer() {
        return GameStartingInfoSerializer.INSTANCE;
    }
}
