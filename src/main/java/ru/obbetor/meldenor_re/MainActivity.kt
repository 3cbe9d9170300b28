/*
 * Hosts the Compose UI and ties playback to the activity lifecycle. onCreate publishes the
 * activity, obtains the PlayerViewModel, and configures edge-to-edge drawing and the system-bar
 * inset controller. When a session is already connected, it reports the screen size over the
 * websocket. It then installs MainContent into an existing compose view or a new one. onPause and
 * onResume send PlaybackAction 1 and 0 to BassPlayer, except while the event bus holds a
 * HideLevelEvent or EditorPageContent.
 */
package ru.obbetor.meldenor_re

import B.y0_2
import O.b_2
import O.i0_2
import app.events.EventBus
import W.c_2
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.P_2
import androidx.lifecycle.X_2
import b.k_2
import b.l_2
import b.n_2
import b.o_2
import b.p_2
import b.v_2
import b.w_2
import app.main.MainContent
import app.ui.lambda.LoadingSplash
import app.remote.NetworkManager
import o3.a_2
import ui.page.EditorPageContent
import ui.page.HideLevelEvent
import app.media.BassPlayer
import app.media.PlayerViewModel
import app.media.PlaybackAction
import ru.obbetor.meldenor_re.model.remote.ConnectionState
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage
import ui.DisplayScale
import w1.l0_2
import w1.m0_2
import w1.n0_2

class MainActivity : k_2() {
    /**
     * This is assigned in onCreate, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PlayerViewModel

    @JvmField val lastMessageState: i0_2 = b_2.u(null)
    @JvmField val connectionState: i0_2 = b_2.u(ConnectionState.CONNECTING)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is published before the rest of setup, so code run during setup can reach
        // it through instance.
        instance = this

        val provider = y0_2(c(), I.value as X_2, b())
        val modelClass = a_2.z(PlayerViewModel::class.java)
        // o() yields null for local and anonymous classes, which have no qualified name to build
        // the key from.
        val qualifiedName = modelClass.o()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key mirrors the default ViewModelProvider key, so this resolves the same PlayerViewModel
        // instance that the default lookup would.
        viewModel = provider.H(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as PlayerViewModel

        s7.d.J(window, false)

        val statusBarDetectDarkMode = v_2.u
        val statusBarStyle = w_2(0, 0, 2, statusBarDetectDarkMode)
        val navigationBarDetectDarkMode = v_2.t
        val navigationBarStyle = w_2(l_2.a, l_2.b, 0, navigationBarDetectDarkMode)
        val decorView = window.decorView
        // The status-bar result is discarded. Only the navigation-bar check feeds
        // isNavigationBarDark, which is passed to a.
        statusBarDetectDarkMode.invoke(decorView.resources)
        val isNavigationBarDark = navigationBarDetectDarkMode.invoke(decorView.resources) as Boolean
        val sdk = Build.VERSION.SDK_INT
        // The implementation is chosen by API level: p_2 from 30 upward, o_2 on exactly 29, and
        // n_2 below 29.
        val edgeToEdge: n_2 = if (sdk >= 30) {
            p_2()
        } else if (sdk >= 29) {
            o_2()
        } else {
            n_2()
        }
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, true, isNavigationBarDark)
        edgeToEdge.b(window)

        val insetsWindow = window
        val keyboardController = u.o_2(window.decorView)
        val insetsSdk = Build.VERSION.SDK_INT
        // The same pattern applies to the insets controller: n0_2 from API 35, m0_2 from 30
        // through 34, and l0_2 below 30.
        val insetsController: B5.a_2 = if (insetsSdk >= 35) {
            n0_2(insetsWindow, keyboardController)
        } else if (insetsSdk >= 30) {
            m0_2(insetsWindow, keyboardController)
        } else {
            l0_2(insetsWindow, keyboardController)
        }
        insetsController.S()
        insetsController.A(519)

        // The splash is created on first use only, so a recreated activity reuses the same
        // LoadingSplash object.
        if (LoadingSplash.instance == null) {
            LoadingSplash.instance = LoadingSplash()
        }
        val splash = LoadingSplash.instance!!

        // The size is sent only when already CONNECTED. Each side is scaled and truncated by
        // toInt, so 400x800 at factor 2.5 is sent as "1000x2000".
        if (NetworkManager.instance.sessionRepositoryValue.connectionState.value == ConnectionState.CONNECTED) {
            val size = a.a_2.L(viewModel.e())
            val scale = DisplayScale.factor
            val width = size.width * scale
            val height = size.height * scale
            val networkManager = NetworkManager.instance
                ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
            networkManager.sessionRepositoryValue.send(
                WebsocketMessage.InScreenOrientationChanged("${width.toInt()}x${height.toInt()}")
            )
        }

        val content = c_2(1133356995, true, MainContent(splash, this, 0))
        val defaultLayoutParams: ViewGroup.LayoutParams = c.c_2.a
        // If the content frame's first child is already a B0.y0_2, only its content is replaced
        // and onCreate returns. In that case no new view is created and nothing is attached to the
        // decor view.
        val existingView = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? B0.y0_2
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
            return
        }
        val composeView = B0.y0_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val contentDecorView = window.decorView
        // Each of the three decor-view lookups is filled with this activity only when it returns
        // null, so values already set are kept.
        if (P_2.e(contentDecorView) == null) {
            P_2.h(contentDecorView, this)
        }
        if (P_2.f(contentDecorView) == null) {
            P_2.i(contentDecorView, this)
        }
        if (a.a_2.D(contentDecorView) == null) {
            a.a_2.c0(contentDecorView, this)
        }
        setContentView(composeView, defaultLayoutParams)
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused, and only when neither HideLevelEvent nor EditorPageContent is current.
        if (EventBus.instance.state.value !is HideLevelEvent &&
            EventBus.instance.state.value !is EditorPageContent) BassPlayer.runOnMain(PlaybackAction(BassPlayer.instance!!, 1))
    }

    /**
     * This mirrors onPause, with the same two states suppressing it, but it sends action 0.
     * BassPlayer.instance!! throws if no player exists.
     */
    override fun onResume() {
        super.onResume()
        if (EventBus.instance.state.value !is HideLevelEvent &&
            EventBus.instance.state.value !is EditorPageContent) {
            val player = BassPlayer.instance!!
            BassPlayer.runOnMain(PlaybackAction(player, 0))
        }
    }

    companion object {
        /** The running activity, set when it is created. */
        @JvmField
        var instance: MainActivity? = null

        /** The composer's stability flags of this class (unstable). */
        const val INITIAL_FLAGS = 8
    }
}
