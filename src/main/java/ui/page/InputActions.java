/*
 * Two input callbacks over one pair of O.a0 holders: tag 0 launches a SendInputTask once the input
 * string is exactly six characters long, and any other tag clears the input to null and sets the
 * flag to true.
 */
package ui.page;

public final class InputActions implements functions.AnyFunction0 {
    public final int $tag;
    public final O.a0 input$delegate;
    public final O.a0 flag$delegate;

    public InputActions(O.a0 input, O.a0 flag, int tag) {
        this.$tag = tag;
        this.input$delegate = input;
        this.flag$delegate = flag;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        O.a0 flag = this.flag$delegate;
        O.a0 input = this.input$delegate;
        switch (this.$tag) {
            case 0:
                // Any other length does nothing; a five-character string returns Unit without
                // launching.
                if (((String) input.getValue()).length() == 6) {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = S6.F_2.a;
                    S6.w_2.u(S6.w_2.b(Z6.d.u), null,
                            new SendInputTask(flag, input, null), 3);
                }
                break;
            default:
                input.setValue(null);
                flag.setValue(Boolean.TRUE);
                break;
        }
        return unitValue;
    }
}
