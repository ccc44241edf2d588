/*
 * Binds fragment_new_achievement to a NewAchievement and a NewAchievementViewModel. It sets the
 * title, shows exactly one of three description texts, shows or hides the start, rating and
 * certificate buttons, and forwards four clicks to the view model. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * snapshots and clears those bits, re-reads all four LiveData from the current view model,
 * re-registers them in slots 0 to 3, and recomputes every visibility in one pass. Listeners are
 * attached only on the pass that follows invalidateAll, and click callbacks read mViewmodel when
 * the click happens.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavel.android.oxygen.R;

public class FragmentNewAchievementBindingImpl extends FragmentNewAchievementBinding  implements com.taldavel.android.oxygen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 9 to 12 are located by id here; slots 0 to 8 are not listed in this table.
        sViewsWithIds.put(R.id.badge, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.dateTxt, 11);
        sViewsWithIds.put(R.id.viewKonfetti, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNewAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots that updateLiveDataRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.taldavel.android.oxygen.networkimageview.NetworkImageView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.taldavel.android.oxygen.views.CircularProgressBar) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[12]
            );
        // Tags are cleared only on views absent from sViewsWithIds; badge, progress, dateTxt and
        // viewKonfetti are left untouched.
        this.btnStartNewChallenge.setTag(null);
        this.certificateButton.setTag(null);
        this.closeImage.setTag(null);
        this.description.setTag(null);
        this.descriptionChallengesCollectionText.setTag(null);
        this.descriptionSingleLevelText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.taldavel.android.oxygen.generated.callback.OnClickListener(this, 4);
        // The 0x40 set here falls inside both the 0x7f mask and the 0x40 test, so the first pass
        // computes every value and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. One bit is enough because the value block recomputes
                // everything whenever any bit in 0x7f is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 21 route to the two setters. Any other id leaves state untouched and returns
        // false.
        if (1 == variableId) {
            setAchievement((com.taldavel.android.oxygen.model.achievments.NewAchievement) variable);
        }
        else if (21 == variableId) {
            setViewmodel((com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAchievement(@Nullable com.taldavel.android.oxygen.model.achievments.NewAchievement Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            // Flag 0x10; a changed achievement recomputes the title and all three description
            // visibilities on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x20; on the next pass the four LiveData slots are re-registered against the
            // new view model's LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the single-level
        // flag, 1 the question, 2 the rate visibility and 3 the certificate visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSingleLevelChallenge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelQuestion((androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.assessment.Question>) object, fieldId);
            case 2 :
                return onChangeViewmodelRateButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelCertificateButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSingleLevelChallenge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSingleLevelChallenge, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id is reported as unhandled. The
        // three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuestion(androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.assessment.Question> ViewmodelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRateButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelRateButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCertificateButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelCertificateButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so that a LiveData change arriving mid-pass stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSingleLevelChallenge = null;
        androidx.lifecycle.LiveData<com.taldavel.android.oxygen.model.assessment.Question> viewmodelQuestion = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelRateButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelCertificateButtonVisibility = null;
        com.taldavel.android.oxygen.model.achievments.NewAchievement achievement = mAchievement;
        com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel viewmodel = mViewmodel;

        // The 0x7f mask covers bits 0 to 6, so any LiveData change, either setter, or
        // invalidateAll recomputes every value below together; nothing is updated piecemeal.
        if ((dirtyFlags & 0x7fL) != 0) {

            // With no view model, all four LiveData stay null. Their registrations are then
            // cleared, and every value below falls back to its default.
            if (viewmodel != null) {
                // read viewmodel.isSingleLevelChallenge()
                viewmodelIsSingleLevelChallenge = viewmodel.isSingleLevelChallenge();
            }
            // Runs on every pass, so a swapped view model's LiveData takes over slot 0. Passing
            // null removes the slot's registration.
            updateLiveDataRegistration(0, viewmodelIsSingleLevelChallenge);

            if (viewmodel != null) {
                // read viewmodel.getQuestion()
                viewmodelQuestion = viewmodel.getQuestion();
            }
            updateLiveDataRegistration(1, viewmodelQuestion);

            if (viewmodel != null) {
                // read viewmodel.getRateButtonVisibility()
                viewmodelRateButtonVisibility = viewmodel.getRateButtonVisibility();
            }
            updateLiveDataRegistration(2, viewmodelRateButtonVisibility);

            if (viewmodel != null) {
                // read viewmodel.getCertificateButtonVisibility()
                viewmodelCertificateButtonVisibility = viewmodel.getCertificateButtonVisibility();
            }
            updateLiveDataRegistration(3, viewmodelCertificateButtonVisibility);

            java.lang.String achievementAchievementTitle = null;
            boolean achievementIdChallengesGroupInt0 = false;
            // With no achievement, the title is null and the group check is false.
            if (achievement != null) {
                // read achievement.achievementTitle
                achievementAchievementTitle = achievement.getAchievementTitle();
                // read achievement.idChallengesGroup > 0
                achievementIdChallengesGroupInt0 = achievement.getIdChallengesGroup() > 0;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSingleLevelChallenge().getValue())
            boolean singleLevel = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSingleLevelChallenge != null ? viewmodelIsSingleLevelChallenge.getValue() : null);
            // Exactly one description is visible. A group id above 0 shows the collection text;
            // otherwise the single-level flag picks descriptionSingleLevelText when true and
            // description when false. Example: idChallengesGroup 3 leaves only the collection text
            // visible, whatever the flag. Group 0 with a null flag gives false from safeUnbox, so
            // description is shown.
            int collectionTextVisibility = (achievementIdChallengesGroupInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            int descriptionVisibility = (!achievementIdChallengesGroupInt0 && !singleLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            int singleLevelTextVisibility = (!achievementIdChallengesGroupInt0 && singleLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read viewmodel.question.getValue() != null ? View.VISIBLE : View.GONE
            int startNewChallengeVisibility = ((viewmodelQuestion != null ? viewmodelQuestion.getValue() : null) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.rateButtonVisibility.getValue())
            int rateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRateButtonVisibility != null ? viewmodelRateButtonVisibility.getValue() : null);
            // safeUnbox maps a missing LiveData or null value to 0, which is View.VISIBLE. The
            // rating and certificate buttons therefore show until the view model posts a value.
            int certificateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCertificateButtonVisibility != null ? viewmodelCertificateButtonVisibility.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, achievementAchievementTitle);
            this.descriptionChallengesCollectionText.setVisibility(collectionTextVisibility);
            this.description.setVisibility(descriptionVisibility);
            this.descriptionSingleLevelText.setVisibility(singleLevelTextVisibility);
            // The start button is visible only while the question LiveData holds a non-null value.
            this.btnStartNewChallenge.setVisibility(startNewChallengeVisibility);
            this.ratingButton.setVisibility(rateVisibility);
            this.certificateButton.setVisibility(certificateVisibility);
        }
        // Only a pass carrying 0x40 attaches listeners; setters and LiveData changes never
        // re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.closeImage.setOnClickListener(mCallback1);
            this.btnStartNewChallenge.setOnClickListener(mCallback2);
            this.ratingButton.setOnClickListener(mCallback3);
            this.certificateButton.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the views: 1 is closeImage, 2 btnStartNewChallenge, 3 ratingButton and
        // 4 certificateButton.
        switch(sourceId) {
            case 1: {
                com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel viewmodel = mViewmodel;
                // A click with no view model set is ignored; the other three cases follow the same
                // rule.
                if (viewmodel != null) {
                    viewmodel.close();
                }
                break;
            }
            case 2: {
                com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.openQuizScreen();
                }
                break;
            }
            case 3: {
                com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.openRatingScreen();
                }
                break;
            }
            case 4: {
                com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.openCertificate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSingleLevelChallenge()
        flag 1 (0x2L): viewmodel.getQuestion()
        flag 2 (0x4L): viewmodel.getRateButtonVisibility()
        flag 3 (0x8L): viewmodel.getCertificateButtonVisibility()
        flag 4 (0x10L): achievement
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
