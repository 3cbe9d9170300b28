/*
 * Stores the editor view settings: playhead time, step, zoom scale and playback speed. The first
 * constructor is the serialization entry point and the second one is for direct use. equals,
 * hashCode and toString compare and print all four values.
 */
package ru.obbetor.meldenor_re.level;

public final class EditorConfiguration {
    public static final EditorConfigurationCompanion Companion = new EditorConfigurationCompanion();
    public final long timeMillis;
    public final int step;
    public final float scale;
    public final float playbackSpeed;

    // used by the serializer; all four fields are required
    public EditorConfiguration(int i, long j, int i2, float f, float f2) {
        // deserialize sets bit 1 for timeMillis, 2 for step, 4 for scale and 8 for playbackSpeed.
        // If scale were missing, the mask would be 11, and 11 & 15 = 11 ≠ 15, so the failure path
        // runs.
        if (15 != (i & 15)) {
            g7.S_2.f(i, 15, EditorConfigurationSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException; it is reached only if the call above
            // returns normally.
            throw null;
        }
        this.timeMillis = j;
        this.step = i2;
        this.scale = f;
        this.playbackSpeed = f2;
    }

    /**
     * The parameter order (scale, playbackSpeed, step, timeMillis) differs from the field order,
     * so callers must pass arguments in this order.
     */
    public EditorConfiguration(float f, float f2, int i, long j) {
        this.timeMillis = j;
        this.step = i;
        this.scale = f;
        this.playbackSpeed = f2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorConfiguration)) {
            return false;
        }
        EditorConfiguration editorConfiguration = (EditorConfiguration) other;
        return this.timeMillis == editorConfiguration.timeMillis && this.step == editorConfiguration.step && Float.compare(this.scale, editorConfiguration.scale) == 0 && Float.compare(this.playbackSpeed, editorConfiguration.playbackSpeed) == 0;
    }

    public int hashCode() {
        return (((((Long.hashCode(this.timeMillis) * 31) + Integer.hashCode(this.step)) * 31) + Float.hashCode(this.scale)) * 31) + Float.hashCode(this.playbackSpeed);
    }

    public String toString() {
        return "EditorConfiguration(timeMillis=" + this.timeMillis + ", step=" + this.step + ", scale=" + this.scale + ", playbackSpeed=" + this.playbackSpeed + ")";
    }
}
