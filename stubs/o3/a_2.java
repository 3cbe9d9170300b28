// Stand-in name for a merged short name; the role written here: z is
// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (the real KClass, as shared.TypeRef);
// r is okhttp3.MediaType.get (String.toMediaType()); i and N are two of the app's composable helpers
// (panel background modifier, image picker launcher); f is the app's user preview row
// (app.ui.avatar.UserPreviewKt.UserPreview); e the user chip (display name and label).
package o3;

import kotlin.jvm.internal.Reflection;
import shared.TypeRef;

public final class a_2 {
    private a_2() {
    }

    /**
     * the user chip (user id, display name, avatar version, modifier, label, size), also named
     * app.users.UserViews.ProfileCard and avatar.AspectRatio.authorChip: the display name on the given
     * modifier (so a click modifier acts on it) and the label under it when given; no avatar is drawn.
     * It is a restart group that the first commit's app.ui.lambda.RatingLambda restarts.
     */
    public static void e(String userId, String displayName, int avatarVersion, b0.p_2 modifier, String label, components.AvatarSize size, O.q_2 restartComposer, int changed, int defaults) {
        O.q_2 composer = restartComposer.b0(1357948273);
        K.J_2.b(displayName, modifier == null ? b0.m_2.b : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, app.color.TextStyles.titleStyle, composer, 0, 0, 65532);
        if (label != null) {
            K.J_2.b(label, b0.m_2.b, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, app.color.TextStyles.subtitleStyle, composer, 0, 0, 65532);
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.lambda.RatingLambda(userId, displayName, avatarVersion, modifier, label, size, changed, defaults);
        }
    }

    /** the user preview row (user, modifier, subtitle, size) */
    public static void f(ru.obbetor.meldenor_re.model.remote.UserPreviewDTO user, b0.p_2 modifier, String subtitle, components.AvatarSize size, O.q_2 composer, int changed, int defaults) {
        app.ui.avatar.UserPreviewKt.UserPreview(user, modifier, subtitle, size, composer, changed, defaults);
    }

    public static TypeRef z(Class<?> type) {
        return new TypeRef(Reflection.getOrCreateKotlinClass(type));
    }

    public static okhttp3.MediaType r(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    /** the app's panel background modifier (color, defaults), as decor.SwitchWidget.backdrop */
    public static b0.p_2 i(b0.p_2 modifier, long color, int defaults) {
        return decor.SwitchWidget.backdrop(modifier, color, defaults);
    }

    /**
     * the app's file picker (modifier, picked bytes state, mime type): a "Pick a file" button that
     * launches the single-content picker (f.a_2 kind 1) for the mime type; the picked file's bytes
     * are read into the state.
     */
    public static void b(b0.p_2 modifier, Object state, String mimeType, O.q_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.j(B0.b0_2.b);
        c.e_2 launcher = H2.g_2.H(new f.a_2(1), result -> {
            if (result != null) {
                try (java.io.InputStream in = context.getContentResolver().openInputStream((android.net.Uri) result)) {
                    ((androidx.compose.runtime.MutableState) state).setValue(kotlin.io.ByteStreamsKt.readBytes(in));
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        s0.c_2.a(modifier, null, context.getString(ru.obbetor.meldenor_re.R.string.files_pick_title), false, null, true, false, false, () -> {
            launcher.V(mimeType);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * the app's image picker (picked bytes state, onResult): rememberLauncherForActivityResult with the
     * single-content contract (f.a_2 kind 1), through the launcher stand-in H2.g_2.H; the picked
     * file's bytes are read into the state, then onResult gets the picked uri as text (its callers
     * read the bytes from the state).
     */
    public static c.e_2 N(Object state, y5.k_2 onResult, O.q_2 composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.j(B0.b0_2.b);
        return H2.g_2.H(new f.a_2(1), (y5.k_2) result -> {
            if (result == null) return kotlin.Unit.INSTANCE;
            try (java.io.InputStream in = context.getContentResolver().openInputStream((android.net.Uri) result)) {
                ((androidx.compose.runtime.MutableState) state).setValue(kotlin.io.ByteStreamsKt.readBytes(in));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return onResult.invoke(result.toString());
        }, composer);
    }

    /** Rect(offset, size) of packed float pairs (x or width in the high 32 bits) */
    public static h0.c_2 d(long offset, long size) {
        return aspect.AspectRatio.rectFromPacked(offset, size);
    }

    /** androidx.compose.ui.geometry.lerp(start, stop, fraction) of packed offsets, packed */
    public static long j(long start, long stop, float fraction) {
        float x = androidx.compose.ui.util.MathHelpersKt.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = androidx.compose.ui.util.MathHelpersKt.lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** androidx.compose.ui.util.lerp(start, stop, fraction) */
    public static float J(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /**
     * loadVectorResource(theme, res, parser, changingConfigurations) of Android Compose UI's vector
     * resources: the parser stands at the root tag; the vector keeps that tag's name (nothing is drawn).
     */
    public static o0.e_2.Entry H(android.content.res.Resources.Theme theme, android.content.res.Resources res, android.content.res.XmlResourceParser parser, int changingConfigurations) {
        // Theme and res go unread here, while loadVectorResource resolves the vector's attributes
        // through them and builds its groups and paths, none of which this entry holds.
        return new o0.e_2.Entry(new o0.e_2(parser.getName()), changingConfigurations);
    }

    /**
     * NotesAndLanes' non-editor branch with the level's controller: one Text node per player of the
     * level (none for a solo run) by display name; nothing is drawn.
     */
    public static void a(ru.obbetor.meldenor_re.level.LevelController level, O.q_2 composer, int changed) {
        if (level.getPlayers() != null) {
            for (ru.obbetor.meldenor_re.model.remote.UserPreviewDTO user : level.getPlayers()) {
                K.J_2.b(user.getDisplayName(), b0.m_2.b, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            }
        }
    }

    /**
     * the level's player part (NotesAndLanes' non-editor branch): one Text node per player of the
     * level by display name; nothing is drawn. ChangedUpdater case 0 restarts it.
     */
    public static void a(ru.obbetor.meldenor_re.level.LevelPlayer player, O.q_2 composer, int changed) {
        composer.b0(-1853708411);
        for (ru.obbetor.meldenor_re.model.remote.UserPreviewDTO user : player.getPlayers()) {
            K.J_2.b(user.getDisplayName(), b0.m_2.b, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.level.ui.ChangedUpdater(changed, 0, player);
        }
    }
}
