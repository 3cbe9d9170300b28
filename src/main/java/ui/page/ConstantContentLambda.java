/*
 * Function object that ignores its argument and returns the ContentTransition given at
 * construction; both branches of the mode switch return that same value.
 */
package ui.page;

import functions.OneArgFunction;
import support.ContentTransition;

public final class ConstantContentLambda implements functions.AnyFunction1 {
    public final int mode;
    public final ContentTransition content;

    public ConstantContentLambda(ContentTransition content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return content;
            default:
                return content;
        }
    }
}
