/*
 * Binds the welcome screen's views to a WelcomeViewModel. It finds the layout's views, shows or
 * hides the loading overlay, the registration, registration-over and challenge-over sections and
 * the rate and certificate buttons, fills titles, descriptions and formatted dates from the
 * challenges collection, and forwards five button clicks to the view model. All pending work lives
 * in one bit mask, mDirtyFlags. setViewModel, invalidateAll and onFieldChange set bits under a
 * lock; executeBindings takes and clears the mask, then rereads and reapplies only the values
 * whose bits are set. Six LiveData values are observed under local field ids 0 to 5, and id n maps
 * to bit 1 << n, so a change in one LiveData redoes only the views that depend on it. Resource
 * booleans and click listeners are applied only on a full refresh (bit 0x80), which the
 * constructor requests.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavel.android.oxygen.R;

/**
 * Implementing the callback Listener interface lets each wrapped OnClickListener field route its
 * click, tagged with a small source id, into _internalCallbackOnClick below.
 */
public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements com.taldavel.android.oxygen.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout pulls in no included layouts, so mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 23 to 29 of the bindings array, so mapBindings also places views
        // that carry an id but no binding expression; the constructor casts from these same slot
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_image, 23);
        sViewsWithIds.put(R.id.progressBar4, 24);
        sViewsWithIds.put(R.id.pre_title_text, 25);
        sViewsWithIds.put(R.id.registration_over_title_text, 26);
        sViewsWithIds.put(R.id.registration_over_description_text, 27);
        sViewsWithIds.put(R.id.over_title_text, 28);
        sViewsWithIds.put(R.id.faq_text, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * These views are held only by this class and are found through slots 1, 2, 12 and 17: the
     * loading FrameLayout, the avatar image, and the two ConstraintLayouts toggled by the
     * registration-over and challenge-over flags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Asks mapBindings for 30 slots, indexes 0 to 29, which covers the highest slot used, 29, from
     * sViewsWithIds.
     */
    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands each view to the base class and the local fields by
     * fixed index, so any change to the layout must keep these indexes in step.
     */
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching LiveData ids 0 to 5 registered
        // in executeBindings; the argument order decides which base field receives which slot.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[20]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the views found
        // only by id, slots 23 to 29, are not cleared here.
        this.btnAchievementGetCertificate.setTag(null);
        this.fullscreenContent.setTag(null);
        this.linearLayout5.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.overDescriptionText.setTag(null);
        this.overTitle2Text.setTag(null);
        this.rateExperienceButton.setTag(null);
        this.regChallengeEndDateText.setTag(null);
        this.regChallengeStartDateText.setTag(null);
        this.regCreateTeamButton.setTag(null);
        this.regDescriptionText.setTag(null);
        this.regJoinTeamButton.setTag(null);
        this.regRegistrationEndDateText.setTag(null);
        this.regRegistrationStartDateText.setTag(null);
        this.regTitleText.setTag(null);
        this.registrationOverChallengeEndDateText.setTag(null);
        this.registrationOverChallengeStartDateText.setTag(null);
        this.registrationOverRegistrationEndDateText.setTag(null);
        this.registrationOverRegistrationStartDateText.setTag(null);
        this.viewTeamScoreButton.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 4);
        // Callbacks are created before invalidateAll below, because the first executeBindings
        // attaches them and would otherwise read null fields.
        mCallback28 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind once every field, view and listener is in place.
        invalidateAll();
    }

    /**
     * Forces a full refresh: the next executeBindings reruns every block and reapplies resource
     * booleans and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x80 is part of every mask tested in
                // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80), so other
                // pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use; any non-zero bit means a
        // rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled, the same id setViewModel passes to
        // notifyPropertyChanged; for any other id the value is ignored and false tells the caller
        // this layout has no such variable. A value of the wrong type for id 20 throws
        // ClassCastException at the cast.
        if (20 == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel ViewModel) {
        // Null is accepted: executeBindings then sees no LiveData, drops the observers, hides the
        // four sections toggled by boolean LiveData and ignores clicks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so replacing the view model rereads and
            // re-registers all six LiveData and the certificate visibility.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding that the viewModel variable, id 20, changed.
        notifyPropertyChanged(20);
        // Only schedules the rebind; executeBindings reads mViewModel at run time, not this
        // argument.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each handler sets bit 1
        // << id. An unknown id returns false, so the base class requests no rebind for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRateButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRegistrationOverScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChallengeOverScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChallengesCollection((androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRegistrationScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the LiveData's value; any other fieldId sets nothing
     * and returns false. Setting bit 0x1 reruns the 0xc1 blocks, which reread the value and set
     * rateExperienceButton's visibility.
     */
    private boolean onChangeViewModelRateButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRateButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0xc2 blocks, which recompute and apply mboundView12's visibility.
     */
    private boolean onChangeViewModelIsRegistrationOverScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRegistrationOverScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0xc4 blocks, which recompute and apply mboundView17's visibility.
     */
    private boolean onChangeViewModelIsChallengeOverScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChallengeOverScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0xc8 blocks, which show or hide the loading FrameLayout, mboundView1.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the 0xd0 blocks, which reread the collection and the date format list and
     * reset every title, description and date text.
     */
    private boolean onChangeViewModelChallengesCollection(androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection> ViewModelChallengesCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the 0xe0 blocks, which show or hide linearLayout5.
     */
    private boolean onChangeViewModelIsRegistrationScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRegistrationScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes over the same masks: first each dirty group reads its values from the
     * view model, then the same groups push them into the views, so a view is touched only when
     * its inputs were recomputed in this run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives mid-run sets
        // a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; with a null view model these defaults are what the
        // apply pass writes.
        java.lang.Integer viewModelRateButtonVisibilityGetValue = null;
        // mViewModel is copied once so a setViewModel during this run cannot mix two view models
        // in one pass.
        com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRateButtonVisibility = null;
        int viewModelCertificateButtonVisibility = 0;
        int safeUnboxViewModelRateButtonVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRegistrationOverScreen = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChallengeOverScreen = null;
        java.lang.Boolean viewModelIsRegistrationOverScreenGetValue = null;
        java.lang.Boolean viewModelIsChallengeOverScreenGetValue = null;
        boolean safeUnboxViewModelIsRegistrationOverScreenGetValue = false;
        boolean safeUnboxViewModelIsChallengeOverScreenGetValue = false;
        androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection> viewModelChallengesCollection = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRegistrationScreen = null;
        com.taldavel.android.oxygen.model.challengescollection.ChallengesCollection viewModelChallengesCollectionGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsRegistrationScreenViewVisibleViewGone = 0;
        java.lang.Boolean viewModelIsRegistrationScreenGetValue = null;
        boolean safeUnboxViewModelIsRegistrationScreenGetValue = false;
        boolean rBooleanShouldShowChallengesCollectionDates = false;
        java.util.List<java.lang.Integer> viewModelDatesStringFormatRes = null;
        boolean rBooleanShouldShowChallengesCollectionDates1 = false;
        java.util.Date viewModelChallengesCollectionGetRegistrationEndDate = null;
        boolean rBooleanShouldShowChallengesCollectionDates2 = false;
        boolean rBooleanShouldShowChallengesCollectionDates3 = false;
        boolean rBooleanShouldShowChallengesCollectionWelcomeAvatar = false;
        java.lang.String viewModelChallengesCollectionGetMobileAboutPageDescription = null;
        java.util.Date viewModelChallengesCollectionGetStartDate = null;
        java.lang.String viewModelChallengesCollectionGetMobileChallengeEndPageDescription = null;
        boolean rBooleanShouldShowChallengesCollectionDates4 = false;
        java.lang.Integer viewModelDatesStringFormatResItem2 = null;
        java.lang.Integer viewModelDatesStringFormatResItem1 = null;
        java.util.Date viewModelChallengesCollectionGetDisplayStartDate = null;
        boolean rBooleanShouldShowChallengesCollectionDates5 = false;
        int viewModelIsChallengeOverScreenViewVisibleViewGone = 0;
        boolean rBooleanShouldShowChallengesCollectionDates6 = false;
        boolean rBooleanShouldShowChallengesCollectionDates7 = false;
        java.lang.Integer viewModelDatesStringFormatResItem0 = null;
        java.lang.Integer viewModelDatesStringFormatResItem3 = null;
        java.util.Date viewModelChallengesCollectionGetEndDate = null;
        int viewModelIsRegistrationOverScreenViewVisibleViewGone = 0;
        java.lang.String viewModelChallengesCollectionGetName = null;

        // Certificate visibility is a plain int, not observed, so it is reread only when the view
        // model is replaced or on a full refresh; a later change inside the view model shows up
        // only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCertificateButtonVisibility()
                    viewModelCertificateButtonVisibility = viewModel.getCertificateButtonVisibility();
                }
        }
        // Mask 0xc1 is the rate-visibility bit 0x1 plus the view model and full-refresh bits.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRateButtonVisibility()
                    viewModelRateButtonVisibility = viewModel.getRateButtonVisibility();
                }
            // Registering under id 0 ties this LiveData to bit 0x1; it runs even with a null view
            // model so an observer on an old LiveData is dropped and stops marking bits.
            updateLiveDataRegistration(0, viewModelRateButtonVisibility);


            if (viewModelRateButtonVisibility != null) {
                // read viewModel.getRateButtonVisibility().getValue()
                viewModelRateButtonVisibilityGetValue = viewModelRateButtonVisibility.getValue();
            }

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset rate
            // LiveData shows the button; the value is passed straight to setVisibility and so
            // should hold a View visibility constant.
            safeUnboxViewModelRateButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRegistrationOverScreen()
                    viewModelIsRegistrationOverScreen = viewModel.isRegistrationOverScreen();
                }
            updateLiveDataRegistration(1, viewModelIsRegistrationOverScreen);


            if (viewModelIsRegistrationOverScreen != null) {
                // read viewModel.isRegistrationOverScreen().getValue()
                viewModelIsRegistrationOverScreenGetValue = viewModelIsRegistrationOverScreen.getValue();
            }

            // safeUnbox turns a null Boolean into false, so a missing LiveData or one with no
            // value yet leaves mboundView12 GONE.
            safeUnboxViewModelIsRegistrationOverScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRegistrationOverScreenGetValue);
            dirtyFlags |= safeUnboxViewModelIsRegistrationOverScreenGetValue ? 0x2000L : 0x1000L;

            viewModelIsRegistrationOverScreenViewVisibleViewGone = safeUnboxViewModelIsRegistrationOverScreenGetValue
                ? View.VISIBLE
                : View.GONE;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChallengeOverScreen()
                    viewModelIsChallengeOverScreen = viewModel.isChallengeOverScreen();
                }
            updateLiveDataRegistration(2, viewModelIsChallengeOverScreen);


            if (viewModelIsChallengeOverScreen != null) {
                // read viewModel.isChallengeOverScreen().getValue()
                viewModelIsChallengeOverScreenGetValue = viewModelIsChallengeOverScreen.getValue();
            }

            // Same null-to-false rule: with no value yet, mboundView17 stays GONE.
            safeUnboxViewModelIsChallengeOverScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChallengeOverScreenGetValue);
            dirtyFlags |= safeUnboxViewModelIsChallengeOverScreenGetValue ? 0x800L : 0x400L;

            viewModelIsChallengeOverScreenViewVisibleViewGone = safeUnboxViewModelIsChallengeOverScreenGetValue
                ? View.VISIBLE
                : View.GONE;
        }
        // The date format list is read in the collection's block but is not observed; changing it
        // alone triggers no rebind until the collection, the view model or a full refresh marks
        // 0xd0.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getChallengesCollection()
                    viewModelChallengesCollection = viewModel.getChallengesCollection();
                    // read viewModel.getDatesStringFormatRes()
                    viewModelDatesStringFormatRes = viewModel.getDatesStringFormatRes();
                }
            // Id 4 matches bit 1 << 4 = 0x10, the collection bit tested by this block's mask.
            updateLiveDataRegistration(4, viewModelChallengesCollection);


            if (viewModelChallengesCollection != null) {
                // read viewModel.getChallengesCollection().getValue()
                viewModelChallengesCollectionGetValue = viewModelChallengesCollection.getValue();
            }

            // getFromList gives null for an index outside the list, so a list shorter than four
            // leaves the later format ids null. Index 0 formats registration start, 1 registration
            // end, 2 challenge start, 3 challenge end.
            if (viewModelDatesStringFormatRes != null) {
                // read viewModel.getDatesStringFormatRes()[2]
                viewModelDatesStringFormatResItem2 = getFromList(viewModelDatesStringFormatRes, 2);
                // read viewModel.getDatesStringFormatRes()[1]
                viewModelDatesStringFormatResItem1 = getFromList(viewModelDatesStringFormatRes, 1);
                // read viewModel.getDatesStringFormatRes()[0]
                viewModelDatesStringFormatResItem0 = getFromList(viewModelDatesStringFormatRes, 0);
                // read viewModel.getDatesStringFormatRes()[3]
                viewModelDatesStringFormatResItem3 = getFromList(viewModelDatesStringFormatRes, 3);
            }

            // With no collection value, name, descriptions and dates all stay null and are still
            // passed to the setters below.
            if (viewModelChallengesCollectionGetValue != null) {
                // read viewModel.getChallengesCollection().getValue().getRegistrationEndDate()
                viewModelChallengesCollectionGetRegistrationEndDate = viewModelChallengesCollectionGetValue.getRegistrationEndDate();
                // read viewModel.getChallengesCollection().getValue().getName()
                viewModelChallengesCollectionGetName = viewModelChallengesCollectionGetValue.getName();
                // read viewModel.getChallengesCollection().getValue().getStartDate()
                viewModelChallengesCollectionGetStartDate = viewModelChallengesCollectionGetValue.getStartDate();
                // read viewModel.getChallengesCollection().getValue().getMobileChallengeEndPageDescription()
                viewModelChallengesCollectionGetMobileChallengeEndPageDescription = viewModelChallengesCollectionGetValue.getMobileChallengeEndPageDescription();
                // read viewModel.getChallengesCollection().getValue().getEndDate()
                viewModelChallengesCollectionGetEndDate = viewModelChallengesCollectionGetValue.getEndDate();
                // read viewModel.getChallengesCollection().getValue().getMobileAboutPageDescription()
                viewModelChallengesCollectionGetMobileAboutPageDescription = viewModelChallengesCollectionGetValue.getMobileAboutPageDescription();
                // read viewModel.getChallengesCollection().getValue().getDisplayStartDate()
                viewModelChallengesCollectionGetDisplayStartDate = viewModelChallengesCollectionGetValue.getDisplayStartDate();
            }
        }
        // Id 3 ties isLoading to bit 0x8; a null value resolves to false, which hides the overlay.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateLiveDataRegistration(3, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }

            safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            dirtyFlags |= safeUnboxViewModelIsLoadingGetValue ? 0x20000000L : 0x10000000L;

            viewModelIsLoadingViewVisibleViewGone = safeUnboxViewModelIsLoadingGetValue
                ? View.VISIBLE
                : View.GONE;
        }
        // Id 5 ties isRegistrationScreen to bit 0x20; a null value resolves to false, which hides
        // linearLayout5.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRegistrationScreen()
                    viewModelIsRegistrationScreen = viewModel.isRegistrationScreen();
                }
            updateLiveDataRegistration(5, viewModelIsRegistrationScreen);


            if (viewModelIsRegistrationScreen != null) {
                // read viewModel.isRegistrationScreen().getValue()
                viewModelIsRegistrationScreenGetValue = viewModelIsRegistrationScreen.getValue();
            }

            safeUnboxViewModelIsRegistrationScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRegistrationScreenGetValue);
            dirtyFlags |= safeUnboxViewModelIsRegistrationScreenGetValue ? 0x200000L : 0x100000L;

            viewModelIsRegistrationScreenViewVisibleViewGone = safeUnboxViewModelIsRegistrationScreenGetValue
                ? View.VISIBLE
                : View.GONE;
        }
        // Resource booleans are read only on a full refresh, each through the Resources of the
        // view it controls, so a change in those resources takes effect only after invalidateAll.
        // Eight reads use the dates key, one per date view, and one reads the avatar key for
        // mboundView2.
        if ((dirtyFlags & 0x80L) != 0) {

            // read @bool/shouldShowChallengesCollectionDates
            rBooleanShouldShowChallengesCollectionDates = this.regRegistrationStartDateText.getResources().getBoolean(R.bool.shouldShowChallengesCollectionDates);
            // read @bool/shouldShowChallengesCollectionDates
            rBooleanShouldShowChallengesCollectionDates1 = this.registrationOverRegistrationEndDateText.getResources().getBoolean(R.bool.shouldShowChallengesCollectionDates);
            // read @bool/shouldShowChallengesCollectionDates
            rBooleanShouldShowChallengesCollectionDates2 = this.registrationOverRegistrationStartDateText.getResources().getBoolean(R.bool.shouldShowChallengesCollectionDates);
            // read @bool/shouldShowChallengesCollectionDates
            rBooleanShouldShowChallengesCollectionDates3 = this.registrationOverChallengeEndDateText.getResources().getBoolean(R.bool.shouldShowChallengesCollectionDates);
            // read @bool/shouldShowChallengesCollectionWelcomeAvatar
            rBooleanShouldShowChallengesCollectionWelcomeAvatar = this.mboundView2.getResources().getBoolean(R.bool.shouldShowChallengesCollectionWelcomeAvatar);
            // read @bool/shouldShowChallengesCollectionDates
            rBooleanShouldShowChallengesCollectionDates4 = this.regChallengeStartDateText.getResources().getBoolean(R.bool.shouldShowChallengesCollectionDates);
            // read @bool/shouldShowChallengesCollectionDates
            rBooleanShouldShowChallengesCollectionDates5 = this.regChallengeEndDateText.getResources().getBoolean(R.bool.shouldShowChallengesCollectionDates);
            // read @bool/shouldShowChallengesCollectionDates
            rBooleanShouldShowChallengesCollectionDates6 = this.regRegistrationEndDateText.getResources().getBoolean(R.bool.shouldShowChallengesCollectionDates);
            // read @bool/shouldShowChallengesCollectionDates
            rBooleanShouldShowChallengesCollectionDates7 = this.registrationOverChallengeStartDateText.getResources().getBoolean(R.bool.shouldShowChallengesCollectionDates);

            dirtyFlags |= rBooleanShouldShowChallengesCollectionDates ? 0x8000L : 0x4000L;
            dirtyFlags |= rBooleanShouldShowChallengesCollectionDates1 ? 0x8000000L : 0x4000000L;
            dirtyFlags |= rBooleanShouldShowChallengesCollectionDates2 ? 0x20000L : 0x10000L;
            dirtyFlags |= rBooleanShouldShowChallengesCollectionDates3 ? 0x2000000L : 0x1000000L;
            dirtyFlags |= rBooleanShouldShowChallengesCollectionWelcomeAvatar ? 0x80000L : 0x40000L;
            dirtyFlags |= rBooleanShouldShowChallengesCollectionDates4 ? 0x80000000L : 0x40000000L;
            dirtyFlags |= rBooleanShouldShowChallengesCollectionDates5 ? 0x200000000L : 0x100000000L;
            dirtyFlags |= rBooleanShouldShowChallengesCollectionDates6 ? 0x800000L : 0x400000L;
            dirtyFlags |= rBooleanShouldShowChallengesCollectionDates7 ? 0x200L : 0x100L;
        }

        // The apply pass starts here and uses the same masks as the compute pass, so each view
        // receives only values computed in this run.
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model the int stays 0, View.VISIBLE, so the certificate button
            // shows.
            this.btnAchievementGetCertificate.setVisibility(viewModelCertificateButtonVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // linearLayout5, mboundView1, mboundView12 and mboundView17 each follow one boolean
            // LiveData through VISIBLE or GONE.
            this.linearLayout5.setVisibility(viewModelIsRegistrationScreenViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView12.setVisibility(viewModelIsRegistrationOverScreenViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView17.setVisibility(viewModelIsChallengeOverScreenViewVisibleViewGone);
        }
        // Listeners are attached only on a full refresh; each reads mViewModel at click time, so
        // replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAchievementGetCertificate.setOnClickListener(mCallback28);
            // The avatar image follows its resource flag only, with no view model input.
            this.mboundView2.setVisibility(rBooleanShouldShowChallengesCollectionWelcomeAvatar ? View.VISIBLE : View.GONE);
            this.rateExperienceButton.setOnClickListener(mCallback27);
            // Date views take visibility from the resource flag here, while their text is set in
            // the 0xd0 block whether they are visible or not.
            this.regChallengeEndDateText.setVisibility(rBooleanShouldShowChallengesCollectionDates5 ? View.VISIBLE : View.GONE);
            this.regChallengeStartDateText.setVisibility(rBooleanShouldShowChallengesCollectionDates4 ? View.VISIBLE : View.GONE);
            this.regCreateTeamButton.setOnClickListener(mCallback24);
            this.regJoinTeamButton.setOnClickListener(mCallback25);
            this.regRegistrationEndDateText.setVisibility(rBooleanShouldShowChallengesCollectionDates6 ? View.VISIBLE : View.GONE);
            this.regRegistrationStartDateText.setVisibility(rBooleanShouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE);
            this.registrationOverChallengeEndDateText.setVisibility(rBooleanShouldShowChallengesCollectionDates3 ? View.VISIBLE : View.GONE);
            this.registrationOverChallengeStartDateText.setVisibility(rBooleanShouldShowChallengesCollectionDates7 ? View.VISIBLE : View.GONE);
            this.registrationOverRegistrationEndDateText.setVisibility(rBooleanShouldShowChallengesCollectionDates1 ? View.VISIBLE : View.GONE);
            this.registrationOverRegistrationStartDateText.setVisibility(rBooleanShouldShowChallengesCollectionDates2 ? View.VISIBLE : View.GONE);
            this.viewTeamScoreButton.setOnClickListener(mCallback26);
        }
        // The collection name fills both overTitle2Text and regTitleText, and each date fills one
        // view on the registration screen and one on the registration-over screen.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overDescriptionText, viewModelChallengesCollectionGetMobileChallengeEndPageDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overTitle2Text, viewModelChallengesCollectionGetName);
            // The last argument is null for every date; challenge end uses format slot 3 and
            // challenge start slot 2.
            com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeBindingsKt.setFormattedDate(this.regChallengeEndDateText, viewModelChallengesCollectionGetEndDate, viewModelDatesStringFormatResItem3, (java.lang.Integer)null);
            com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeBindingsKt.setFormattedDate(this.regChallengeStartDateText, viewModelChallengesCollectionGetStartDate, viewModelDatesStringFormatResItem2, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regDescriptionText, viewModelChallengesCollectionGetMobileAboutPageDescription);
            com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeBindingsKt.setFormattedDate(this.regRegistrationEndDateText, viewModelChallengesCollectionGetRegistrationEndDate, viewModelDatesStringFormatResItem1, (java.lang.Integer)null);
            // Registration start shows getDisplayStartDate with format slot 0, while challenge
            // start shows getStartDate, so the two start texts can differ.
            com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeBindingsKt.setFormattedDate(this.regRegistrationStartDateText, viewModelChallengesCollectionGetDisplayStartDate, viewModelDatesStringFormatResItem0, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regTitleText, viewModelChallengesCollectionGetName);
            com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeBindingsKt.setFormattedDate(this.registrationOverChallengeEndDateText, viewModelChallengesCollectionGetEndDate, viewModelDatesStringFormatResItem3, (java.lang.Integer)null);
            com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeBindingsKt.setFormattedDate(this.registrationOverChallengeStartDateText, viewModelChallengesCollectionGetStartDate, viewModelDatesStringFormatResItem2, (java.lang.Integer)null);
            com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeBindingsKt.setFormattedDate(this.registrationOverRegistrationEndDateText, viewModelChallengesCollectionGetRegistrationEndDate, viewModelDatesStringFormatResItem1, (java.lang.Integer)null);
            com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeBindingsKt.setFormattedDate(this.registrationOverRegistrationStartDateText, viewModelChallengesCollectionGetDisplayStartDate, viewModelDatesStringFormatResItem0, (java.lang.Integer)null);
        }
        // Rate button visibility is applied last and only when 0xc1 matched, using the unboxed
        // value from the compute pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.rateExperienceButton.setVisibility(safeUnboxViewModelRateButtonVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.taldavel.android.oxygen.arch.ui.challengescollection.welcome.WelcomeViewModel viewModel = mViewModel;



        // sourceId is the id each callback was built with in the constructor; a null view model
        // drops the click, and an id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            // Id 4 comes from mCallback27, set on rateExperienceButton.
            case 4: {
                // viewModel.onRatingButtonClicked()
                if (viewModel != null) {



                    viewModel.onRatingButtonClicked();
                }
                break;
            }
            // Id 5 comes from mCallback28, set on btnAchievementGetCertificate.
            case 5: {
                // viewModel.openCertificate()
                if (viewModel != null) {



                    viewModel.openCertificate();
                }
                break;
            }
            // Id 2 comes from mCallback25, set on regJoinTeamButton.
            case 2: {
                // viewModel.onJoinTeamButtonClicked()
                if (viewModel != null) {



                    viewModel.onJoinTeamButtonClicked();
                }
                break;
            }
            // Id 3 comes from mCallback26, set on viewTeamScoreButton.
            case 3: {
                // viewModel.onViewScoreButtonClicked()
                if (viewModel != null) {



                    viewModel.onViewScoreButtonClicked();
                }
                break;
            }
            // Id 1 comes from mCallback24, set on regCreateTeamButton.
            case 1: {
                // viewModel.onCreateTeamButtonClicked()
                if (viewModel != null) {



                    viewModel.onCreateTeamButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rateButtonVisibility
        flag 1 (0x2L): viewModel.isRegistrationOverScreen
        flag 2 (0x4L): viewModel.isChallengeOverScreen
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.challengesCollection
        flag 5 (0x20L): viewModel.isRegistrationScreen
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null flag
        flag 8 (0x100L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 9 (0x200L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isChallengeOverScreen ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isChallengeOverScreen ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isRegistrationOverScreen ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isRegistrationOverScreen ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): @bool/shouldShowChallengesCollectionWelcomeAvatar ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): @bool/shouldShowChallengesCollectionWelcomeAvatar ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.isRegistrationScreen ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isRegistrationScreen ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): @bool/shouldShowChallengesCollectionDates ? View.VISIBLE : View.GONE
    flag mapping end*/
}
