/*
 * Passes an array of accepted MIME types, chosen by kind, to launcher.launch and returns
 * UnitValue.VALUE.
 */
package ui.page;

import base.UnitValue;

public final class MimeTypeAction implements functions.AnyFunction0 {
    public final int kind;
    public final c.e_2 launcher;

    public MimeTypeAction(c.e_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                launcher.launch(new String[]{"image/png", "image/jpeg", "image/webp"});
                return UnitValue.VALUE;
            case 1:
                launcher.launch(new String[]{"image/png", "image/jpeg", "image/jpeg"});
                return UnitValue.VALUE;
            case 2:
                launcher.launch(new String[]{"*/*"});
                return UnitValue.VALUE;
            case 3:
                launcher.launch(new String[]{"image/png", "image/jpeg", "image/jpeg"});
                return UnitValue.VALUE;
            default:
                launcher.launch(new String[]{"image/png", "image/jpeg", "image/jpeg"});
                return UnitValue.VALUE;
        }
    }
}
