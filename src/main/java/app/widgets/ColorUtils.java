package app.widgets;

import androidx.compose.runtime.MutableState;

import app.ui.lambda.TextFieldUpdate;
import input.TextInputs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's text field (BCTextField): a typed text replaces the value of textState only when the
 * input filter accepts it (or there is none); onValueChange then gets the old and the new text. The
 * field itself is the text-field node of input.TextInputs, fed through a state that applies this
 * rule.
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
                                 String label, String prefix, boolean isError, Integer maxLength, Integer counterMax,
                                 E.d0_2 keyboardOptions, Q0.H_2 visualTransformation, y5.k_2 inputFilter,
                                 y5.n_2 onValueChange, boolean readOnly, O.q_2 composer, int changed, int changed1,
                                 int defaults) {
        O.q_2 c = composer.b0(-1503526283);
        MutableState field = new MutableState() {
            @Override
            public Object getValue() {
                return textState.getValue();
            }

            @Override
            public void setValue(Object value) {
                if (inputFilter != null && !Boolean.TRUE.equals(inputFilter.invoke(value))) {
                    return;
                }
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
                return v -> {
                    setValue(v);
                    return Unit.INSTANCE;
                };
            }
        };
        TextInputs.textField(modifier, readOnly, label, field, placeholder, null, null, isError, null, maxLength,
                keyboardOptions, visualTransformation, null, null, false, c, changed, changed1, defaults);
        O.r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new TextFieldUpdate(modifier, enabled, fontSize, textState, placeholder, label, prefix, isError,
                    maxLength, counterMax, keyboardOptions, visualTransformation, inputFilter, onValueChange, readOnly,
                    changed, changed1, defaults);
        }
    }
}
