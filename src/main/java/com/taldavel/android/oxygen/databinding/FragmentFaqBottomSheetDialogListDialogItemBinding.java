/*
 * Binds the layout of one FAQ list row, a LinearLayout root holding a single TextView, to a typed
 * object; inflate builds the row and bind checks that the text view exists before wrapping both.
 */
package com.taldavel.android.oxygen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.R;

public final class FragmentFaqBottomSheetDialogListDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private FragmentFaqBottomSheetDialogListDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBottomSheetDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBottomSheetDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params on the row but leaves
    // attaching to the check below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_faq_bottom_sheet_dialog_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBottomSheetDialogListDialogItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast unchecked, so a row whose root is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentFaqBottomSheetDialogListDialogItemBinding((LinearLayout) rootView, text);
    }
    // Reached only when the lookup above returned null; id then holds R.id.text, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
