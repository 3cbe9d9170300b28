/*
 * Decodes every event arriving from the game WebSocket and applies it to the app's shared state:
 * the EventBus page stack, the LevelPlayer session inside the open LevelPlayerPage, LobbyManager,
 * LobbyRegistry and GameStarter. Binary frames carry level data and media as little-endian
 * records. Text messages carry clock sync, lobby, friend and match updates. Most match messages
 * look up the open LevelPlayerPage on the EventBus and do nothing if it is absent. PLAYER_STARTING
 * must therefore arrive before chunks, media, loaded, started, state or disconnect messages can
 * have any effect.
 */
package app.remote

import app.events.EventBus
import ui.page.ErrorPage
import ui.page.GameResultPage
import ui.page.HideLevelEvent as LevelPlayerPage
import android.app.Application
import androidx.compose.runtime.snapshots.Snapshot
import app.charts.CurrentUser
import app.charts.GameStarter
import app.charts.LobbyManager
import app.charts.LobbyRegistry
import app.level.coroutines.JsonHolder
import app.media.NotificationType
import app.media.OverlayNotifier
import app.media.PlayerViewModel
import ru.obbetor.meldenor_re.R
import ru.obbetor.meldenor_re.level.LevelController.PlayerState
import ru.obbetor.meldenor_re.level.LevelFileParser
import ru.obbetor.meldenor_re.level.LevelPlayer
import ru.obbetor.meldenor_re.model.GameResult
import ru.obbetor.meldenor_re.model.remote.WebSocketEvent
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import app.layout.read
import app.layout.readNullableBytes
import app.layout.readString

/**
 * Acts as the collector of a WebSocketEvent flow, so events are handled one at a time in the order
 * the flow emits them.
 */
class WebSocketEventHandler(
        val gameSessions: WebSocketManager
) : FlowCollector<WebSocketEvent> {

    /**
     * Dispatches on the event kind and then on the message type. Event kinds and message variants
     * without a branch fall into the empty else branches and are ignored.
     */
    override suspend fun emit(value: WebSocketEvent) {
        when (value) {
            is WebSocketEvent.BinaryReceived -> {
                val bytes = value.data
                // The frame is copied into a buffer of exactly its size and flipped so that reads
                // start at byte 0. The little-endian order set here applies to every later buf.int
                // read.
                val buf = ByteBuffer.allocate(bytes.size)
                buf.order(ByteOrder.LITTLE_ENDIAN)
                buf.put(bytes)
                buf.flip()
                val code = buf.int
                // The first four bytes select the record type, and every code must have an entry
                // in MessageType.lookup. For example, bytes 01 00 00 00 read as code 1.
                when (MessageType.lookup[code]!!) {
                    MessageType.PLAYER_STARTING -> {
                        // The JSON header is read first, so the buffer position lands on the
                        // length-prefixed level block that follows it.
                        val info = JsonHolder.prettyJson.decodeFromString<GameStartingInfo>(
                                @Suppress("UNCHECKED_CAST") (GameStartingInfoSerializer.INSTANCE as kotlinx.serialization.DeserializationStrategy<GameStartingInfo>),
                                buf.readString()
                        )
                        // Each blob is an int length followed by that many bytes. Buf::get fills
                        // the array and advances the position past it.
                        val levelBlobSizes = ByteArray(buf.int).also(buf::get)
                        val chunkSize = buf.int
                        val avChunkBlob = ByteArray(chunkSize).also(buf::get)
                        LevelFileParser.parseLevelBlock(levelBlobSizes).also {
                            // A chunk length of zero means the frame carries no initial chunk, so
                            // the session starts with chunk = null.
                            val chunkWrapper = if(chunkSize != 0)
                                LevelFileParser.parseLevelChunk(avChunkBlob, info.chartFileVersion)
                            else
                                null

                            // The speed and accuracy modifiers default to 1F when absent and are
                            // passed as startProgress and endProgress.
                            val gameSession = LevelPlayer(
                                    application = PlayerViewModel.instance!!.getApplication<Application>(),
                                    coroutineScope = PlayerViewModel.instance!!.viewModelScope,
                                    label = info.header.onlineId!!,
                                    index = info.levelBlockId,
                                    startProgress = info.speedModifier ?: 1F,
                                    endProgress = info.accuracyModifier ?: 1F,
                                    header = info.header,
                                    levelBlock = it,
                                    chartPreview = info.chartPreviewDTO,
                                    chunk = chunkWrapper,
                                    firstMediaFileIds = info.firstMediaFileIndexes,
                                    players = info.players
                            )
                            // Pushing the page publishes the new session. The handlers below can
                            // only reach it through this page.
                            EventBus.instance!!.push(LevelPlayerPage(gameSession))
                        }
                    }
                    MessageType.CHUNKS_RECEIVED -> {
                        // The record layout is a block id, a length-prefixed chunk blob, and then
                        // a count followed by that many ints. The ints are converted to strings
                        // before being handed to applyChunk.
                        val levelBlockId = buf.int
                        val levelBlobSizes = ByteArray(buf.int).also(buf::get)
                        val count = buf.int
                        val ids = List(count) { buf.read<Int>().toString() }
                        ((EventBus.instance!!.find(LevelPlayerPage::class.java) as LevelPlayerPage?)
                        ?.session as? LevelPlayer)
                        ?.applyChunk(
                                LevelFileParser.parseLevelChunk(levelBlobSizes, levelBlockId),
                                ids,
                                false
                        )
                    }
                    MessageType.GAME_MEDIA -> {
                        // The body is a sequence of int id and nullable byte payload pairs, read
                        // until the buffer is exhausted. A LinkedHashMap keeps the ids in arrival
                        // order, and a repeated id overwrites the earlier payload.
                        val content = LinkedHashMap<Int, ByteArray>().apply {
                            while (buf.hasRemaining()) {
                                // When the payload is null, continue skips the put, but the id and
                                // the null marker have already been consumed. Only ids with
                                // content are added.
                                put(buf.int, buf.readNullableBytes() ?: continue)
                            }
                        }

                        ((EventBus.instance!!.find(LevelPlayerPage::class.java) as LevelPlayerPage?)
                        ?.session as? LevelPlayer)
                        ?.let { player ->
                            player.player!!.addLevelContent(
                                    newWebpFiles = content
                            )
                            // The flag is cleared before notifying, so only the first media batch
                            // after a request calls notifyPlayerLoaded. Later batches just add
                            // content.
                            if (player.mediaRequested) {
                                player.mediaRequested = false
                                player.notifyPlayerLoaded()
                            }
                        }
                    }
                }
            }
            is WebSocketEvent.MessageReceived -> when (val msg = value.message) {
                is WebsocketMessage.PongClockSync -> {
                    // Server clock offset, assuming the reply took half of the round trip
                    val rtt = (Instant.now().toEpochMilli() - msg.clientSendTime.toEpochMilli()) / 2
                    // The result is the server's receive time minus the client send time shifted
                    // by the computed half trip. For example, send 1000, now 1200, server receive
                    // 5150 gives a half trip of 100, so 5150 − 1100 = 4050.
                    GameStarter.lastStartTime = msg.serverReceiveTime.toEpochMilli() - (msg.clientSendTime.toEpochMilli() + rtt)
                }
                is WebsocketMessage.OutConnectedAsSpectator -> {
                    TODO()
                }
                is WebsocketMessage.OutErrorMessage -> {
                    // Only the error text is passed. The other five ErrorPage arguments are null.
                    EventBus.instance!!.push(
                            ErrorPage(
                                    null, null, msg.error.message, null, null, null
                            )
                    )
                }
                is WebsocketMessage.OutFriendStatusUpdate -> {
                    // A null status is treated as the friend going offline and removes the entry.
                    // Otherwise the new status replaces any previous one.
                    val state = msg.status
                    if (state == null) {
                        LobbyRegistry.entries.remove(msg.userId)
                    } else {
                        LobbyRegistry.entries[msg.userId] = state
                    }
                }
                is WebsocketMessage.OutUserSessionState -> {
                    // The full session state replaces the lobby, and the friend map is cleared and
                    // refilled. Friends missing from this message do not survive.
                    LobbyManager.updateLobby(msg.lobbyState)
                    LobbyRegistry.entries.apply {
                        clear()
                        putAll(msg.friendsStatuses.map { (id, dto) ->
                            id to dto!!
                        })
                    }
                }
                is WebsocketMessage.OutPublicLobbies -> {
                    // The "connected" notice appears only when connecting is already true. The
                    // first OutPublicLobbies after the flag is false just sets it, and every later
                    // one shows the notice.
                    if (LobbyManager.connecting.value == true) {
                        OverlayNotifier.showNotification(
                                NotificationType.INFO,
                                PlayerViewModel.instance!!.getApplication<Application>().getString(R.string.friend_chat_connected)
                        )
                    }
                    LobbyManager.connecting.value = true
                    // Chat history is replaced wholesale by the lobby list from the message, not
                    // appended to.
                    LobbyManager.chatHistory.apply {
                        clear()
                        addAll(msg.lobbies)
                    }
                }
                is WebsocketMessage.OutLobbyInvite -> {
                    // The whole invite message is stored as the lobby state.
                    LobbyManager.lobbyState.value = msg
                }
                is WebsocketMessage.OutLobbyInvitationRemoved -> {
                    // The invitation is always cleared. A notification is shown only when the
                    // server gives a reason.
                    LobbyManager.lobbyState.value = null
                    msg.reason?.let {
                        OverlayNotifier.showNotification(
                                NotificationType.FAIL,
                                it
                        )
                    }
                }
                is WebsocketMessage.OutGameForceFinished -> {
                    // The level page is removed before the error page is pushed, so the error page
                    // is not stacked over the game.
                    EventBus.instance!!.remove(LevelPlayerPage::class.java)
                    EventBus.instance!!.push(
                            ErrorPage(
                                    R.drawable.fluent__person_question_mark_20_filled,
                                    PlayerViewModel.instance!!.getApplication<Application>().getString(R.string.demo_mode),
                                    msg.gameFinishCause, null, null, null
                            )
                    )
                }
                is WebsocketMessage.OutPlayerLoaded -> {
                    ((EventBus.instance!!.find(LevelPlayerPage::class.java) as LevelPlayerPage?)
                            ?.session as? LevelPlayer)
                            ?.player
                            ?.playerActions
                            ?.add(msg.playerId)
                }
                is WebsocketMessage.OutGameStarted -> {
                    ((EventBus.instance!!.find(LevelPlayerPage::class.java) as LevelPlayerPage?)
                            ?.session as? LevelPlayer)
                            ?.apply {
                                // PlayerActions is reset and then filled with every player id. It
                                // is the same collection OutPlayerLoaded adds ids to one at a
                                // time. The game starts at the server-synced time afterwards.
                                player?.playerActions?.clear()
                                player?.playerActions?.addAll(
                                        player?.players?.map { it.id }!!
                                )
                                start(msg.syncedTime)
                            }
                }
                is WebsocketMessage.OutLeftLobby -> {
                    LobbyManager.updateLobby(null)
                }
                is WebsocketMessage.OutLobbyMessage -> {
                    LobbyManager.participantEvents.add(msg)
                }
                is WebsocketMessage.OutLobbyUpdate -> {
                    LobbyManager.updateLobby(msg.lobbyUpdate)
                }
                is WebsocketMessage.OutPlayerDisconnected -> {
                    // If the disconnected id belongs to the current user, the whole level page is
                    // removed. Any other id only updates the lists inside the session.
                    val instance = EventBus.instance!!.find(LevelPlayerPage::class.java) as LevelPlayerPage?
                    if (CurrentUser.get().userData?.id == msg.disconnectedPlayerId) {
                        instance ?.let { EventBus.instance!!.remove(it) }
                    } else instance
                            ?.let { it.session as? LevelPlayer } ?.player
                            ?.run {
                                // An id not found in players changes nothing. A found player
                                // becomes the focused player and is then removed from both players
                                // and playerStates.
                                val id = msg.disconnectedPlayerId
                                players?.find { it.id == id }?.let {
                                    focusedPlayer.value = it
                                    players.removeIf { it.id == id }
                                    playerStates?.removeIf { it.id == id }
                                }
                            }
                }
                is WebsocketMessage.OutPlayerResults -> {
                    // Results are applied only while a GameResultPage is open. Otherwise the
                    // message is dropped.
                    val instance = EventBus.instance!!.find(GameResultPage::class.java) as GameResultPage?
                    if (instance != null) {
                        val results = msg.results
                        // UserResults is treated as mutable so it can be replaced in place rather
                        // than reassigned.
                        @Suppress("UNCHECKED_CAST") val users = instance.userResults as MutableList<Pair<UserPreviewDTO?, GameResult>>
                        // Each result is paired with the matching user preview, which is null when
                        // the page has no user with that id.
                        val newUsers = results.map { (id, result) ->
                            val user = instance.users.find { it.id == id }
                            val gameResult = GameResult(
                                    result.score,
                                    result.accuracy,
                                    result.perfects,
                                    result.normals,
                                    result.fails,
                                    result.bads,
                                    result.maxStreak,
                                    result.punishmentPercent,
                                    result.speedModifier,
                                    result.accuracyModifier,
                                    result.maxScore
                            )
                            // The pairs are ordered by accuracy, highest first. For example,
                            // accuracies 0.90 and 0.95 become [0.95, 0.90].
                            user to gameResult
                        }.sortedByDescending { it.second.accuracy }
                        // The clear, the refill and the selection change are applied as one
                        // Compose snapshot, so observers never see the emptied list.
                        Snapshot.withMutableSnapshot {
                            users.clear()
                            users.addAll(newUsers)

                            // The selected index points at the current user's row in the sorted
                            // list.
                            instance.selectedIndex.value = users.indexOf(users.find { it.first?.id == CurrentUser.get().userData?.id }!!)
                        }
                    }
                }
                is WebsocketMessage.OutPlayerStates -> {
                    (EventBus.instance!!.find(LevelPlayerPage::class.java) as LevelPlayerPage?)
                            ?.let { it.session as? LevelPlayer }
                            ?.player
                            ?.playerStates
                            ?.let { states ->
                                msg.states.onEach { (userId, state) ->
                                    states.find { it.id == userId }?.apply {
                                        // Punishment is a percentage taken off the score
                                        score = state.score - state.score * state.punishment / 100
                                        // The stored score is already reduced, so a server score
                                        // of 1000 with punishment 20 becomes 800. The raw
                                        // punishment and multiplier are kept alongside it.
                                        punishment = state.punishment
                                        multiplier = state.multiplier
                                    }
                                }
                                // The states are re-sorted by the reduced score after all updates,
                                // so ranking reflects punishments. States with no matching userId
                                // keep their old values.
                                states.sortByDescending(PlayerState::score)
                            }
                }
                is WebsocketMessage.OutSpectatorsChanged -> {
                    TODO()
                }
                else -> {}
            }
            else -> {}
        }
    }


}
