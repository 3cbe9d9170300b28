/*
 * Routes remote calls through execute, which re-checks connectivity, records it in a state flow,
 * runs the caller's block against the API service and folds the response or exception into an
 * ApiResult. The online flag is written at construction and at the start of each execute call. The
 * companion instance must be assigned before anything reads it.
 */
package app.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.charts.UserPreferences
import app.common.RegisterClickLambda
import com.google.android.gms.internal.measurement.C1_2
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class NetworkManager(private val context: Context, @JvmField val tokenProvider: UserPreferences) {

    /**
     * True only when there is an active network, its capabilities can be read and it reports the
     * internet capability; either lookup returning null gives false.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        return activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private val _onlineState = MutableStateFlow(isNetworkAvailable())

    val onlineFlow = _onlineState

    /** Runs [block] against the API and wraps the response or the failure into a result. */
    suspend fun <T> execute(block: suspend (RemoteApi) -> Response<T>): ApiResult {
        _onlineState.value = isNetworkAvailable()

        // When offline, the block is never invoked and the result carries the same error type as
        // an unknown host.
        if(!onlineFlow.value) return ErrorResult(ApiException())

        try {
            val response = block(apiService as RemoteApi)
            // A successful response with a null body throws on !!, and the catch below returns
            // that as ErrorResult(e). A failed response keeps its code and passes the error body
            // on, or null when there is none.
            return if(response.isSuccessful) SuccessResult(response.code(), k7.o_2(response.headers()), response.body()!!) else FailureResult(response.code(), k7.o_2(response.headers()), response.errorBody()?.let { k7.E_2(it) })
        } catch(e: Exception) {
            return when(e) {
                is SocketTimeoutException -> ErrorResult(TimeoutException())
                is UnknownHostException -> ErrorResult(ApiException())
                is com.google.gson.JsonParseException -> ErrorResult(G5.a_2())
                else -> ErrorResult(e)
            }
        }
    }

    private val cache = Y.p_2<Any>()

    /** The transfers running now (chart downloads and uploads, the update download), for the screens that show their progress. */
    @JvmField val services = androidx.compose.runtime.mutableStateListOf<ServiceConfig>()

    companion object {
        lateinit var instance: NetworkManager
    }

    @JvmField val interceptorFlow = C1_2.c0(RegisterClickLambda(9))

    @JvmField val client = C1_2.c0(ClientFactory(this, 0))
    @JvmField val serviceFlow = C1_2.c0(ClientFactory(this, 1))
    @JvmField val secondaryClient = C1_2.c0(ClientFactory(this, 2))
    @JvmField val configFlow = C1_2.c0(ClientFactory(this, 3))
    private val apiService by C1_2.c0(ClientFactory(this, 4))
    private val sessionRepository by C1_2.c0(ClientFactory(this, 5))

    /**
     * The cast runs on every read, so a repository of another type throws ClassCastException here.
     */
    val sessionRepositoryValue: WebSocketManager get() = sessionRepository as WebSocketManager

}
