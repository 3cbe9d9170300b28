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

class NetworkManager(private val context: Context, private val session: UserPreferences) {

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        return activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * The value is set at construction and stays as it is until the next execute.
     */
    private val _onlineState = MutableStateFlow(isNetworkAvailable())

    /**
     * This is the same mutable object as _onlineState, not a read-only view.
     */
    val onlineFlow = _onlineState

    /** Runs [block] against the API and wraps the response or the failure into a result. */
    suspend fun <T> execute(block: suspend (RemoteApi) -> Response<T>): Result<T> {
        // The flag is re-read on every call, so collectors of onlineFlow see the current state
        // before the request.
        _onlineState.value = isNetworkAvailable()

        // When offline, the call fails with ApiException before the API is touched.
        if(!onlineFlow.value) return ErrorResult(ApiException())

        try {
            val response = block(apiService)
            // isSuccessful means a 2xx code. An empty success body makes !! throw, and the catch
            // below turns that into ErrorResult.
            return if(response.isSuccessful) SuccessResult(response.code(), response.headers(), response.body()!!) else FailureResult(response.code(), response.headers(), response.errorBody())
        } catch(e: Exception) {
            // Timeouts become TimeoutException. Unknown hosts become ApiException, the same error
            // as being offline.
            return when(e) {
                is SocketTimeoutException -> ErrorResult(TimeoutException())
                is UnknownHostException -> ErrorResult(ApiException())
                is R4.t_2 -> ErrorResult(G5.a_2())
                else -> ErrorResult(e)
            }
        }
    }

    private val cache = Y.p_2()

    companion object {
        var instance: NetworkManager? = null
    }

    private val converterLazy = C1_2.c0(RegisterClickLambda(9))

    private val authService by C1_2.c0(TickRunnable(this, 0))
    private val workshopService by C1_2.c0(TickRunnable(this, 1))
    private val userService by C1_2.c0(TickRunnable(this, 2))
    private val libraryService by C1_2.c0(TickRunnable(this, 3))
    private val apiService by C1_2.c0(TickRunnable(this, 4))
    private val sessionRepository by C1_2.c0(TickRunnable(this, 5))

    val sessionRepositoryValue: WebSocketManager get() = sessionRepository

}
