/*
 * Captures every argument of one ColorUtils.textField call so that the call can be repeated with
 * only a composer. invoke casts its second argument to Integer and discards it. It then forwards
 * the stored values in constructor order, with the composer inserted after readOnly and followed
 * by the three flag values.
 */
package app.ui.lambda;

import app.widgets.ColorUtils;

public final class TextFieldUpdate implements functions.AnyFunction2 {
    public final b0.p_2 modifier;
    public final boolean enabled;
    public final Float alpha;
    public final O.a0 textState;
    public final String text;
    public final String label;
    public final String placeholder;
    public final boolean singleLine;
    public final Integer maxLength;
    public final Integer counterMax;
    public final E.d0_2 colors;
    public final Q0.H_2 visualTransformation;
    public final y5.k_2 onValueChange;
    public final y5.n_2 innerTextField;
    public final boolean readOnly;
    public final int changed;
    public final int changed1;
    /**
     * The only flag value that is forwarded without passing through O.b_2.C.
     */
    public final int defaultFlags;

    public TextFieldUpdate(b0.p_2 modifier, boolean enabled, Float alpha, O.a0 textState,
                           String text, String label, String placeholder, boolean singleLine,
                           Integer maxLength, Integer counterMax, E.d0_2 colors,
                           Q0.H_2 visualTransformation, y5.k_2 onValueChange,
                           y5.n_2 innerTextField, boolean readOnly, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.alpha = alpha;
        this.textState = textState;
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.counterMax = counterMax;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.onValueChange = onValueChange;
        this.innerTextField = innerTextField;
        this.readOnly = readOnly;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7. changed1 goes through
        // O.b_2.C without that bit, and the call passes both results with the untouched
        // defaultFlags.
        int changedValue = O.b_2.C(changed | 1);
        int changedValue1 = O.b_2.C(changed1);
        boolean isReadOnly = readOnly;
        int defaultsValue = defaultFlags;
        ColorUtils.textField(modifier, enabled, alpha, textState, text, label, placeholder,
                singleLine, maxLength, counterMax, colors, visualTransformation,
                onValueChange, innerTextField, isReadOnly, composer, changedValue, changedValue1, defaultsValue);
        return kotlin.Unit.INSTANCE;
    }
}
