/*
 * Holds the editor project list and its load state, which starts as FETCHING; loadProjects starts
 * a ProjectListLoader on the player view model's scope to refill both.
 */
package app.charts;

import O.i0_2;

import app.media.PlayerViewModel;

public final class ProjectStore {
    public static final Y.p_2 projects = new Y.p_2();
    public static final i0_2 loadState = O.b_2.u(ProjectLoadState.FETCHING);

    public static void loadProjects() {
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        z5.k_2.c(playerViewModel);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = S6.F_2.a;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Z6.d.u;
        S6.w_2.u(playerViewModel.viewModelScope, dispatcher, new ProjectListLoader(2, null), 2);
    }
}
