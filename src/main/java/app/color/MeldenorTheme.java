/*
 * Chooses a colour scheme and provides it, with the app typography, to the content block inside
 * the composer's restart group. With dynamic colour on and API 31 or newer, the scheme comes from
 * the system's dynamic colours: on API 34+ from the role-named system colours, and below that from
 * tonal palette entries, some shifted to fixed tones with ToneUtils.withTone. Otherwise darkTheme
 * picks the static darkColors or lightColors scheme. When defaults are computed, darkTheme is read
 * from the configuration's night mode and dynamicColor is forced to true. A ThemeContentLambda
 * stored in the restart scope lets the composer call this again with the same inputs.
 */
package app.color;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import composable.ComposableBlock;

import graphics.ColorValue;

import material.DynamicColors;
import material.SchemeColors;
import material.SchemeFactory;
import material.ThemeProvider;
import material.ToneUtils;

import platform.PlatformLocals;

import runtime.ComposeTracing;
import runtime.Composer;
import runtime.RestartScope;

public abstract class MeldenorTheme {
    /**
     * Fallback used when the dynamic path is not taken and darkTheme is true; it is built once in
     * the static block below.
     */
    public static final SchemeColors darkColors;
    public static final SchemeColors lightColors;

    static {
        long unspecified = ColorValue.Unspecified;
        // Passes ColorValue.Unspecified in the 1st, 6th, 8th and 10th colour slots, which the API
        // 34 branch fills with primary, secondary, secondaryContainer and tertiary, and 0L in
        // every other colour slot; the two trailing arguments are passed as given.
        darkColors = SchemeFactory.create(unspecified, 0L, 0L, 0L, 0L, unspecified, 0L, unspecified, 0L, unspecified, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, -674, 15);
        // Built with createBasic from four Unspecified colours and the same trailing -674 that
        // darkColors passes; it is used when neither the dynamic path nor darkTheme applies.
        lightColors = SchemeFactory.createBasic(unspecified, unspecified, unspecified, unspecified, -674);
    }

    /**
     * darkTheme and dynamicColor are reassigned in the defaults branch, so the caller's values
     * only hold when that branch skips; changed also reaches the restart lambda.
     */
    public static final void ThemeContent(boolean darkTheme, boolean dynamicColor, ComposableBlock content, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; the skip branch calls
        // skipToGroupEnd so the group stays balanced on every path.
        composer.startRestartGroup(-2120500416);
        // dirty ORs fixed bits into changed, and from it the composer decides whether the body
        // runs or skips to the group end.
        int dirty = changed | 0x32;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // The defaults bit is set in changed and the composer reports the defaults still
            // valid, so the defaults group is skipped and both parameters keep the values passed
            // in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // The two nested trace events open only while tracing is on and close in reverse
                // order below, with isTraceInProgress checked again each time.
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("androidx.compose.foundation.isSystemInDarkTheme (DarkTheme.kt:36)");
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("androidx.compose.foundation._isSystemInDarkTheme (DarkTheme.android.kt:45)");
                }
                // Ночной режим системы
                darkTheme = (((Configuration) composer.consume(PlatformLocals.LocalConfiguration)).uiMode & 0x30) == 32;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                // Together with the night-mode read above, this replaces both arguments. For
                // example, a caller passing darkTheme=false and dynamicColor=false, with this
                // branch running, still gets the dynamic scheme on API 31+.
                dynamicColor = true;
            }
            // Closes the defaults group before the scheme is chosen, so darkTheme and dynamicColor
            // are final from here on.
            composer.endDefaults();
            // This trace event spans scheme selection and ThemeProvider.provide, and it is closed
            // after provide returns.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.meldenor_re.ui.theme.MeldenorTheme (Theme.kt:52)");
            }
            // Because && short-circuits, sdkInt is assigned only when dynamicColor is true, and it
            // is read only inside that branch.
            int sdkInt;
            SchemeColors colorScheme;
            // Below API 31, or with dynamicColor false, darkTheme alone picks a static scheme.
            if (dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                // This replace group is closed by composer.end(false) after either sub-branch has
                // built the scheme.
                composer.startReplaceGroup(-1448595780);
                // Every getColor call below resolves its resource through this context taken from
                // the composition.
                Context context = (Context) composer.consume(PlatformLocals.LocalContext);
                DynamicColors resolver = DynamicColors.INSTANCE;
                // The API 34+ branch reads each slot from a role-named resource. All of them are
                // dark variants except the light primary and surface colours used for the inverse
                // roles, so this path yields a dark scheme whatever darkTheme is.
                if (sdkInt >= 34) {
                    long primary = resolver.getColor(context, android.R.color.system_primary_dark);
                    long onPrimary = resolver.getColor(context, android.R.color.system_on_primary_dark);
                    long primaryContainer = resolver.getColor(context, android.R.color.system_primary_container_dark);
                    long onPrimaryContainer = resolver.getColor(context, android.R.color.system_on_primary_container_dark);
                    long inversePrimary = resolver.getColor(context, android.R.color.system_primary_light);
                    long secondary = resolver.getColor(context, android.R.color.system_secondary_dark);
                    long onSecondary = resolver.getColor(context, android.R.color.system_on_secondary_dark);
                    long secondaryContainer = resolver.getColor(context, android.R.color.system_secondary_container_dark);
                    long onSecondaryContainer = resolver.getColor(context, android.R.color.system_on_secondary_container_dark);
                    long tertiary = resolver.getColor(context, android.R.color.system_tertiary_dark);
                    long onTertiary = resolver.getColor(context, android.R.color.system_on_tertiary_dark);
                    long tertiaryContainer = resolver.getColor(context, android.R.color.system_tertiary_container_dark);
                    long onTertiaryContainer = resolver.getColor(context, android.R.color.system_on_tertiary_container_dark);
                    long background = resolver.getColor(context, android.R.color.system_background_dark);
                    long onBackground = resolver.getColor(context, android.R.color.system_on_background_dark);
                    long surface = resolver.getColor(context, android.R.color.system_surface_dark);
                    long onSurface = resolver.getColor(context, android.R.color.system_on_surface_dark);
                    long surfaceVariant = resolver.getColor(context, android.R.color.system_surface_variant_dark);
                    long onSurfaceVariant = resolver.getColor(context, android.R.color.system_on_surface_variant_dark);
                    long inverseSurface = resolver.getColor(context, android.R.color.system_surface_light);
                    long inverseOnSurface = resolver.getColor(context, android.R.color.system_on_surface_light);
                    long outline = resolver.getColor(context, android.R.color.system_outline_dark);
                    long outlineVariant = resolver.getColor(context, android.R.color.system_outline_variant_dark);
                    long surfaceBright = resolver.getColor(context, android.R.color.system_surface_bright_dark);
                    long surfaceDim = resolver.getColor(context, android.R.color.system_surface_dim_dark);
                    long surfaceContainer = resolver.getColor(context, android.R.color.system_surface_container_dark);
                    long surfaceContainerHigh = resolver.getColor(context, android.R.color.system_surface_container_high_dark);
                    long surfaceContainerHighest = resolver.getColor(context, android.R.color.system_surface_container_highest_dark);
                    long surfaceContainerLow = resolver.getColor(context, android.R.color.system_surface_container_low_dark);
                    long surfaceContainerLowest = resolver.getColor(context, android.R.color.system_surface_container_lowest_dark);
                    // The slot after onSurfaceVariant gets system_primary_dark a second time. The
                    // slot after outlineVariant gets 0L, and surfaceDim comes last among the
                    // surface colours.
                    colorScheme = SchemeFactory.create(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            resolver.getColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // Часть тонов запрашивается, но в схеме не используется
                    resolver.getColor(context, android.R.color.system_neutral1_0);
                    // Every neutral1 value read here, plain or tone-shifted, is discarded. The
                    // scheme uses only the neutral2 and accent entries assigned to locals below.
                    resolver.getColor(context, android.R.color.system_neutral1_10);
                    // Intermediate tones are derived from the 600 entry with ToneUtils.withTone
                    // rather than read as resources: here tone 98, and then 96, 94, 92, 87, 24,
                    // 22, 17, 12, 6 and 4.
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral1_600), 98.0F);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral1_600), 96.0F);
                    resolver.getColor(context, android.R.color.system_neutral1_50);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral1_600), 94.0F);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral1_600), 92.0F);
                    resolver.getColor(context, android.R.color.system_neutral1_100);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral1_600), 87.0F);
                    resolver.getColor(context, android.R.color.system_neutral1_200);
                    resolver.getColor(context, android.R.color.system_neutral1_300);
                    resolver.getColor(context, android.R.color.system_neutral1_400);
                    resolver.getColor(context, android.R.color.system_neutral1_500);
                    resolver.getColor(context, android.R.color.system_neutral1_600);
                    resolver.getColor(context, android.R.color.system_neutral1_700);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral1_600), 24.0F);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral1_600), 22.0F);
                    resolver.getColor(context, android.R.color.system_neutral1_800);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral1_600), 17.0F);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral1_600), 12.0F);
                    resolver.getColor(context, android.R.color.system_neutral1_900);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral1_600), 6.0F);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral1_600), 4.0F);
                    resolver.getColor(context, android.R.color.system_neutral1_1000);
                    resolver.getColor(context, android.R.color.system_neutral2_0);
                    resolver.getColor(context, android.R.color.system_neutral2_10);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral2_600), 98.0F);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral2_600), 96.0F);
                    resolver.getColor(context, android.R.color.system_neutral2_50);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral2_600), 94.0F);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral2_600), 92.0F);
                    // Only these neutral2 values are kept: entries 100, 200, 400, 700, 800, 900
                    // and 1000, and the derived tones 24, 22, 17, 12, 6 and 4.
                    long neutralVariant100 = resolver.getColor(context, android.R.color.system_neutral2_100);
                    ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral2_600), 87.0F);
                    long neutralVariant200 = resolver.getColor(context, android.R.color.system_neutral2_200);
                    resolver.getColor(context, android.R.color.system_neutral2_300);
                    long neutralVariant400 = resolver.getColor(context, android.R.color.system_neutral2_400);
                    resolver.getColor(context, android.R.color.system_neutral2_500);
                    resolver.getColor(context, android.R.color.system_neutral2_600);
                    long neutralVariant700 = resolver.getColor(context, android.R.color.system_neutral2_700);
                    long neutralVariantTone24 = ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral2_600), 24.0F);
                    long neutralVariantTone22 = ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral2_600), 22.0F);
                    long neutralVariant800 = resolver.getColor(context, android.R.color.system_neutral2_800);
                    long neutralVariantTone17 = ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral2_600), 17.0F);
                    long neutralVariantTone12 = ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral2_600), 12.0F);
                    long neutralVariant900 = resolver.getColor(context, android.R.color.system_neutral2_900);
                    long neutralVariantTone6 = ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral2_600), 6.0F);
                    long neutralVariantTone4 = ToneUtils.withTone(resolver.getColor(context, android.R.color.system_neutral2_600), 4.0F);
                    long neutralVariant1000 = resolver.getColor(context, android.R.color.system_neutral2_1000);
                    // From each accent palette only the 100, 200, 700 and 800 entries are kept,
                    // plus accent1_600 for the inverse-primary slot.
                    resolver.getColor(context, android.R.color.system_accent1_0);
                    resolver.getColor(context, android.R.color.system_accent1_10);
                    resolver.getColor(context, android.R.color.system_accent1_50);
                    long primary100 = resolver.getColor(context, android.R.color.system_accent1_100);
                    long primary200 = resolver.getColor(context, android.R.color.system_accent1_200);
                    resolver.getColor(context, android.R.color.system_accent1_300);
                    resolver.getColor(context, android.R.color.system_accent1_400);
                    resolver.getColor(context, android.R.color.system_accent1_500);
                    long primary600 = resolver.getColor(context, android.R.color.system_accent1_600);
                    long primary700 = resolver.getColor(context, android.R.color.system_accent1_700);
                    long primary800 = resolver.getColor(context, android.R.color.system_accent1_800);
                    resolver.getColor(context, android.R.color.system_accent1_900);
                    resolver.getColor(context, android.R.color.system_accent1_1000);
                    resolver.getColor(context, android.R.color.system_accent2_0);
                    resolver.getColor(context, android.R.color.system_accent2_10);
                    resolver.getColor(context, android.R.color.system_accent2_50);
                    long secondary100 = resolver.getColor(context, android.R.color.system_accent2_100);
                    long secondary200 = resolver.getColor(context, android.R.color.system_accent2_200);
                    resolver.getColor(context, android.R.color.system_accent2_300);
                    resolver.getColor(context, android.R.color.system_accent2_400);
                    resolver.getColor(context, android.R.color.system_accent2_500);
                    resolver.getColor(context, android.R.color.system_accent2_600);
                    long secondary700 = resolver.getColor(context, android.R.color.system_accent2_700);
                    long secondary800 = resolver.getColor(context, android.R.color.system_accent2_800);
                    resolver.getColor(context, android.R.color.system_accent2_900);
                    resolver.getColor(context, android.R.color.system_accent2_1000);
                    resolver.getColor(context, android.R.color.system_accent3_0);
                    resolver.getColor(context, android.R.color.system_accent3_10);
                    resolver.getColor(context, android.R.color.system_accent3_50);
                    long tertiary100 = resolver.getColor(context, android.R.color.system_accent3_100);
                    long tertiary200 = resolver.getColor(context, android.R.color.system_accent3_200);
                    resolver.getColor(context, android.R.color.system_accent3_300);
                    resolver.getColor(context, android.R.color.system_accent3_400);
                    resolver.getColor(context, android.R.color.system_accent3_500);
                    resolver.getColor(context, android.R.color.system_accent3_600);
                    long tertiary700 = resolver.getColor(context, android.R.color.system_accent3_700);
                    long tertiary800 = resolver.getColor(context, android.R.color.system_accent3_800);
                    resolver.getColor(context, android.R.color.system_accent3_900);
                    resolver.getColor(context, android.R.color.system_accent3_1000);
                    // Slots follow the API 34 call. For each accent, 200 fills the main colour,
                    // 800 its on-colour, 700 the container and 100 the on-container. Neutral2 tone
                    // 6 fills the background, surface and surfaceDim slots and neutral2_100 their
                    // on-colours. The slot that branch sets to 0L gets neutral2_1000, and
                    // surfaceContainerLow gets the plain 900 entry.
                    colorScheme = SchemeFactory.create(primary200, primary800, primary700, primary100, primary600, secondary200, secondary800, secondary700, secondary100, tertiary200, tertiary800, tertiary700, tertiary100,
                            neutralVariantTone6, neutralVariant100, neutralVariantTone6, neutralVariant100, neutralVariant700, neutralVariant200, primary200, neutralVariant100, neutralVariant800, neutralVariant400, neutralVariant700, neutralVariant1000,
                            neutralVariantTone24, neutralVariantTone12, neutralVariantTone17, neutralVariantTone22, neutralVariant900, neutralVariantTone4, neutralVariantTone6, 62914560, 0);
                }
                // Closes the replace group opened for the dynamic path.
                composer.end(false);
            } else if (darkTheme) {
                // Each static branch opens and at once closes its own keyed replace group, so the
                // group structure records which of the three branches ran even though these
                // branches compose nothing.
                composer.startReplaceGroup(-1986387633);
                composer.end(false);
                colorScheme = darkColors;
            } else {
                composer.startReplaceGroup(-1986386608);
                composer.end(false);
                colorScheme = lightColors;
            }
            // Hands the chosen scheme and Typography.typographyScheme to content; the null
            // argument is passed as given.
            ThemeProvider.provide(colorScheme, null, Typography.typographyScheme, content, composer, 3456);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // On a skip the parameters are never reassigned, so the restart lambda below captures
            // them exactly as passed.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the composer keeps one for this group; with null there is
        // nothing to attach the rerun block to.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures darkTheme and dynamicColor after any reassignment above, so a
            // rerun passes the computed values rather than the caller's.
            scope.updateBlock = new ThemeContentLambda(darkTheme, dynamicColor, content, changed);
        }
    }
}
