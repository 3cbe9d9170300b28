/*
 * Runs as a one-shot coroutine body that scans NetworkManager's service list and stores into
 * chartState the first chart-download entry whose serviceId equals the chart id of chartSource.
 * create copies both fields into a new instance for each launch, and invoke runs that copy's body
 * with Unit. The body never suspends: it finishes in a single pass and returns Unit.
 */
package ui.page;

import app.remote.DownloadType;
import app.remote.NetworkManager;
import app.remote.ServiceConfig;
import com.google.android.gms.internal.measurement.E1;
import compose.runtime.MutableState;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Publishes the chart download task for this page's chart into the state, or null when there is none.
public final class FindChartDownload extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChartPage chartSource;
    public final MutableState chartState;

    public FindChartDownload(ChartPage chart, MutableState mutableState, Continuation completion) {
        super(2, completion);
        this.chartSource = chart;
        this.chartState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        FindChartDownload findChartDownload = new FindChartDownload(this.chartSource, this.chartState, completion);
        return findChartDownload;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FindChartDownload) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object next;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(obj);
        NetworkManager networkManager = NetworkManager.instance;
        // Fails fast when NetworkManager has not been set up, before chartState is touched.
        if (networkManager == null) {
            throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
        }
        // Scans in list order and stops at the first match, so with entries [chart "x", chart "c"]
        // and chart id "c" the second entry is stored; a list with no match leaves next null.
        Iterator it = networkManager.services.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            ServiceConfig serviceConfig = (ServiceConfig) next;
            if (serviceConfig.provider != DownloadType.CHART_DOWNLOAD) {
                continue;
            } else {
                // The chart id is read again for each chart-download entry, not once before the
                // loop.
                String chartId = this.chartSource.chartItem.getChart().getChartId();
                if (Intrinsics.areEqual(serviceConfig.serviceId, chartId)) {
                    break;
                }
            }
        }
        this.chartState.setValue((ServiceConfig) next);
        return Unit.INSTANCE;
    }
}
