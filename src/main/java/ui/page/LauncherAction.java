package ui.page;

/**
 * A tap that opens a picker through an activity-result launcher, chosen by kind: kind 2 is the
 * settings page's multi-file import (any file type; the result handler keeps the .bch files), the
 * other kinds (3 and 4, the avatar taps) ask for any image.
 */
public final class LauncherAction implements functions.AnyFunction0 {
    public final c.e_2 launcher;
    public final int kind;

    public LauncherAction(c.e_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.V(this.kind == 2 ? "*/*" : "image/*");
        return j5.A_2.a;
    }
}
