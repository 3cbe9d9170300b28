// Stand-in for the game server (RemoteApi's HTTP paths and the game-session websocket), for the
// tests and the start harness only: a loopback mockwebserver3 server that answers from what it was
// sent and keeps its state in memory. start() points the app's host names at it through the one
// setting host.ServerHost reads.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import host.ServerHost
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.Buffer
import java.io.Closeable
import java.net.InetAddress
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class GameServer : Closeable {
    class User(
        val id: String,
        var email: String,
        var password: String,
        val username: String,
        var displayName: String,
    ) {
        var emailVerified = false
        var verificationCode = 0
        var verificationExpires: Instant = Instant.EPOCH
        var resetCode: Int? = null
        val library = LinkedHashSet<String>()
        var bio = ""
        var avatarVersion = 0
        var avatar: ByteArray? = null
        /** Ids this user sent a friend request to, friends' ids, blocked users' ids. */
        val requestsSent = LinkedHashSet<String>()
        val friends = LinkedHashSet<String>()
        val blocked = LinkedHashSet<String>()
    }

    class Chart(val id: String, val authorId: String, val info: JsonObject, val file: ByteArray) {
        val uploaded: Instant = Instant.now()
        /** The cover the uploaded chart file's header carries (its main track's picture), served at workshop/cover/<id>. */
        var cover: ByteArray? = null
    }

    class Review(val id: String, val userId: String, val chartId: String) {
        var rating: Int? = null
        var message: String? = null
        val createdAt: Instant = Instant.now()
        val upVotes = HashSet<String>()
        val downVotes = HashSet<String>()
        val comments = java.util.concurrent.CopyOnWriteArrayList<Comment>()
    }

    class Comment(val id: String, val userId: String, val message: String) {
        val createdAt: Instant = Instant.now()
    }

    private val gson = Gson()
    private val server = MockWebServer()
    val users = ConcurrentHashMap<String, User>()
    val charts = ConcurrentHashMap<String, Chart>()
    val reviews = ConcurrentHashMap<String, Review>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    /** The paths asked for over HTTP, oldest first. */
    val paths = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** The text messages each game-session socket has sent, newest last. */
    val socketMessages = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** The largest chart file workshop/upload_chart takes, in bytes; a larger one is refused (413). */
    var maxChartSize = 64 * 1024 * 1024

    /** The version app/initial names as required and recommended. */
    var requiredVersion = "0.7.5"

    /** Starts on the loopback address and points the app's host names here; returns the base URL. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        val base = server.url("/").toString()
        System.setProperty(ServerHost.PROPERTY, base)
        return base
    }

    override fun close() {
        System.clearProperty(ServerHost.PROPERTY)
        server.close()
    }

    /** The code the verification e-mail to [email] carries, as a person would read it there. */
    fun verificationCode(email: String): Int? = userByEmail(email)?.verificationCode

    /** The code the password-reset e-mail to [email] carries. */
    fun resetCode(email: String): Int? = userByEmail(email)?.resetCode

    private fun userByEmail(email: String) = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.url
        val path = url.encodedPath.trimStart('/')
        paths.add(path)
        val user = request.headers["Authorization"]?.removePrefix("Bearer ")?.let { accessTokens[it] }?.let { users[it] }
        return try {
            when {
                path == "game/game_session" -> gameSession(request, user)
                path.startsWith("auth/") -> auth(path.removePrefix("auth/"), request, user)
                path == "app/initial" -> json(initial())
                // The body is a short text naming the requested version, sent in place of the
                // package file that the content type announces.
                path == "app/fetch_latest_apk" -> MockResponse.Builder()
                    .addHeader("Content-Type", "application/vnd.android.package-archive")
                    // A build takes a moment to arrive, as over a network, so the page shows the download.
                    .bodyDelay(500, java.util.concurrent.TimeUnit.MILLISECONDS)
                    .body("stand-in apk ${url.queryParameter("version")}").build()
                // The body is the document's name and the requested locale, for example "terms
                // (en)" for app/document/terms?locale=en, sent in place of the document's text.
                path.startsWith("app/document/") -> text("${path.removePrefix("app/document/")} (${url.queryParameter("locale")})")
                path.startsWith("user/avatar/") -> users[path.removePrefix("user/avatar/")]?.avatar
                    ?.let { MockResponse.Builder().addHeader("Content-Type", "image/jpeg").body(Buffer().write(it)).build() }
                    ?: text("Not found", 404)
                path.startsWith("workshop/cover/") -> charts[path.removePrefix("workshop/cover/")]?.cover
                    ?.let { MockResponse.Builder().addHeader("Content-Type", "image/png").body(Buffer().write(it)).build() }
                    ?: text("Not found", 404)
                user == null -> text("Unauthorized", 401)
                path.startsWith("app/") -> appCall(path.removePrefix("app/"), url)
                path.startsWith("user/") -> user(path.removePrefix("user/"), request, user)
                path.startsWith("workshop/") -> workshop(path.removePrefix("workshop/"), request, user)
                else -> text("Not found", 404)
            }
        } catch (e: IllegalArgumentException) {
            text(e.message ?: "Bad request", 400)
        }
    }

    private fun auth(name: String, request: RecordedRequest, user: User?): MockResponse {
        return when (name) {
            "create_user" -> {
                val parts = multipart(request)
                val data = JsonParser.parseString(parts["userData"]?.second?.utf8() ?: throw IllegalArgumentException("userData missing")).asJsonObject
                val email = data.string("email") ?: throw IllegalArgumentException("email missing")
                if (userByEmail(email) != null) return text("User with this e-mail already exists", 409)
                val username = data.string("username") ?: email.substringBefore('@')
                val created = User(UUID.randomUUID().toString(), email, data.string("password") ?: "", username, data.string("displayName") ?: username)
                // An empty avatar part: no picture was picked.
                parts["avatar"]?.second?.takeIf { it.size > 0 }?.let { created.avatar = it.toByteArray(); created.avatarVersion++ }
                newVerification(created)
                users[created.id] = created
                json(tokensFor(created))
            }
            "log_in" -> {
                val body = body(request)
                val found = userByEmail(body.string("email") ?: "")
                if (found == null || found.password != body.string("password")) text("Wrong e-mail or password", 406) else json(tokensFor(found))
            }
            "refresh_token" -> {
                val owner = refreshTokens.remove(body(request).string("refreshToken") ?: "")?.let { users[it] }
                if (owner == null) text("Unauthorized", 401) else json(tokensFor(owner))
            }
            "initiate_password_reset" -> {
                val found = userByEmail(body(request).string("email") ?: "") ?: return text("No user with this e-mail", 404)
                found.resetCode = Random.nextInt(100000, 1000000)
                // The code is printed to standard output instead of being mailed, and
                // resetCode(email) reads it back.
                println("GameServer: mail to ${found.email}: password reset code ${found.resetCode}")
                ok()
            }
            "reset_password" -> {
                val body = body(request)
                val found = userByEmail(body.string("email") ?: "")
                if (found == null || found.resetCode == null || found.resetCode != body.int("code")) return text("Wrong code", 400)
                found.password = body.string("newPassword") ?: throw IllegalArgumentException("newPassword missing")
                found.resetCode = null
                ok()
            }
            "request_verification_email" -> {
                if (user == null) return text("Unauthorized", 401)
                body(request).string("newEmail")?.let { user.email = it; user.emailVerified = false }
                newVerification(user)
                ok()
            }
            // SendToken's call: whether the token sent is one of the access tokens given out.
            "authorize" -> if (accessTokens.containsKey(request.url.queryParameter("token") ?: "")) ok() else text("Unknown token", 403)
            "verify_email" -> {
                if (user == null) return text("Unauthorized", 401)
                if (body(request).int("code") != user.verificationCode || Instant.now().isAfter(user.verificationExpires)) return text("Wrong code", 400)
                user.emailVerified = true
                ok()
            }
            else -> text("Not found", 404)
        }
    }

    /** The calls that hand one value on (subscribe, lookup, random, reason, message, text, open_url, by_name): the answer is what was sent; refresh answers empty. */
    private fun appCall(name: String, url: okhttp3.HttpUrl): MockResponse = when {
        name == "refresh" -> ok()
        name.startsWith("by_name/") -> text(url.pathSegments.last())
        name in setOf("subscribe", "lookup", "random", "reason", "message", "text", "open_url") ->
            text(url.queryParameterNames.joinToString("&") { "$it=${url.queryParameter(it)}" })
        else -> text("Not found", 404)
    }

    private fun user(name: String, request: RecordedRequest, user: User): MockResponse {
        val url = request.url
        return when {
            // The three ban fields are always null here, so no user is ever shown as banned.
            name == "user_data" -> json(mapOf(
                "id" to user.id,
                "displayName" to user.displayName,
                "isEmailVerified" to user.emailVerified,
                "email" to user.email,
                "emailVerificationExpireDate" to if (user.emailVerified) null else user.verificationExpires.toString(),
                "banLevel" to null,
                "bannedUntil" to null,
                "banReason" to null,
            ))
            name.startsWith("profile/") -> {
                val target = users[name.removePrefix("profile/")] ?: return text("Not found", 404)
                val friendStatus = when {
                    target.id in user.friends -> "FRIENDS"
                    target.id in user.requestsSent -> "OUTGOING"
                    user.id in target.requestsSent -> "INCOMING"
                    else -> "NONE"
                }
                val blockStatus = when {
                    target.id in user.blocked -> "BLOCKED_USER"
                    user.id in target.blocked -> "BLOCKED_BY_TARGET"
                    else -> "NONE"
                }
                // createdAt is the time of this request, not when the account was made, so it
                // changes on every call.
                json(mapOf("id" to target.id, "username" to target.username, "displayName" to target.displayName,
                    "createdAt" to Instant.now().toString(), "bio" to target.bio, "avatarVersion" to target.avatarVersion, "bannerPath" to null,
                    "friendStatus" to friendStatus, "blockStatus" to blockStatus))
            }
            name == "update_profile" -> {
                val parts = multipart(request)
                val data = JsonParser.parseString(parts["data"]?.second?.utf8() ?: throw IllegalArgumentException("data missing")).asJsonObject
                data.string("displayName")?.let { user.displayName = it }
                data.string("bio")?.let { user.bio = it }
                val avatar = parts["avatar"]?.second
                if (avatar != null || data.get("resetAvatar")?.takeUnless { it.isJsonNull }?.asBoolean == true) {
                    user.avatar = avatar?.toByteArray()
                    user.avatarVersion++
                }
                ok()
            }
            name == "add_to_library" -> { user.library.add(url.queryParameter("chartId") ?: ""); ok() }
            name == "remove_from_library" -> { user.library.remove(url.queryParameter("chartId")); ok() }
            // The library in the asked sort: by the hardest level or the initial BPM, the highest first with order=desc; else in the order added.
            name == "fetch_library" -> json(mapOf("items" to page(user.library.mapNotNull { charts[it] }.let { added ->
                val key: ((Chart) -> Float)? = when (url.queryParameter("sort")) {
                    "difficulty" -> { chart -> difficulties(chart).maxOrNull() ?: 0f }
                    "bpm" -> { chart -> preview(chart)["initialBpm"].toString().toFloat() }
                    else -> null
                }
                if (key == null) added else added.sortedBy(key).let { if (url.queryParameter("order") == "desc") it.reversed() else it }
            }, url.queryParameter("page")).map(::preview)))
            // The feed: the newest charts, and the charts most often added to libraries.
            name == "feed" -> json(mapOf("sections" to listOf(
                mapOf("title" to "New charts", "text" to null, "items" to charts.values.sortedByDescending { it.uploaded }.take(PAGE_SIZE).map(::preview), "onEmptyText" to "No charts yet"),
                mapOf("title" to "Popular", "text" to "Most added to libraries", "onEmptyText" to "No chart is in a library yet",
                    "items" to charts.values.map { c -> c to users.values.count { c.id in it.library } }.filter { it.second > 0 }.sortedByDescending { it.second }.take(PAGE_SIZE).map { preview(it.first) }),
            )))
            name == "requests" -> {
                val outgoing = url.queryParameter("outcoming") == "true"
                val others = if (outgoing) user.requestsSent.mapNotNull { users[it] } else users.values.filter { user.id in it.requestsSent }
                json(mapOf("items" to page(others, url.queryParameter("page")).map { other ->
                    mapOf("type" to "FRIEND", "isOutcoming" to outgoing, "userPreviewDTO" to mapOf("id" to other.id,
                        "username" to other.username, "displayName" to other.displayName, "avatarVersion" to other.avatarVersion, "badges" to emptyList<Any>()))
                }))
            }
            name in setOf("add_friend", "remove_friend", "block_user", "unblock_user") -> {
                val target = users[url.queryParameter("targetId") ?: ""] ?: return text("Not found", 404)
                when (name) {
                    "add_friend" -> when {
                        target.id in user.blocked || user.id in target.blocked -> return text("Blocked", 403)
                        user.id in target.requestsSent -> {
                            target.requestsSent.remove(user.id)
                            user.friends.add(target.id)
                            target.friends.add(user.id)
                        }
                        target.id !in user.friends -> user.requestsSent.add(target.id)
                    }
                    "remove_friend" -> unfriend(user, target)
                    "block_user" -> { unfriend(user, target); user.blocked.add(target.id) }
                    else -> user.blocked.remove(target.id)
                }
                ok()
            }
            else -> text("Not found", 404)
        }
    }

    private fun workshop(name: String, request: RecordedRequest, user: User): MockResponse {
        val url = request.url
        return when {
            name == "upload_chart" -> {
                val parts = multipart(request)
                val info = JsonParser.parseString(parts["chartInfo"]?.second?.utf8() ?: throw IllegalArgumentException("chartInfo missing")).asJsonObject
                val file = parts["chartFile"]?.second?.toByteArray() ?: throw IllegalArgumentException("chartFile missing")
                if (file.size > maxChartSize) return text("Chart file too large", 413)
                val id = UUID.randomUUID().toString()
                val cover = runCatching { headerInfo(file, info, id) }.getOrNull()
                // The levels' difficulties and names, as the app's ChartFileReader reads the level blocks.
                runCatching { info.add("difficulties", gson.toJsonTree(ChartFile(file).levels.map { ru.obbetor.meldenor_re.level.LevelFileParser.parseLevelBlock(it.first) }.map { mapOf("first" to it.difficulty, "second" to it.name) })) }
                val chart = Chart(id, user.id, info, file).also { it.cover = cover }
                charts[chart.id] = chart
                json(chart.id)
            }
            name == "update_chart_info" -> {
                val body = body(request)
                val chart = charts[body.string("id")] ?: return text("Not found", 404)
                if (chart.authorId != user.id) return text("Forbidden", 403)
                for (field in listOf("description", "tags", "genreCode", "languageCode")) body.get(field)?.let { chart.info.add(field, it) }
                ok()
            }
            name == "search" -> {
                val filter = url.queryParameter("filter") ?: ""
                val found = charts.values.filter { filter.isEmpty() || it.info.toString().contains(filter, ignoreCase = true) }
                    .filter { chart -> listOf("genre" to "genreCode", "language" to "languageCode").all { (query, field) -> url.queryParameter(query)?.toInt()?.takeIf { it != 0 }?.let { it == chart.info.int(field) } ?: true } }
                    .filter { chart -> difficulties(chart).any { it >= (url.queryParameter("diffLow")?.toFloatOrNull() ?: 0f) && it <= (url.queryParameter("diffHigh")?.toFloatOrNull() ?: Float.MAX_VALUE) } || (url.queryParameter("diffLow").isNullOrEmpty() && url.queryParameter("diffHigh").isNullOrEmpty()) }
                    .sortedBy { it.uploaded }.let { if (url.queryParameter("order") == "desc") it.reversed() else it }
                val people = users.values.filter { filter.isNotEmpty() && (it.displayName.contains(filter, true) || it.username.contains(filter, true)) }
                json(mapOf(
                    "users" to people.map { mapOf("id" to it.id, "username" to it.username, "displayName" to it.displayName, "avatarVersion" to 0, "badges" to emptyList<Any>()) },
                    "charts" to page(found, url.queryParameter("page")).map(::preview),
                ))
            }
            name == "download_chart" -> {
                val chart = charts[url.queryParameter("chartId")] ?: return text("Not found", 404)
                MockResponse.Builder().addHeader("Content-Type", "application/octet-stream").body(Buffer().write(chart.file)).build()
            }
            // The chart's music: silence as long as its longest level, 16000 bytes a second (the BASS stand-in's 128 kbit/s).
            name.startsWith("music/") -> {
                val chart = charts[name.removePrefix("music/")] ?: return text("Not found", 404)
                val millis = runCatching { ChartFile(chart.file).levels.maxOf { ru.obbetor.meldenor_re.level.LevelFileParser.parseLevelBlock(it.first).durationMillis } }.getOrNull() ?: return text("Not found", 404)
                MockResponse.Builder().addHeader("Content-Type", "audio/mpeg").body(Buffer().write(ByteArray((millis * 16).toInt()))).build()
            }
            name.startsWith("chart/") -> chartPage(name.removePrefix("chart/").split('/'), url, user)
            name == "updateCreateReview" -> {
                val body = body(request)
                val chartId = body.string("chartId") ?: throw IllegalArgumentException("chartId missing")
                if (charts[chartId] == null) return text("Not found", 404)
                val review = reviews.values.firstOrNull { it.chartId == chartId && it.userId == user.id }
                    ?: Review(UUID.randomUUID().toString(), user.id, chartId).also { reviews[it.id] = it }
                review.rating = body.int("rating")
                review.message = body.string("comment")
                ok()
            }
            name == "commentReview" -> {
                val review = reviews[url.queryParameter("review")] ?: return text("Not found", 404)
                review.comments.add(Comment(UUID.randomUUID().toString(), user.id, request.body?.utf8()?.let { runCatching { JsonParser.parseString(it).asString }.getOrDefault(it) } ?: ""))
                ok()
            }
            name == "voteReview" -> {
                val review = reviews[url.queryParameter("review")] ?: return text("Not found", 404)
                review.upVotes.remove(user.id); review.downVotes.remove(user.id)
                when (url.queryParameter("mode")) { "up" -> review.upVotes.add(user.id); "down" -> review.downVotes.add(user.id) }
                ok()
            }
            name == "deleteCommentReview" -> {
                val id = url.queryParameter("comment")
                val review = reviews.values.firstOrNull { r -> r.comments.any { it.id == id } } ?: return text("Not found", 404)
                if (!review.comments.removeIf { it.id == id && it.userId == user.id }) return text("Forbidden", 403)
                ok()
            }
            name == "delete_chart" -> {
                val chart = charts[url.queryParameter("id")] ?: return text("Not found", 404)
                if (chart.authorId != user.id) return text("Forbidden", 403)
                charts.remove(chart.id)
                ok()
            }
            else -> text("Not found", 404)
        }
    }

    /** The title and main track that the uploaded chart file's header carries (big-endian lead ints, then the little-endian header); returns its cover, named [id] in the track when there is one. */
    private fun headerInfo(file: ByteArray, info: JsonObject, id: String): ByteArray? {
        val buffer = java.nio.ByteBuffer.wrap(file)
        buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN)
        buffer.position(8 + 4 + 12 + 4)
        fun string() = ByteArray(buffer.getInt()).also { buffer.get(it) }.toString(Charsets.UTF_8)
        string()
        val artist = string()
        val title = string()
        val cover = ByteArray(buffer.getInt()).also { buffer.get(it) }.takeIf { it.isNotEmpty() }
        val mixTitle = string()
        info.addProperty("title", mixTitle.ifEmpty { title })
        info.add("tracks", gson.toJsonTree(listOf(mapOf("title" to title, "artist" to artist, "coverArtUrl" to cover?.let { id }))))
        return cover
    }

    /** The chart page: details, leaderboard, reviews and one review's comments. */
    private fun chartPage(parts: List<String>, url: okhttp3.HttpUrl, user: User): MockResponse {
        val chart = charts[parts[0]] ?: return text("Not found", 404)
        val chartReviews = reviews.values.filter { it.chartId == chart.id }.sortedBy { it.createdAt }
        return when {
            parts.size == 1 -> json(details(chart, chartReviews, user))
            parts.size == 2 && parts[1] == "scores" -> json(mapOf("items" to page(scores(chart.id, url.queryParameter("diff")?.toIntOrNull() ?: 0, user, url.queryParameter("isFriendsMode") == "true"), url.queryParameter("page"))))
            parts.size == 2 && parts[1] == "reviews" -> json(mapOf("items" to page(chartReviews, url.queryParameter("page")).map { review(it, user) }))
            parts.size == 3 && parts[1] == "review" -> {
                val found = chartReviews.firstOrNull { it.id == parts[2] } ?: return text("Not found", 404)
                json(mapOf("items" to page(found.comments, url.queryParameter("page")).map(::comment)))
            }
            else -> text("Not found", 404)
        }
    }

    /** The leaderboard of one difficulty: each player's best result sent in the games played on it (in friends mode the user's and friends' only). */
    private fun scores(chartId: String, diff: Int, user: User, friendsMode: Boolean): List<Map<String, Any?>> = synchronized(lobbies) {
        games.values.filter { it.chartId == chartId && it.diff == diff }
            .flatMap { game -> game.results.map { (id, stats) -> Triple(id, stats.asJsonObject, game.finishedAt[id]) } }
            .filter { (id) -> !friendsMode || id == user.id || id in user.friends }
            .groupBy { it.first }.map { (_, played) -> played.maxBy { it.second.int("score") ?: 0 } }
            .sortedByDescending { it.second.int("score") ?: 0 }
            .mapIndexed { rank, (id, stats, at) ->
                fun number(name: String) = stats.get(name)?.takeUnless { it.isJsonNull }?.asNumber
                // rang is always 0 and isReplayExist is always false, whatever stats the game
                // sent.
                mapOf("id" to "$chartId-$diff-$id", "globalRank" to rank + 1, "user" to userPreview(id), "score" to number("score"), "accuracy" to number("accuracy"),
                    "perfects" to number("perfects"), "normals" to number("normals"), "bads" to number("bads"), "fails" to number("fails"), "maxStreak" to number("maxStreak"),
                    "rang" to 0, "punishmentPercent" to number("punishmentPercent"),
                    "scorePercent" to (number("maxScore")?.toFloat()?.takeIf { it > 0 }?.let { (number("score")?.toFloat() ?: 0f) * 100 / it } ?: 0f),
                    "achievedAt" to at.toString(), "speedModifier" to number("speedModifier"),
                    "accuracyModifier" to number("accuracyModifier"), "isReplayExist" to false)
            }
    }

    private fun details(chart: Chart, chartReviews: List<Review>, user: User): Map<String, Any?> {
        val rated = chartReviews.mapNotNull { it.rating }
        // Each difficulty's notes count and duration: from its level block in the chart file.
        val blocks = runCatching { ChartFile(chart.file).levels.map { ru.obbetor.meldenor_re.level.LevelFileParser.parseLevelBlock(it.first) } }.getOrNull()
        // uniquePlayers, playCount, completedPercent and bpm are fixed at 0, as are each
        // difficulty's avgNPS, maxLanes, swipePercent, avgTta and avgAcc, so games played here
        // never change them.
        return mapOf(
            "id" to chart.id, "status" to 2 /* published: no banner */, "author" to userPreview(chart.authorId), "filePath" to "${chart.id}.bch",
            "description" to chart.info.string("description"), "scoresByDiff" to difficulties(chart).indices.map { scores(chart.id, it, user, false).take(3) },
            "mixTitle" to (chart.info.string("title") ?: chart.info.string("mixTitle")),
            "trackDTOS" to (chart.info.get("tracks") ?: emptyList<Any>()), "difficulties" to difficulties(chart).mapIndexed { i, it ->
                mapOf("title" to chart.info.getAsJsonArray("difficulties")[i].asJsonObject.string("second"), "difficulty" to it, "notesCount" to (blocks?.getOrNull(i)?.notesCount ?: 0), "duration" to (blocks?.getOrNull(i)?.durationMillis ?: 0),
                    "avgNPS" to 0f, "maxLanes" to 0, "swipePercent" to 0f, "avgTta" to 0f, "avgAcc" to 0f) },
            "goodRatesCount" to rated.count { it >= 4 }, "okRatesCount" to rated.count { it == 3 }, "badRatesCount" to rated.count { it <= 2 },
            "genre" to (chart.info.int("genreCode") ?: chart.info.int("genre") ?: 0), "language" to (chart.info.int("languageCode") ?: chart.info.int("language") ?: 0), "bpm" to 0f,
            "avgRating" to (if (rated.isEmpty()) 0f else rated.average().toFloat()),
            "rates" to chartReviews.take(3).map { review(it, user) }, "uploadDate" to chart.uploaded.toString(),
            "isInCollection" to (chart.id in user.library), "inCollectionCount" to users.values.count { chart.id in it.library },
            "uniquePlayers" to 0, "playCount" to 0, "completedPercent" to 0f, "tags" to (chart.info.string("tags") ?: ""),
        )
    }

    /**
     * playCountAtMoment is always 0.
     */
    private fun review(review: Review, user: User): Map<String, Any?> = mapOf(
        "id" to review.id, "user" to userPreview(review.userId), "chartId" to review.chartId, "rating" to review.rating,
        "message" to review.message, "playCountAtMoment" to 0, "upVotesCount" to review.upVotes.size,
        "downVotesCount" to review.downVotes.size, "lastDiscussion" to review.comments.lastOrNull()?.let(::comment),
        "createdAt" to review.createdAt.toString(), "isUpVoted" to (user.id in review.upVotes), "isDownVoted" to (user.id in review.downVotes),
    )

    private fun comment(comment: Comment): Map<String, Any?> = mapOf(
        "id" to comment.id, "user" to userPreview(comment.userId), "message" to comment.message, "createdAt" to comment.createdAt.toString(),
    )

    private fun userPreview(id: String): Map<String, Any?> = users[id].let {
        mapOf("id" to id, "username" to (it?.username ?: ""), "displayName" to (it?.displayName ?: ""), "avatarVersion" to 0, "badges" to emptyList<Any>())
    }

    /** Accepts the game-session upgrade; see [GameSession] for what it answers. */
    private fun gameSession(request: RecordedRequest, user: User?): MockResponse {
        if (user == null) return text("Unauthorized", 401)
        return MockResponse.Builder().webSocketUpgrade(GameSession(user)).build()
    }

    /** A lobby as the server keeps it; participants map user ids to PlayerLobbyState names. */
    private class Lobby(val id: String, var name: String, var ownerId: String, var privacy: String, val code: String) {
        val participants = LinkedHashMap<String, String>()
        val invitations = ArrayList<Invitation>()
        var chartId: String? = null
        var diff = 0
        var modifiers: JsonElement = JsonParser.parseString("""{"speed":1.0,"accuracy":1.0}""")
    }

    private class Invitation(val id: String, val lobbyId: String, val inviterId: String, val targetId: String)

    /** A game started for [players]: who has loaded and who has sent results. */
    private class Game(val id: String, val players: List<String>, val chartId: String, val diff: Int) {
        val loaded = HashSet<String>()
        val results = LinkedHashMap<String, JsonElement>()
        val finishedAt = HashMap<String, Instant>()
    }

    private val socketGson = GsonBuilder().serializeNulls().create()
    /** The open game sessions by user id. */
    private val sessions = ConcurrentHashMap<String, GameSession>()
    private val lobbies = LinkedHashMap<String, Lobby>()
    private val games = HashMap<String, Game>()

    /**
     * One user's game session. On connect it sends the user's session state (the lobby and the
     * others online) and tells the others this user is online; then it answers each text message
     * as a JSON object whose "type" names it, in the form the app's MessageParser reads.
     */
    private inner class GameSession(val user: User) : WebSocketListener() {
        lateinit var socket: WebSocket
        var lobbyId: String? = null
        var gameId: String? = null

        fun send(type: String, fields: Map<String, Any?> = emptyMap()) {
            socket.send(socketGson.toJson(LinkedHashMap<String, Any?>().apply { put("type", type); putAll(fields) }))
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
            sessions.put(user.id, this)?.socket?.close(1000, "Signed in elsewhere")
            synchronized(lobbies) {
                lobbyId = lobbies.values.firstOrNull { user.id in it.participants }?.id
                send("OutUserSessionState", mapOf(
                    "lobbyState" to lobbyId?.let { lobbies[it] }?.let(::lobbyDto),
                    "friendsStatuses" to friends().associate { it.user.id to it.onlineState() },
                ))
            }
            friends().forEach { it.send("OutFriendStatusUpdate", mapOf("userId" to user.id, "status" to onlineState())) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            socketMessages.add(text)
            val message = JsonParser.parseString(text).asJsonObject
            synchronized(lobbies) {
                try {
                    answer(message.string("type") ?: "", message)
                } catch (e: Exception) {
                    // A request that cannot be served (or a chart file that cannot be read) is answered with an error.
                    send("OutErrorMessage", mapOf("error" to mapOf("code" to 400, "message" to (e.message ?: "Bad request"))))
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone()

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone()

        private fun gone() {
            if (!sessions.remove(user.id, this)) return
            synchronized(lobbies) {
                gameId?.let { id -> games[id]?.players?.mapNotNull { sessions[it] }?.forEach { it.send("OutPlayerDisconnected", mapOf("disconnectedPlayerId" to user.id)) } }
            }
            friends().forEach { it.send("OutFriendStatusUpdate", mapOf("userId" to user.id, "status" to null)) }
        }

        /** The sessions of this user's friends. */
        private fun friends() = user.friends.mapNotNull { sessions[it] }

        fun onlineState() = mapOf("user" to userPreview(user), "session" to mapOf("sessionState" to when {
            gameId != null -> "IN_GAME"
            lobbyId != null -> "IN_LOBBY"
            else -> "ONLINE"
        }))

        /** Open lobbies, and friends' lobbies open for friends, can be found and joined without a code. */
        private fun findable(lobby: Lobby) = lobby.privacy == "OPEN_FOR_FINDERS" || (lobby.privacy == "OPEN_FOR_FRIENDS" && lobby.ownerId in user.friends)

        private fun lobby(): Lobby = lobbyId?.let { lobbies[it] } ?: throw IllegalArgumentException("Not in a lobby")

        private fun ownLobby(): Lobby = lobby().also { if (it.ownerId != user.id) throw IllegalArgumentException("Only the lobby owner can do this") }

        private fun answer(type: String, message: JsonObject) {
            when (type) {
                "PingClockSync" -> send("PongClockSync", mapOf("clientSendTime" to message.string("clientSendTime"), "serverReceiveTime" to Instant.now().toString()))
                "InScreenOrientationChanged" -> {}
                "InGetPublicLobbies" -> send("OutPublicLobbies", mapOf("lobbies" to lobbies.values.filter {
                    if (message.get("onlyFriends")?.asBoolean == true) it.privacy == "OPEN_FOR_FRIENDS" && it.ownerId in user.friends else findable(it)
                }.map {
                    mapOf("id" to it.id, "name" to it.name, "ownerPreview" to users[it.ownerId]?.let(::userPreview), "playersCount" to it.participants.size)
                }))
                "InCreateLobby" -> {
                    leaveLobby()
                    val public = message.get("isPublic")?.asBoolean == true
                    val lobby = Lobby(UUID.randomUUID().toString(), "${user.displayName}'s lobby", user.id, if (public) "OPEN_FOR_FINDERS" else "CLOSED",
                        (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString(""))
                    lobbies[lobby.id] = lobby
                    join(lobby)
                }
                "InJoinLobby" -> {
                    val id = message.string("lobbyId")
                    val code = message.string("code")
                    val lobby = lobbies.values.firstOrNull { (id != null && it.id == id && findable(it)) || (code != null && it.code.equals(code, true) && it.privacy != "CLOSED") }
                        ?: throw IllegalArgumentException("Lobby not found")
                    if (lobby.id != lobbyId) {
                        leaveLobby()
                        join(lobby)
                    }
                }
                "InLeaveLobby" -> leaveLobby()
                "InSetLobbyConfiguration" -> ownLobby().apply {
                    name = message.string("name") ?: name
                    privacy = message.string("privacy") ?: privacy
                    broadcast(this)
                }
                "InSetLobbyChart" -> ownLobby().apply {
                    val chart = charts[message.string("chartId")] ?: throw IllegalArgumentException("Chart not found")
                    chartId = chart.id
                    diff = 0
                    participants.replaceAll { _, _ -> "NOT_READY" }
                    broadcast(this)
                }
                "InSetLobbyDiff" -> ownLobby().apply { diff = message.int("diff") ?: 0; broadcast(this) }
                "InSetLobbyModifiers" -> ownLobby().apply { modifiers = message.get("modifiers"); broadcast(this) }
                "InSetReady" -> lobby().apply {
                    participants[user.id] = if (message.get("ready")?.asBoolean == true) "READY" else "NOT_READY"
                    broadcast(this)
                }
                "InKickPlayer" -> ownLobby().apply {
                    val kicked = message.string("userId") ?: ""
                    if (kicked != user.id && participants.remove(kicked) != null) {
                        sessions[kicked]?.let { it.lobbyId = null; it.send("OutLeftLobby") }
                        broadcast(this)
                    }
                }
                "InInviteUser" -> lobby().apply {
                    val target = users[message.string("userId")] ?: throw IllegalArgumentException("User not found")
                    val invitation = Invitation(UUID.randomUUID().toString(), id, user.id, target.id)
                    invitations.add(invitation)
                    sessions[target.id]?.send("OutLobbyInvite", mapOf("inviteId" to invitation.id, "inviter" to userPreview(user)))
                    broadcast(this)
                }
                "InRemoveInvitation" -> {
                    val invitation = invitation(message.string("invitationId"))
                    val lobby = lobbies[invitation.lobbyId]!!
                    lobby.invitations.remove(invitation)
                    if (invitation.targetId != user.id) {
                        sessions[invitation.targetId]?.send("OutLobbyInvitationRemoved", mapOf("reason" to "${user.displayName} withdrew the invitation"))
                    }
                    broadcast(lobby)
                }
                "InAcceptInvitation" -> {
                    val invitation = invitation(message.string("invitationId"))
                    if (invitation.targetId != user.id) throw IllegalArgumentException("Invitation not found")
                    val lobby = lobbies[invitation.lobbyId]!!
                    lobby.invitations.remove(invitation)
                    if (lobby.id != lobbyId) {
                        leaveLobby()
                        join(lobby)
                    }
                }
                "InLobbyMessage" -> lobby().apply {
                    val chart = message.string("chartId")?.let { charts[it] }
                    members().forEach { it.send("OutLobbyMessage", mapOf("sender" to userPreview(user), "content" to (message.string("message") ?: ""), "chartPreviewDTO" to chart?.let(::preview))) }
                }
                "InStartLobbyGame" -> ownLobby().apply {
                    if (chartId == null) throw IllegalArgumentException("No chart selected")
                    startGame(chartId!!, diff, modifiers, members())
                }
                "InStartSingleGame" -> {
                    if (charts[message.string("chartId")] == null) throw IllegalArgumentException("Chart not found")
                    startGame(message.string("chartId")!!, message.int("diff") ?: 0, message.get("modifiers"), listOf(this))
                }
                "InPlayerLoaded" -> game().apply {
                    loaded.add(user.id)
                    players().forEach { it.send("OutPlayerLoaded", mapOf("playerId" to user.id)) }
                    if (loaded.containsAll(players)) {
                        val start = Instant.now().toEpochMilli() + GAME_START_DELAY_MILLIS
                        players().forEach { it.send("OutGameStarted", mapOf("syncedTime" to start)) }
                    }
                }
                "InPlayerFinishedGameStats" -> game().apply {
                    results[user.id] = message.get("stats")
                    finishedAt[user.id] = Instant.now()
                    if (results.keys.containsAll(players.filter { sessions.containsKey(it) })) {
                        players().forEach { it.send("OutPlayerResults", mapOf("results" to results)) }
                    }
                }
                "InGetCurrentGameChunk" -> game().apply {
                    val laneIndex = message.int("laneIndex") ?: 0
                    val chunk = ChartFile(charts[chartId]!!.file).levels[diff].second.getOrNull(laneIndex)
                    if (chunk != null) {
                        socket.send(binary(BinaryType.CHUNKS_RECEIVED) {
                            int(diff)
                            bytes(chunk)
                            int(0)
                        })
                    }
                }
                "InMediaFileRequest" -> game().apply {
                    val media = ChartFile(charts[chartId]!!.file).media
                    socket.send(binary(BinaryType.GAME_MEDIA) {
                        message.getAsJsonArray("mediaFileIds").map { it.asString.toInt() }.forEach { index ->
                            int(index)
                            val bytes = media[index]
                            if (bytes == null) int(-1) else bytes(bytes)
                        }
                    })
                }
                "InGameDisconnect" -> game().apply {
                    players().forEach { it.send("OutPlayerDisconnected", mapOf("disconnectedPlayerId" to user.id)) }
                    gameId = null
                }
                else -> throw IllegalArgumentException("Unknown message type $type")
            }
        }

        private fun invitation(id: String?): Invitation =
            lobbies.values.flatMap { it.invitations }.firstOrNull { it.id == id && (it.targetId == user.id || it.inviterId == user.id) }
                ?: throw IllegalArgumentException("Invitation not found")

        private fun join(lobby: Lobby) {
            lobby.participants[user.id] = "NOT_READY"
            lobby.invitations.removeAll { it.targetId == user.id }
            lobbyId = lobby.id
            broadcast(lobby)
        }

        /** Takes the user out of their lobby: the next participant becomes the owner; an empty lobby closes. */
        private fun leaveLobby() {
            val lobby = lobbyId?.let { lobbies[it] } ?: return
            lobbyId = null
            lobby.participants.remove(user.id)
            send("OutLeftLobby")
            if (lobby.participants.isEmpty()) {
                lobbies.remove(lobby.id)
                return
            }
            if (lobby.ownerId == user.id) lobby.ownerId = lobby.participants.keys.first()
            broadcast(lobby)
        }

        private fun game(): Game = gameId?.let { games[it] } ?: throw IllegalArgumentException("Not in a game")

        private fun Game.players() = players.mapNotNull { sessions[it] }

        private fun startGame(chartId: String, diff: Int, modifiers: JsonElement?, players: List<GameSession>) {
            val game = Game(UUID.randomUUID().toString(), players.map { it.user.id }, chartId, diff)
            games[game.id] = game
            players.forEach { it.gameId = game.id }
            gameStarting(game, modifiers, players)
        }
    }

    /**
     * A chart file cut into its parts, the way the app's ChartFileReader finds them: the format,
     * the header block, per difficulty the level block and its note chunks, and the media blocks
     * by index (all lengths big-endian ints).
     */
    private class ChartFile(bytes: ByteArray) {
        val format: Int
        val header: ByteArray
        val levels = ArrayList<Pair<ByteArray, List<ByteArray>>>()
        val media = LinkedHashMap<Int, ByteArray>()

        init {
            val input = java.io.DataInputStream(bytes.inputStream())
            fun part() = ByteArray(input.readInt()).also(input::readFully)
            format = input.readInt()
            header = part()
            repeat(input.readInt()) {
                val level = part()
                levels.add(level to List(input.readInt()) { part() })
            }
            repeat(input.readInt()) {
                input.readInt()
                val index = input.readInt()
                media[index] = part()
            }
        }
    }

    /** The server-to-app binary messages' codes (the first little-endian int). */
    private enum class BinaryType(val code: Int) { PLAYER_STARTING(1), CHUNKS_RECEIVED(2), GAME_MEDIA(3) }

    private fun binary(type: BinaryType, write: java.io.ByteArrayOutputStream.() -> Unit): okio.ByteString {
        val out = java.io.ByteArrayOutputStream()
        out.int(type.code)
        out.write()
        return okio.ByteString.of(*out.toByteArray())
    }

    private fun java.io.ByteArrayOutputStream.int(value: Int) =
        write(java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(value).array())

    /** Little-endian length, then the bytes. */
    private fun java.io.ByteArrayOutputStream.bytes(value: ByteArray) {
        int(value.size)
        write(value)
    }

    private val levelJson = kotlinx.serialization.json.Json { encodeDefaults = true }

    /**
     * Sends every player the game start: the game's description as JSON (a length-prefixed
     * UTF-8 string), then the chosen difficulty's level block and its first note chunk, each
     * length-prefixed, all from the chart file the server holds.
     */
    private fun gameStarting(game: Game, gameModifiers: JsonElement?, players: List<GameSession>) {
        val chart = charts[game.chartId]!!
        val file = ChartFile(chart.file)
        val (level, chunks) = file.levels.getOrNull(game.diff) ?: throw IllegalArgumentException("No difficulty ${game.diff} in this chart")
        val header = ru.obbetor.meldenor_re.level.LevelFileParser.parseHeaderBlock(file.header, file.format)
        val modifiers = gameModifiers?.takeIf { it.isJsonObject }?.asJsonObject
        val info = mapOf(
            "gameId" to game.id,
            "header" to JsonParser.parseString(levelJson.encodeToString(ru.obbetor.meldenor_re.model.LevelFileModel.HeaderBlock.serializer(), header)),
            "chartFileVersion" to file.format,
            "levelBlockId" to game.diff,
            "speedModifier" to modifiers?.get("speed")?.takeUnless { it.isJsonNull }?.asFloat,
            "accuracyModifier" to modifiers?.get("accuracy")?.takeUnless { it.isJsonNull }?.asFloat,
            "firstMediaFileIndexes" to emptyList<String>(),
            "players" to players.map { userPreview(it.user) },
            "chartPreviewDTO" to preview(chart),
        )
        val message = binary(BinaryType.PLAYER_STARTING) {
            bytes(socketGson.toJson(info).toByteArray())
            bytes(level)
            bytes(chunks.firstOrNull() ?: ByteArray(0))
        }
        players.forEach { it.socket.send(message) }
    }

    private fun Lobby.members() = participants.keys.mapNotNull { sessions[it] }

    /** Sends the lobby as it is now to everyone in it. */
    private fun broadcast(lobby: Lobby) {
        val dto = lobbyDto(lobby)
        lobby.members().forEach { it.send("OutLobbyUpdate", mapOf("lobbyUpdate" to dto)) }
    }

    private fun lobbyDto(lobby: Lobby): Map<String, Any?> = mapOf(
        "id" to lobby.id,
        "name" to lobby.name,
        "participants" to lobby.participants.mapNotNull { (id, state) -> users[id]?.let { id to mapOf("user" to userPreview(it), "lobbyState" to state) } }.toMap(),
        "privacy" to lobby.privacy,
        "activeInvitations" to lobby.invitations.map { mapOf("id" to it.id, "inviterUser" to users[it.inviterId]?.let(::userPreview), "targetUser" to users[it.targetId]?.let(::userPreview)) },
        "ownerId" to lobby.ownerId,
        "selectedChart" to lobby.chartId?.let { charts[it] }?.let(::preview),
        "selectedDiff" to lobby.diff,
        "modifiers" to lobby.modifiers,
        "code" to lobby.code,
    )

    private fun userPreview(user: User) = mapOf("id" to user.id, "username" to user.username, "displayName" to user.displayName, "avatarVersion" to user.avatarVersion, "badges" to emptyList<Any>())

    /** Ends a friendship and the requests between the two, both ways. */
    private fun unfriend(user: User, target: User) {
        user.friends.remove(target.id)
        target.friends.remove(user.id)
        user.requestsSent.remove(target.id)
        target.requestsSent.remove(user.id)
    }

    private fun initial() = mapOf(
        "requiredVersion" to requiredVersion,
        "recommendedVersion" to requiredVersion,
        // Code 0 comes first and stands for any genre or language (the app shows it as "all").
        "genres" to listOf(mapOf("code" to 0, "text" to "Any"), mapOf("code" to 1, "text" to "Electronic"), mapOf("code" to 2, "text" to "Rock")),
        "languages" to listOf(mapOf("code" to 0, "text" to "Any"), mapOf("code" to 1, "text" to "English"), mapOf("code" to 2, "text" to "Русский")),
    )

    private fun preview(chart: Chart): Map<String, Any?> = mapOf(
        "chartId" to chart.id,
        "charter" to users[chart.authorId]?.displayName,
        "mixTitle" to (chart.info.string("title") ?: chart.info.string("mixTitle") ?: ""),
        "tracks" to (chart.info.get("tracks") ?: emptyList<Any>()),
        // The levels' durations and the initial BPM: from the info, else from the chart file's levels and header.
        "durations" to (chart.info.get("durations") ?: runCatching { ChartFile(chart.file).levels.map { ru.obbetor.meldenor_re.level.LevelFileParser.parseLevelBlock(it.first).durationMillis } }.getOrNull() ?: emptyList<Any>()),
        "initialBpm" to (chart.info.get("initialBpm") ?: runCatching { ChartFile(chart.file).let { ru.obbetor.meldenor_re.level.LevelFileParser.parseHeaderBlock(it.header, it.format).initialBPM } }.getOrNull() ?: 0f),
        "difficulties" to (chart.info.get("difficulties") ?: emptyList<Any>()),
        "scorePercent" to emptyList<Any>(), "rang" to emptyList<Any>(),
    )

    /** The levels' difficulties of a chart as its info names them. */
    private fun difficulties(chart: Chart): List<Float> =
        chart.info.getAsJsonArray("difficulties")?.map { it.asJsonObject.get("first").asFloat } ?: emptyList()

    private fun <T> page(items: List<T>, page: String?): List<T> {
        val index = page?.toIntOrNull() ?: 0
        return items.drop(index * PAGE_SIZE).take(PAGE_SIZE)
    }

    private fun newVerification(user: User) {
        user.verificationCode = Random.nextInt(100000, 1000000)
        user.verificationExpires = Instant.now().plusSeconds(300)
        // The code is printed instead of being mailed, and verificationCode(email) reads it back;
        // it expires 300 seconds after it is issued.
        println("GameServer: mail to ${user.email}: verification code ${user.verificationCode}")
    }

    private fun tokensFor(user: User): Map<String, String> {
        val token = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[token] = user.id
        refreshTokens[refresh] = user.id
        return mapOf("token" to token, "refreshToken" to refresh)
    }

    private fun body(request: RecordedRequest): JsonObject =
        JsonParser.parseString(request.body?.utf8()?.ifEmpty { null } ?: "{}").asJsonObject

    /** The parts of a multipart body by name: their headers and content. */
    private fun multipart(request: RecordedRequest): Map<String, Pair<Headers, okio.ByteString>> {
        val boundary = request.headers["Content-Type"]?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) throw IllegalArgumentException("multipart body expected")
        val parts = HashMap<String, Pair<Headers, okio.ByteString>>()
        MultipartReader(Buffer().write(request.body ?: okio.ByteString.EMPTY), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = part.headers["Content-Disposition"]?.substringAfter("name=\"", "")?.substringBefore('"') ?: continue
                parts[name] = part.headers to part.body.readByteString()
            }
        }
        return parts
    }

    private fun json(value: Any, code: Int = 200) = MockResponse.Builder().code(code)
        .addHeader("Content-Type", "application/json").body(gson.toJson(value)).build()

    private fun text(value: String, code: Int = 200) = MockResponse.Builder().code(code)
        .addHeader("Content-Type", "text/plain; charset=utf-8").body(value).build()

    private fun ok() = text("")

    private fun JsonObject.string(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.int(name: String): Int? = get(name)?.takeUnless { it.isJsonNull }?.asInt

    companion object {
        /** The items of one page, as many as the app's paged lists count a page (30). */
        const val PAGE_SIZE = 30
        /** How long after everyone has loaded a game starts. */
        const val GAME_START_DELAY_MILLIS = 3000L
    }
}
