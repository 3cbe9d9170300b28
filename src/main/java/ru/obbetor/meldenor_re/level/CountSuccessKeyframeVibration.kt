package ru.obbetor.meldenor_re.level

import com.google.android.gms.internal.measurement.C1_2
import settings.VibrationType

/**
 * Выполняет вибрацию при успешном попадании в соответствии с выбранным пользователем типом вибрации.
 */
internal suspend fun countSuccessKeyframeVibration(controller: LevelController) {
    // The stored setting is converted to an index into VibrationType.entries, so enum order must
    // match the saved values; an out-of-range value throws.
    when (VibrationType.entries[controller.playerVibrationType.state.value.toInt()]) {

        VibrationType.WEAK -> {
            C1_2.r0(controller.application, 5L)
        }

        VibrationType.STRONG -> {
            C1_2.r0(controller.application, 10L)
        }

        VibrationType.NONE -> {}
    }
}
