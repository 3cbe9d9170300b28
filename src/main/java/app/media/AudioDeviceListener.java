/*
 * Publishes the result of AudioOutput.isBluetoothOutput for the view model's application into its
 * client flow whenever the system reports audio devices added or removed. Both callbacks ignore
 * the device arrays and recompute the value from scratch.
 */
package app.media;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final PlayerViewModel controller;

    public AudioDeviceListener(PlayerViewModel controller) {
        this.controller = controller;
    }

    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        PlayerViewModel viewModel = this.controller;
        Boolean useBuiltin = AudioOutput.isBluetoothOutput(viewModel.application);
        MutableStateFlow stateFlow = viewModel.client;
        // getClass() throws NullPointerException here if client is null, before setValue is
        // reached.
        stateFlow.getClass();
        stateFlow.setValue(useBuiltin);
    }

    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        PlayerViewModel viewModel = this.controller;
        Boolean useBuiltin = AudioOutput.isBluetoothOutput(viewModel.application);
        MutableStateFlow stateFlow = viewModel.client;
        stateFlow.getClass();
        stateFlow.setValue(useBuiltin);
    }
}
