/*
 * Client-side copy of one lobby built from server data. Identity, owner, name, privacy, invite
 * code and invitations are fixed fields, while participants, selected chart, difficulty and chat
 * live in observable holders. LobbyManager builds a new instance on every update and passes in the
 * previous instance's chat so messages survive the replacement.
 */
package app.charts;

import O.f0_2;
import O.i0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.GameModifiers;
import ru.obbetor.meldenor_re.model.remote.LobbyPrivacy;

public final class Lobby {
    public final String lobbyId;
    public final String ownerId;
    public final String lobbyName;
    public final LobbyPrivacy privacy;
    /**
     * Keyed like the map given to the constructor; LobbyManager.kickPlayer looks participants up
     * here by user id.
     */
    public final Y.s_2 participants;
    public final i0_2 selectedChart;
    public final f0_2 difficulty;
    public final List activeInvitations;
    public final String inviteCode;
    public final Y.p_2 chatMessages;

    public Lobby(String str, String str2, String str3, LobbyPrivacy lobbyPrivacy, Map map, ChartPreviewDTO chartPreviewDTO, int i, GameModifiers gameModifiers, Y.p_2 list, List list2, String str4) {
        z5.k_2.f(str, "id");
        z5.k_2.f(str2, "ownerId");
        z5.k_2.f(str3, "name");
        z5.k_2.f(lobbyPrivacy, "privacy");
        z5.k_2.f(map, "initialParticipants");
        z5.k_2.f(gameModifiers, "initialModifiers");
        z5.k_2.f(list2, "activeInvitations");
        z5.k_2.f(str4, "code");
        this.lobbyId = str;
        this.ownerId = str2;
        this.lobbyName = str3;
        this.privacy = lobbyPrivacy;
        this.activeInvitations = list2;
        this.inviteCode = str4;
        // The participant map is copied entry by entry into a pair array, turned into a map chosen
        // by entry count, then put into participants; the caller's map is not kept.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
        }
        Pair[] pairs = (Pair[]) arrayList.toArray(new Pair[0]);
        Pair[] pairArr = Arrays.copyOf(pairs, pairs.length);
        Y.s_2 snapshotStateMap = new Y.s_2();
        z5.k_2.f(pairArr, "<this>");
        int length = pairArr.length;
        Map participantMap;
        if (length == 0) {
            participantMap = k5.v_2.s;
        } else if (length != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(k5.z_2.P(pairArr.length));
            participantMap = linkedHashMap;
            k5.y_2.U(linkedHashMap, pairArr);
        } else {
            participantMap = k5.z_2.Q(pairArr[0]);
        }
        snapshotStateMap.putAll(participantMap);
        this.participants = snapshotStateMap;
        this.selectedChart = O.b_2.u(chartPreviewDTO);
        this.difficulty = new O.Z_2(i);
        O.b_2.u(gameModifiers);
        this.chatMessages = new Y.p_2();
        // A null list gives an empty chat; otherwise the entries are added to a new list, so the
        // new lobby does not share the previous lobby's list object.
        if (list != null) {
            this.chatMessages.addAll(list);
        }
    }

    /**
     * chartPreviewDTO is stored as passed, and LobbyManager treats a LobbyDTO's chart as possibly
     * null, so callers should allow null here.
     */
    public final ChartPreviewDTO getSelectedChart() {
        return (ChartPreviewDTO) this.selectedChart.getValue();
    }
}
