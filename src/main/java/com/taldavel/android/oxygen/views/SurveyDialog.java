/*
 * Shows a star-rating survey with an optional comment, sends it to the server and, on success,
 * swaps the form for a thank-you view. onCreateDialog inflates the layout, keeps the send button
 * disabled until the rating bar changes, and attaches the send handler only while the rating is
 * non-zero. A tap records a flag in shared preferences and builds a Survey from the first cached
 * event's survey id, the rounded rating and the comment. It then runs SubmitSurveyRequest off the
 * main thread and handles the result on it. submitSurveyRequest doubles as an in-flight guard, and
 * onDestroyView disposes any pending submission.
 */
package com.taldavel.android.oxygen.views;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.launchpad.Event;
import com.taldavel.android.oxygen.model.launchpadwaw.Survey;
import com.taldavel.android.oxygen.arch.utilities.AppCache;
import com.taldavel.android.oxygen.utils.Utils;
import com.taldavel.android.oxygen.webservices.requests.challenges.SubmitSurveyRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SurveyDialog extends DialogFragment {

    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    public static final String SHARE_BUTTON = "ok_button";

    private String title;
    private String message;
    private String buttonText;
    private RatingBar ratingbar;
    private EditText ratingMessage;
    private ImageView surveyClose;
    private Button sendServey;
    Survey survey;
    private Event event;

    private LinearLayout parent;
    private TextView tanks;
    /**
     * Non-null only while a submission is running; the click handler returns early when it is set,
     * so repeated taps send one request.
     */
    private SubmitSurveyRequest submitSurveyRequest;
    private Boolean isSend;
    private Disposable submitDisposable;

    public static SurveyDialog newInstance(String title, String message, String rightButton) {
        SurveyDialog f = new SurveyDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(SHARE_BUTTON, rightButton);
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
            message = args.getString(MESSAGE);
            buttonText = args.getString(SHARE_BUTTON);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // DialogFragment has already built the dialog in onCreateDialog, so getDialog() is
        // available here; the window is centred, set to MATCH_PARENT width and told to keep the
        // soft keyboard visible.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        getDialog().getWindow().setAttributes(params);

        return super.onCreateView(inflater, container, savedInstanceState);
    }



    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        final View view = inflater.inflate(R.layout.fragment_popup_survey, null);
        ratingbar = view.findViewById(R.id.ratingBar);
        ratingMessage = view.findViewById(R.id.rating_message);
        surveyClose = view.findViewById(R.id.survey_close);
        parent = view.findViewById(R.id.layout_global);
        tanks = view.findViewById(R.id.thanks);

        sendServey = view.findViewById(R.id.survey_button);
        // Starts disabled with the blue background; the first rating change enables it and
        // switches to bg_button.
        sendServey.setEnabled(false);
        sendServey.setBackgroundResource(R.drawable.bg_button_blue);

        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                sendServey.setEnabled(true);
                sendServey.setBackgroundResource(R.drawable.bg_button);
                // Each non-zero change re-attaches the handler, which reads the rating when
                // tapped, so the latest value is sent; a zero rating disables the button again.
                if (ratingbar.getRating() != 0) {

                    sendServey.setOnClickListener(v-> {
                        if (submitSurveyRequest != null) {
                            return;
                        }
                        // The flag is committed synchronously before the request starts, so it is
                        // set even if the submission later fails.
                        SharedPreferences prefs = getActivity().getSharedPreferences("survey", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("survey", true);
                        editor.commit();

                        // Takes the first cached event, so the panels item must hold at least one
                        // event or this throws.
                        Event event = (Event) AppCache.INSTANCE.getPanelsItem().getEvents().get(0);
                        Integer surveyId = event.getSurveyId();
                        // Math.round on the float rating rounds half up: 3.5 stars becomes 4, and
                        // 2.4 becomes 2.
                        Integer rate = Math.round(ratingbar.getRating());
                        String comment = ratingMessage.getText().toString();
                        survey = new Survey();
                        survey.setSurveyId(surveyId);
                        survey.setRate(rate);
                        survey.setComment(comment);

                        submitSurveyRequest = new SubmitSurveyRequest(getContext());
                        // The request runs on the io scheduler, and its result comes back on the
                        // main thread, where the views can be changed.
                        submitDisposable = submitSurveyRequest.execute(survey)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(body -> {
                                            // Cleared first so another tap can retry; if
                                            // isSuccess() is false, the form stays visible and no
                                            // message is shown.
                                            submitSurveyRequest = null;
                                            if (body.isSuccess()) {
                                                parent.setVisibility(View.GONE);
                                                tanks.setVisibility(View.VISIBLE);

                                            }
                                        },
                                        e -> {
                                            // Shows an alert with the exception's message, then
                                            // clears the guard so the user can send again.
                                            Utils.showErrorAlertDialog(getActivity(),
                                                    getActivity().getSupportFragmentManager(),
                                                    e.getMessage(),
                                                    getString(android.R.string.ok));
                                            submitSurveyRequest = null;
                                        }
                                );
                    });

                }else{
                    sendServey.setEnabled(false);
                }
            }
        });
        surveyClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing does not stop the request itself; onDestroyView disposes its
                // subscription once the dialog's view goes away.
                dismiss();
            }
        });

        // Set the error layout
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = alertDialogBuilder.create();

        WindowManager.LayoutParams WMLP = alertDialog.getWindow().getAttributes();
        WMLP.windowAnimations = R.style.DialogAnimation;
        // A transparent window background leaves only the inflated layout visible.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        return alertDialog;
    }

    @Override
    public void onDestroyView() {
        // Disposing keeps the callbacks from touching views that no longer exist, and resetting
        // the guard lets a new view start with no request in flight.
        if (submitDisposable != null) {
            submitDisposable.dispose();
            submitDisposable = null;
        }
        submitSurveyRequest = null;
        super.onDestroyView();
    }
}
