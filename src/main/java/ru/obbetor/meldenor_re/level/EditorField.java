/*
 * Opens one chart for editing. On first use it unpacks the chart archive into a per-chart project
 * directory. It then brings version 1 project files up to version 2 and makes a backup if the
 * chart has none. Finally it loads every chunk's lane events, level events and lyrics into three
 * maps of per-block lists keyed by block index. Once construction finishes, currentIndex chooses
 * which block's lists the getters hand out, and the same lists stay shared with callers. Other
 * methods list the project's files, read its version, find one chunk file, or write a timestamped
 * backup folder and prune the oldest.
 */
package ru.obbetor.meldenor_re.level;

import ui.page.CacheFileFilter;

import android.app.Application;
import android.util.Log;

import arrays.ArrayUtil;
import collections.ArraySorter;
import collections.CollectionAdder;
import collections.CollectionSizes;
import collections.CollectionUtil;
import collections.ListSorter;
import events.EventList;
import files.FileIO;
import filters.FileTypeFilter;
import iteration.IteratorPeekable;
import app.media.NotificationType;
import app.media.OverlayNotifier;
import app.media.PlayerViewModel;
import app.support.NoteComparator;
import text.GroupValues;
import text.MatchGroups;
import app.text.StringUtils;
import app.util.BufferUtils;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

import ru.obbetor.meldenor_re.model.LevelFileModel;
import ru.obbetor.meldenor_re.model.LevelModel;

public final class EditorField {
   /**
    * The block index used by getLaneEvents and getLevelEvents; it is not range-checked, so an
    * unknown index simply gets a fresh empty list.
    */
   public int currentIndex;
   public final Application application;
   public final String chartName;
   public final File chartFile;
   public final File projectDir;
   public final File backupDir;
   public final File versionFile;
   public final File audioFile;
   public final File infoFile;
   /**
    * Maps a block index to an EventList whose items are Pair(lane position within its chunk, lane
    * event).
    */
   public final LinkedHashMap laneEvents;
   public final LinkedHashMap levelEvents;
   public final LinkedHashMap lyrics;

   public EditorField(Application application, String chartName) {
      this.application = application;
      this.chartName = chartName;
      this.chartFile = new File(application.getFilesDir(), "/charts/" + chartName + ".bch");
      this.projectDir = new File(application.getFilesDir(), "/editor/projects/" + chartName + "/");
      this.backupDir = new File(application.getFilesDir(), "/editor/backups/" + chartName + "/");
      this.versionFile = new File(this.projectDir, "version");
      this.audioFile = new File(application.getFilesDir(), LevelFileWriter.headerPath(chartName));
      this.infoFile = new File(application.getFilesDir(), LevelFileWriter.musicPath(chartName));
      this.laneEvents = new LinkedHashMap();
      this.levelEvents = new LinkedHashMap();
      this.lyrics = new LinkedHashMap();
      // An existing project directory always wins over the chart file, so local edits are never
      // overwritten by unpacking again; with neither present the editor cannot start.
      if (!this.projectDir.exists()) {
         if (!this.chartFile.exists()) {
            throw new IllegalArgumentException("Tried to initialize LevelFileEditor, but chart file or editing directory are not exist");
         }
         this.projectDir.mkdirs();

         // Unpacks the chart archive into the project directory
         try (FileInputStream stream = new FileInputStream(this.chartFile);
              DataInputStream input = new DataInputStream(new BufferedInputStream(stream))) {
            // Archive layout read in order: version int; audioFile bytes; block count, then per
            // block its bytes, a chunk count and each chunk's bytes; file count, then per file a
            // type, an index and bytes; finally infoFile bytes. Every byte run is preceded by a
            // length checked by readLength.
            FileIO.writeText(this.versionFile, String.valueOf(BufferUtils.readInt(input)));
            byte[] audioBytes = BufferUtils.readBytes(input, this.readLength(input));
            // The folder for audioFile is created first, in case it does not exist yet.
            File parentFile = this.audioFile.getParentFile();
            if (parentFile != null) {
               parentFile.mkdirs();
            }

            FileIO.writeBytes(this.audioFile, audioBytes);
            int blockCount = this.readLength(input);

            for (int block = 0; block < blockCount; ++block) {
               byte[] blockBytes = BufferUtils.readBytes(input, this.readLength(input));
               FileIO.writeBytes(new File(this.application.getFilesDir(), LevelFileWriter.blockPath(new Pair<>(this.chartName, block))), blockBytes);
               int chunkCount = this.readLength(input);

               for (int chunk = 0; chunk < chunkCount; ++chunk) {
                  byte[] chunkBytes = BufferUtils.readBytes(input, this.readLength(input));
                  // For example, block 1 chunk 0 becomes "block1_chunk0.bin", the name the
                  // block(\d+)_chunk pattern parses back during loading.
                  FileIO.writeBytes(new File(this.application.getFilesDir(), "/editor/projects/" + this.chartName + "/block" + block + "_chunk" + chunk + ".bin"), chunkBytes);
               }
            }

            int fileCount = this.readLength(input);

            for (int fileNumber = 0; fileNumber < fileCount; ++fileNumber) {
               int type = BufferUtils.readInt(input);
               int index = BufferUtils.readInt(input);
               byte[] fileBytes = BufferUtils.readBytes(input, this.readLength(input));
               // For example, type 3 at index 0 is written as "file_0_3".
               FileIO.writeBytes(new File(this.application.getFilesDir(), "/editor/projects/" + this.chartName + "/file_" + index + "_" + type), fileBytes);
            }

            FileIO.writeBytes(this.infoFile, BufferUtils.readBytes(input, this.readLength(input)));
         } catch (IOException e) {
            // The half-filled directory is removed so the next construction finds no project
            // directory and unpacks from scratch instead of loading partial data.
            FileIO.deleteRecursively(this.projectDir);
            throw rethrowUnchecked(e);
         }
      }

      int version = this.getVersion();
      Log.d("TEST", "Current ver is " + version);
      // A project with no version file counts as version 1 and is migrated here.
      if (version < 2) {
         try { LevelFileWriter.writeHeader(LevelFileParser.parseHeaderBlock(FileIO.readBytes(this.audioFile), version), this.audioFile); } catch (IOException e) { throw rethrowUnchecked(e); }

         String[] blockNames = this.listBlockNames();

         // Blocks are taken as numbered 0 to count−1, which matches how unpacking names them.
         for (int blockIndex = 0; blockIndex < blockNames.length; ++blockIndex) {
            for (String chunkName : this.listChunkNames(blockIndex)) {
               File chunkFile = new File(this.application.getFilesDir(), "/editor/projects/" + this.chartName + "/" + chunkName);
               LevelFileModel.LevelChunk chunk = LevelFileParser.parseLevelChunk(FileIO.readBytes(chunkFile), version);
               Iterable chunkEvents = chunk.getLevelEvents();
               ArrayList updatedEvents = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(chunkEvents, 10));

               for (LevelModel.LevelEvent event : (Iterable<LevelModel.LevelEvent>) chunkEvents) {
                  // Older versions stored BPM changes as integers
                  if (event instanceof LevelModel.LevelEvent.OutdatedIntBPMChangeEvent) {
                     event = new LevelModel.LevelEvent.BPMChangeEvent(event.getTime(), ((LevelModel.LevelEvent.OutdatedIntBPMChangeEvent) event).getNewBPM());
                  }

                  updatedEvents.add(event);
               }

               // The list is replaced wholesale in its original order; only the outdated BPM
               // events differ.
               chunk.setLevelEvents(updatedEvents);
               try { LevelFileWriter.writeChunk(chunk, chunkFile); } catch (IOException e) { throw rethrowUnchecked(e); }
            }
         }

         // The version file is updated only after every chunk has been rewritten. If any rewrite
         // throws, the old version stays and the whole migration runs again on the next open.
         FileIO.writeText(this.versionFile, String.valueOf(2));
      }

      // A backup is made only when the chart has no backup directory yet, which normally means the
      // first time it is opened.
      if (!this.backupDir.exists()) {
         this.createBackup();
      }

      // File.list returns null for an I/O error or a missing directory, which is treated as having
      // no chunks.
      String[] chunkNames = this.projectDir.list(new CacheFileFilter(6));
      if (chunkNames == null) {
         chunkNames = new String[0];
      }

      // Names sort as strings, so "block10_chunk0.bin" comes before "block2_chunk0.bin". This
      // fixes the order of keys in the LinkedHashMaps and of events before their lists are sorted.
      ArraySorter.sort((Comparable[]) chunkNames);

      for (String chunkName : chunkNames) {
         // The version is read again per chunk; after migration it is at least 2.
         LevelFileModel.LevelChunk chunk = LevelFileParser.parseLevelChunk(FileIO.readBytes(new File(this.projectDir, chunkName)), this.getVersion());
         Pattern pattern = Pattern.compile("block(\\d+)_chunk");
         Matcher matcher = pattern.matcher(chunkName);
         MatchGroups match = MatchGroups.find(matcher, 0, chunkName);
         // Block 0 is the fallback when the name does not match or its digits do not fit an int.
         // "block3_chunk1.bin" yields group "3" and so key 3.
         int blockIndex = 0;
         if (match != null) {
            if (match.groups == null) {
               match.groups = new GroupValues(match);
            }

            String group = (String) match.groups.get(1);
            if (group != null) {
               Integer parsed = StringUtils.toIntOrNull(group);
               if (parsed != null) {
                  blockIndex = parsed;
               }
            }
         }

         Integer key = blockIndex;
         // Each block's three lists are created the first time the block is seen and then reused,
         // so chunk0 and chunk1 of block 2 fill the same lists.
         Object laneValue = this.laneEvents.get(key);
         if (laneValue == null) {
            laneValue = new EventList(new ArrayList());
            this.laneEvents.put(key, laneValue);
         }

         EventList laneList = (EventList) laneValue;
         Object levelValue = this.levelEvents.get(key);
         if (levelValue == null) {
            levelValue = new EventList(new ArrayList());
            this.levelEvents.put(key, levelValue);
         }

         EventList levelList = (EventList) levelValue;
         Object lyricValue = this.lyrics.get(key);
         if (lyricValue == null) {
            lyricValue = new EventList(new ArrayList());
            this.lyrics.put(key, lyricValue);
         }

         EventList lyricList = (EventList) lyricValue;
         Iterator<LevelModel.Lane> iterator = chunk.getLanes().iterator();
         int laneIndex = 0;

         while (iterator.hasNext()) {
            LevelModel.Lane lane = iterator.next();
            int nextIndex = laneIndex + 1;
            // Guards against the lane counter wrapping past Integer.MAX_VALUE; the helper throws
            // before the unreachable throw null.
            if (laneIndex < 0) {
               ArrayUtil.throwIndexOverflow();
               throw null;
            }

            Iterable events = lane.getEvents();
            ArrayList pairs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(events, 10));

            for (LevelModel.LaneEvent event : (Iterable<LevelModel.LaneEvent>) events) {
               // Every event is tagged with its lane position, so all events of the second lane
               // become Pair(1, event).
               pairs.add(new Pair<>(laneIndex, event));
            }

            laneList.addAll(pairs);
            laneIndex = nextIndex;
         }

         levelList.addAll(chunk.getLevelEvents());
         lyricList.addAll(chunk.getLyrics());
      }

      for (EventList list : (Collection<EventList>) this.laneEvents.values()) {
         // Lists with zero or one item are already in order and are left unsorted.
         if (list.items.size() > 1) {
            ListSorter.sortWith(list, new NoteComparator(26));
         }
      }

      for (EventList list : (Collection<EventList>) this.levelEvents.values()) {
         if (list.items.size() > 1) {
            ListSorter.sortWith(list, new NoteComparator(27));
         }
      }

      for (EventList list : (Collection<EventList>) this.lyrics.values()) {
         if (list.items.size() > 1) {
            ListSorter.sortWith(list, new NoteComparator(28));
         }
      }

   }

   public final void createBackup() {
      // The backup folder is named by the current epoch milliseconds, so later backups get larger,
      // distinct names.
      String timestamp = String.valueOf(Instant.now().toEpochMilli());
      if (FileIO.copyFiles(this.projectDir, new File(this.backupDir, timestamp), 4)) {
         // A null PlayerViewModel.instance makes this throw NullPointerException after the copy
         // has already happened.
         androidx.lifecycle.a_2 viewModel = Objects.requireNonNull(PlayerViewModel.instance);
         String message = viewModel.e().getString(2131886708);
         OverlayNotifier.showNotification(NotificationType.INFO, message);
      } else {
         androidx.lifecycle.a_2 viewModel = Objects.requireNonNull(PlayerViewModel.instance);
         String message = viewModel.e().getString(2131886709);
         OverlayNotifier.showNotification(NotificationType.FAIL, message);
      }

      // Once more than five backups exist, the first one in sorted order is removed
      File[] backups = this.backupDir.listFiles();
      // A missing backup directory gives null and skips pruning. Only one folder is removed per
      // call, so six backups drop to five, but seven would only drop to six.
      if (backups != null && backups.length > 5) {
         File oldest = (File) ArraySorter.sortedWith(backups, new NoteComparator(25)).get(0);
         FileIO.deleteRecursively(oldest);
      }

   }

   /** The editor's autosave (KeepAliveCoroutine): a backup of the project as it is on disk. */
   public final void save() {
      this.createBackup();
   }

   public final String[] listBlockNames() {
      // Like File.list generally, a null result from an I/O error becomes an empty array so
      // callers can always iterate.
      String[] names = this.projectDir.list(new CacheFileFilter(5));
      if (names == null) {
         names = new String[0];
      }

      return names;
   }

   public final String[] listChunkNames(int blockIndex) {
      // Only the names of chunk files accepted by the filter built from blockIndex are returned,
      // relative to projectDir.
      String[] names = this.projectDir.list(new ChartDetailsViewModel(blockIndex, 0));
      if (names == null) {
         names = new String[0];
      }

      return names;
   }

   public final List collectFiles(ProjectFileType type) {
      ArrayList files = new ArrayList();
      // Walks every ProjectFileType; a null type collects files of all types, otherwise only the
      // matching one.
      IteratorPeekable iterator = new IteratorPeekable(5, ProjectFileType.entries);

      while (iterator.hasNext()) {
         ProjectFileType entry = (ProjectFileType) iterator.next();
         if (type != null && entry != type) {
            continue;
         }

         File[] matching = new File(this.application.getFilesDir(), LevelFileWriter.projectDirPath(this.chartName)).listFiles(new FileTypeFilter(1, entry));
         if (matching != null) {
            CollectionAdder.addAll(files, matching);
         }
      }

      // Results from all types go through CollectionUtil.unique before being returned.
      return CollectionUtil.unique(files);
   }

   public final int getVersion() {
      // A missing file means version 1; text that is not an integer makes Integer.parseInt throw
      // NumberFormatException.
      return this.versionFile.exists() ? Integer.parseInt(FileIO.readText(this.versionFile)) : 1;
   }

   public final EventList getLaneEvents() {
      // A missing entry is created and stored, so edits made through the returned list stay in
      // laneEvents.
      Integer key = this.currentIndex;
      LinkedHashMap map = this.laneEvents;
      Object value = map.get(key);
      if (value == null) {
         value = new EventList(new ArrayList());
         map.put(key, value);
      }

      return (EventList) value;
   }

   public final EventList getLevelEvents() {
      LinkedHashMap map = this.levelEvents;
      // Same lazy creation as getLaneEvents, so the returned list is the one held in levelEvents.
      Integer key = this.currentIndex;
      Object value = map.get(key);
      if (value == null) {
         value = new EventList(new ArrayList());
         map.put(key, value);
      }

      return (EventList) value;
   }

   public final File findChunkFile(int index) {
      File[] files = (new File(this.application.getFilesDir(), LevelFileWriter.projectDirPath(this.chartName))).listFiles(new ChartDetailsViewModel(index, 1));
      File file = null;
      // Exactly one match is required; zero matches, several matches or a failed listing all end
      // in NullPointerException from requireNonNull.
      if (files != null && files.length == 1) {
         file = files[0];
      }

      return Objects.requireNonNull(file);
   }

   // Reads a size or count from the chart archive; it can never exceed the archive's own size
   private int readLength(DataInputStream input) throws IOException {
      int length = BufferUtils.readInt(input);
      // A count of −1, or a length larger than the whole archive, is rejected before any buffer is
      // allocated. Inside the constructor this IOException leads to the project directory being
      // deleted.
      if (length < 0 || length > this.chartFile.length()) {
         throw new IOException("Invalid size in chart file: " + length);
      }

      return length;
   }

   // Lets checked exceptions pass on without a throws clause
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write throw rethrowUnchecked(e), so the
      // compiler sees the branch end; the method never actually returns.
      throw (T) thrown;
   }
}
