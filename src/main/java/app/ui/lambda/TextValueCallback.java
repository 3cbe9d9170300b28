/*
 * Turns edited text into a value for one level event and hands it, with the event, to the F5.l_2
 * held as the Pair's second element. The first argument is ignored. $shouldDefault supplies the
 * value whenever the conversion yields null, and $r8$classId chooses which conversion is tried.
 */
package app.ui.lambda;

import ru.obbetor.meldenor_re.model.LevelModel;

public final class TextValueCallback implements functions.AnyFunction2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $shouldDefault;
    public final /* synthetic */ LevelModel.LevelEvent event;
    public final /* synthetic */ kotlin.Pair target;

    public TextValueCallback(kotlin.Pair target, LevelModel.LevelEvent event, Object shouldDefault, int classId) {
        this.$r8$classId = classId;
        this.target = target;
        this.event = event;
        this.$shouldDefault = shouldDefault;
    }

    @Override
    public final Object invoke(Object label, Object input) {
        switch (this.$r8$classId) {
            case 0:
                z5.k_2.f((String) label, "<unused var>");
                String text = (String) input;
                z5.k_2.f(text, "text");
                Object objSecond = this.target.getSecond();
                z5.k_2.c(objSecond);
                F5.l_2 eventSink = (F5.l_2) objSecond;
                LevelModel.LevelEvent levelEvent = this.event;
                // When P6.t_2.b0 returns null, $shouldDefault is read as a Number instead. For
                // example, a default of 1 sends 1.0f to the event. The default must be a Number or
                // this throws ClassCastException.
                Float fParseFloat = P6.t_2.b0(text);
                eventSink.a(levelEvent, fParseFloat != null ? fParseFloat.floatValue() : ((Number) this.$shouldDefault).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                z5.k_2.f((String) label, "<unused var>");
                String text2 = (String) input;
                z5.k_2.f(text2, "text");
                Object objSecond2 = this.target.getSecond();
                z5.k_2.c(objSecond2);
                F5.l_2 eventSink2 = (F5.l_2) objSecond2;
                LevelModel.LevelEvent levelEvent2 = this.event;
                // Any other id uses P6.u_2.l0 and passes its result on. When that result is null,
                // $shouldDefault is passed as given, with no conversion.
                Object objParseValue = P6.u_2.l0(text2);
                if (objParseValue == null) {
                    objParseValue = this.$shouldDefault;
                }
                eventSink2.a(levelEvent2, objParseValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
