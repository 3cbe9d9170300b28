/*
 * Calls one of three selected-note methods on the bound LevelEditor receiver, picked by kind; the
 * other constructor arguments go unchanged to FunctionReferenceImpl, which keeps the reference's
 * name and signature.
 */
package B0;

import ru.obbetor.meldenor_re.level.LevelEditor;

/**
 * The editor panel's bound references to the selected note's actions (one merged class, kind picks
 * the method): 3 removeSelectedNote, 4 expandSelectedNote, 5 decreaseSelectedNote.
 */
public final class r_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.AnyFunction0 {
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A receiver of any other type throws ClassCastException on the first invoke.
        LevelEditor editor = (LevelEditor) this.receiver;
        switch (kind) {
            case 3:
                editor.removeSelectedNote();
                break;
            case 4:
                editor.expandSelectedNote();
                break;
            // Every kind other than 3 and 4 lands here, not just 5.
            default:
                editor.decreaseSelectedNote();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
