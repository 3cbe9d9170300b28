/*
 * labeledAction puts a body-style title before the app's text button, and textField builds the
 * filtering field. textField wraps textState in an anonymous MutableState whose setter applies the
 * filter. It also keeps three remembered values: counter text, progress starting at 0, and counter
 * alpha starting at 1. It starts TextLimitAnimationJob on the shared alpha and hands
 * TextFieldContent an inner-field lambda built on the wrapper. Every other argument reaches the
 * inner field or the content as received.
 */
package app.widgets;

import androidx.compose.runtime.MutableState;

import app.ui.lambda.TextFieldContent;
import app.ui.lambda.TextFieldUpdate;
import input.TextInputs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's text field (BCTextField): a typed text replaces the value of textState only when the
 * input filter accepts it (or there is none); onValueChange then gets the old and the new text. The
 * first commit's decoration box (TextFieldContent: the label before the field, the placeholder, the
 * counters) lays out the inner field, which is the text-field node of input.TextInputs, fed through a
 * state that applies this rule; TextLimitAnimationJob pulses the counter while the text is shorter
 * than counterMax. The parameters in the order the callers pass them: modifier, weighted, font size,
 * text state, placeholder, counter text (shown while the text is empty), label, single line (default
 * true), max length, counter max, keyboard options, visual transformation, input filter,
 * onValueChange, read only.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** A labelled action: the title as a text, then the app's text button with the label, running onClick. */
    public static void labeledAction(String title, String label, y5.a_2 onClick, O.q_2 composer, int changed) {
        K.J_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, app.color.TextStyles.bodyStyle, composer, 0, 0, 65534);
        buttons.Buttons.button(null, null, label, false, null, true, false, false, onClick, composer, 0, 0);
    }

    public static void textField(b0.p_2 modifier, boolean enabled, Float fontSize, O.a0 textState, String placeholder,
                                 String counterEmptyText, String label, boolean singleLineValue, Integer maxLength, Integer counterMax,
                                 E.d0_2 keyboardOptions, Q0.H_2 visualTransformation, y5.k_2 inputFilter,
                                 y5.n_2 onValueChange, boolean readOnly, O.q_2 composer, int changed, int changed1,
                                 int defaults) {
        O.q_2 c = composer.b0(-1503526283);
        // Reads go straight to textState; only writes through this wrapper are filtered, so a
        // value set on textState by other code is not checked.
        MutableState field = new MutableState() {
            @Override
            public Object getValue() {
                return textState.getValue();
            }

            @Override
            public void setValue(Object value) {
                // Only Boolean.TRUE accepts. A false, null or non-Boolean result drops the edit
                // and leaves both textState and onValueChange untouched.
                if (inputFilter != null && !Boolean.TRUE.equals(inputFilter.invoke(value))) {
                    return;
                }
                // The old value is read before the write, so onValueChange gets the previous text;
                // typing b after a calls it with a, then ab.
                Object old = textState.getValue();
                textState.setValue(value);
                if (onValueChange != null) {
                    onValueChange.invoke(old, value);
                }
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1 component2() {
                // The setter handed out by destructuring goes through setValue, so it filters too.
                return v -> {
                    setValue(v);
                    return Unit.INSTANCE;
                };
            }
        };
        // Bit 128 of defaults makes singleLine true whatever singleLineValue is; with that bit
        // clear, the passed value decides.
        boolean singleLine = (defaults & 128) != 0 || singleLineValue;
        boolean counterEmptyTextChanged = c.f(counterEmptyText);
        Object counterText = c.N();
        // A new O.b_2.u value is made when counterEmptyText has changed or the slot holds O.k_2.a;
        // otherwise the stored one is reused.
        if (counterEmptyTextChanged || counterText == O.k_2.a) {
            counterText = O.b_2.u(counterEmptyText);
            c.k0(counterText);
        }
        Object progress = c.N();
        // Made only when the slot holds O.k_2.a, starting at 0; counterAlpha below follows the
        // same rule but starts at 1.
        if (progress == O.k_2.a) {
            progress = new q.d(0.0F);
            c.k0(progress);
        }
        Object counterAlpha = c.N();
        if (counterAlpha == O.k_2.a) {
            counterAlpha = new q.d(1.0F);
            c.k0(counterAlpha);
        }
        q.d limitAlpha = (q.d) counterAlpha;
        // The job gets the same limitAlpha instance that TextFieldContent receives, so whatever
        // the job changes reaches the counter.
        O.b_2.g(counterMax, textState.getValue(), (kotlin.jvm.functions.Function2) (scope, continuation) ->
                app.ui.lambda.TextLimitAnimationJobKt.TextLimitAnimationJob(counterMax, textState, limitAlpha,
                        (kotlin.coroutines.Continuation) continuation), c);
        // Bound to field rather than textState, so typed text passes through the filter; changed,
        // changed1 and defaults go on as received.
        y5.n_2 innerTextField = (y5.n_2) (functions.AnyFunction2) (inner, innerChanged) -> {
            TextInputs.textField(modifier, readOnly, null, field, null, null, null, false, null, maxLength,
                    keyboardOptions, visualTransformation, null, null, singleLine, inner, changed, changed1, defaults);
            return Unit.INSTANCE;
        };
        new TextFieldContent(textState, (O.a0) counterText, enabled, fontSize, placeholder, (q.d) progress, maxLength,
                singleLine, label, counterMax, counterEmptyText, limitAlpha).e(innerTextField, c, 0);
        O.r0_2 scope = c.t();
        if (scope != null) {
            // Keeps singleLineValue, not the resolved singleLine, together with defaults, so every
            // argument is stored exactly as received.
            scope.d = new TextFieldUpdate(modifier, enabled, fontSize, textState, placeholder, counterEmptyText, label, singleLineValue,
                    maxLength, counterMax, keyboardOptions, visualTransformation, inputFilter, onValueChange, readOnly,
                    changed, changed1, defaults);
        }
    }
}
