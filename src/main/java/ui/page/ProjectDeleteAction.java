package ui.page;

import app.events.EventBus;
import app.media.NotificationType;
import app.media.OverlayNotifier;
import app.media.PlayerViewModel;
import app.util.HashUtils;
import java.io.File;

/**
 * Selector 0 asks for confirmation; 1 closes the backup list page; any other value deletes
 * the backups.
 */
public final class ProjectDeleteAction implements functions.AnyFunction0 {
	public final int selector;
	public final ComposePage project;

	public ProjectDeleteAction(ComposePage project, int selector) {
		this.selector = selector;
		this.project = project;
	}

	@Override  // y5.a_2
	public final Object invoke() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		ComposePage project = this.project;
		switch(this.selector) {
			case 0:
				EventBus eventBus = EventBus.instance;
				z5.k_2.c(eventBus);
				String confirmText = HashUtils.getString(PlayerViewModel.instance, 0x7F120032, "getString(...)");
				// Confirming creates selector 2, so deletion happens only after the dialog is
				// accepted.
				eventBus.post(new PageScreens(confirmText, new ProjectDeleteAction(project, 2)));
				return unit;
			case 1:
				EventBus eventBus1 = EventBus.instance;
				z5.k_2.c(eventBus1);
				eventBus1.close(project);
				return unit;
			default:
				// The backups directory is removed before the page is closed, so the page below
				// sees the deleted state.
				u5.k_2.X(((File)project.primaryState));
				EventBus eventBus2 = EventBus.instance;
				z5.k_2.c(eventBus2);
				eventBus2.close(project);
				V6.V_2 scope = OverlayNotifier.notificationChannel;
				NotificationType notificationType = NotificationType.SUCCESS;
				String message = PlayerViewModel.instance.e().getString(0x7F12026F);
				OverlayNotifier.showNotification(notificationType, message);
				return unit;
		}
	}
}
