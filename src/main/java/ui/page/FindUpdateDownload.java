/*
 * Coroutine body that looks up the first update-download entry in NetworkManager's service list
 * and stores it, or null, into updateState. create gives each launch a fresh instance sharing the
 * same state, and invoke runs it with Unit. The body completes without suspending.
 */
package ui.page;

import app.remote.DownloadType;
import app.remote.NetworkManager;
import app.remote.ServiceConfig;
import kotlin.ResultKt;
import compose.runtime.MutableState;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Publishes the first update download task into the state, or null when there is none.
public final class FindUpdateDownload extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState updateState;

    public FindUpdateDownload(MutableState mutableState, Continuation completion) {
        super(2, completion);
        this.updateState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        return new FindUpdateDownload(this.updateState, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FindUpdateDownload) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object next;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, so that invocation throws before it
        // writes to the state.
        ResultKt.throwOnFailure(obj);
        NetworkManager networkManager = NetworkManager.instance;
        // Throws before scanning when NetworkManager has not been set up.
        if (networkManager == null) {
            throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
        }
        Iterator it = networkManager.services.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Only the provider is checked, so with two update downloads the one earlier in the
            // list wins; when no entry has that type, null is stored.
            if (((ServiceConfig) next).provider == DownloadType.UPDATE_DOWNLOAD) {
                break;
            }
        }
        this.updateState.setValue((ServiceConfig) next);
        return Unit.INSTANCE;
    }
}
