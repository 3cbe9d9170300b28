/*
 * Every socket message is a subclass of one sealed class, so kotlinx.serialization picks the
 * subclass from the discriminator field and encodes each message as a JSON object. The value of
 * that field is the subclass's SerialName, not its Kotlin name: renaming a class keeps the wire
 * format, while changing a SerialName breaks it. Instants travel as ISO-8601 text through
 * InstantSerializer. A nullable property without a default must still be present in the JSON,
 * possibly as null, unless the Json instance sets explicitNulls to false. A property with a
 * default may be left out when decoding.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Instant

/**
 * The game session's text messages, as JSON objects whose "type" names the message. In* messages
 * go from the app to the server, Out* messages come from the server; the clock-sync pair goes both
 * ways.
 */
@Serializable
sealed class WebsocketMessage {
    /**
     * The default calls Instant.now() when the object is built, not when it is sent, so the stamp
     * is only as fresh as the construction.
     */
    @Serializable
    @SerialName("PingClockSync")
    data class PingClockSync(
        @Serializable(with = InstantSerializer::class) val clientSendTime: Instant = Instant.now(),
    ) : WebsocketMessage()

    /**
     * Holds the client's send time next to the server's receive time, so a reply pairs with its
     * ping without stored state. For example, 10:00:00.000Z against 10:00:00.080Z differ by 80 ms,
     * which mixes travel time with clock offset.
     */
    @Serializable
    @SerialName("PongClockSync")
    data class PongClockSync(
        @Serializable(with = InstantSerializer::class) val clientSendTime: Instant,
        @Serializable(with = InstantSerializer::class) val serverReceiveTime: Instant,
    ) : WebsocketMessage()

    @Serializable
    @SerialName("InScreenOrientationChanged")
    data class InScreenOrientationChanged(val screenSize: String) : WebsocketMessage()

    /**
     * onlyFriends defaults to false, so a bare InGetPublicLobbies() still decodes and compares
     * equal to InGetPublicLobbies(false).
     */
    @Serializable
    @SerialName("InGetPublicLobbies")
    data class InGetPublicLobbies(val onlyFriends: Boolean = false) : WebsocketMessage()

    @Serializable
    @SerialName("InCreateLobby")
    data class InCreateLobby(val isPublic: Boolean) : WebsocketMessage()

    /**
     * lobbyId and code are both optional and independent; nothing in the type forces exactly one
     * of them to be set.
     */
    @Serializable
    @SerialName("InJoinLobby")
    data class InJoinLobby(val lobbyId: String? = null, val code: String? = null) : WebsocketMessage()

    @Serializable
    @SerialName("InLeaveLobby")
    data class InLeaveLobby(val lobbyId: String? = null) : WebsocketMessage()

    @Serializable
    @SerialName("InSetLobbyConfiguration")
    data class InSetLobbyConfiguration(val name: String, val privacy: LobbyPrivacy) : WebsocketMessage()

    @Serializable
    @SerialName("InSetLobbyChart")
    data class InSetLobbyChart(val chartId: String) : WebsocketMessage()

    @Serializable
    @SerialName("InSetLobbyDiff")
    data class InSetLobbyDiff(val diff: Int) : WebsocketMessage()

    @Serializable
    @SerialName("InSetLobbyModifiers")
    data class InSetLobbyModifiers(val modifiers: GameModifiers) : WebsocketMessage()

    @Serializable
    @SerialName("InSetReady")
    data class InSetReady(val ready: Boolean) : WebsocketMessage()

    @Serializable
    @SerialName("InKickPlayer")
    data class InKickPlayer(val userId: String) : WebsocketMessage()

    @Serializable
    @SerialName("InInviteUser")
    data class InInviteUser(val userId: String) : WebsocketMessage()

    @Serializable
    @SerialName("InRemoveInvitation")
    data class InRemoveInvitation(val invitationId: String) : WebsocketMessage()

    @Serializable
    @SerialName("InAcceptInvitation")
    data class InAcceptInvitation(val invitationId: String) : WebsocketMessage()

    /**
     * chartId is nullable with no default, so the key must be sent even when no chart is attached.
     */
    @Serializable
    @SerialName("InLobbyMessage")
    data class InLobbyMessage(val message: String, val chartId: String?) : WebsocketMessage()

    @Serializable
    @SerialName("InStartLobbyGame")
    data class InStartLobbyGame(val forAll: Boolean) : WebsocketMessage()

    @Serializable
    @SerialName("InStartSingleGame")
    data class InStartSingleGame(val chartId: String, val diff: Int, val modifiers: GameModifiers) : WebsocketMessage()

    @Serializable
    @SerialName("InGetCurrentGameChunk")
    data class InGetCurrentGameChunk(val laneIndex: Int) : WebsocketMessage()

    @Serializable
    @SerialName("InMediaFileRequest")
    data class InMediaFileRequest(val mediaFileIds: List<String>) : WebsocketMessage()

    /**
     * A plain class with no fields: equality is by identity and each send builds a new instance,
     * encoded as an object holding only the discriminator.
     */
    @Serializable
    @SerialName("InPlayerLoaded")
    class InPlayerLoaded : WebsocketMessage()

    /**
     * Reuses OutPlayerResults.PlayerResult, so sent stats and received results share one shape;
     * changing that class changes both messages.
     */
    @Serializable
    @SerialName("InPlayerFinishedGameStats")
    data class InPlayerFinishedGameStats(val stats: OutPlayerResults.PlayerResult) : WebsocketMessage()

    /**
     * Like InPlayerLoaded, a field-less plain class whose instances are compared by identity.
     */
    @Serializable
    @SerialName("InGameDisconnect")
    class InGameDisconnect : WebsocketMessage()

    @Serializable
    @SerialName("OutErrorMessage")
    data class OutErrorMessage(val error: WebsocketErrorEntry) : WebsocketMessage()

    /**
     * Values in friendsStatuses may be null, so a present key with a null value differs from an
     * absent key.
     */
    @Serializable
    @SerialName("OutUserSessionState")
    data class OutUserSessionState(
        val lobbyState: LobbyDTO?,
        val friendsStatuses: Map<String, UserOnlineStateDTO?>,
    ) : WebsocketMessage()

    @Serializable
    @SerialName("OutFriendStatusUpdate")
    data class OutFriendStatusUpdate(val userId: String, val status: UserOnlineStateDTO?) : WebsocketMessage()

    @Serializable
    @SerialName("OutPublicLobbies")
    data class OutPublicLobbies(val lobbies: List<LobbyPreviewDTO>) : WebsocketMessage()

    @Serializable
    @SerialName("OutLobbyInvite")
    data class OutLobbyInvite(val inviteId: String, val inviter: UserPreviewDTO) : WebsocketMessage()

    /**
     * reason defaults to null, so a message arriving without a reason field still decodes.
     */
    @Serializable
    @SerialName("OutLobbyInvitationRemoved")
    data class OutLobbyInvitationRemoved(val reason: String? = null) : WebsocketMessage()

    @Serializable
    @SerialName("OutLobbyUpdate")
    data class OutLobbyUpdate(val lobbyUpdate: LobbyDTO) : WebsocketMessage()

    /**
     * A data object decodes to the same single instance every time, so a when branch or == can
     * match it without a type check.
     */
    @Serializable
    @SerialName("OutLeftLobby")
    data object OutLeftLobby : WebsocketMessage()

    /**
     * sender and chartPreviewDTO are nullable without defaults, so both keys must be present in
     * the JSON, with null allowed.
     */
    @Serializable
    @SerialName("OutLobbyMessage")
    data class OutLobbyMessage(
        val sender: UserPreviewDTO?,
        val content: String,
        val chartPreviewDTO: ChartPreviewDTO?,
    ) : WebsocketMessage()

    @Serializable
    @SerialName("OutPlayerLoaded")
    data class OutPlayerLoaded(val playerId: String) : WebsocketMessage()

    @Serializable
    @SerialName("OutGameStarted")
    data class OutGameStarted(val syncedTime: Long) : WebsocketMessage()

    /**
     * Keyed by string ids, and each entry holds integer score, punishment and multiplier.
     */
    @Serializable
    @SerialName("OutPlayerStates")
    data class OutPlayerStates(val states: Map<String, PlayerStateDTO>) : WebsocketMessage() {
        @Serializable
        data class PlayerStateDTO(val score: Int, val punishment: Int, val multiplier: Int)
    }

    @Serializable
    @SerialName("OutPlayerDisconnected")
    data class OutPlayerDisconnected(val disconnectedPlayerId: String) : WebsocketMessage()

    @Serializable
    @SerialName("OutPlayerResults")
    data class OutPlayerResults(val results: Map<String, PlayerResult>) : WebsocketMessage() {
        /**
         * punishmentPercent and both modifiers are nullable without defaults, so the JSON must
         * carry their keys even when the values are null.
         */
        @Serializable
        data class PlayerResult(
            val score: Int,
            val accuracy: Float,
            val perfects: Int,
            val normals: Int,
            val bads: Int,
            val fails: Int,
            val maxStreak: Int,
            val punishmentPercent: Int?,
            val speedModifier: Float?,
            val accuracyModifier: Float?,
            val maxScore: Int,
            val playerId: Int,
        )
    }

    @Serializable
    @SerialName("OutGameForceFinished")
    data class OutGameForceFinished(val gameFinishCause: String) : WebsocketMessage()

    /**
     * Field-less, like OutLeftLobby, so decoding always yields this one instance.
     */
    @Serializable
    @SerialName("OutConnectedAsSpectator")
    data object OutConnectedAsSpectator : WebsocketMessage()

    /**
     * Carries no data; the message only signals the change, and receiving it twice yields the same
     * instance.
     */
    @Serializable
    @SerialName("OutSpectatorsChanged")
    data object OutSpectatorsChanged : WebsocketMessage()
}
