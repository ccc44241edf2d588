/*
 * Builds LiveData streams for a terms-and-privacy screen from injected use cases, posting the
 * loading flag as true before the work and false after it. Fetching reads the collection name and
 * its terms and policy, picks three string resources based on which documents are present, and
 * emits one success or error result. Agreeing calls the terms-of-use and privacy-policy acceptance
 * use cases and reports success once both have produced a value.
 */
package com.taldavel.android.oxygen.arch.ui.challengescollection.termsandpolicy

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.domain.challengescollection.GetChallengesCollectionName
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.AcceptChallengesCollectionPrivacyPolicy
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.AcceptChallengesCollectionTermsOfUse
import com.taldavel.android.oxygen.arch.domain.termsandpolicy.GetChallengesCollectionTermsAndPolicy
import com.taldavel.android.oxygen.core.data.Result
import com.taldavel.android.oxygen.core.ui.viewmodel.BaseViewModel
import com.taldavel.android.oxygen.model.challengescollection.TermsAndPrivacyPolicy

import javax.inject.Inject

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.zip

class TermsAndPrivacyViewModel @Inject constructor(
    private val getChallengesCollectionName: GetChallengesCollectionName,
    private val getChallengesCollectionTermsAndPolicy: GetChallengesCollectionTermsAndPolicy,
    private val acceptChallengesCollectionTermsOfUse: AcceptChallengesCollectionTermsOfUse,
    private val acceptChallengesCollectionPrivacyPolicy: AcceptChallengesCollectionPrivacyPolicy
) : BaseViewModel() {

    /**
     * The liveData block runs in the view model's scope context once observed; any throwable from
     * either use case becomes a single Result.Error instead of escaping.
     */
    fun fetchTermsAndPrivacyContent(): LiveData<Result<TermsAndPrivacyMainViewObject>> =
        liveData(viewModelScope.coroutineContext) {
        loading.postValue(true)
        try {

            // collection name
            val collectionName: String = getChallengesCollectionName()

            // terms and privacy policy
            val termsAndPrivacyPolicy: TermsAndPrivacyPolicy = getChallengesCollectionTermsAndPolicy()

            // Each branch must keep the order title, body, switch label, because array positions
            // map to the destructured names. Only a privacy policy gives the privacy set, and only
            // terms of use gives the terms set. Both present or both null fall to the full set, so
            // termsOfUse null with a non-null privacyPolicy yields the three privacy resources.
            val (topViewTitle, subtitleResId, switchLabelResId) = when {
                termsAndPrivacyPolicy.termsOfUse == null && termsAndPrivacyPolicy.privacyPolicy != null -> {
                    val topViewTitleRes = R.string.challenges_collection_terms_title_privacy
                    val subtitle = R.string.challenges_collection_terms_body_privacy
                    val switchLabel = R.string.challenges_collection_terms_switch_text_privacy
                    arrayOf(topViewTitleRes, subtitle, switchLabel)
                }

                termsAndPrivacyPolicy.termsOfUse != null && termsAndPrivacyPolicy.privacyPolicy == null -> {
                    val topViewTitleRes = R.string.challenges_collection_terms_title_terms
                    val subtitle = R.string.challenges_collection_terms_body_terms
                    val switchLabel = R.string.challenges_collection_terms_switch_text_terms
                    arrayOf(topViewTitleRes, subtitle, switchLabel)
                }

                else -> {
                    val topViewTitleRes = R.string.challenges_collection_terms_title_full
                    val subtitle = R.string.challenges_collection_terms_body_full
                    val switchLabel = R.string.challenges_collection_terms_switch_text_full
                    arrayOf(topViewTitleRes, subtitle, switchLabel)
                }
            }

            val viewObject = TermsAndPrivacyMainViewObject(
                topTitle = collectionName,
                titleRes = topViewTitle,
                bodyRes = subtitleResId,
                switchTextRes = switchLabelResId,
                termsContent = termsAndPrivacyPolicy
            )

            emit(Result.Success(viewObject))
        } catch (throwable: Throwable) {
            emit(Result.Error(throwable))
        }
        // Posted after both the success and the error path, so the flag is cleared whichever way
        // the fetch ends.
        loading.postValue(false)
    }

    fun agree(): LiveData<Result<Unit>> = liveData(viewModelScope.coroutineContext) {
        loading.postValue(true)
        try {
            // Both acceptance calls run here while the flowOf arguments are evaluated, terms of
            // use first; a throw from either is caught below and emitted as Result.Error. Zip
            // pairs their single values into one success.
            flowOf(acceptChallengesCollectionTermsOfUse()).zip(flowOf(acceptChallengesCollectionPrivacyPolicy())) { _, _ ->
                emit(Result.Success(Unit))
            }.launchIn(viewModelScope)
        } catch (throwable: Throwable) {
            emit(Result.Error(throwable))
        }
        loading.postValue(false)
    }
}
