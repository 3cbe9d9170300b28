/*
 * Coroutine body that derives a theme accent from the MediaPage's value. It extracts image colors,
 * takes a color if one results, adjusts it and installs it as the theme's override color. create
 * binds a new instance to the same MediaPage, and invoke runs it once with Unit. There is no
 * suspension point, so it completes in one pass.
 */
package ui.page;

import kotlin.coroutines.Continuation;
import coroutinesjvm.SuspendLambda;
import functions.Function2;
import graphics.ColorValue;
import imaging.ImageColors;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import media.MediaPage;
import kotlinx.coroutines.CoroutineScope;
import app.color.ThemeLocals;
import util.ColorUtils;

public final class PostSavedStateCoroutine extends SuspendLambda implements functions.AnyFunction2 {
    public final MediaPage viewModel;

    public PostSavedStateCoroutine(MediaPage mediaPage, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mediaPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostSavedStateCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostSavedStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.E1.O(obj);
        // A null color skips the update and leaves the current override color in place.
        ColorValue color2 = ColorUtils.getColorOrNull(ImageColors.extract(viewModel.value));
        if (color2 != null) {
            O.i0_2 overrideLocal = ThemeLocals.overrideLocal;
            // The raw packed long of the extracted color is adjusted and then wrapped in a new
            // ColorValue before it is installed.
            long adjusted = ColorUtils.adjustColor(color2.value);
            ThemeLocals.setOverrideColor(new ColorValue(adjusted));
        }
        return Unit.INSTANCE;
    }
}
