package ui.page;

/**
 * Restart blocks of ComboBoxPage: kind 1 reruns Content, kind 0 staticBackgroundContent, with the
 * same changed flags and the force bit.
 */
public final class MessageEncoder implements functions.AnyFunction2 {
    public final ComboBoxPage page;
    public final int changed;
    public final int kind;

    public MessageEncoder(ComboBoxPage page, int changed, int kind) {
        this.page = page;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        if (this.kind == 1) {
            this.page.Content((O.q_2) composer, O.b_2.C(this.changed | 1));
        } else {
            this.page.staticBackgroundContent((O.q_2) composer, O.b_2.C(this.changed | 1));
        }
        return j5.A_2.a;
    }
}
