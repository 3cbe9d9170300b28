// Stand-in name for two of the app's shrunk Compose helpers as the editor pages call them: withBackdrop
// is the panel background modifier (o3.a_2.i), filePicker the file picker (o3.a_2.b).
package media;

public final class MediaWidgets {
    private MediaWidgets() {
    }

    public static b0.AnyModifier withBackdrop(b0.p_2 modifier, long color, int defaults) {
        return b0.AnyModifier.of(o3.a_2.i(modifier, color, defaults));
    }

    public static void filePicker(b0.p_2 modifier, Object state, String mimeType, O.q_2 composer, int changed) {
        o3.a_2.b(modifier, state, mimeType, composer, changed);
    }
}
