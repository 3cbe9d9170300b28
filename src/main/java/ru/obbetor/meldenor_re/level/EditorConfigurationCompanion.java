/*
 * Exposes the singleton serializer for EditorConfiguration.
 */
package ru.obbetor.meldenor_re.level;

import kotlinx.serialization.KSerializer;

public final class EditorConfigurationCompanion {
    public final KSerializer serializer() {
        return EditorConfigurationSerializer.INSTANCE;
    }
}
