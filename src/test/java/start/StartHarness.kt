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
        val base = server.start()
        System.getProperty("start.user")?.takeIf { it.isNotEmpty() }?.let { user ->
            val email = user.substringBefore(':')
            val password = user.substringAfter(':')
            val known = GameServer.User(java.util.UUID.randomUUID().toString(), email, password, email.substringBefore('@'), email.substringBefore('@'))
            known.emailVerified = true
            server.users[known.id] = known
            val tokens = logIn(base, email, password)
            System.setProperty(StartSession.TOKEN, tokens.get("token").asString)
            System.setProperty(StartSession.REFRESH, tokens.get("refreshToken").asString)
        }
        if (mode == "stopped") server.close()
    }
    val result = JUnitCore().run(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    if (mode == "on") server.close()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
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
