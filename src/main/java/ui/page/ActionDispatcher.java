/*
 * Runs one of two actions on a UserPage when invoked. Action 0 closes the page through the shared
 * EventBus instance, which must be non-null. Any other value makes the page load its user.
 */
package ui.page;

import functions.Function0;
import checks.Intrinsics;
import app.events.EventBus;
import unit.Unit;

/**
 * Действие над страницей: 0 — открыть её через навигатор, иначе — передать её обработчику.
 */
public final class ActionDispatcher implements functions.AnyFunction0 {
	public final int action;
	public final UserPage owner;

	public ActionDispatcher(UserPage controller, int action) {
		this.action = action;
		this.owner = controller;
	}

	@Override
	public final Object invoke() {
		switch (action) {
			case 0:
				{
					EventBus navigator = EventBus.instance;
					Intrinsics.checkNotNull(navigator);
					navigator.close(owner);
					return Unit.INSTANCE;
				}
			default:
				owner.loadUser();
				return Unit.INSTANCE;
		}
	}
}
