/*
 * Binds an EditTeamViewModel to the edit-team form. It observes six LiveData values, writes edits
 * from the two text fields and the anonymous switch back into the view model, and forwards the
 * create button's click to saveTeam. Each change source only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots the bits, reads just the view-model values
 * whose groups are dirty, and applies them to the views. Bits 0x1 to 0x20 stand for the six
 * LiveData slots, 0x40 for a new view model and 0x80 for a full invalidation; every value group's
 * mask includes 0xc0, so either of the last two refreshes all views.
 */
package com.taldavel.android.oxygen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel;
import com.taldavel.android.oxygen.generated.callback.OnClickListener;
import com.taldavel.android.oxygen.model.challengescollection.ChallengesCollectionTeam;

public class FragmentEditTeamBindingImpl extends FragmentEditTeamBinding implements
		OnClickListener.Listener {

	/**
	 * No included layouts exist, so mapBindings receives null for them.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes;
	/**
	 * Maps the ids of views that carry no binding expression to slots 15 to 18 of the bindings
	 * array, so mapBindings can find them by id.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.formContainer, 15);
		sViewsWithIds.put(R.id.subtitle3, 16);
		sViewsWithIds.put(R.id.btnAddColleague, 17);
		sViewsWithIds.put(R.id.avatars_recyclerview, 18);
	}

	// views
	@NonNull
	private final LinearLayout mboundView5;

	/**
	 * mboundView12, mboundView5 and mboundView6 have bound expressions but no public field. They
	 * are reachable only through slots 12, 5 and 6 taken in the constructor.
	 */
	@NonNull
	private final TextView mboundView12;

	@NonNull
	private final TextView mboundView6;

	/**
	 * Click listener for btnCreateTeam, attached during a full invalidation. It calls back into
	 * _internalCallbackOnClick with source id 1.
	 */
	@Nullable
	private final View.OnClickListener mCallback5;

	/**
	 * Two-way binding for the team name: each text change copies the EditText's text into
	 * viewModel.teamName. That write sets bit 0x2 through onFieldChange, and the rebind it
	 * triggers does not loop, because TextViewBindingAdapter.setText leaves the view alone when
	 * the text is unchanged.
	 */
	@NonNull
	private final InverseBindingListener etTeamNameandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.teamName.getValue()
			final String etTeamNameandroidTextString = TextViewBindingAdapter.getTextString(etTeamName);
			final EditTeamViewModel viewModelRef = mViewModel;
			// With no view model or no teamName LiveData, the typed text is not recorded anywhere.
			// A later setViewModel will overwrite the field with the LiveData's value.
			if (viewModelRef != null) {
				// viewModel.teamName
				final androidx.lifecycle.MutableLiveData<String> viewModelTeamNameValueOfViewModelteamNameGetValue0 = viewModelRef.getTeamName();
				if (viewModelTeamNameValueOfViewModelteamNameGetValue0 != null) {
					// viewModel.teamName.setValue(etTeamNameandroidTextString)
					viewModelTeamNameValueOfViewModelteamNameGetValue0.setValue(((String) (etTeamNameandroidTextString)));
				}
			}
		}
	};

	/**
	 * Same pattern as the team-name listener, feeding viewModel.password, which sets bit 0x10.
	 */
	@NonNull
	private final InverseBindingListener etTeamPasswordandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.password.getValue()
			final String etTeamPasswordandroidTextString = TextViewBindingAdapter.getTextString(etTeamPassword);
			final EditTeamViewModel viewModelRef = mViewModel;
			if (viewModelRef != null) {
				// viewModel.password
				final androidx.lifecycle.MutableLiveData<String> viewModelPasswordValueOfViewModelpasswordGetValue0 = viewModelRef.getPassword();
				if (viewModelPasswordValueOfViewModelpasswordGetValue0 != null) {
					// viewModel.password.setValue(etTeamPasswordandroidTextString)
					viewModelPasswordValueOfViewModelpasswordGetValue0.setValue(((String) (etTeamPasswordandroidTextString)));
				}
			}
		}
	};

	/**
	 * Writes the switch's checked state into viewModel.isAnonymous.
	 * CompoundButtonBindingAdapter.setChecked only changes the switch when the value differs,
	 * which keeps the round trip from repeating.
	 */
	@NonNull
	private final InverseBindingListener switchTeamAnonymousandroidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of SwitchCompat.isChecked()
			//         is viewModelIsAnonymous
			final boolean SwitchCompatIsChecked = switchTeamAnonymous.isChecked();
			final EditTeamViewModel viewModelRef = mViewModel;
			if (viewModelRef != null) {
				// viewModel.isAnonymous
				final androidx.lifecycle.MutableLiveData<Boolean> viewModelIsAnonymous = viewModelRef.isAnonymous();
				if (viewModelIsAnonymous != null) {
					// viewModel.isAnonymous.setValue(SwitchCompatIsChecked)
					viewModelIsAnonymous.setValue(SwitchCompatIsChecked);
				}
			}
		}
	};

	/**
	 * Starts with every bit set so nothing is skipped before the constructor's invalidateAll
	 * replaces the value with 0x80.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * mapBindings walks the root and fills a 19-slot array (indices 0 to 18) with the views it
	 * finds, either by binding tag or by the ids in sViewsWithIds.
	 */
	public FragmentEditTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}

	/**
	 * Each cast selects the slot for one superclass field, in constructor parameter order. The 6
	 * matches the six LiveData slots handled in onFieldChange.
	 */
	private FragmentEditTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 6
				, (LinearLayout) bindings[9]
				, (LinearLayout) bindings[11]
				, (RecyclerView) bindings[18]
				, (LinearLayout) bindings[10]
				, (Button) bindings[17]
				, (Button) bindings[14]
				, (EditText) bindings[1]
				, (EditText) bindings[4]
				, (LinearLayout) bindings[15]
				, (ProgressBar) bindings[13]
				, (TextView) bindings[3]
				, (TextView) bindings[16]
				, (TextView) bindings[7]
				, (NestedScrollView) bindings[0]
				, (SwitchCompat) bindings[2]
				, (RecyclerView) bindings[8]
		);
		// Clears the tags left on the bound views now that mapping is done.
		this.avatarsLayout.setTag(null);
		this.avatarsLoader.setTag(null);
		this.avatarsSection.setTag(null);
		this.btnCreateTeam.setTag(null);
		this.etTeamName.setTag(null);
		this.etTeamPassword.setTag(null);
		this.mboundView12 = (TextView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView5 = (LinearLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.progress.setTag(null);
		this.subtitle2.setTag(null);
		this.subtitle5.setTag(null);
		this.svCreateTeam.setTag(null);
		this.switchTeamAnonymous.setTag(null);
		this.teamMembersRecyclerView.setTag(null);
		// Associates this binding with the root view, so a later bind on the same root can find
		// it.
		setRootTag(root);
		// listeners
		mCallback5 = new OnClickListener(this, 1);
		// Sets bit 0x80, so the first pass also attaches the click, text and checked listeners and
		// sets the switch visibility.
		invalidateAll();
	}

	/**
	 * Replaces the dirty bits with 0x80 instead of adding to them. Every group mask contains 0x80,
	 * so this still refreshes every view and reattaches the listeners.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (20 == variableId) {
			setViewModel((EditTeamViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable EditTeamViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeViewModelIsAnonymous((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
			}
			case 1: {
				return onChangeViewModelTeamName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
			}
			case 2: {
				return onChangeViewModelNoMembers((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
			}
			case 3: {
				return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
			}
			case 4: {
				return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
			}
			case 5: {
				return onChangeViewModelLoadingAvatars((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
			}
		}
		return false;
	}

	/**
	 * Only fieldId 0 counts as a change of the observed value. It sets bit 0x1, which
	 * executeBindings tests through mask 0xc1. The five handlers below follow the same shape with
	 * bits 0x2, 0x4, 0x8, 0x10 and 0x20.
	 */
	private boolean onChangeViewModelIsAnonymous(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsAnonymous,
	                                             int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelTeamName(androidx.lifecycle.MutableLiveData<String> ViewModelTeamName,
	                                          int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelNoMembers(androidx.lifecycle.LiveData<Boolean> ViewModelNoMembers,
	                                           int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading,
	                                           int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<String> ViewModelPassword,
	                                          int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLoadingAvatars(androidx.lifecycle.LiveData<Boolean> ViewModelLoadingAvatars,
	                                                int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the bits under the lock. A change recorded while this pass runs sets
		// fresh bits and requests another rebind instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		EditTeamViewModel viewModel = mViewModel;
		if ((dirtyFlags & 0x80L) != 0) {
			// read switchTeamAnonymous.getResources().getBoolean(R.bool.shouldAllowAnonymousTeam)
			boolean shouldAllowAnonymousTeam = switchTeamAnonymous.getResources().getBoolean(R.bool.shouldAllowAnonymousTeam);
			if ((dirtyFlags & 0x80L) != 0) {
				if (shouldAllowAnonymousTeam) {
					dirtyFlags |= 0x800000L;
				} else {
					dirtyFlags |= 0x400000L;
				}
			}
		}
		// Defaults for groups that are not dirty. Each value is applied only under the same mask
		// that computed it, so a default never overwrites a view.
		boolean viewModelIsAnonymousValue = false;
		String viewModelTeamNameGetValue = null;
		int viewModelNoMembersViewGONEViewVISIBLE = 0;
		int viewModelShowTextEditPasswordViewVISIBLEViewGONE = 0;
		String androidStringFormatViewModelMaxMembersPerTeam = null;
		int viewModelIsEditionViewGONEViewVISIBLE = 0;
		int viewModelMembersLimitViewVISIBLEViewGONE = 0;
		int viewModelHideMembersEditViewViewGONEViewVISIBLE = 0;
		int viewModelIsChallengesCollectionViewVISIBLEViewGONE = 0;
		String btnCreateTeamText = null;
		int viewModelIsLoadingViewVISIBLEViewGONE = 0;
		int viewModelIsLoadingViewGONEViewVISIBLE = 0;
		String viewModelPasswordGetValue = null;
		int viewModelLoadingAvatarsViewGONEViewVISIBLE = 0;
		int viewModelLoadingAvatarsViewVISIBLEViewGONE = 0;

		// 0xff covers all eight low bits, so any recorded change enters here.
		if ((dirtyFlags & 0xffL) != 0) {

			// With no view model, null is registered, which drops any earlier observation of slot
			// 0. safeUnbox turns the missing value into false, so the switch shows unchecked.
			if ((dirtyFlags & 0xc1L) != 0) {
				MutableLiveData<Boolean> viewModelIsAnonymous = null;
				if (viewModel != null) {
					// read viewModel.isAnonymous
					viewModelIsAnonymous = viewModel.isAnonymous();
				}
				updateLiveDataRegistration(0, viewModelIsAnonymous);

				// read safeUnbox(viewModel.isAnonymous.getValue())
				viewModelIsAnonymousValue = ViewDataBinding.safeUnbox(viewModelIsAnonymous != null ? viewModelIsAnonymous.getValue() : null);
			}
			if ((dirtyFlags & 0xc2L) != 0) {
				MutableLiveData<String> viewModelTeamName = null;
				if (viewModel != null) {
					// read viewModel.teamName
					viewModelTeamName = viewModel.getTeamName();
				}
				updateLiveDataRegistration(1, viewModelTeamName);

				if (viewModelTeamName != null) {
					// read viewModel.teamName.getValue()
					viewModelTeamNameGetValue = viewModelTeamName.getValue();
				}
			}
			// noMembers true hides both subtitle5 and teamMembersRecyclerView. A null value
			// unboxes to false and leaves them visible.
			if ((dirtyFlags & 0xc4L) != 0) {
				LiveData<Boolean> viewModelNoMembers = null;
				if (viewModel != null) {
					// read viewModel.noMembers
					viewModelNoMembers = viewModel.getNoMembers();
				}
				updateLiveDataRegistration(2, viewModelNoMembers);

				// read safeUnbox(viewModel.noMembers.getValue())
				boolean viewModelNoMembersValue = ViewDataBinding.safeUnbox(viewModelNoMembers != null ? viewModelNoMembers.getValue() : null);
				if ((dirtyFlags & 0xc4L) != 0) {
					if (viewModelNoMembersValue) {
						dirtyFlags |= 0x80000L;
					} else {
						dirtyFlags |= 0x40000L;
					}
				}

				// read safeUnbox(viewModel.noMembers.getValue()) ? View.GONE : View.VISIBLE
				viewModelNoMembersViewGONEViewVISIBLE = ((viewModelNoMembersValue) ? (View.GONE) : (View.VISIBLE));
			}
			// These seven properties are plain getters, not observed, so this block runs only for
			// a new view model or invalidateAll. Changing them later leaves the views stale until
			// one of those happens.
			if ((dirtyFlags & 0xc0L) != 0) {
				boolean viewModelShowTextEditPassword = false;
				Integer viewModelMaxMembersPerTeam = null;
				boolean viewModelIsEdition = false;
				Integer viewModelMembersLimit = null;
				ChallengesCollectionTeam viewModelChallengesCollectionTeam = null;
				boolean viewModelHideMembersEditView = false;
				boolean viewModelIsChallengesCollection = false;

				if (viewModel != null) {
					// read viewModel.showTextEditPassword
					viewModelShowTextEditPassword = viewModel.getShowTextEditPassword();
					// read viewModel.maxMembersPerTeam
					viewModelMaxMembersPerTeam = viewModel.getMaxMembersPerTeam();
					// read viewModel.isEdition
					viewModelIsEdition = viewModel.isEdition();
					// read viewModel.membersLimit
					viewModelMembersLimit = viewModel.getMembersLimit();
					// read viewModel.challengesCollectionTeam
					viewModelChallengesCollectionTeam = viewModel.getChallengesCollectionTeam();
					// read viewModel.hideMembersEditView
					viewModelHideMembersEditView = viewModel.getHideMembersEditView();
					// read viewModel.isChallengesCollection
					viewModelIsChallengesCollection = viewModel.isChallengesCollection();
				}
				if ((dirtyFlags & 0xc0L) != 0) {
					if (viewModelShowTextEditPassword) {
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x400L;
					}
				}
				// isEdition true hides both etTeamPassword and subtitle2 in the apply phase.
				if ((dirtyFlags & 0xc0L) != 0) {
					if (viewModelIsEdition) {
						dirtyFlags |= 0x20000L;
					} else {
						dirtyFlags |= 0x10000L;
					}
				}
				if ((dirtyFlags & 0xc0L) != 0) {
					if (viewModelHideMembersEditView) {
						dirtyFlags |= 0x8000000L;
					} else {
						dirtyFlags |= 0x4000000L;
					}
				}
				if ((dirtyFlags & 0xc0L) != 0) {
					if (viewModelIsChallengesCollection) {
						dirtyFlags |= 0x8000L;
					} else {
						dirtyFlags |= 0x4000L;
					}
				}

				// read viewModel.showTextEditPassword ? View.VISIBLE : View.GONE
				viewModelShowTextEditPasswordViewVISIBLEViewGONE = ((viewModelShowTextEditPassword) ? (View.VISIBLE) : (View.GONE));
				// read mboundView6.getResources().getString(R.string.max_members_per_team_message_format, viewModel.maxMembersPerTeam)
				androidStringFormatViewModelMaxMembersPerTeam = mboundView6.getResources().getString(R.string.max_members_per_team_message_format, viewModelMaxMembersPerTeam);
				// read viewModel.isEdition ? View.GONE : View.VISIBLE
				viewModelIsEditionViewGONEViewVISIBLE = ((viewModelIsEdition) ? (View.GONE) : (View.VISIBLE));
				// read viewModel.membersLimit != null
				boolean viewModelMembersLimitNotNull = (viewModelMembersLimit) != (null);
				// read viewModel.challengesCollectionTeam != null
				boolean viewModelChallengesCollectionTeamNotNull = (viewModelChallengesCollectionTeam) != (null);
				// read viewModel.hideMembersEditView ? View.GONE : View.VISIBLE
				viewModelHideMembersEditViewViewGONEViewVISIBLE = ((viewModelHideMembersEditView) ? (View.GONE) : (View.VISIBLE));
				// read viewModel.isChallengesCollection ? View.VISIBLE : View.GONE
				viewModelIsChallengesCollectionViewVISIBLEViewGONE = ((viewModelIsChallengesCollection) ? (View.VISIBLE) : (View.GONE));
				// mboundView6 is shown only when membersLimit is non-null, but its text is
				// formatted from maxMembersPerTeam, a separate getter.
				if ((dirtyFlags & 0xc0L) != 0) {
					if (viewModelMembersLimitNotNull) {
						dirtyFlags |= 0x80000000L;
					} else {
						dirtyFlags |= 0x40000000L;
					}
				}
				// A non-null challengesCollectionTeam labels the button with R.string.save;
				// otherwise it gets R.string.create_your_team.
				if ((dirtyFlags & 0xc0L) != 0) {
					if (viewModelChallengesCollectionTeamNotNull) {
						dirtyFlags |= 0x20000000L;
					} else {
						dirtyFlags |= 0x10000000L;
					}
				}

				// read viewModel.membersLimit != null ? View.VISIBLE : View.GONE
				viewModelMembersLimitViewVISIBLEViewGONE = ((viewModelMembersLimitNotNull) ? (View.VISIBLE) : (View.GONE));
				// read viewModel.challengesCollectionTeam != null ? btnCreateTeam.getResources().getString(R.string.save) : btnCreateTeam.getResources().getString(R.string.create_your_team)
				btnCreateTeamText = ((viewModelChallengesCollectionTeamNotNull) ? (btnCreateTeam.getResources().getString(R.string.save)) : (btnCreateTeam.getResources().getString(R.string.create_your_team)));
			}
			// isLoading true shows the progress bar and hides btnCreateTeam, and false does the
			// reverse, so the two never show together.
			if ((dirtyFlags & 0xc8L) != 0) {
				LiveData<Boolean> viewModelIsLoading = null;
				if (viewModel != null) {
					// read viewModel.isLoading
					viewModelIsLoading = viewModel.isLoading();
				}
				updateLiveDataRegistration(3, viewModelIsLoading);

				// read safeUnbox(viewModel.isLoading.getValue())
				boolean viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
				if ((dirtyFlags & 0xc8L) != 0) {
					if (viewModelIsLoadingValue) {
						dirtyFlags |= 0x2000L;
						dirtyFlags |= 0x200000L;
					} else {
						dirtyFlags |= 0x1000L;
						dirtyFlags |= 0x100000L;
					}
				}

				// read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
				viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (View.VISIBLE) : (View.GONE));
				// read safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
				viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingValue) ? (View.GONE) : (View.VISIBLE));
			}
			// A missing password LiveData or value leaves viewModelPasswordGetValue null, and
			// setText then empties etTeamPassword.
			if ((dirtyFlags & 0xd0L) != 0) {
				MutableLiveData<String> viewModelPassword = null;
				if (viewModel != null) {
					// read viewModel.password
					viewModelPassword = viewModel.getPassword();
				}
				updateLiveDataRegistration(4, viewModelPassword);

				if (viewModelPassword != null) {
					// read viewModel.password.getValue()
					viewModelPasswordGetValue = viewModelPassword.getValue();
				}
			}
			// avatarsLoader and avatarsSection get opposite visibilities, so exactly one of them
			// is shown.
			if ((dirtyFlags & 0xe0L) != 0) {
				LiveData<Boolean> viewModelLoadingAvatars = null;
				if (viewModel != null) {
					// read viewModel.loadingAvatars
					viewModelLoadingAvatars = viewModel.getLoadingAvatars();
				}
				updateLiveDataRegistration(5, viewModelLoadingAvatars);

				// read safeUnbox(viewModel.loadingAvatars.getValue())
				boolean viewModelLoadingAvatarsValue = ViewDataBinding.safeUnbox(viewModelLoadingAvatars != null ? viewModelLoadingAvatars.getValue() : null);
				if ((dirtyFlags & 0xe0L) != 0) {
					if (viewModelLoadingAvatarsValue) {
						dirtyFlags |= 0x200L;
						dirtyFlags |= 0x2000000L;
					} else {
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x1000000L;
					}
				}

				// read safeUnbox(viewModel.loadingAvatars.getValue()) ? View.GONE : View.VISIBLE
				viewModelLoadingAvatarsViewGONEViewVISIBLE = ((viewModelLoadingAvatarsValue) ? (View.GONE) : (View.VISIBLE));
				// read safeUnbox(viewModel.loadingAvatars.getValue()) ? View.VISIBLE : View.GONE
				viewModelLoadingAvatarsViewVISIBLEViewGONE = ((viewModelLoadingAvatarsValue) ? (View.VISIBLE) : (View.GONE));
			}
		}
		// mboundView12 follows showTextEditPassword, mboundView5 follows hideMembersEditView, and
		// avatarsLayout follows isChallengesCollection.
		if ((dirtyFlags & 0xc0L) != 0) {
			this.avatarsLayout.setVisibility(viewModelIsChallengesCollectionViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.btnCreateTeam, btnCreateTeamText);
			this.etTeamPassword.setVisibility(viewModelIsEditionViewGONEViewVISIBLE);
			this.mboundView12.setVisibility(viewModelShowTextEditPasswordViewVISIBLEViewGONE);
			this.mboundView5.setVisibility(viewModelHideMembersEditViewViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.mboundView6, androidStringFormatViewModelMaxMembersPerTeam);
			this.mboundView6.setVisibility(viewModelMembersLimitViewVISIBLEViewGONE);
			this.subtitle2.setVisibility(viewModelIsEditionViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0xe0L) != 0) {
			this.avatarsLoader.setVisibility(viewModelLoadingAvatarsViewVISIBLEViewGONE);
			this.avatarsSection.setVisibility(viewModelLoadingAvatarsViewGONEViewVISIBLE);
		}
		// Listener wiring happens only under 0x80, at construction and on invalidateAll. A new
		// view model reuses these listeners, which read mViewModel at the moment of each event.
		// The switch's visibility comes from the shouldAllowAnonymousTeam resource, not from the
		// view model.
		if ((dirtyFlags & 0x80L) != 0) {
			this.btnCreateTeam.setOnClickListener(mCallback5);
			TextViewBindingAdapter.setTextWatcher(this.etTeamName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTeamNameandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.etTeamPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTeamPasswordandroidTextAttrChanged);
			// read shouldAllowAnonymousTeam ? View.VISIBLE : View.GONE
			this.switchTeamAnonymous.setVisibility(this.switchTeamAnonymous.getResources().getBoolean(R.bool.shouldAllowAnonymousTeam) ? View.VISIBLE : View.GONE);
			CompoundButtonBindingAdapter.setListeners(this.switchTeamAnonymous, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchTeamAnonymousandroidCheckedAttrChanged);
		}
		if ((dirtyFlags & 0xc8L) != 0) {
			this.btnCreateTeam.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
			this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
		}
		// Pushes the observed team name into the field; on a round trip from typing, setText sees
		// equal text and does nothing.
		if ((dirtyFlags & 0xc2L) != 0) {
			TextViewBindingAdapter.setText(this.etTeamName, viewModelTeamNameGetValue);
		}
		if ((dirtyFlags & 0xd0L) != 0) {
			TextViewBindingAdapter.setText(this.etTeamPassword, viewModelPasswordGetValue);
		}
		if ((dirtyFlags & 0xc4L) != 0) {
			this.subtitle5.setVisibility(viewModelNoMembersViewGONEViewVISIBLE);
			this.teamMembersRecyclerView.setVisibility(viewModelNoMembersViewGONEViewVISIBLE);
		}
		// Reflects isAnonymous on the switch, defaulting to unchecked when the value is null.
		if ((dirtyFlags & 0xc1L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.switchTeamAnonymous, viewModelIsAnonymousValue);
		}
	}

	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		final EditTeamViewModel viewModel = mViewModel;

		// sourceId is not checked because mCallback5 is the only callback created. A click before
		// setViewModel does nothing.
		if (viewModel != null) {
			// viewModel.saveTeam()
			viewModel.saveTeam();
		}
	}

}
