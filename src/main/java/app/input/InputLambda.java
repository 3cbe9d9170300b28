/*
 * Accepts a text only when each character is a digit or a dot. The kind does not change the test.
 */
package app.input;

/**
 * The input filters of the duration-range fields (kinds 20 and 21 on the discover screen, 23 and 24
 * in the library's filter row): a text is accepted when it holds only digits and dots.
 */
public final class InputLambda implements functions.AnyFunction1 {
    public final int kind;

    public InputLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        // An empty text passes, and so does 1.2.3, because the dots are not counted.
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!Character.isDigit(ch) && ch != '.') {
                return false;
            }
        }
        return true;
    }
}
