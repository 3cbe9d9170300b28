package start

import org.junit.runner.JUnitCore
import server.GameServer
import java.net.HttpURLConnection
import java.net.URL
import kotlin.system.exitProcess

/**
 * The start command's host: starts the stand-in game server (unless start.server=off), and with
 * start.user=EMAIL:PASSWORD makes that user known to it (e-mail verified), logs it in and hands the
 * tokens to the session as stored tokens. start.server=stopped stops the server again before the
 * app starts. Then it runs [StartSession] (MainActivity under Robolectric), which reads the commands
 * from standard input.
 */
fun main() {
    val mode = System.getProperty("start.server", "on")
    val server = GameServer()
    if (mode != "off") {
        System.getProperty("start.version")?.let { server.requiredVersion = it }
        val base = server.start()
        // Comma-separated users are all known to the server; the first one is logged in.
        System.getProperty("start.user")?.takeIf { it.isNotEmpty() }?.split(',')?.reversed()?.forEach { user ->
            val (token, refresh) = knownUser(server, base, user.substringBefore(':'), user.substringAfter(':'))
            System.setProperty(StartSession.TOKEN, token)
            System.setProperty(StartSession.REFRESH, refresh)
        }
        // start.charts=TITLE:ARTIST:GENRE:LANGUAGE:DIFFICULTY,... puts charts by the first user on the server.
        System.getProperty("start.charts")?.split(',')?.filter { it.isNotBlank() }?.forEach { spec ->
            val (title, artist, genre, language, difficulty) = spec.split(':')
            val author = server.users.values.first { it.email == System.getProperty("start.user").substringBefore(':') }
            val info = com.google.gson.JsonParser.parseString("""{"title":"$title","tracks":[{"title":"$title","artist":"$artist"}],"genreCode":$genre,"languageCode":$language,"difficulties":[{"first":$difficulty,"second":"Normal"}]}""").asJsonObject
            val chart = GameServer.Chart(java.util.UUID.randomUUID().toString(), author.id, info, ByteArray(0))
            server.charts[chart.id] = chart
        }
        if (mode == "stopped") server.close()
    }
    val result = JUnitCore().run(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    if (mode == "on") server.close()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/** Makes the user known to the server (e-mail verified) and logs it in: its token and refresh token. */
fun knownUser(server: GameServer, base: String, email: String, password: String): Pair<String, String> {
    val known = GameServer.User(java.util.UUID.randomUUID().toString(), email, password, email.substringBefore('@'), email.substringBefore('@'))
    known.emailVerified = true
    server.users[known.id] = known
    val tokens = logIn(base, email, password)
    return tokens.get("token").asString to tokens.get("refreshToken").asString
}

private fun logIn(base: String, email: String, password: String): com.google.gson.JsonObject {
    val connection = URL(base + "auth/log_in").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    val body = com.google.gson.JsonObject().apply {
        addProperty("email", email)
        addProperty("password", password)
    }
    connection.outputStream.use { it.write(body.toString().toByteArray()) }
    return com.google.gson.JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
}
