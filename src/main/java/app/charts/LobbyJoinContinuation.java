/*
 * Resumption frame for ChartListViewModel.fetchPage: invokeSuspend stores the resumed value, sets
 * the top bit of label to flag a resumption and re-enters fetchPage with this frame.
 */
package app.charts;

public final class LobbyJoinContinuation extends p5.c_2 {
    public final ChartListViewModel lobby;
    public int label;
    public Object result;

    public LobbyJoinContinuation(ChartListViewModel chartListViewModel, p5.c_2 continuation) {
        super(continuation);
        this.lobby = chartListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ChartListViewModel.fetchPage(this.lobby, null, null, false, null, this);
    }
}
