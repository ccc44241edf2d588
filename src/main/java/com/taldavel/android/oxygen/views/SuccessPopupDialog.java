/*
 * Builds the success version of the two-button alert: a title or title icon, a message, a right
 * button and an optional left button, with taps reported through AlertDialogCommunicator.
 * Factories pack the texts into the arguments bundle and keep the communicator only in a field.
 * onCreate unpacks the bundle, and onCreateDialog inflates view_success_alert, fills it and wires
 * the buttons. Each tap dismisses first, then sends code 0 for the right button or 1 for the left
 * if a communicator is present. Back presses are consumed and outside touches ignored, so the
 * buttons are the user's way out.
 */
package com.taldavel.android.oxygen.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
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

public class SuccessPopupDialog extends DialogFragment {

    public static final String TITLE_RES_ID = "titleResId";
    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    public static final String RIGHT_BUTTON = "ok_button";
    public static final String LEFT_BUTTON = "cancel_button";

    public final static int REQUEST_CODE_RIGHT_BUTTON = 0;
    public final static int REQUEST_CODE_LEFT_BUTTON = 1;

    private String title;
    /**
     * Zero means no icon; Bundle.getInt gives 0 for a missing key, so dialogs with a string title
     * keep this value.
     */
    private int titleResId = 0;
    private String message;
    private String rightButtonText;
    private String leftButtonText;

    /**
     * Kept outside the bundle, so it is null after the system re-creates the fragment from its
     * arguments, and taps then only dismiss.
     */
    private AlertDialogCommunicator alertDialogCommunicator;


    public interface AlertDialogCommunicator {
        // Function to interact with the activity/fragment with the alertdialog
        void sendRequestCode(int requestCode);
    }

    public static SuccessPopupDialog newInstance(String title, String message, String rightButton) {
        SuccessPopupDialog f = new SuccessPopupDialog();

        // Supply parameters
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(RIGHT_BUTTON, rightButton);
        f.setArguments(args);

        return f;
    }

    public static SuccessPopupDialog newInstance(String title, String message, String rightButton,
                                          AlertDialogCommunicator alertDialogCommunicator) {
        SuccessPopupDialog f = new SuccessPopupDialog();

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
     * The int selects a drawable placed above the title; no title string is stored, so the title
     * text is set to null.
     */
    public static SuccessPopupDialog newInstance(int titleResId, String message, String rightButton,
                                          AlertDialogCommunicator alertDialogCommunicator) {
        SuccessPopupDialog f = new SuccessPopupDialog();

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
     * The only factory that stores LEFT_BUTTON, and so the only way to get a visible left button.
     */
    public static SuccessPopupDialog newInstance(String title, String message, String rightButton, String leftButton,
                                          AlertDialogCommunicator alertDialogCommunicator) {
        SuccessPopupDialog f = new SuccessPopupDialog();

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
        // Every host gets this one layout, which must contain error_title, error_message,
        // right_button and left_button, or the lookups below return null.
        final View view = inflater.inflate(R.layout.view_success_alert, null);

        TextView errorTitle = view.findViewById(R.id.error_title);

        errorTitle.setText(title);
        if (titleResId != 0) {
            errorTitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(requireContext(), titleResId), null, null);
        }

        TextView errorMessage = view.findViewById(R.id.error_message);
        errorMessage.setText(message);

        Button rightButton = view.findViewById(R.id.right_button);
        rightButton.setText(rightButtonText);

        // Code 0 goes to the communicator only after dismiss(); with no communicator, the tap just
        // closes the dialog.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (alertDialogCommunicator != null) {
                    alertDialogCommunicator.sendRequestCode(REQUEST_CODE_RIGHT_BUTTON);
                }
            }
        });

        Button leftButton = view.findViewById(R.id.left_button);

        // A null label hides the button with GONE so it takes no space, and no listener is
        // attached.
        if (leftButtonText == null) {
            leftButton.setVisibility(View.GONE);
        } else {

            leftButton.setText(leftButtonText);

            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (alertDialogCommunicator != null) {
                        alertDialogCommunicator.sendRequestCode(REQUEST_CODE_LEFT_BUTTON);
                    }
                }
            });
        }

        // Set the error layout
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(false);
        // Returning true for KEYCODE_BACK consumes it, so Back never closes the dialog; any other
        // key returns false and gets default handling.
        alertDialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Disable default Back key behavior
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        final AlertDialog alertDialog = alertDialogBuilder.create();

        // Applied again on the created dialog, together with setCanceledOnTouchOutside(false), so
        // a tap outside the window does not close it either.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams WMLP = alertDialog.getWindow().getAttributes();
        // The DialogAnimation style is set on the created dialog's window attributes before the
        // dialog is shown.
        WMLP.windowAnimations = R.style.DialogAnimation;

        return alertDialog;
    }


}
