/*
 * Holds a target id and a kind, and on invoke either fills a lazy column with the lobby's
 * participant entries or tests whether a user or player has that id. Kind 0 returns unit, while
 * kind 1 and any other kind return a Boolean, so callers must pass the argument type that matches
 * the kind.
 */
package app.discover;

import lazy.LazyListScope;




import app.charts.LobbyManager;

import ru.obbetor.meldenor_re.level.LevelController.PlayerState;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;

import j5.UnitValue;

import y5.Function1;

import z5.ArgChecksKt;

public final class TargetIdLambda implements functions.AnyFunction1 {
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
                Y.p_2 live = LobbyManager.participantEvents;
                O6.KeyLambda gameScreenEventHandler = new O6.KeyLambda(22);
                // The item count is taken once here, when the list content is built.
                int size = live.size();
                A.KeyFactory itemProvider = new A.KeyFactory(26, gameScreenEventHandler, live);
                ListIndexLambda levelController = new ListIndexLambda(2, live);
                // Each item's content gets the same participant list and the target id.
                ItemContentBuilder chartDetailsViewModel = new ItemContentBuilder(0, live, this.targetId);
                W.c_2 composableLambda = new W.c_2(-632812321, true, chartDetailsViewModel);
                lazyListScope.items(size, itemProvider, levelController, composableLambda);
                return UnitValue.instance;
            case 1:
                UserPreviewDTO userPreviewDTO = (UserPreviewDTO) obj;
                ArgChecksKt.checkParameter(userPreviewDTO, "it");
                // True exactly when the user's id equals the target id.
                return Boolean.valueOf(ArgChecksKt.areEqual(userPreviewDTO.getId(), this.targetId));
            default:
                PlayerState levelController$PlayerState = (PlayerState) obj;
                ArgChecksKt.checkParameter(levelController$PlayerState, "it");
                return Boolean.valueOf(ArgChecksKt.areEqual(levelController$PlayerState.getId(), this.targetId));
        }
    }
}
