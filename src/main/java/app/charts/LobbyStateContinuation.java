/*
 * Resumption frame for ChartListViewModel.loadNextPage: it stores the resumed value, flags label
 * with its top bit and calls loadNextPage again with itself.
 */
package app.charts;

public final class LobbyStateContinuation extends p5.c_2 {
    public final ChartListViewModel lobby;
    public int label;
    public Object result;

    public LobbyStateContinuation(ChartListViewModel chartListViewModel, p5.c_2 continuation) {
        super(continuation);
        this.lobby = chartListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.lobby.loadNextPage(this);
    }
}
