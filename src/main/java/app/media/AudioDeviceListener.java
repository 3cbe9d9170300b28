package app.media;

import V6.V_2;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import com.google.android.gms.internal.measurement.C1_2;

/**
 * Recomputes the output choice whenever audio devices are added or removed.
 */
public final class AudioDeviceListener extends AudioDeviceCallback {
    public final PlayerViewModel controller;

    public AudioDeviceListener(PlayerViewModel controller) {
        this.controller = controller;
    }

    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        PlayerViewModel viewModel = this.controller;
        Boolean useBuiltin = C1_2.W(viewModel.application);
        V_2 stateFlow = viewModel.client;
        stateFlow.getClass();
        // Pushes the recomputed value into the client flow on both events.
        stateFlow.k(null, useBuiltin);
    }

    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        PlayerViewModel viewModel = this.controller;
        Boolean useBuiltin = C1_2.W(viewModel.application);
        V_2 stateFlow = viewModel.client;
        stateFlow.getClass();
        stateFlow.k(null, useBuiltin);
    }
}
