package com.taldavel.android.oxygen.arch.data.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taldavel.android.oxygen.arch.data.amazon.AmazonSNSManager
import com.taldavel.android.oxygen.arch.data.preferences.IPreferencesHelper
import com.taldavel.android.oxygen.arch.data.webservices.ApiService
import com.taldavel.android.oxygen.arch.utilities.AppCache
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.data.Result.Error
import com.taldavel.android.oxygen.core.data.Result.Success
import com.taldavel.android.oxygen.core.errors.ErrorFromServer
import com.taldavel.android.oxygen.model.launchpad.Panels
import com.taldavel.android.oxygen.model.profile.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Singleton user repository. Each LiveData call starts its own request and returns a new LiveData
 * that gets a single Success or Error, set on the main thread.
 */
class DefaultUserRepository private constructor(
    private val apiService: ApiService,
    private val prefsHelper: IPreferencesHelper,
    private val amazonSNSManager: AmazonSNSManager
) : UserRepository {

    companion object {
        private const val TAG = "DefaultUserRepository"

        // For Singleton instantiation
        @Volatile
        var instance: UserRepository? = null

        /**
         * Double-checked locking on the volatile field; the arguments are used only by the first
         * call.
         */
        fun getInstance(apiService: ApiService, prefsHelper: IPreferencesHelper, amazonSNSManager: AmazonSNSManager) =
            instance ?: synchronized(this) {
                instance
                    ?: DefaultUserRepository(apiService, prefsHelper, amazonSNSManager).also { instance = it }
            }
    }

    override val onboarding: Boolean
        get() = prefsHelper.getOnBoarding()

    override fun setOnboarding(onboarding: Boolean) {
        prefsHelper.setOnBoarding(onboarding)
    }

    override fun getUserProfile(): LiveData<Result<User>> {
        val data = MutableLiveData<Result<User>>()
        apiService.loadProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data.value = Success(it) }, { data.value = Error(it) })
        return data
    }

    /**
     * Sends the image as the multipart part "file"; a response with isSuccess false is an
     * ErrorFromServer with its message.
     */
    override fun uploadAvatar(file: File): LiveData<Result<*>> {
        val data = MutableLiveData<Result<*>>()
        val part = MultipartBody.Part.createFormData(
            "file", file.name, RequestBody.create(MediaType.parse("image/jpeg"), file)
        )
        apiService.uploadUserAvatar("Bearer ${prefsHelper.getToken()}", part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data.value = if (it.isSuccess) Success(it) else Error(ErrorFromServer(it.message)) },
                { data.value = Error(it) }
            )
        return data
    }

    /**
     * Clears the stored access and refresh tokens, so no session is resumed from them.
     */
    override fun logout() {
        prefsHelper.setToken("")
        prefsHelper.setRefreshToken("")
    }

    /**
     * The loaded panels are also kept in AppCache, where the screens read them.
     */
    override fun loadLaunchpad(): LiveData<Result<Panels>> {
        val data = MutableLiveData<Result<Panels>>()
        apiService.loadLaunchpad()
            .subscribeOn(Schedulers.io())
            .doOnNext { AppCache.panelsItem = it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data.value = Success(it) }, { data.value = Error(it) })
        return data
    }

    override suspend fun loadLaunchpadAsync(): Panels = withContext(Dispatchers.IO) {
        apiService.loadLaunchpadAsync().also { AppCache.panelsItem = it }
    }

    /**
     * Registers the Firebase token with Amazon SNS, then saves the endpoint it gets as the push
     * token of the user's notification settings, with mobile notifications on.
     */
    override fun uploadFCMTokenToServer(token: String) {
        amazonSNSManager.subscribeAndRetrieveEndpoint(token)
            .flatMap { endpointArn ->
                apiService.getNotification().flatMap { notificationDetails ->
                    notificationDetails.pushNotificationToken = endpointArn
                    notificationDetails.setMobileActive(true)
                    apiService.updateNotification(mapOf("DeviceID" to prefsHelper.getUuid()), notificationDetails)
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { Log.i(TAG, "Push token uploaded: ${it.isSuccess}") },
                { Log.e(TAG, "Push token upload failed", it) }
            )
    }

    override fun hasUserSeenChallengesCollection(userId: Int): Boolean =
        prefsHelper.hasUserSeenChallengesCollection(userId)

    override fun markChallengesCollectionAsSeenByUser(userId: Int) {
        prefsHelper.markChallengesCollectionAsSeenByUser(userId)
    }
}
