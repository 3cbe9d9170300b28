/*
 * Runs one editor action on a ProjectMetadataEditPage, chosen by the integer given at
 * construction. Small cases reset the track image, append a default level or an empty track entry,
 * delete a level, or open a PageScreens page. Case 3 saves, re-reads every block and its chunk
 * files from the project directory and recomputes the block's statistics: note count, density,
 * lane count, speed, accuracy, swipe mix, score, rating and duration. It rewrites each block,
 * rewrites the header, then packs header, blocks, chunks, further files and the info file into one
 * length-prefixed chart file. Finally it closes the editor pages.
 */
package ui.page

import android.app.Application
import app.media.NotificationType
import app.media.OverlayNotifier
import app.media.PlayerViewModel
import java.io.File
import java.io.FileOutputStream
import app.events.EventBus as Navigator
import ru.obbetor.meldenor_re.level.LevelFileParser
import ru.obbetor.meldenor_re.level.LevelFileWriter
import ru.obbetor.meldenor_re.model.LevelFileModel.LevelBlock
import ru.obbetor.meldenor_re.model.LevelFileModel.LevelChunk
import ru.obbetor.meldenor_re.model.LevelModel.LaneEventType
import ru.obbetor.meldenor_re.model.LevelModel.NoteEndpointType
import app.support.NoteComparator
import util.BufferUtils

/**
 * Implements functions.AnyFunction0 so an instance can be passed where a no-argument callback is
 * expected, as case 7 does with a LevelTask of case 3; invoke always returns Unit.
 */
class LevelTask(editor: ProjectMetadataEditPage, case: Int) : functions.AnyFunction0 {
    val case: Int = case
    val editor: ProjectMetadataEditPage = editor

    override operator fun invoke(): Any {
        when (this.case) {
            0 -> {
                this.editor.trackImage.value = this.editor.mainTrack.cover
            }
            1 -> {
                this.editor.levels.add(LevelBlock.createDefaultInstance())
                // lastIndex after the add is the index of the level just appended, so the new
                // default level becomes the selected one.
                this.editor.selectLevel(this.editor.levels.lastIndex)
            }
            2 -> {
                this.editor.otherTracks.add(TrackMeta("", "", null, 0L))
            }
            3 -> {
                // save runs before any block, chunk or header file in the project directory is
                // read below.
                this.editor.save()
                val editor = this.editor.editor
                val blocks = editor.listBlockNames()
                val filter = CacheFileFilter(6)
                val levelDir = editor.projectDir
                // A null directory listing becomes an empty array, so a block then gets no chunk
                // files rather than a crash.
                val otherFiles = levelDir.list(filter) ?: arrayOf()
                for (path in blocks) {
                    val block = File(levelDir, path)
                    val names = ArrayList<String>()
                    for (s2 in otherFiles) {
                        // A chunk belongs to a block when its name begins with the block's base
                        // name plus an underscore; for block2.bin this matches names starting
                        // block2_ but not block12_.
                        if (s2.startsWith(block.nameWithoutExtension + "_", false)) {
                            names.add(s2)
                        }
                    }
                    // String sorting gives a fixed parse order for the chunks regardless of the
                    // order in which the directory listing returns them.
                    val other = names.sorted()
                    val listTemp = ArrayList<LevelChunk>(other.size)
                    for (s3 in other) {
                        val chunkFile = File(levelDir, s3)
                        listTemp.add(LevelFileParser.parseLevelChunk(chunkFile.readBytes(), editor.version))
                    }
                    val levelBlock = LevelFileParser.parseLevelBlock(block.readBytes())
                    val timestamps = ArrayList<Long>()
                    for (chunk in listTemp) {
                        for (lane in chunk.lanes) {
                            for (note in lane.notes) {
                                // Only the first keyframe's time of each note is used as that
                                // note's time for the density measure.
                                timestamps.add(note.keyframes[0].time)
                            }
                        }
                    }
                    // Average of the lowest and highest number of distinct note times within one second
                    val densityAvg: Float
                    // For each sorted time t, count distinct times in the window from t up to but
                    // not including t+1000. Example: times 0,0,500,1500 give windows of 2, 2, 1
                    // and 1, so min 1, max 2 and an average of 1.5; an empty list gives 0.
                    if (timestamps.isEmpty()) {
                        densityAvg = 0.0f
                    } else {
                        timestamps.sort()
                        // Both sentinels are replaced on the first pass, because this branch only
                        // runs with at least one timestamp.
                        var maxDensity = Int.MIN_VALUE
                        var minDensity = 2147483647

                        for (i in timestamps.indices) {
                            val startTime = timestamps[i]
                            val endTime = startTime + 1000L
                            var count = 1
                            for (k in (i + 1) until timestamps.size) {
                                if (timestamps[k] < endTime) {
                                    // A time equal to its predecessor is not counted again, so
                                    // stacked notes at one instant add one to the window.
                                    if (timestamps[k - 1] != timestamps[k]) {
                                        count++
                                    }
                                } else {
                                    break
                                }
                            }
                            if (count > maxDensity) {
                                maxDensity = count
                            }
                            if (count < minDensity) {
                                minDensity = count
                            }
                        }
                        densityAvg = listOf(minDensity.toFloat(), maxDensity.toFloat()).average().toFloat()
                    }
                    // sumOfPathCount is the total number of notes over all lanes of all chunks; it
                    // is stored in the block and a zero value forces the rating to 0.
                    var sumOfPathCount = 0
                    for (chunk in listTemp) {
                        for (lane in chunk.lanes) {
                            sumOfPathCount += lane.notes.size
                        }
                    }
                    // Score tiers: up to "first" keyframes are worth "second" points each, the rest 50
                    val t = listOf(
                        Pair(15, 10),
                        Pair(30, 20),
                        Pair(45, 30),
                        Pair(60, 40)
                    )
                    // n totals the keyframes flagged isCountableForScore over every note in every
                    // lane of every chunk.
                    var n = 0
                    for (chunk in listTemp) {
                        for (lane in chunk.lanes) {
                            var raw = 0
                            for (note in lane.notes) {
                                raw += if (note.keyframes.isEmpty()) {
                                    0
                                } else {
                                    var count = 0
                                    for (keyframe in note.keyframes) {
                                        if (keyframe.isCountableForScore) {
                                            count++
                                        }
                                    }
                                    count
                                }
                            }
                            n += raw
                        }
                    }
                    var levelScore = 0
                    // Each tier consumes up to its "first" keyframes, in turn. Example n=50:
                    // 15×10=150, then 30×20=600, then 5×30=150, giving 900. With n=200 the four
                    // tiers cover 150 keyframes for 4500 points, and the remaining 50 add 2500,
                    // giving 7000.
                    for ((first, second) in t) {
                        if (n <= 0) break
                        val min = Math.min(n, first)
                        levelScore += second * min
                        n -= min
                    }
                    if (n > 0) {
                        levelScore += n * 50
                    }
                    // Every non-NORMAL endpoint type starts at 0, so the !! lookups below always
                    // find an entry.
                    val s = LinkedHashMap<NoteEndpointType, Int>()
                    for (noteEndpointType in NoteEndpointType.entries) {
                        if (noteEndpointType != NoteEndpointType.NORMAL) {
                            s[noteEndpointType] = 0
                        }
                    }
                    var b = 0
                    var b2 = 0
                    for (chunk in listTemp) {
                        for (lane in chunk.lanes) {
                            for (note in lane.notes) {
                                val keyframes = note.keyframes
                                // b counts every note; b2 and the per-type tally only count
                                // single-keyframe notes whose endpoint type is not NORMAL.
                                b++
                                if (keyframes.size == 1 && note.endpointType != NoteEndpointType.NORMAL) {
                                    b2++
                                    val noteEndpointType2 = note.endpointType
                                    val safeInt = s[note.endpointType]
                                    s[noteEndpointType2] = safeInt!! + 1
                                }
                            }
                        }
                    }
                    // Share of all notes that are such single-keyframe typed notes, e.g. 3 of 12
                    // gives 0.25; with no notes it is 0.
                    val p1 = if (b > 0) b2.toFloat() / b else 0.0f
                    // Each non-NORMAL type's share among the b2 notes; every share is 0 when b2 is
                    // 0, so the shares sum to 1 or to 0.
                    val lanes = LinkedHashMap<NoteEndpointType, Float>()
                    for (noteEndpointType in NoteEndpointType.entries) {
                        if (noteEndpointType != NoteEndpointType.NORMAL) {
                            lanes[noteEndpointType] = if (b2 > 0) {
                                var safeInt = s[noteEndpointType]
                                safeInt!!.toFloat() / b2
                            } else {
                                0.0f
                            }
                        }
                    }
                    // swipeEntropyNorm holds the fraction p1, and u holds the per-type shares used
                    // for the entropy factor below.
                    val (swipeEntropyNorm, u) = Pair(p1, lanes)
                    val initialLanes = levelBlock.initialLanes
                    // Starting lane count: initial lanes whose width multiplier exceeds 0.01; an
                    // empty lane list gives 0.
                    var intCaseArr: Int = if (initialLanes.isEmpty()) {
                        0
                    } else {
                        var size = 0
                        for (lane in initialLanes) {
                            if (lane.initialWidthMultiplier > 0.01f) {
                                size++
                            }
                        }
                        size
                    }
                    // Width events: time, lane index, new width
                    val arrayList10 = ArrayList<Triple<Long, Int, Float>>()
                    for (chunk in listTemp) {
                        // i2 is the lane's position within the current chunk and restarts at 0 for
                        // every chunk, so it matches the index into initialLanes.
                        var i2 = 0
                        for (lane in chunk.lanes) {
                            val t2 = i2 + 1
                            for (laneEvent in lane.events) {
                                if (laneEvent.type == LaneEventType.WIDTH) {
                                    arrayList10.add(Triple(laneEvent.time, i2, laneEvent.newValue))
                                }
                            }
                            i2 = t2
                        }
                    }
                    // Replays the width events in order on a copy of the initial widths,
                    // recounting lanes wider than 0.01 after each one and keeping the largest
                    // count. Example: widths 1,0,1 count 2; an event setting lane 1 to 0.5 raises
                    // it to 3.
                    if (arrayList10.isNotEmpty()) {
                        if (arrayList10.size > 1) {
                            // The comparator is only applied when there are at least two events.
                            arrayList10.sortWith(NoteComparator(22))
                        }
                        val (initialLanes, arrayList14) = Pair(levelBlock.initialLanes, ArrayList<Float>(levelBlock.initialLanes.size))
                        for (lane in initialLanes) {
                            arrayList14.add(lane.initialWidthMultiplier)
                        }
                        // Only this float copy is edited, so levelBlock.initialLanes is left as
                        // parsed.
                        val mutableList = arrayList14.toMutableList()
                        for (laneWidthUnitValue in arrayList10) {
                            val i3 = laneWidthUnitValue.second.toInt()
                            val widthVal = laneWidthUnitValue.third.toFloat()
                            // Events naming a lane index beyond the initial lanes are ignored.
                            if (i3 < mutableList.size) {
                                mutableList[i3] = widthVal
                            }
                            val laneWidths = mutableList
                            val size2: Int = if (laneWidths.isEmpty()) {
                                0
                            } else {
                                var size = 0
                                for (number in laneWidths) {
                                    if (number.toFloat() > 0.01f) {
                                        size++
                                    }
                                }
                                size
                            }
                            if (size2 > intCaseArr) {
                                intCaseArr = size2
                            }
                        }
                    }
                    // Per lane: speed values weighted by how long each one lasts
                    val float3 = ArrayList<Float>()
                    // Per lane, the initial time-to-arrive at time 0 and each SPEED event form
                    // segments, each weighted by its share of durationMillis. Example: duration
                    // 10000, value 2000 at 0 and 1000 at 4000 give 4000/10000×2000 +
                    // 6000/10000×1000 = 1400.
                    val size3 = levelBlock.initialLanes.size
                    for (i4 in 0 until size3) {
                        val currentChunks = arrayListOf(Pair(levelBlock.initialLanes[i4].initialTimeToArrive, 0L))
                        for (chunk in listTemp) {
                            // Chunks with fewer lanes than this index are skipped, so a lane's
                            // events come only from chunks that have that lane.
                            if (i4 >= 0 && i4 < chunk.lanes.size) {
                                for (laneEvent2 in chunk.lanes[i4].events) {
                                    if (laneEvent2.type == LaneEventType.SPEED) {
                                        currentChunks.add(Pair(laneEvent2.newValue, laneEvent2.time))
                                    }
                                }
                            }
                        }
                        val arrayList16 = ArrayList<Pair<Float, Long>>(currentChunks.size)
                        var z = 0
                        for (obj in currentChunks) {
                            val shadowInitialVal = z + 1
                            val (value, time) = obj
                            // A segment lasts until the next entry's time, and the last one lasts
                            // until durationMillis. abs keeps the weight non-negative when events
                            // are listed out of time order.
                            val it = Pair(value, Math.abs((if (z == currentChunks.lastIndex) levelBlock.durationMillis else currentChunks[shadowInitialVal].second) - time))
                            arrayList16.add(it)
                            z = shadowInitialVal
                        }
                        var weightedSpeedSum = 0.0f
                        for ((value2, weight) in arrayList16) {
                            weightedSpeedSum += weight.toFloat() / levelBlock.durationMillis * value2.toFloat()
                        }
                        float3.add(weightedSpeedSum)
                    }
                    val weightedSpeedSumAvg = k5.n_2.l1(float3)
                    // Per lane: accuracy values weighted by how long each one lasts
                    val float4 = ArrayList<Float>()
                    // Same weighting as the speed pass, using each lane's initialAccuracy and its
                    // ACCURACY events.
                    val size2 = levelBlock.initialLanes.size
                    for (i5 in 0 until size2) {
                        val currentChunks2 = arrayListOf(Pair(levelBlock.initialLanes[i5].initialAccuracy, 0L))
                        for (chunk in listTemp) {
                            if (i5 >= 0 && i5 < chunk.lanes.size) {
                                for (laneEvent3 in chunk.lanes[i5].events) {
                                    if (laneEvent3.type == LaneEventType.ACCURACY) {
                                        currentChunks2.add(Pair(laneEvent3.newValue, laneEvent3.time))
                                    }
                                }
                            }
                        }
                        val arrayList19 = ArrayList<Pair<Float, Long>>(currentChunks2.size)
                        var z2 = 0
                        for (obj2 in currentChunks2) {
                            val m = z2 + 1
                            val (value3, time2) = obj2
                            val it2 = Pair(value3, Math.abs((if (z2 == currentChunks2.lastIndex) levelBlock.durationMillis else currentChunks2[m].second) - time2))
                            arrayList19.add(it2)
                            z2 = m
                        }
                        var weightedAccuracySum = 0.0f
                        for ((value4, weight2) in arrayList19) {
                            weightedAccuracySum += weight2.toFloat() / levelBlock.durationMillis * value4.toFloat()
                        }
                        float4.add(weightedAccuracySum)
                    }
                    val weightedAccuracySumAvg = k5.n_2.l1(float4)
                    val levelRating: Float
                    // With no notes the rating is 0 and none of the formula below is evaluated.
                    if (sumOfPathCount == 0) {
                        levelRating = 0.0f
                    } else {
                        val baseValue = 0.5f * densityAvg
                        // Speed term (0.4 / (speed/1000))^1.9: a speed value of 1000 gives
                        // 0.4^1.9, about 0.175, and smaller speed values raise the term.
                        val logNoteSpeed = Math.pow((1.0f / (weightedSpeedSumAvg / 1000) * 0.4f).toDouble(), 1.9).toFloat()
                        // baseSum adds 0.3 per lane count, 0.15 divided by the accuracy value,
                        // half the density average and the speed term; e.g. 4 lanes contribute
                        // 1.2.
                        val baseSum = intCaseArr * 0.3f + (1.0f / weightedAccuracySumAvg * 0.15f + baseValue + logNoteSpeed)
                        val results = LinkedHashMap<NoteEndpointType, Float>()
                        // Only types with a positive share take part in the entropy, so log(0)
                        // never occurs below.
                        for ((endpointType, value5) in u) {
                            if (endpointType != NoteEndpointType.NORMAL && value5 > 0.0f) {
                                results[endpointType] = value5
                            }
                        }
                        // Normalized entropy of the swipe directions
                        val entropyFactor: Float
                        // An empty map means b2 was 0, so swipeEntropyNorm is 0 and the swipe
                        // factor is 0 even though the entropy factor falls back to 1.
                        if (results.isNotEmpty()) {
                            val values = results.values
                            var sum = 0.0f
                            for (element in values) {
                                sum += element
                            }
                            if (sum != 0.0f) {
                                val probabilities = ArrayList<Float>(results.values.size)
                                for (v in results.values) {
                                    probabilities.add(v / sum)
                                }
                                var entropy = 0.0
                                for (p in probabilities) {
                                    entropy += -p.toDouble() * Math.log(p.toDouble())
                                }
                                // Entropy is divided by ln 8 and clamped to 0..1; two types at 0.5
                                // each give ln 2 / ln 8 = 1/3.
                                entropyFactor = BufferUtils.clamp(entropy.toFloat() / Math.log(8.0).toFloat(), 0.0f, 1.0f)
                            } else {
                                entropyFactor = 1.0f
                            }
                        } else {
                            entropyFactor = 1.0f
                        }
                        val swipeFactor = entropyFactor * swipeEntropyNorm
                        // The swipe part adds swipeFactor² × 5 to baseSum. Example: 1/3 × 0.75 =
                        // 0.25, which adds 0.3125 before the sum is multiplied by 10.
                        val rawRating = (swipeFactor * swipeFactor * 5.0f + 0.0f + baseSum) * 10
                        levelRating = B5.a_2.O(rawRating) / 10.0f
                    }
                    val chunk = k5.n_2.k1(listTemp) as LevelChunk?
                    val lanes3 = chunk?.lanes
                    // durationTime is the latest keyframe time among the notes of the chunk
                    // obtained above, or 0 when there is none.
                    var durationTime: Long = if (chunk != null && lanes3 != null) {
                        var maxDuration = 0L
                        for (lane in lanes3) {
                            for (note in lane.notes) {
                                for (keyframe in note.keyframes) {
                                    if (keyframe.time > maxDuration) {
                                        maxDuration = keyframe.time
                                    }
                                }
                            }
                        }
                        maxDuration
                    } else {
                        0L
                    }
                    // The block file is overwritten in place. Name, initial lanes and colours come
                    // from the parsed block; the duration gets 1000 added, and levelScore/10 is
                    // integer division, so 905 becomes 90.
                    LevelFileWriter.writeLevelBlock(LevelBlock(
                        levelRating,
                        levelBlock.name,
                        sumOfPathCount,
                        densityAvg,
                        intCaseArr,
                        swipeEntropyNorm,
                        weightedSpeedSumAvg,
                        weightedAccuracySumAvg,
                        levelScore / 10,
                        levelScore,
                        levelBlock.initialLanes,
                        levelBlock.initialColors,
                        durationTime + 1000
                    ), block)
                }
                val os = editor.listBlockNames()
                // The directory is listed again with the same filter after every block file has
                // been rewritten.
                val v = levelDir.list(CacheFileFilter(6)) ?: arrayOf()
                // The blocks are written in block-number order, so the package order does not
                // depend on how the directory listing orders them.
                os.sortBy { it.filter { ch -> ch.isDigit() }.toInt() }
                val mainFile = editor.audioFile
                // The header is parsed and written back to the audio file before packing, and the
                // packing below reads that file's bytes afterwards.
                val mainChart = LevelFileParser.parseHeaderBlock(mainFile.readBytes(), editor.version)
                LevelFileWriter.writeHeader(mainChart, mainFile)
                val file3 = editor.chartFile
                // The parent directory is created so that opening the output stream does not fail
                // on a missing folder.
                file3.parentFile?.mkdirs()
                // Package layout: format version, header, blocks with their chunks, chunk files, trailer
                val os3 = FileOutputStream(file3)
                // use closes the stream when the block ends, including when a read or write
                // throws.
                os3.use {
                    os3.write(BufferUtils.toBytes(2))
                    val fileBytes = mainFile.readBytes()
                    // Each section is written as a length from BufferUtils.toBytes followed by
                    // exactly that many bytes, so a reader can skip sections by their sizes.
                    os3.write(BufferUtils.toBytes(fileBytes.size))
                    os3.write(fileBytes)
                    // The block count comes first, then per block its bytes, its chunk count, and
                    // each chunk with its own length; chunks use the same prefix match and string
                    // sort as the statistics pass.
                    os3.write(BufferUtils.toBytes(os.size))
                    for (level in os) {
                        val block = File(levelDir, level)
                        val blockFileBytes = block.readBytes()
                        os3.write(BufferUtils.toBytes(blockFileBytes.size))
                        os3.write(blockFileBytes)
                        val arrayList10 = ArrayList<String>()
                        for (s4 in v) {
                            if (s4.startsWith(block.nameWithoutExtension + "_", false)) {
                                arrayList10.add(s4)
                            }
                        }
                        val other2 = arrayList10.sorted()
                        os3.write(BufferUtils.toBytes(other2.size))
                        for (levelChunk in other2) {
                            val chunkFile = File(levelDir, levelChunk)
                            val chunkBytes = chunkFile.readBytes()
                            os3.write(BufferUtils.toBytes(chunkBytes.size))
                            os3.write(chunkBytes)
                        }
                    }
                    val chunkFiles2 = editor.collectFiles(null) as List<File>
                    os3.write(BufferUtils.toBytes(chunkFiles2.size))
                    for (chunkFile2 in chunkFiles2) {
                        // The name without extension is split on underscores; the third part and
                        // then the second part are written as integers ahead of the size. For a
                        // name like a_4_7 that writes 7, then 4.
                        val split = chunkFile2.nameWithoutExtension.split("_")
                        val it3 = Triple(split[2].toInt(), split[1].toInt(), chunkFile2.readBytes().size)
                        val level2 = it3.first
                        val index = it3.second
                        val count2 = it3.third
                        os3.write(BufferUtils.toBytes(level2))
                        os3.write(BufferUtils.toBytes(index))
                        os3.write(BufferUtils.toBytes(count2))
                        os3.write(chunkFile2.readBytes())
                    }
                    // The info file's bytes close the package as a length-prefixed trailer.
                    val trailerBytes = editor.infoFile.readBytes()
                    os3.write(BufferUtils.toBytes(trailerBytes.size))
                    os3.write(trailerBytes)
                }
                val type = NotificationType.SUCCESS
                // A success notification shows a string from the application resources, then
                // PageScreens, EditorPageContent and this edit page are closed, in that order.
                val levelName = PlayerViewModel.instance!!.getApplication<Application>().getString(2131886704)
                OverlayNotifier.showNotification(type, levelName)
                val eventBus = Navigator.instance
                eventBus!!.close(PageScreens::class.java)
                val eventBus2 = Navigator.instance
                eventBus2!!.close(EditorPageContent::class.java)
                val eventBus3 = Navigator.instance
                eventBus3!!.close(this.editor)
            }
            4 -> {
                this.editor.otherTracks.add(TrackMeta("", "", null, 0L))
            }
            5 -> {
                val eventBus = Navigator.instance
                eventBus!!
                val editor2 = this.editor.editor
                // Opens a PageScreens page built from the edit page's inner editor object.
                eventBus.open(PageScreens(editor2))

            }
            6 -> {
                val selectedIndex = this.editor.selectedLevel.g()
                // Nothing happens when the selected index falls outside the level list.
                if (selectedIndex in 0 until this.editor.levels.size) {
                    val editor = this.editor.editor
                    val context = editor.application
                    val name = editor.chartName
                    val version = editor.currentIndex
                    // The block file in filesDir, the chunk files in projectDir and the editor
                    // config are deleted for the editor's currentIndex.
                    val path1 = LevelFileWriter.blockPath(Pair(name, version))
                    File(context.filesDir, path1).delete()
                    for (str in editor.listChunkNames(editor.currentIndex)) {
                        File(editor.projectDir, str).delete()
                    }
                    val levelId = editor.currentIndex
                    val name2 = editor.chartName
                    val path2 = LevelFileWriter.editorConfigPath(levelId, name2)
                    File(context.filesDir, path2).delete()
                    // Renumber the remaining blocks and their chunk files
                    var counter2 = 0
                    // Remaining blocks are visited in ascending number, and counter2 is the number
                    // each should get. Example: after block1 of block0..block3 is removed, block2
                    // becomes block1 and block3 becomes block2. Ascending order means each target
                    // name has already been vacated.
                    for (blockFileName in editor.listBlockNames().sortedBy { n -> n.filter { ch -> ch.isDigit() }.toInt() }) {
                        val counter = counter2 + 1
                        val blockN = "block" + counter2 + ".bin"
                        if (blockFileName != blockN) {
                            val digits = blockFileName.filter { ch -> ch.isDigit() }
                            val b = digits.toInt()
                            File(editor.projectDir, blockFileName).renameTo(File(editor.projectDir, blockN))
                            for (chunkFileName in editor.listChunkNames(b)) {
                                // Only the part after the first underscore is kept, so
                                // block2_5.bin becomes block1_5.bin.
                                val newChunkName = "block" + counter2 + "_" + chunkFileName.split("_")[1]
                                File(editor.projectDir, chunkFileName).renameTo(File(editor.projectDir, newChunkName))
                            }
                            // The block's editor config is moved to the new number only if one
                            // exists.
                            val oldPacked = File(context.filesDir, LevelFileWriter.editorConfigPath(b, editor.chartName))
                            if (oldPacked.exists()) {
                                val newPack = File(context.filesDir, LevelFileWriter.editorConfigPath(counter2, editor.chartName))
                                oldPacked.renameTo(newPack)
                            }
                        }
                        counter2 = counter
                    }
                    // The in-memory list is updated after the files, and the previous level is
                    // selected, clamped to 0 when the first level was removed.
                    this.editor.levels.removeAt(selectedIndex)
                    this.editor.selectLevel(Math.max(0, selectedIndex - 1))
                }
            }
            7 -> {
                val eventBus = Navigator.instance
                eventBus!!
                val string = PlayerViewModel.instance!!.getApplication<Application>().getString(2131886276)
                // Opens a PageScreens page with a string resource and a new LevelTask of case 3 as
                // its arguments.
                eventBus.open(PageScreens(string, LevelTask(this.editor, 3)))
            }
            else -> { this.editor.save() }
        }
        // Every case returns Unit, since the result is only a callback completion value.
        return Unit
    }
}
