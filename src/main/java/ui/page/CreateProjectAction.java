/*
 * Runs one of four deferred actions chosen by the stage its constructor fixes, so each constructor
 * stores its arguments in the same shared fields under a different meaning and invoke casts them
 * back by stage. Stages 0 to 2 hand a task to Launcher with the IO scheduler and return at once;
 * stages 1 and 2 first set their loading flag to true. Stage 3 instead builds a new editor project
 * on disk from the form states, on the calling thread. It then reloads the project list, opens the
 * new level if it loads, and closes the creating page.
 */
package ui.page;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import async.CoroutineScopeRef;
import async.DispatcherHolder;
import async.Launcher;
import checks.NullChecks;
import collections.EmptyItems;
import core.UnitValue;
import app.charts.ProjectStore;
import files.FileIO;
import functions.Function0Ref;
import ids.IdGenerator;
import lists.ArrayUtil;
import app.media.PlayerViewModel;
import app.events.EventBus;
import app.animation2.Page;
import parsing.StringParsing;
import runtime.DerivedValue;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.SnapshotValue;
import runtime.TrackedValue;
import scheduler.IoScheduler;
import scheduler.MainDispatcher;
import strings.Concat;
import util.HashUtils;

import ru.obbetor.meldenor_re.level.LevelFileWriter;
import ru.obbetor.meldenor_re.model.LevelFileModel;
import ru.obbetor.meldenor_re.model.LevelModel;
import ru.obbetor.meldenor_re.model.TrackInfo;

public final class CreateProjectAction implements functions.AnyFunction0 {
    /**
     * The constructors set 3, 1, 2 and 0 in declaration order; invoke matches 0, 1 and 2
     * explicitly and sends every other value, including 3, to project creation.
     */
    public final int stage;
    /**
     * These six fields have no fixed meaning: each constructor assigns them differently, and
     * invoke must cast each one to the type its stage's constructor put there, e.g. owner is the
     * cover state in stage 3 but a ChartPage in stage 1.
     */
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final Object owner;
    public final Object target;
    public final runtime.MutableState inputState;
    public final Object extra;

    /**
     * Stage 3 takes the music, title, artist, cover, BPM and lane-count states, plus the page to
     * close once creation finishes.
     */
    public CreateProjectAction(MutableValue musicState, MutableValue titleState, MutableValue artistState,
            MutableValue coverState, MutableValue bpmState, MutableValue laneCountState, PageContentLambda2 page) {
        stage = 3;
        this.firstState = musicState;
        secondState = titleState;
        this.thirdState = artistState;
        this.owner = coverState;
        this.target = bpmState;
        this.inputState = laneCountState;
        this.extra = page;
    }

    /**
     * Stage 1 keeps the loading flag in firstState and the result state in target, so invoke can
     * raise the flag before starting the upload task.
     */
    public CreateProjectAction(MutableValue loadingState, ChartPage chartPage, MutableValue secondValue,
            MutableValue thirdValue, DerivedValue firstDerived, DerivedValue secondDerived, MutableValue resultState) {
        stage = 1;
        this.firstState = loadingState;
        this.owner = chartPage;
        secondState = secondValue;
        this.thirdState = thirdValue;
        this.inputState = firstDerived;
        this.extra = secondDerived;
        this.target = resultState;
    }

    /**
     * Stage 2 keeps the coroutine scope in target and the result state in extra.
     */
    public CreateProjectAction(CoroutineScopeRef scope, MutableValue loadingState, ChartWorkshopPage viewModel,
            TrackedValue trackedValue, MutableValue secondValue, MutableValue thirdValue, MutableValue resultState) {
        stage = 2;
        this.target = scope;
        this.firstState = loadingState;
        this.owner = viewModel;
        this.inputState = trackedValue;
        secondState = secondValue;
        this.thirdState = thirdValue;
        this.extra = resultState;
    }

    /**
     * Stage 0 keeps the dialog in owner, because its payload later receives the launched job.
     */
    public CreateProjectAction(PageScreens dialog, CoroutineScopeRef scope, MutableValue firstValue,
            MutableValue secondValue, DerivedValue firstDerived, DerivedValue secondDerived, MutableValue thirdValue) {
        stage = 0;
        this.owner = dialog;
        this.target = scope;
        this.firstState = firstValue;
        secondState = secondValue;
        this.inputState = firstDerived;
        this.extra = secondDerived;
        this.thirdState = thirdValue;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        switch (this.stage) {
            case 0:
                {
                    MainDispatcher mainDispatcher = DispatcherHolder.main;
                    IoScheduler io = IoScheduler.instance;
                    PageScreens dialog = (PageScreens) owner;
                    ChartInfoUpdateRequest2 task = new ChartInfoUpdateRequest2(dialog, firstState, secondState,
                            (O.Z_2) inputState, (O.Z_2) extra, thirdState, null);
                    // Stage 0 sets no loading flag; the only trace of the running request is the
                    // job written to the dialog's payload on the next line.
                    kotlinx.coroutines.Job job = Launcher.launch((CoroutineScopeRef) target, io, task, 2);
                    ((SnapshotValue) dialog.payload).setValue(job);
                    return unit;
                }
            case 1:
                {
                    MutableValue loading = this.firstState;
                    // The flag is raised before launching, and the same state is also passed to
                    // the task as its last state argument.
                    loading.setValue(Boolean.TRUE);
                    PlayerViewModel app = PlayerViewModel.instance;
                    NullChecks.checkNotNull(app);
                    MainDispatcher mainDispatcher = DispatcherHolder.main;
                    IoScheduler io = IoScheduler.instance;
                    MutableValue resultState = (MutableValue) target;
                    ChartPage chartPage = (ChartPage) owner;
                    ChartUploadTask task = new ChartUploadTask(chartPage, secondState, thirdState,
                            (DerivedValue) inputState, (DerivedValue) extra, resultState, loading, null);
                    // Unlike stages 0 and 2, the upload runs in PlayerViewModel's viewModelScope
                    // rather than in a scope supplied by the caller.
                    Launcher.launch(app.viewModelScope, io, task, 2);
                    return unit;
                }
            case 2:
                {
                    MutableValue loading = this.firstState;
                    loading.setValue(Boolean.TRUE);
                    MainDispatcher mainDispatcher = DispatcherHolder.main;
                    IoScheduler io = IoScheduler.instance;
                    TrackedValue trackedValue = (TrackedValue) inputState;
                    MutableValue resultState = (MutableValue) extra;
                    ChartWorkshopPage viewModel = (ChartWorkshopPage) owner;
                    LeaveReviewAction task = new LeaveReviewAction(viewModel, trackedValue, secondState, thirdState,
                            resultState, loading, null);
                    // The review task runs in the scope stored at construction, and it receives
                    // the loading state after the result state.
                    Launcher.launch((CoroutineScopeRef) target, io, task, 2);
                    return unit;
                }
            default:
                {
                    // A random 12-character id names the project; every path below and the final
                    // level load use it.
                    String fileName = IdGenerator.randomId(12);
                    Object musicValue = this.firstState.getValue();
                    NullChecks.checkNotNull(musicValue);
                    // The music state must hold raw audio bytes; the same array becomes both the
                    // level file's music and the music file on disk.
                    byte[] music = (byte[]) musicValue;
                    String title = (String) secondState.getValue();
                    String artist = (String) this.thirdState.getValue();
                    byte[] cover = (byte[]) ((MutableValue) owner).getValue();
                    TrackInfo trackInfo = new TrackInfo(title, artist, null, cover);
                    // A blank or non-numeric BPM becomes 0 rather than failing; the lane count
                    // falls back to three lanes instead.
                    Float parsedBpm = StringParsing.toFloatOrNull((String) ((MutableValue) target).getValue());
                    float bpm = parsedBpm != null ? parsedBpm.floatValue() : 0.0F;
                    // an empty or non-numeric lane count falls back to three lanes
                    int laneCount;
                    try {
                        // Worked cases: "" gives 3 and "5" gives 5, while "abc" throws
                        // NumberFormatException and gives 3. A negative value such as "-1" parses,
                        // so the loop below adds no lanes.
                        laneCount = ((CharSequence) inputState.getValue()).length() == 0 ? 3
                                : Integer.parseInt((String) inputState.getValue());
                    } catch (NumberFormatException e) {
                        laneCount = 3;
                    }
                    ArrayList<LevelModel.Lane> lanes = new ArrayList<>();
                    // Each lane starts as the default Lane instance, so the level gets laneCount
                    // identical default lanes.
                    for (int laneIndex = 0; laneIndex < laneCount; laneIndex++) {
                        lanes.add(LevelModel.Lane.Companion.getDefaultInstance());
                    }
                    Object headerCompanion = LevelFileModel.HeaderBlock.Companion;
                    Instant now = Instant.now();
                    EmptyItems emptyList = EmptyItems.instance;
                    // Header version 1, created now, with the parsed BPM and the default (empty)
                    // mix title.
                    LevelFileModel.HeaderBlock header = new LevelFileModel.HeaderBlock(1, now, 0.0F, trackInfo, "",
                            emptyList, bpm, null);
                    // The file holds exactly one level block built from those lanes, with the
                    // music bytes next to the header.
                    List levelBlocks = ArrayUtil.listOfOne(LevelFileModel.LevelBlock.Companion.createDefaultInstance(lanes));
                    LevelFileModel.File levelFile = new LevelFileModel.File(header, levelBlocks, music);
                    File projectRoot = HashUtils.filesDir(PlayerViewModel.instance);
                    String projectDir = LevelFileWriter.projectDirPath(fileName);
                    // The directory is created before any file is written, so the writes below run
                    // after it exists.
                    new File(projectRoot, projectDir).mkdirs();
                    File versionRoot = HashUtils.filesDir(PlayerViewModel.instance);
                    String versionPath = Concat.concat("/editor/projects/", fileName, "/version");
                    // The project's version marker is the text "2", separate from the header's own
                    // version 1.
                    FileIO.writeText(new File(versionRoot, versionPath), "2");
                    File musicRoot = HashUtils.filesDir(PlayerViewModel.instance);
                    String musicPath = LevelFileWriter.musicPath(fileName);
                    FileIO.writeBytes(new File(musicRoot, musicPath), music);
                    LevelFileModel.HeaderBlock headerBlock = levelFile.getHeaderBlock();
                    File headerRoot = HashUtils.filesDir(PlayerViewModel.instance);
                    String headerPath = LevelFileWriter.headerPath(fileName);
                    // Header and block writes can throw IOException; it is rethrown unchecked, so
                    // a failed write ends invoke before the store reload, and the creating page
                    // stays open.
                    try {
                    LevelFileWriter.writeHeader(headerBlock, new File(headerRoot, headerPath));
                    LevelFileModel.LevelBlock levelBlock = (LevelFileModel.LevelBlock) levelFile.getLevelBlock().get(0);
                    File blockRoot = HashUtils.filesDir(PlayerViewModel.instance);
                    Integer blockIndex = 0;
                    // The only block is stored at index 0, the same index read back by get(0)
                    // above.
                    String blockPath = LevelFileWriter.blockPath(new Pair<>(fileName, blockIndex));
                    LevelFileWriter.writeLevelBlock(levelBlock, new File(blockRoot, blockPath));
                    } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                    Y.p_2 projectList = ProjectStore.projects;
                    // The project store is reloaded only after all files exist, and then the level
                    // is read back by its id.
                    ProjectStore.loadProjects();
                    Object loaded = ChartLoadUtils.loadLevel(fileName);
                    // loadLevel returns a boxed kotlin Result; only a success value is cast to
                    // Page and shown.
                    boolean failed = loaded instanceof kotlin.Result.Failure;
                    if (!failed) {
                        EventBus bus = EventBus.instance;
                        NullChecks.checkNotNull(bus);
                        if (failed) {
                            loaded = null;
                        }
                        NullChecks.checkNotNull(loaded);
                        bus.show((Page) loaded);
                    }
                    // The creating page kept in extra is closed whether or not the level loaded.
                    EventBus bus = EventBus.instance;
                    NullChecks.checkNotNull(bus);
                    bus.close((PageContentLambda2) extra);
                    return unit;
                }
        }
    }
}
