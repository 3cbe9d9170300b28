/*
 * A coroutine body that builds the chart-file picker's result handler, opens the picker and
 * returns at once, without waiting for the picked files. create always yields a new instance of
 * arity 2 with the given continuation and ignores the scope argument. invoke runs invokeSuspend on
 * that fresh copy, so each launch works on its own object. The handler gets a reload of the
 * player's storage as its completion step.
 */
package app.discover;

import android.content.Context;

import app.media.PlayerViewModel;
import app.ui.lambda.ComposeLambdaDispatcher;
import app.ui.lambda.FileImportHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import j5.UnitValue;
import ui.page.MimeTypeAction;

/**
 * The job that LobbyActionDispatcher 3 launches once the "import a chart from a file" prompt
 * (LobbyActionDispatcher 10, More's "Import a chart") is confirmed: it opens the multi-file picker
 * for chart files as Settings' import entry does, whose handler (FileImportHandler 1) writes each
 * picked .bch into the charts folder (ComposeLambdaDispatcher 9), after which the library reloads.
 */
public final class ChartFileReader extends p5.j_2 implements functions.AnyFunction2 {

    public ChartFileReader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChartFileReader(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChartFileReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No composition runs here to remember the picker's launcher, so it is made here, with the
        // result handler of Settings' import entry; the library reloads after the files are written.
        Context context = PlayerViewModel.instance.e();
        FileImportHandler onPicked = new FileImportHandler(context, new ComposeLambdaDispatcher(9), (functions.AnyFunction0) () -> {
            PlayerViewModel.instance.storage.reload();
            return UnitValue.instance;
        }, 1);
        // The picker is launched right away with the handler above, and its work happens later
        // when the files come back. This body returns UnitValue directly and never suspends.
        new MimeTypeAction(new c.e_2(new f.a_2(2), onPicked), 2).invoke();
        return UnitValue.instance;
    }
}
