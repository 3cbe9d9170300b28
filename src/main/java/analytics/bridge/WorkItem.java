package analytics.bridge;

import kotlin.Unit;

import ru.obbetor.meldenor_re.model.remote.LobbyPrivacy;

import ui.page.LobbyConfigurationEditPage;

/**
 * One-argument callbacks selected by caseIndex. Case 14: the privacy picker of the lobby
 * configuration page; the argument is the chosen entry's index.
 */
public final class WorkItem implements y5.k_2 {
    public final int caseIndex;
    public final Object owner;

    public WorkItem(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            case 14:
                ((LobbyConfigurationEditPage) owner).privacy.setValue(LobbyPrivacy.getEntries().get(((Number) argument).intValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("WorkItem case " + caseIndex);
        }
    }
}
