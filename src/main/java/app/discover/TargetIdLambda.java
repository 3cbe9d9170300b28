package app.discover;

import z.LazyListScope;

import Y.ItemList;

import N7.IndexLambda;

import W.ComposableLambda;

import W7.LobbyManager;

import ru.obbetor.meldenor_re.level.LevelController$PlayerState;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;

import j5.UnitValue;

import y5.Function1;

import z5.ArgChecksKt;

/**
 * One-argument callback over a target id: kind 0 builds a lazy list, and the other kinds are
 * predicates matching by id.
 */
public final class TargetIdLambda implements Function1 {
    public final String targetId;
    public final int kind;

    public TargetIdLambda(String str, int i) {
        this.kind = i;
        this.targetId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                ArgChecksKt.checkParameter(lazyListScope, "$this$LazyColumn");
                // The item count is read once here, so the list gets as many items as there are
                // participant events at this moment.
                ItemList live = LobbyManager.participantEvents;
                O6.KeyLambda gameScreenEventHandler = new O6.KeyLambda(22);
                int size = live.size();
                A.KeyFactory itemProvider = new A.KeyFactory(26, gameScreenEventHandler, live);
                IndexLambda levelController = new IndexLambda(live, 2);
                // Each item row receives the target id, so rows can tell which entry matches it.
                ChartDetailsViewModel chartDetailsViewModel = new ChartDetailsViewModel(0, live, this.targetId);
                ComposableLambda composableLambda = new ComposableLambda(-632812321, true, chartDetailsViewModel);
                lazyListScope.items(size, itemProvider, levelController, composableLambda);
                return UnitValue.instance;
            case 1:
                UserPreviewDTO userPreviewDTO = (UserPreviewDTO) obj;
                ArgChecksKt.checkParameter(userPreviewDTO, "it");
                // Kinds 1 and 2 compare ids with an equality check, so a null target id matches
                // only an element whose id is also null.
                return Boolean.valueOf(ArgChecksKt.areEqual(userPreviewDTO.getId(), this.targetId));
            default:
                LevelController$PlayerState levelController$PlayerState = (LevelController$PlayerState) obj;
                ArgChecksKt.checkParameter(levelController$PlayerState, "it");
                return Boolean.valueOf(ArgChecksKt.areEqual(levelController$PlayerState.getId(), this.targetId));
        }
    }
}
