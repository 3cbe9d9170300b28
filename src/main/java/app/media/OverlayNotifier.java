/*
 * Static holders for the overlay layer: two V_2 slots for notifications and the context menu, both
 * created from null, a card size in pixels, a progress animatable built from 0f and two states
 * that start false. The static initializer reads PlayerViewModel.instance, so that instance must
 * be set before this class is first used or the not-null check throws. showNotification wraps a
 * type and text in a ChannelSender and launches it in the view model's scope.
 */
package app.media;

import O.i0_2;

import V6.V_2;

import app.level.coroutines.ScreenSize;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public abstract class OverlayNotifier {
    /**
     * Left null by the static initializer.
     */
    public static CoroutineScope scope;
    public static final V_2 notificationChannel;
    public static final V_2 contextMenu;
    public static ScreenSize cardSize;
    public static final q.d progressAnim;
    public static final i0_2 menuAbove;
    public static final i0_2 closing;

    static {
        notificationChannel = V6.K_2.b(null);
        contextMenu = V6.K_2.b(null);
        androidx.lifecycle.a_2 player = PlayerViewModel.instance;
        Intrinsics.checkNotNull(player);
        // sizeDp is scaled by the display density on each side: 300 by 200 at density 2.5 becomes
        // 750 by 500.
        ScreenSize sizeDp = a.a_2.L(player.e());
        float density = app.level.coroutines.Density.displayDensity;
        float width = sizeDp.width * density;
        float height = sizeDp.height * density;
        ScreenSize size = new ScreenSize(width, height);
        cardSize = size;
        q.d animatable2 = q.e_2.a(0f);
        progressAnim = animatable2;
        Boolean valueOf = false;
        i0_2 falseState = O.b_2.u(valueOf);
        menuAbove = falseState;
        Boolean valueOf2 = false;
        i0_2 falseState2 = O.b_2.u(valueOf2);
        closing = falseState2;
    }

    public static final void showNotification(NotificationType type, String text) {
        PlayerViewModel notificationViewModel = PlayerViewModel.instance;
        Intrinsics.checkNotNull(notificationViewModel);
        ChannelSender sender = new ChannelSender(type, text);
        // The lambda ignores its scope argument and passes only the continuation to sender.run.
        S6.w_2.u(notificationViewModel.viewModelScope, null, (scope, cont) -> sender.run((kotlin.coroutines.Continuation) cont), 3);
    }
}
