/*
 * JvmName makes isBluetoothOutput callable from Java as a static method of AudioOutput.
 */
@file:JvmName("AudioOutput")

package app.media

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

private val bluetoothTypes = setOf(
    AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
    AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
    AudioDeviceInfo.TYPE_BLE_HEADSET,
    AudioDeviceInfo.TYPE_BLE_SPEAKER,
)

/**
 * Whether sound goes out through a Bluetooth device, which gets its own delay setting.
 */
fun isBluetoothOutput(context: Context): Boolean {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // The result is true when any output device the system lists has a Bluetooth type, whether or
    // not sound is routed to it now.
    return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type in bluetoothTypes }
}
