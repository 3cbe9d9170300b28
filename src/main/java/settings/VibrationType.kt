/*
 * Lists the vibration strengths a player can pick, each with the string resource that labels it in
 * the settings.
 */
package settings

import ru.obbetor.meldenor_re.R

/**
 * How the device vibrates on a hit while playing; the stored setting is the ordinal, so the order
 * of the entries is part of what is saved.
 */
enum class VibrationType(@JvmField val labelRes: Int) {
    WEAK(R.string.vibration_weak),
    STRONG(R.string.vibration_strong),
    NONE(R.string.vibration_none)
}
