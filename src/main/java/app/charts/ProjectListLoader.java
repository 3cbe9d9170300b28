/*
 * Coroutine body that rebuilds ProjectStore.projects from the editor project folders in the app's
 * files directory. It marks loadState FETCHING and lists the folders. For each folder it reads the
 * format version and header.bin, counts matching files and builds a ProjectRequest wrapping a
 * preview of its tracks. loadState is set to READY whether the run ends normally or by an
 * exception, which is rethrown.
 */
package app.charts;

import O.i0_2;

import app.media.PlayerViewModel;

import com.google.android.gms.internal.measurement.E1;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import ru.obbetor.meldenor_re.level.LevelFileParser;
import ru.obbetor.meldenor_re.model.ChartListItem;
import ru.obbetor.meldenor_re.model.LevelFileModel;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import ru.obbetor.meldenor_re.model.remote.TrackDTO;

public final class ProjectListLoader extends p5.j_2 implements functions.AnyFunction2 {
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each create makes a fresh loader; the scope argument is not kept.
        return new ProjectListLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProjectListLoader projectListLoader = (ProjectListLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Object unitValue = kotlin.Unit.INSTANCE;
        // invoke runs the body once with Unit and returns Unit, ignoring the body's own result.
        projectListLoader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable listOf;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(obj);
        try {
            Y.p_2 itemList = ProjectStore.projects;
            ProjectLoadState projectLoadState = ProjectLoadState.FETCHING;
            i0_2 booleanState = ProjectStore.loadState;
            booleanState.setValue(projectLoadState);
            PlayerViewModel playerViewModel = PlayerViewModel.instance;
            z5.k_2.c(playerViewModel);
            File filesDir = playerViewModel.e().getFilesDir();
            // A null listing, such as when the projects folder is missing, clears the list below
            // instead of failing.
            File[] listFiles = new File(filesDir, "/editor/projects/").listFiles(new FileTypeFilter(0));
            if (listFiles != null) {
                listOf = k5.l_2.G0(listFiles);
            } else {
                listOf = null;
            }
        } catch (Throwable th) {
            Y.p_2 itemList2 = ProjectStore.projects;
            // A failure while listing still moves loadState to READY before rethrowing.
            ProjectStore.loadState.setValue(ProjectLoadState.READY);
            throw th;
        }
        try {
            if (listOf == null) {
                ProjectStore.projects.clear();
            } else {
                // The list is cleared before parsing, so an exception partway through leaves only
                // the projects read before it.
                ProjectStore.projects.clear();
                Iterator it = listOf.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    // A version file that is not a plain integer makes Integer.parseInt throw,
                    // which stops the whole run.
                    File file2 = new File(file, "version");
                    // A project without a version file is read as format version 1
                    int version = file2.exists() ? Integer.parseInt(u5.k_2.b0(file2)) : 1;
                    LevelFileModel.HeaderBlock parseHeaderBlock = LevelFileParser.parseHeaderBlock(u5.k_2.a0(new File(file, "header.bin")), version);
                    File[] listFiles2 = file.listFiles(new FileTypeFilter(1));
                    k5.u_2 emptyList = k5.u_2.s;
                    // fileCount is 0 when the folder cannot be listed.
                    int fileCount = (listFiles2 != null ? k5.l_2.G0(listFiles2) : emptyList).size();
                    String charterName = parseHeaderBlock.getMainTrack().getCharterName();
                    // The main track, wrapped with 0L, is put ahead of the other tracks; a header
                    // with two other tracks gives three TrackDTOs with the main one first.
                    ArrayList allTracks = k5.n_2.p1(F5.H_2.w0(new LevelFileModel.OtherTrackInHeader(0L, parseHeaderBlock.getMainTrack())), parseHeaderBlock.getOtherTracks());
                    ArrayList trackDtos = new ArrayList(k5.o_2.N0(allTracks, 10));
                    for (LevelFileModel.OtherTrackInHeader header : (ArrayList<LevelFileModel.OtherTrackInHeader>) allTracks) {
                        trackDtos.add(new TrackDTO(header.getTrack().getTitle(), header.getTrack().getArtist(), null, header.getTrack().getImageBytes()));
                    }
                    // The second ChartListItem argument is true exactly when the header has no
                    // online id.
                    ProjectRequest projectRequest = new ProjectRequest(file.getName(), new ChartListItem(new ChartPreviewDTO("", charterName, parseHeaderBlock.getMixTitle(), trackDtos, emptyList, emptyList, 0.0f, new ArrayList(), new ArrayList(), emptyList), parseHeaderBlock.getOnlineId() == null, new O.e0_2(0.0f), O.b_2.u(null), Instant.now(), new O.Z_2(0), new O.e0_2(0.85f), new O.Z_2(0)), fileCount, parseHeaderBlock.getSaveTimestamp(), parseHeaderBlock.getEditionHours());
                    ProjectStore.projects.add(projectRequest);
                }
                Y.p_2 itemList3 = ProjectStore.projects;
            }
        } catch (Throwable th2) {
            Y.p_2 itemList4 = ProjectStore.projects;
            ProjectStore.loadState.setValue(ProjectLoadState.READY);
            throw th2;
        }
        ProjectStore.loadState.setValue(ProjectLoadState.READY);
        return kotlin.Unit.INSTANCE;
    }

    public ProjectListLoader(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
