/*
 * Binds the activity_login layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up ten required children by id, including the email and password text inputs.
 * bind returns a binding holding them, or throws naming the first one not found. The root is a
 * RelativeLayout returned by getRoot, and the binding only keeps references; reading or validating
 * the entered text is left to the caller.
 */
package com.taldavel.android.oxygen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.login.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundLogin;

  /**
   * Declared as TextInputEditText, so the layout's email view must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final Button emailSignInButton;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final AppCompatImageView imageLogin;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView termsAndConditions;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundLogin, @NonNull TextInputEditText email,
      @NonNull LinearLayout emailLoginForm, @NonNull Button emailSignInButton,
      @NonNull TextView forgotPassword, @NonNull AppCompatImageView imageLogin,
      @NonNull ScrollView loginForm, @NonNull ProgressBar loginProgress,
      @NonNull TextInputEditText password, @NonNull TextView termsAndConditions) {
    this.rootView = rootView;
    this.backgroundLogin = backgroundLogin;
    this.email = email;
    this.emailLoginForm = emailLoginForm;
    this.emailSignInButton = emailSignInButton;
    this.forgotPassword = forgotPassword;
    this.imageLogin = imageLogin;
    this.loginForm = loginForm;
    this.loginProgress = loginProgress;
    this.password = password;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, with no parent to resolve the root's layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true requires a non-null
    // parent or addView fails.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below instead of
    // repeating it at each step.
    missingId: {
      id = R.id.background_login;
      ImageView backgroundLogin = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLogin == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.email_sign_in_button;
      Button emailSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (emailSignInButton == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.image_login;
      AppCompatImageView imageLogin = ViewBindings.findChildViewById(rootView, id);
      if (imageLogin == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // Casts only after every lookup passes; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, backgroundLogin, email,
          emailLoginForm, emailSignInButton, forgotPassword, imageLogin, loginForm, loginProgress,
          password, termsAndConditions);
    }
    // Reached only through a break, with id on the null view. For example, if password is missing,
    // the first eight lookups pass, id is R.id.password, and the message names it as
    // package:id/password. termsAndConditions is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
