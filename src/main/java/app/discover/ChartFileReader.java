package app.discover;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import j5.UnitValue;

/**
 * The job that LobbyActionDispatcher 3 launches once the "import a chart from a file" prompt is
 * confirmed. What it reads is not in the tree, and nothing in the program posts that prompt
 * (LobbyActionDispatcher 10), so it finishes at once.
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
        return UnitValue.instance;
    }
}
