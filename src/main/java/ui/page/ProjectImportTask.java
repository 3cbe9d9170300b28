/*
 * Two-step restore of a project backup. The File-first constructor gives selector 0, which posts a
 * PageScreens confirmation that shows the backup's time and carries a selector 1 task for the same
 * project and file. Selector 1 builds the project folder path, hands it and the backup file to
 * u5.k_2 helpers, closes the page and shows a success notification.
 */
package ui.page;

import app.events.EventBus;
import app.media.NotificationType;
import app.media.OverlayNotifier;
import app.media.PlayerViewModel;
import app.util.HashUtils;
import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class ProjectImportTask implements functions.AnyFunction0 {
	public final int selector;
	public final ComposePage project;
	public final File file;

	public ProjectImportTask(File file, ComposePage project) {
		this.selector = 0;
		this.file = file;
		this.project = project;
	}

	public ProjectImportTask(ComposePage project, File file) {
		this.selector = 1;
		this.project = project;
		this.file = file;
	}

	@Override  // y5.a_2
	public final Object invoke() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		ComposePage project = this.project;
		File file = this.file;
		switch(this.selector) {
			case 0:
				EventBus eventBus = EventBus.instance;
				z5.k_2.c(eventBus);
				// The backup file name is its creation time in epoch milliseconds
				String s = PlayerViewModel.instance.e().getString(0x7F120034, DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(file.getName())), ZoneId.systemDefault())));
				// The action uses the project-first constructor, so running it takes the selector
				// 1 branch.
				eventBus.post(new PageScreens(s, new ProjectImportTask(project, file)));
				return unit;
			default:
				File baseDir = util.HashUtils.getBaseDir(PlayerViewModel.instance);
				// pageState must be a String naming the project folder; any other type fails here
				// with ClassCastException.
				String label = (String)project.pageState;
				z5.k_2.f(label, "<this>");
				// File joins the parent and the child even though the child starts with a slash,
				// so base /data and label demo give /data/editor/projects/demo.
				File projectDir = new File(baseDir, "/editor/projects/" + label + "/");
				u5.k_2.X(projectDir);
				u5.k_2.V(file, projectDir, 6);
				EventBus eventBus1 = EventBus.instance;
				z5.k_2.c(eventBus1);
				// The backup list page is closed only after the copy, so the page below shows the
				// restored files.
				eventBus1.close(project);
				V6.V_2 scope = OverlayNotifier.notificationChannel;
				NotificationType notificationType = NotificationType.SUCCESS;
				String message = PlayerViewModel.instance.e().getString(0x7F12026E);
				OverlayNotifier.showNotification(notificationType, message);
				return unit;
		}
	}
}
