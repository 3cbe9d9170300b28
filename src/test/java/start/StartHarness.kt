/*
 * main sets up GameServer from system properties, then runs StartSession in this same JVM through
 * JUnitCore. Tokens and a chart-writer callback reach the session through System properties, and
 * the session calls the callback back with chartFile. knownUser and logIn register and sign in a
 * user over HTTP; chartFile builds a small two-lane chart with LevelFileWriter; stop is the tests'
 * teardown.
 */
package start

import org.junit.runner.JUnitCore
import server.GameServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.time.Instant
import ru.obbetor.meldenor_re.level.LevelFileWriter
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.LevelModel
import ru.obbetor.meldenor_re.model.TrackInfo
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
            // The author is the user whose e-mail is the first entry of start.user, so charts can
            // only be added when start.user is set.
            val author = server.users.values.first { it.email == System.getProperty("start.user").substringBefore(':') }
            val info = com.google.gson.JsonParser.parseString("""{"title":"$title","tracks":[{"title":"$title","artist":"$artist"}],"genreCode":$genre,"languageCode":$language,"difficulties":[{"first":$difficulty,"second":"Normal"}]}""").asJsonObject
            val id = java.util.UUID.randomUUID().toString()
            // Each chart gets a random id and empty bytes; the chart writer below replaces the
            // bytes.
            server.charts[id] = GameServer.Chart(id, author.id, info, ByteArray(0))
        }
        // The chart files (a few notes on two lanes) are written in the session, where the file writer
        // finds the signed-in user: it hands its writer (id, title, artist and first difficulty to the file) back here.
        System.getProperties()["start.chartWriter"] = java.util.function.Consumer<java.util.function.Function<Array<String>, ByteArray>> { write ->
            for (chart in server.charts.values.toList()) {
                val track = chart.info.getAsJsonArray("tracks")[0].asJsonObject
                // The array holds id, title, artist and the first difficulty as a string, the
                // order in which StartSession destructures it before turning the difficulty back
                // into a Float.
                server.charts[chart.id] = GameServer.Chart(chart.id, chart.authorId, chart.info, write.apply(arrayOf(chart.id, track["title"].asString, track["artist"].asString, chart.info.getAsJsonArray("difficulties")[0].asJsonObject["first"].asString)))
            }
        }
        if (mode == "stopped") server.close()
    }
    // Running the session as a JUnit test gives it the Robolectric runner; failures are printed
    // and make the exit code 1.
    val result = JUnitCore().run(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    // Only "on" still needs closing here: "off" never started the server, and "stopped" already
    // closed it above.
    if (mode == "on") server.close()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * Ends a test's start: the app's socket manager is left without a socket, so that the close of [server] is not retried
 * (three seconds later, at the next test's server in this JVM, where the two sessions of one user sign each other out).
 */
fun stop(server: GameServer) {
    app.remote.NetworkManager.instance.sessionRepositoryValue.webSocket = null
    server.close()
}

/** Makes the user known to the server (e-mail verified) and logs it in: its token and refresh token. */
fun knownUser(server: GameServer, base: String, email: String, password: String): Pair<String, String> {
    // The user gets a random id and the e-mail's part before '@' as both of its names.
    val known = GameServer.User(java.util.UUID.randomUUID().toString(), email, password, email.substringBefore('@'), email.substringBefore('@'))
    known.emailVerified = true
    server.users[known.id] = known
    val tokens = logIn(base, email, password)
    return tokens.get("token").asString to tokens.get("refreshToken").asString
}

private fun logIn(base: String, email: String, password: String): com.google.gson.JsonObject {
    val connection = URL(base + "auth/log_in").openConnection() as HttpURLConnection
    // HttpURLConnection throws when inputStream is read on an error status, so a failed log-in
    // stops the caller.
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

/**
 * A chart file as the server holds it: format, header, one level block (of [difficulty], unset by default) with one chunk of the
 * [notes] (time to lane), no media.
 * The block carries the figures that the editor's build (LevelTask, case 3) works out for these notes; it works them out in
 * place, over an editor's project in the running app, so they are written here: for fewer than 16 notes of one countable
 * keyframe each, 10 points a note (its first score tier) and a tenth of that in score ticks, and the last note's time and a second.
 */
fun chartFile(id: String, title: String, artist: String, notes: List<Pair<Long, Int>>, difficulty: Float = -1f): ByteArray {
    // LevelFileWriter writes to files, so the three blocks are written into a temporary directory
    // and read back; the directory is removed at the end.
    val dir = kotlin.io.path.createTempDirectory("chart").toFile()
    // Lanes 0 and 1 each get the notes whose second value names them, one keyframe per note; a
    // note for any other lane number is dropped.
    val lanes = (0..1).map { lane -> LevelModel.Lane(notes = notes.filter { it.second == lane }.map { (time, _) -> LevelModel.Note(keyframes = mutableListOf(LevelModel.NoteKeyframe(time, lane))) }.toMutableList()) }
    // Instant.now() goes into the header, so two calls never give identical bytes.
    val header = File(dir, "header.bin").also { LevelFileWriter.writeHeader(LevelFileModel.HeaderBlock(2, Instant.now(), 0f, TrackInfo(title, artist), "", listOf(), 120f, id), it) }
    // For the tests' four notes at 2000 to 5000 ms this gives notesCount 4, scoreTicksCount 4,
    // maxScore 40 and durationMillis 6000; an empty note list makes maxOf throw.
    val level = File(dir, "level.bin").also { LevelFileWriter.writeLevelBlock(LevelFileModel.LevelBlock.createDefaultInstance(lanes.map { LevelModel.Lane.defaultInstance }).copy(difficulty = difficulty, notesCount = notes.size, scoreTicksCount = notes.size, maxScore = 10 * notes.size, durationMillis = notes.maxOf { it.first } + 1000), it) }
    val chunk = File(dir, "chunk.bin").also { LevelFileWriter.writeChunk(LevelFileModel.LevelChunk(lanes, listOf(), listOf(), null), it) }
    val out = ByteArrayOutputStream()
    DataOutputStream(out).apply {
        // Each part is written as its length, a big-endian int, followed by its bytes.
        fun part(file: File) = file.readBytes().let { writeInt(it.size); write(it) }
        // No media blocks, and an empty music tail (its length, 0).
        writeInt(2); part(header); writeInt(1); part(level); writeInt(1); part(chunk); writeInt(0); writeInt(0)
    }
    dir.deleteRecursively()
    return out.toByteArray()
}
