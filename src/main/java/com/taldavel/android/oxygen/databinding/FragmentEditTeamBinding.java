/*
 * Holds typed references to the views of the fragment_edit_team layout, one final field per view
 * it exposes, plus a bindable EditTeamViewModel. Callers get an instance from inflate, which
 * builds the view tree from the layout, or from bind, which wraps a root that is already inflated.
 * Both paths pass the layout id to ViewDataBinding and cast the result to this type. The subclass
 * implements setViewModel and the rebinding that pushes view-model state into these fields.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel;

/**
 * Abstract so that setViewModel and the rebinding live in the subclass. The view fields are
 * assigned once in the constructor and never reassigned.
 */
public abstract class FragmentEditTeamBinding extends ViewDataBinding {

	public final LinearLayout avatarsLayout;

	public final LinearLayout avatarsLoader;

	public final RecyclerView avatarsRecyclerview;

	public final LinearLayout avatarsSection;

	public final Button btnAddColleague;

	public final Button btnCreateTeam;

	public final EditText etTeamName;

	public final EditText etTeamPassword;

	public final LinearLayout formContainer;

	public final ProgressBar progress;

	public final TextView subtitle2;

	public final TextView subtitle3;

	public final TextView subtitle5;

	public final NestedScrollView svCreateTeam;

	public final SwitchCompat switchTeamAnonymous;

	public final RecyclerView teamMembersRecyclerView;

	@Bindable
	protected EditTeamViewModel mViewModel;

	/**
	 * Receives each view already located in the inflated tree and stores it. _localFieldCount
	 * tells the base class how many observable slots to reserve; the subclass passes 6.
	 */
	protected FragmentEditTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout avatarsLayout,
	                                  LinearLayout avatarsLoader, RecyclerView avatarsRecyclerview, LinearLayout avatarsSection, Button btnAddColleague,
	                                  Button btnCreateTeam, EditText etTeamName, EditText etTeamPassword, LinearLayout formContainer, ProgressBar progress,
	                                  TextView subtitle2, TextView subtitle3, TextView subtitle5, NestedScrollView svCreateTeam, SwitchCompat switchTeamAnonymous,
	                                  RecyclerView teamMembersRecyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarsLayout = avatarsLayout;
		this.avatarsLoader = avatarsLoader;
		this.avatarsRecyclerview = avatarsRecyclerview;
		this.avatarsSection = avatarsSection;
		this.btnAddColleague = btnAddColleague;
		this.btnCreateTeam = btnCreateTeam;
		this.etTeamName = etTeamName;
		this.etTeamPassword = etTeamPassword;
		this.formContainer = formContainer;
		this.progress = progress;
		this.subtitle2 = subtitle2;
		this.subtitle3 = subtitle3;
		this.subtitle5 = subtitle5;
		this.svCreateTeam = svCreateTeam;
		this.switchTeamAnonymous = switchTeamAnonymous;
		this.teamMembersRecyclerView = teamMembersRecyclerView;
	}

	public abstract void setViewModel(@Nullable EditTeamViewModel viewModel);

	/**
	 * Returns null when setViewModel has not been called yet.
	 */
	@Nullable
	public EditTeamViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Uses the default binding component. With attachToRoot false, root only supplies layout
	 * parameters and the returned root is not added to it.
	 */
	@NonNull
	public static FragmentEditTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	                                              boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentEditTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	                                              boolean attachToRoot, @Nullable Object component) {
		return (FragmentEditTeamBinding) ViewDataBinding.inflateInternal(
				inflater,
				R.layout.fragment_edit_team,
				root,
				attachToRoot,
				component);
	}

	/**
	 * Inflates with no parent and no attachment, so the caller must add the returned root view to
	 * a hierarchy itself.
	 */
	@NonNull
	public static FragmentEditTeamBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentEditTeamBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable Object component) {
		return (FragmentEditTeamBinding) ViewDataBinding.inflateInternal(
				inflater,
				R.layout.fragment_edit_team,
				null,
				false,
				component);
	}

	/**
	 * view is expected to be the root of a tree inflated from fragment_edit_team, since the layout
	 * id passed to bind is fixed.
	 */
	@NonNull
	public static FragmentEditTeamBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentEditTeamBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentEditTeamBinding) bind(component, view, R.layout.fragment_edit_team);
	}
}
