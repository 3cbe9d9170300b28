// Stand-in for the game server (RemoteApi's HTTP paths and the game-session websocket), for the
// tests and the start harness only: a loopback mockwebserver3 server that answers from what it was
// sent and keeps its state in memory. start() points the app's host names at it through the one
// setting host.ServerHost reads.
package server

import com.google.gson.Gson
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
    }

    class Chart(val id: String, val authorId: String, val info: JsonObject, val file: ByteArray)

    private val gson = Gson()
    private val server = MockWebServer()
    val users = ConcurrentHashMap<String, User>()
    val charts = ConcurrentHashMap<String, Chart>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    /** The text messages each game-session socket has sent, newest last. */
    val socketMessages = java.util.concurrent.CopyOnWriteArrayList<String>()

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
        val user = request.headers["Authorization"]?.removePrefix("Bearer ")?.let { accessTokens[it] }?.let { users[it] }
        return try {
            when {
                path == "game/game_session" -> gameSession(request, user)
                path.startsWith("auth/") -> auth(path.removePrefix("auth/"), request, user)
                path == "app/initial" -> json(initial())
                path == "app/fetch_latest_apk" -> MockResponse.Builder()
                    .addHeader("Content-Type", "application/vnd.android.package-archive")
                    .body("stand-in apk ${url.queryParameter("version")}").build()
                path.startsWith("app/document/") -> text("${path.removePrefix("app/document/")} (${url.queryParameter("locale")})")
                user == null -> text("Unauthorized", 401)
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
            "verify_email" -> {
                if (user == null) return text("Unauthorized", 401)
                if (body(request).int("code") != user.verificationCode || Instant.now().isAfter(user.verificationExpires)) return text("Wrong code", 400)
                user.emailVerified = true
                ok()
            }
            else -> text("Not found", 404)
        }
    }

    private fun user(name: String, request: RecordedRequest, user: User): MockResponse {
        val url = request.url
        return when {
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
                json(mapOf("id" to target.id, "username" to target.username, "displayName" to target.displayName,
                    "createdAt" to Instant.now().toString(), "bio" to "", "avatarVersion" to 0, "bannerPath" to null,
                    "friendStatus" to "NONE", "blockStatus" to "NONE"))
            }
            name == "add_to_library" -> { user.library.add(url.queryParameter("chartId") ?: ""); ok() }
            name == "remove_from_library" -> { user.library.remove(url.queryParameter("chartId")); ok() }
            name == "fetch_library" -> json(mapOf("items" to page(user.library.mapNotNull { charts[it] }, url.queryParameter("page")).map(::preview)))
            name == "feed" -> json(mapOf("sections" to emptyList<Any>()))
            name == "requests" -> json(mapOf("items" to emptyList<Any>()))
            name in setOf("add_friend", "remove_friend", "block_user", "unblock_user") -> ok()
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
                val chart = Chart(UUID.randomUUID().toString(), user.id, info, file)
                charts[chart.id] = chart
                ok()
            }
            name == "search" -> {
                val filter = url.queryParameter("filter") ?: ""
                val found = charts.values.filter { filter.isEmpty() || it.info.toString().contains(filter, ignoreCase = true) }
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
            name == "delete_chart" -> {
                val chart = charts[url.queryParameter("id")] ?: return text("Not found", 404)
                if (chart.authorId != user.id) return text("Forbidden", 403)
                charts.remove(chart.id)
                ok()
            }
            else -> text("Not found", 404)
        }
    }

    /** Accepts the game-session upgrade and keeps what the client sends. */
    private fun gameSession(request: RecordedRequest, user: User?): MockResponse {
        if (user == null) return text("Unauthorized", 401)
        return MockResponse.Builder().webSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                socketMessages.add(text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }
        }).build()
    }

    private fun initial() = mapOf(
        "requiredVersion" to requiredVersion,
        "recommendedVersion" to requiredVersion,
        "genres" to listOf(mapOf("code" to 0, "text" to "Electronic"), mapOf("code" to 1, "text" to "Rock")),
        "languages" to listOf(mapOf("code" to 0, "text" to "English"), mapOf("code" to 1, "text" to "Русский")),
    )

    private fun preview(chart: Chart): Map<String, Any?> = mapOf(
        "chartId" to chart.id,
        "charter" to users[chart.authorId]?.displayName,
        "mixTitle" to (chart.info.string("title") ?: chart.info.string("mixTitle") ?: ""),
        "tracks" to (chart.info.get("tracks") ?: emptyList<Any>()),
        "durations" to emptyList<Long>(),
        "difficulties" to emptyList<Any>(),
    )

    private fun <T> page(items: List<T>, page: String?): List<T> {
        val index = page?.toIntOrNull() ?: 0
        return items.drop(index * PAGE_SIZE).take(PAGE_SIZE)
    }

    private fun newVerification(user: User) {
        user.verificationCode = Random.nextInt(100000, 1000000)
        user.verificationExpires = Instant.now().plusSeconds(300)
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
        const val PAGE_SIZE = 20
    }
}
