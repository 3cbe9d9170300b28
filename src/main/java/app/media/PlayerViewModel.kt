/*
 * Sets up the app's player, user, network and event-bus singletons and returns the app to a fresh
 * starting state. Construction stores itself as the shared instance and initializes the services
 * in dependency order. It then registers an audio-device callback, which onCleared removes, and
 * finally calls resetState. resetState clears files, UI state, lobbies and the socket, then
 * relaunches AppStartupFlow on the IO dispatcher. Connection failures are routed to one of two
 * error pages depending on the exception type.
 */
package app.media

import app.events.EventBus
import app.remote.ApiException
import app.remote.ErrorResult
import app.remote.NetworkManager
import app.ui.lambda.LoadingSplash
import app.ui.lambda.LoadingState
import ui.page.ErrorPage
import app.color.ThemeLocals.setOverrideColor
import app.charts.ChartListViewModel
import app.charts.CurrentUser
import app.charts.EditorState
import app.charts.LobbyManager
import app.charts.LobbyRegistry
import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import com.google.android.gms.internal.measurement.C1_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.obbetor.meldenor_re.R
import ru.obbetor.meldenor_re.model.remote.ApplicationInitResponse
import ru.obbetor.meldenor_re.model.remote.ConnectionState

class PlayerViewModel(@JvmField val application: Application) : a_2(application) {
    @JvmField val viewModelScope = lifecycleViewModelScope

    /**
     * Seeded once at construction with whether output currently goes to a Bluetooth device.
     */
    @JvmField val client = MutableStateFlow(isBluetoothOutput(application))

    /**
     * A read-only view of client for observers.
     */
    @JvmField val repository = client.asStateFlow()

    private val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Receives this view model and is registered in init.
     */
    private val audioDeviceCallback = AudioDeviceListener(this)

    override fun onCleared() {
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback)
    }

    companion object {
        /**
         * Shared dialog for network-related failures.
         */
        fun showConnectionDialog(vm: PlayerViewModel, error: ErrorResult) {
            with(vm.application) {
                // An ApiException selects the offline page, and any other exception selects the
                // generic error page.
                val connectionError = error.exception is ApiException

                if (connectionError) {
                    EventBus.get().show(
                        ErrorPage(
                            R.drawable.round_folder_open_24,
                            getString(R.string.connection_offline),
                            getString(R.string.connection_offline_instructions),
                            Pair(getString(R.string.home)) { vm.resetState() },
                            getString(R.string.close)
                        ) {
                            // Closing only clears the loading flag, while the home action runs a
                            // full resetState.
                            vm.loading.value = false
                        }
                    )
                    // Returning here keeps the generic page from also being shown.
                    return
                }

                EventBus.get().show(
                    ErrorPage(
                        R.drawable.ic_fe_baseline_error_outline_24,
                        getString(R.string.connnection_unexpected_error),
                        getString(R.string.connnection_error_instructions),
                        Pair(getString(R.string.home)) {
                            vm.resetState()
                        },
                        getString(R.string.close)
                    ) {
                        vm.loading.value = false
                    }
                )
            }
        }

        /**
         * Shared singleton. Use with caution, only when absolutely necessary
         */
        lateinit var instance: PlayerViewModel

        /** The shared instance, or null before the first one is made. */
        @JvmStatic
        val current: PlayerViewModel? get() = if (::instance.isInitialized) instance else null
    }

    val playbackActive = mutableStateOf(false)
    @JvmField val loading = mutableStateOf(false)

    @JvmField var isReady = false

    @JvmField var initResponse: ApplicationInitResponse? = null
    /**
     * This throws if called before initResponse has been assigned.
     */
    fun getInitResponse(): ApplicationInitResponse = initResponse!!

    fun resetState() {
        loading.value = false
        // deleteRecursively reports failure through its ignored Boolean result rather than by
        // throwing.
        File(application.filesDir, "temp").deleteRecursively()
        File(application.filesDir, "apk").deleteRecursively()
        // Fresh instances replace any previous ones, and they also give the lateinit properties
        // their first values during init.
        storage = ChartListViewModel(application)
        playlistCache = EditorState()
        CurrentUser.get().userData = null
        BassPlayer.get().playNow()

        EventBus.get().let { instance ->
            instance.clear()
        }
        setOverrideColor(null)

        LobbyManager.updateLobby(null)
        LobbyRegistry.entries.clear()

        LoadingSplash.getInstance().phase.value = LoadingState.NONE
        // This throws if NetworkManager.instance is unset, which is why init assigns it before
        // calling resetState.
        NetworkManager.instance!!.let { manager ->
            manager.sessionRepositoryValue.let { ws ->
                ws.webSocket?.close(1000, null)
                // The state is set to disconnected directly instead of waiting on any close
                // callback.
                ws.connectionState.value = ConnectionState.DISCONNECTED
            }
        }

        // Each reset launches a new startup run in the view model's scope.
        viewModelScope.launch(Dispatchers.IO) {
            AppStartupFlow(this@PlayerViewModel).run()
        }
    }

    /**
     * This is first assigned by resetState, which init calls, so it is set once construction
     * finishes.
     */
    lateinit var storage: ChartListViewModel
    lateinit var playlistCache: EditorState

    val isPlaybackActive get() = playbackActive.value
    fun setPlaybackActive(active: Boolean) { playbackActive.value = active }

    init {
        // This is assigned first, so current returns this object while the services below
        // initialize.
        instance = this
        // The player is initialized only once, even if several view models are created.
        if (BassPlayer.instance == null) BassPlayer.Companion.initialize(application)
        CurrentUser.initialize(application)
        // This depends on CurrentUser, so CurrentUser must be initialized first.
        NetworkManager.instance = NetworkManager(application, CurrentUser.get())
        EventBus.initialize()

        audioManager.registerAudioDeviceCallback(audioDeviceCallback, null)

        // This runs last because it relies on BassPlayer, EventBus and NetworkManager all being
        // ready.
        resetState()
    }
}
