/*
 * Runs the startup sequence for a PlayerViewModel, choosing which page to post on the EventBus and
 * driving the loading splash. The choice rests on the playback state, the stored auth token and
 * two network calls. Control moves from a login check to the splash intro, then the init request
 * and a version gate. Next come the user-data request and an email-verification gate before the
 * session socket connects. Each branch that redirects or fails posts a page and sets the splash to
 * OUTRO before returning, while the socket path returns without touching the splash phase.
 */
package app.media

import app.charts.CurrentUser
import app.charts.saveUserDisplayName
import app.events.EventBus
import app.remote.ErrorResult
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.SuccessResult
import app.ui.lambda.LoadingSplash
import app.ui.lambda.LoadingState
import kotlinx.coroutines.delay
import java.util.Locale
import ru.obbetor.meldenor_re.R
import ru.obbetor.meldenor_re.model.remote.ApplicationInitResponse
import ru.obbetor.meldenor_re.model.remote.UserDataResponse
import ui.page.EmailVerificationPage
import ui.page.ErrorPage
import ui.page.LoginPageContent2
import ui.page.MainPageContent
import ui.page.UpdateRequiredContent

class AppStartupFlow(private val owner: PlayerViewModel) {
    suspend fun run() {
        // While playback is active the token check is skipped, so a playing session is never sent
        // to login; with no token and no playback the flow ends before the splash is touched.
        if (!owner.isPlaybackActive) {
            if (CurrentUser.get().authToken == null) {
                EventBus.instance!!.post(LoginPageContent2())
                return
            }
        }
        LoadingSplash.getInstance().phase.value = LoadingState.INTRO
        LoadingSplash.getInstance().message.value = owner.application.getString(R.string.loading_checking_app_data)
        // Holds the checking message for 500 ms before any branch moves on.
        delay(500L)
        // Active playback goes straight to the main page without any network request.
        if (owner.isPlaybackActive) {
            EventBus.instance!!.post(MainPageContent(owner.isPlaybackActive))
            LoadingSplash.getInstance().phase.value = LoadingState.OUTRO
            return
        }
        val initManager = NetworkManager.instance ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
        // Sends the device's language code, for example "en", with the init request.
        var result = initManager.execute { it.getInitialData(Locale.getDefault().language) }
        if (result is SuccessResult) {
            val initResponse = result.data as ApplicationInitResponse
            // Stored on the owner before the version gate, so it is set even when an update is
            // required.
            owner.initResponse = initResponse
            // Any required version that is not exactly this string, older or newer, stops startup
            // on the update page.
            if (initResponse.requiredVersion != "0.7.5") {
                EventBus.instance!!.post(UpdateRequiredContent(initResponse.requiredVersion))
                LoadingSplash.getInstance().phase.value = LoadingState.OUTRO
                return
            }
            val userManager = NetworkManager.instance ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
            result = userManager.execute { it.getUserData() }
            if (result is SuccessResult) {
                val currentUser = CurrentUser.get()
                // A null body is allowed: userData is set to null and no display name is saved.
                val userData = result.data as UserDataResponse?
                currentUser.userData = userData
                if (userData != null) {
                    saveUserDisplayName(currentUser, userData)
                }
                // A null body skips the email check.
                val verifiedData = result.data as UserDataResponse?
                if (verifiedData != null && !verifiedData.isEmailVerified) {
                    // Requires emailVerificationExpireDate to be present whenever the email is
                    // unverified.
                    EventBus.instance!!.post(EmailVerificationPage(verifiedData.emailVerificationExpireDate!!, verifiedData.email))
                    LoadingSplash.getInstance().phase.value = LoadingState.OUTRO
                    return
                }
                LoadingSplash.getInstance().message.value = owner.application.getString(R.string.loading_connecting_to_web_socket)
                val socketManager = NetworkManager.instance ?: throw IllegalStateException("NetworkManager was not initialized. Call initialize() before using")
                // The splash phase is left as it is here, and the flow ends once connect is
                // called.
                socketManager.sessionRepositoryValue.connect()
                return
            } else if (result is FailureResult) {
                // A failure after a successful init offers two actions, labelled logout and exit,
                // through PlayerActionFunction codes 5 and 6.
                EventBus.instance!!.post(ErrorPage(null, owner.application.getString(R.string.loading_connection_error), owner.application.getString(R.string.error_connection_check_internet), owner.application.getString(R.string.loading_error_logout) to PlayerActionFunction(owner, 5), owner.application.getString(R.string.error_exit), PlayerActionFunction(owner, 6)))
                LoadingSplash.getInstance().phase.value = LoadingState.OUTRO
                return
            } else if (result is ErrorResult) {
                // An ErrorResult shows the connection dialog instead of posting a page.
                PlayerViewModel.showConnectionDialog(owner, result)
                LoadingSplash.getInstance().phase.value = LoadingState.OUTRO
                return
            } else {
                // Reached only by a result that is none of the three result types.
                throw NoWhenBranchMatchedException()
            }
        } else if (result is FailureResult) {
            // An init failure offers only the exit action, code 4, and passes no logout button.
            EventBus.instance!!.post(ErrorPage(null, owner.application.getString(R.string.loading_connection_error), owner.application.getString(R.string.error_connection_check_internet), null, owner.application.getString(R.string.error_exit), PlayerActionFunction(owner, 4)))
            LoadingSplash.getInstance().phase.value = LoadingState.OUTRO
            return
        } else {
            if (result is ErrorResult) {
                PlayerViewModel.showConnectionDialog(owner, result)
                LoadingSplash.getInstance().phase.value = LoadingState.OUTRO
                return
            }
            throw NoWhenBranchMatchedException()
        }
    }
}
