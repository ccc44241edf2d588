/*
 * Builds a non-cancelable alert with a title or title icon, a message, a right button and an
 * optional left button, and reports which button was tapped through AlertDialogCommunicator. Each
 * factory puts the texts in the arguments bundle, and all but the first also keep the communicator
 * in a field. onCreate reads the bundle back, and onCreateDialog inflates a layout chosen by the
 * host activity, fills it and wires the buttons. A tap dismisses the dialog, then sends
 * REQUEST_CODE_RIGHT_BUTTON (0) or REQUEST_CODE_LEFT_BUTTON (1) if a communicator is set.
 */
package com.taldavel.android.oxygen.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageActivity;
import com.taldavel.android.oxygen.screens.launchpadwaw.LaunchWawActivity;

public class PopupDialog extends DialogFragment {

    public static final String TITLE_RES_ID = "titleResId";
    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    public static final String RIGHT_BUTTON = "ok_button";
    public static final String LEFT_BUTTON = "cancel_button";

    public final static int REQUEST_CODE_RIGHT_BUTTON = 0;
    public final static int REQUEST_CODE_LEFT_BUTTON = 1;

    private String title;
    private int titleResId = 0;
    private String message;
    private String rightButtonText;
    private String leftButtonText;

    /**
     * Not stored in the arguments, so a fragment that the system re-creates from its bundle has no
     * communicator, and its buttons then only dismiss.
     */
    private AlertDialogCommunicator alertDialogCommunicator;


    public interface AlertDialogCommunicator {
        // Function to interact with the activity/fragment with the alertdialog
        void sendRequestCode(int requestCode);
    }

    /**
     * Without a communicator, a tap just dismisses the dialog, and the right button also finishes
     * a LaunchWawActivity host.
     */
    public static PopupDialog newInstance(String title, String message, String rightButton) {
        PopupDialog f = new PopupDialog();

        // Supply parameters
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(RIGHT_BUTTON, rightButton);
        f.setArguments(args);

        return f;
    }

    public static PopupDialog newInstance(String title, String message, String rightButton,
                                          AlertDialogCommunicator alertDialogCommunicator) {
        PopupDialog f = new PopupDialog();

        // Supply parameters
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(RIGHT_BUTTON, rightButton);
        f.setArguments(args);
        f.alertDialogCommunicator = alertDialogCommunicator;

        return f;
    }

    /**
     * titleResId is a drawable resource drawn above the title; no title text is stored, so the
     * title view is set to null.
     */
    public static PopupDialog newInstance(int titleResId, String message, String rightButton,
                                          AlertDialogCommunicator alertDialogCommunicator) {
        PopupDialog f = new PopupDialog();

        // Supply parameters
        Bundle args = new Bundle();
        args.putInt(TITLE_RES_ID, titleResId);
        args.putString(MESSAGE, message);
        args.putString(RIGHT_BUTTON, rightButton);
        f.setArguments(args);
        f.alertDialogCommunicator = alertDialogCommunicator;

        return f;
    }

    /**
     * Only this factory stores LEFT_BUTTON, so it is the only one that produces a visible left
     * button.
     */
    public static PopupDialog newInstance(String title, String message, String rightButton, String leftButton,
                                          AlertDialogCommunicator alertDialogCommunicator) {
        PopupDialog f = new PopupDialog();

        // Supply parameters
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(RIGHT_BUTTON, rightButton);
        args.putString(LEFT_BUTTON, leftButton);
        f.setArguments(args);
        f.alertDialogCommunicator = alertDialogCommunicator;

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle args = getArguments();

        if (args != null) {
            title = args.getString(TITLE);
            // getInt returns 0 when the key is absent, which onCreateDialog reads as no icon.
            titleResId = args.getInt(TITLE_RES_ID);
            message = args.getString(MESSAGE);
            rightButtonText = args.getString(RIGHT_BUTTON);
            leftButtonText = args.getString(LEFT_BUTTON);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View view;

        // JoinTeamMessageActivity hosts get their own layout, which must still contain the ids
        // looked up below; otherwise findViewById returns null and the setText calls fail.
        if (getActivity() instanceof JoinTeamMessageActivity) {
            view = inflater.inflate(R.layout.view_alert_accept_join_team, null);
        } else {
            view = inflater.inflate(R.layout.view_alert, null);
        }

        TextView errorTitle = view.findViewById(R.id.error_title);

        errorTitle.setText(title);
        if (titleResId != 0) {
            errorTitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(requireContext(), titleResId), null, null);
        }

        TextView errorMessage = view.findViewById(R.id.error_message);
        errorMessage.setText(message);

        Button rightButton = view.findViewById(R.id.right_button);
        rightButton.setText(rightButtonText);

        rightButton.setOnClickListener(v -> {
            dismiss();
            // After dismissing, a LaunchWawActivity host is finished as well, before the
            // communicator is told; other hosts stay open.
            if (getActivity() != null && getActivity() instanceof LaunchWawActivity) {
                getActivity().finish();
            }
            if (alertDialogCommunicator != null) {
                alertDialogCommunicator.sendRequestCode(REQUEST_CODE_RIGHT_BUTTON);
            }
        });

        Button leftButton = view.findViewById(R.id.left_button);

        // A null label, which every factory but the four-string one leaves, hides the button with
        // GONE so it takes no space and gets no listener.
        if (leftButtonText == null) {
            leftButton.setVisibility(View.GONE);
        } else {

            leftButton.setText(leftButtonText);

            leftButton.setOnClickListener(v -> {
                dismiss();
                if (alertDialogCommunicator != null) {
                    alertDialogCommunicator.sendRequestCode(REQUEST_CODE_LEFT_BUTTON);
                }
            });
        }

        // Set the error layout
        alertDialogBuilder.setView(view);
        // Asks for a non-cancelable dialog; no key listener is added here, so Back handling is
        // left to this setting.
        alertDialogBuilder.setCancelable(false);

        final AlertDialog alertDialog = alertDialogBuilder.create();

        WindowManager.LayoutParams WMLP = alertDialog.getWindow().getAttributes();
        // The DialogAnimation style is set on the created dialog's window attributes before the
        // dialog is shown.
        WMLP.windowAnimations = R.style.DialogAnimation;

        return alertDialog;
    }
}
