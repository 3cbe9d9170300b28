/*
 * Runs one project action chosen by kind against a single ProjectRequest. The actions are:
 * navigate to a loaded level page, navigate to a ComposePage, copy or delete a project folder
 * under the app's files directory, or navigate to a titled page holding a task. Kind 3 and the
 * default case build a PageScreens page with a new task of kind 2 or 4 respectively. The copy or
 * delete itself runs only when that inner task is invoked. Both file operations call
 * ProjectStore.loadProjects afterwards.
 */
package ui.page;

import android.content.Context;

import java.io.File;

import core.UnitValue;
import files.FileIO;
import functions.Function0Ref;
import ids.IdGenerator;
import intrinsics.ArgChecksKt;
import app.media.PlayerViewModel;
import app.events.EventBus;
import app.charts.ProjectRequest;
import app.charts.ProjectStore;
import ru.obbetor.meldenor_re.model.remote.TrackDTO;
import app.animation2.Page;
import strings.FloatSource;
import util.HashUtils;

public final class ProjectFileTask implements functions.AnyFunction0 {
   public final int kind;
   public final ProjectRequest request;

   public ProjectFileTask(ProjectRequest request, int kind) {
      this.kind = kind;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      // A reused slot: it holds the loaded page in kind 0, and the non-empty mix title in kind 3
      // and the default case.
      Object value = null;
      UnitValue unit = UnitValue.INSTANCE;
      ProjectRequest request = this.request;
      switch (this.kind) {
      case 0: {
         Object result = ChartLoadUtils.loadLevel(request.name);
         // A failed load, a kotlin.Result.Failure, causes no navigation; Unit is still returned.
         boolean failed = result instanceof kotlin.Result.Failure;
         if (!failed) {
            EventBus bus = EventBus.instance;
            ArgChecksKt.checkNotNull(bus);
            if (!failed) {
               value = result;
            }
            ArgChecksKt.checkNotNull(value);
            bus.navigate((Page) value);
         }
         return unit;
      }
      case 1: {
         EventBus bus = EventBus.instance;
         ArgChecksKt.checkNotNull(bus);
         String name = request.name;
         bus.navigate(new ComposePage(name));
         return unit;
      }
      case 2: {
         // Duplicate the project folder under a fresh random id
         File filesDir = HashUtils.filesDir(PlayerViewModel.instance);
         // The path is relative to filesDir; a name of "abc" gives filesDir plus
         // "/editor/projects/abc/".
         String projectPath = FloatSource.concat("/editor/projects/", request.name, "/");
         File source = new File(filesDir, projectPath);
         File targetDir = HashUtils.filesDir(PlayerViewModel.instance);
         String newId = IdGenerator.randomId(12);
         ArgChecksKt.checkParameterNotNull(newId, "<this>");
         String targetPath = "/editor/projects/" + newId + "/";
         FileIO.copyFiles(source, new File(targetDir, targetPath), 6);
         Y.p_2 projects = ProjectStore.projects;
         // Reloaded so the store includes the new copy.
         ProjectStore.loadProjects();
         return unit;
      }
      case 3: {
         EventBus bus = EventBus.instance;
         ArgChecksKt.checkNotNull(bus);
         androidx.lifecycle.a_2 viewModel = PlayerViewModel.instance;
         ArgChecksKt.checkNotNull(viewModel);
         Context context = viewModel.e();
         String mixTitle = request.chart.getChart().getMixTitle();
         // An empty mix title leaves value null, so the first track's title is used instead.
         // get(0) throws IndexOutOfBoundsException if the track list is empty.
         if (mixTitle.length() > 0) {
            value = mixTitle;
         }
         String string = context.getString(2131886762,
               value == null ? ((TrackDTO) request.chart.getChart().getTracks().get(0)).getTitle() : value);
         ArgChecksKt.checkExpressionNotNull(string, "getString(...)");
         // The kind-2 copy task is passed to the page; no copy happens in this branch.
         ProjectFileTask task = new ProjectFileTask(request, 2);
         bus.navigate(new PageScreens(string, task));
         return unit;
      }
      case 4: {
         // Delete the project together with its backups
         File filesDir = HashUtils.filesDir(PlayerViewModel.instance);
         String projectPath = FloatSource.concat("/editor/projects/", request.name, "/");
         // Both trees are built from request.name, and the project folder is removed before the
         // backups folder.
         FileIO.deleteRecursively(new File(filesDir, projectPath));
         File backupsDir = HashUtils.filesDir(PlayerViewModel.instance);
         String backupPath = FloatSource.concat("/editor/backups/", request.name, "/");
         FileIO.deleteRecursively(new File(backupsDir, backupPath));
         Y.p_2 projects = ProjectStore.projects;
         // Reloaded so the deleted project drops out of the store.
         ProjectStore.loadProjects();
         return unit;
      }
      // Any kind other than 0 to 4 lands here. It mirrors kind 3 but uses another string resource
      // and passes a kind-4 delete task.
      default: {
         EventBus bus = EventBus.instance;
         ArgChecksKt.checkNotNull(bus);
         androidx.lifecycle.a_2 viewModel = PlayerViewModel.instance;
         ArgChecksKt.checkNotNull(viewModel);
         Context context = viewModel.e();
         String mixTitle = request.chart.getChart().getMixTitle();
         if (mixTitle.length() > 0) {
            value = mixTitle;
         }
         String string = context.getString(2131886246,
               value == null ? ((TrackDTO) request.chart.getChart().getTracks().get(0)).getTitle() : value);
         ArgChecksKt.checkExpressionNotNull(string, "getString(...)");
         ProjectFileTask task = new ProjectFileTask(request, 4);
         bus.navigate(new PageScreens(string, task));
         return unit;
      }
      }
   }
}
