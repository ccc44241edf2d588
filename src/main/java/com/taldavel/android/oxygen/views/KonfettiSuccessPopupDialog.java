/*
 * Shows a one-button success dialog that cannot be closed with Back, and whose layout also holds a
 * confetti view that starts streaming particles while the dialog is being built. A factory stores
 * the title text or a drawable resource id, the message and the button label in the arguments
 * bundle. onCreate copies them into fields, and onCreateDialog inflates the layout, fills it and
 * passes the created dialog to showKonfetti. Back presses are consumed and outside touches
 * ignored, so the button, which dismisses the fragment, is the way out.
 */
package com.taldavel.android.oxygen.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import androidx.fragment.app.FragmentManager;

import com.taldavel.android.oxygen.R;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class KonfettiSuccessPopupDialog extends DialogFragment {

    public static final String TITLE_RES_ID = "titleResId";
    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    public static final String RIGHT_BUTTON = "ok_button";

    private String title;
    /**
     * Zero means no icon, and Bundle.getInt returns 0 for an absent key, so dialogs built with the
     * string-title factory keep this value.
     */
    private int titleResId = 0;
    private String message;
    private String rightButtonText;

    public static KonfettiSuccessPopupDialog newInstance(String title, String message, String rightButton) {
        KonfettiSuccessPopupDialog f = new KonfettiSuccessPopupDialog();

        // Supply parameters
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(RIGHT_BUTTON, rightButton);
        f.setArguments(args);

        return f;
    }

    /**
     * The int is used as a drawable drawn above the title, not as text, and no title string is
     * stored, so the title view is given null and shows no text.
     */
    public static KonfettiSuccessPopupDialog newInstance(int titleResId, String message, String rightButton) {
        KonfettiSuccessPopupDialog f = new KonfettiSuccessPopupDialog();

        // Supply parameters
        Bundle args = new Bundle();
        args.putInt(TITLE_RES_ID, titleResId);
        args.putString(MESSAGE, message);
        args.putString(RIGHT_BUTTON, rightButton);
        f.setArguments(args);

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
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View view = inflater.inflate(R.layout.view_konfetti_success_alert, null);

        TextView errorTitle = view.findViewById(R.id.error_title);

        errorTitle.setText(title);
        if (titleResId != 0) {
            // The drawable goes in the top slot at its intrinsic size, so the icon sits above the
            // title text.
            errorTitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(requireContext(), titleResId), null, null);
        }

        TextView errorMessage = view.findViewById(R.id.error_message);
        errorMessage.setText(message);

        Button rightButton = view.findViewById(R.id.ok_button);
        rightButton.setText(rightButtonText);

        rightButton.setOnClickListener(v -> {
            dismiss();
        });

        // Set the error layout
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(false);
        // Returning true for KEYCODE_BACK consumes the key, so Back never closes the dialog; other
        // keys return false and get default handling.
        alertDialogBuilder.setOnKeyListener((dialog, keyCode, event) -> {
            // Disable default Back key behavior
            return keyCode == KeyEvent.KEYCODE_BACK;
        });

        final AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams WMLP = alertDialog.getWindow().getAttributes();
        WMLP.windowAnimations = R.style.DialogAnimation;

        // This runs before the dialog is returned, so the confetti is set up as soon as the dialog
        // and its view exist.
        showKonfetti(alertDialog,view);
        return alertDialog;
    }
    /**
     * Needs a dialog whose window already exists and a view containing viewKonfetti; the screen
     * size read from the window's default display sets the emitter area.
     */
    public void showKonfetti(AlertDialog alertDialog, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
       alertDialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float height = displayMetrics.heightPixels;
        float width = displayMetrics.widthPixels;

        KonfettiView konfettiView = view.findViewById(R.id.viewKonfetti);

        // Particles go in every direction from 0 to 359 degrees at speed 1 to 5 and fade out
        // within 1500 ms; stream(100, 3000L) emits about 100 per second for 3 seconds. The spawn
        // area covers the full width and the top half of the height: on a 1080 by 1920 display, x
        // ranges from 0 to 1080 and y from 0 to 960.
        konfettiView.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.BLUE, Color.RED, Color.CYAN,Color.WHITE,Color.LTGRAY,Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(1500L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(8, 5f))
                .setPosition(0f,width,0f, height/2)
                .stream(100, 3000L);
    }

    /**
     * Because this overload does nothing, the dialog only appears when it is added some other way,
     * such as the show overload that takes a FragmentTransaction.
     */
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Showing through this method is intentionally a no-op
    }

}
