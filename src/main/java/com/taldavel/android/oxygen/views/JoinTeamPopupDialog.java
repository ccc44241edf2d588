package com.taldavel.android.oxygen.views;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.databinding.ViewJionTeamAlertBinding;

/**
 * Asks for the password of a locked team. OK hands the typed password to the listener and closes.
 */
public class JoinTeamPopupDialog extends DialogFragment {

    public interface OnPasswordEntered {
        void onPasswordEntered(String password);
    }

    /**
     * Held in a field only, like PopupDialog's communicator: a dialog recreated from saved state
     * only dismisses.
     */
    private OnPasswordEntered onPasswordEntered;

    public static JoinTeamPopupDialog newInstance(OnPasswordEntered onPasswordEntered) {
        JoinTeamPopupDialog f = new JoinTeamPopupDialog();
        f.onPasswordEntered = onPasswordEntered;
        return f;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ViewJionTeamAlertBinding binding = ViewJionTeamAlertBinding.inflate(requireActivity().getLayoutInflater());

        binding.okButton.setOnClickListener(v -> {
            dismiss();
            if (onPasswordEntered != null) {
                onPasswordEntered.onPasswordEntered(binding.etTeamPassword.getText().toString());
            }
        });

        AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        return alertDialog;
    }
}
