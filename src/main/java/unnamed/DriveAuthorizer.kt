// Asks for Drive access for backups through DriveApi and hands the outcome back as a Result: the grant (a token or
// a consent intent) or the failure to show (Drive not set up for this app, or the authorization refused).
package unnamed

import android.content.Intent

class DriveAuthorizer(private val api: DriveApi) {

    /** The Drive grant: a token, or the consent the user must still give; a failure when access cannot be had. */
    suspend fun authorize(): Result<DriveAccess> = try {
        Success<DriveAccess>(api.authorize())
    } catch (e: DriveNotConfiguredException) {
        ErrorResult(AppError(ErrorCategory.Platform, StringResources.localize("backup.driveNotConfigured"), false, e))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult(AppError(ErrorCategory.Platform, e.message ?: StringResources.localize("online.errorGeneric"), true, e))
    }

    /** The access token from the consent screen's result; a failure when the user gave none. */
    fun tokenFromIntent(intent: Intent?): Result<String> = try {
        when (val access = api.handleAuthResult(intent)) {
            is GrantedToken -> Success<String>(access.token)
            else -> ErrorResult(AppError(ErrorCategory.Platform, StringResources.localize("backup.connectCancelled"), true, null))
        }
    } catch (e: Exception) {
        ErrorResult(AppError(ErrorCategory.Platform, e.message ?: StringResources.localize("backup.connectCancelled"), true, e))
    }

    /** The app's backups in Drive (newest first) read with the token: the first call that proves the grant works. */
    suspend fun backups(token: String): Result<List<DriveFile>> = try {
        Success<List<DriveFile>>(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            api.listFiles(token, "name contains 'landevan-b'")
        })
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult(AppError(ErrorCategory.Platform, StringResources.localize("backup.networkError"), true, e))
    }
}
