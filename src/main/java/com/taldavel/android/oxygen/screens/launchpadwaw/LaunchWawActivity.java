/*
 * Loads the data for the current event and picks the fragment to show in the container. The steps
 * run in order. getEventWaw takes the first cached event, getAllChallenges fetches its challenge
 * details, and the first level's challenge id drives the demographic question request. Finding the
 * starting-point question then calls startWaw, which chooses a screen by signup and event status.
 * For an event that is over, signup stats are fetched first, and the end screen is built with the
 * global member count. All requests share one CompositeDisposable cleared in onDestroy, and hosted
 * fragments use OnFragmentCallBack for the progress view and closing.
 */
package com.taldavel.android.oxygen.screens.launchpadwaw;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.utilities.AppCache;
import com.taldavel.android.oxygen.model.challenges.ChallengeDetails;
import com.taldavel.android.oxygen.model.challenges.ChallengeLevel;
import com.taldavel.android.oxygen.model.launchpad.Event;
import com.taldavel.android.oxygen.model.launchpadwaw.DemographicChallengeQuestion;
import com.taldavel.android.oxygen.model.launchpadwaw.SignupStat;
import com.taldavel.android.oxygen.utils.Utils;
import com.taldavel.android.oxygen.webservices.requests.challenge_signups.DemographicSignupsRequest;
import com.taldavel.android.oxygen.webservices.requests.challenges.AvailableChallengeRequest;
import com.taldavel.android.oxygen.webservices.requests.challenges.DemographicChallengeQuestionRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LaunchWawActivity extends AppCompatActivity implements OnFragmentCallBack {
    /**
     * Name of the demographic question whose presence lets the flow go on to startWaw.
     */
    public static String START_POINT = "starting_point";
    /**
     * Non-null while the challenge request is in flight, so getAllChallenges returns early; both
     * callbacks reset it.
     */
    private AvailableChallengeRequest availableChallengeRequest;
    private int challengerLevelId;
    private List<Event> eventList = new ArrayList<>();
    private DemographicChallengeQuestion demographicChallengeQuestion, demographicChallengeQuestionItem;
    private DemographicChallengeQuestionRequest demographicChallengeQuestionRequest;
    private Event event;
    private View mProgressView;
    private View mainBackground;
    private int screenWidht;
    private long membersRegistered;

    /**
     * Fragment to put in the container; startWaw and updateEndWawMemebersCount set it before
     * updateFragmentView commits it.
     */
    private Fragment fragment = null;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lauchpad_waw);
        mProgressView = findViewById(R.id.main_progress1);
        mainBackground = findViewById(R.id.view_background);
        // Screen width in pixels, passed to RegisteredWawUserFragment.
        screenWidht = getApplicationContext().getResources().getDisplayMetrics().widthPixels;

        getEventWaw();
    }


    @Override
    public void showProgress(boolean show) {
        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests keeps their callbacks from committing fragments or showing
        // dialogs after the activity is gone.
        disposables.clear();
        super.onDestroy();
    }


    /**
     * get Event from AppCache
     */
    private void getEventWaw() {

        //Get Demographic Challenge Start point
        List<DemographicChallengeQuestion> demographicChallengeQuestionList = new ArrayList<>();
        // Keeps the last cached question named starting_point, if any; the demographic request
        // later replaces this cache with a fresh list.
        demographicChallengeQuestionList = AppCache.INSTANCE.getDmChallengeQuestionList();
        if (demographicChallengeQuestionList != null) {
            Iterator<DemographicChallengeQuestion> it = demographicChallengeQuestionList.iterator();
            while (it.hasNext()) {
                DemographicChallengeQuestion demographicChallengeQuestionCurrent = it.next();
                if (demographicChallengeQuestionCurrent.getName().equals(START_POINT)) {
                    demographicChallengeQuestionItem = demographicChallengeQuestionCurrent;
                }
            }
        }

        //Get PanelsItem
        eventList = AppCache.INSTANCE.getPanelsItem() == null ? null : AppCache.INSTANCE.getPanelsItem().getEvents();

        if (eventList == null || eventList.isEmpty()) {
            finish();
            return;
        }

        //find WawEvent
        if (eventList != null) {
            // Only the first event in the list is used.
            event = eventList.get(0);
            getAllChallenges();
        } else {
            finish();
        }
    }


    /**
     * get challenge : the first challenge Id will automatically get "levels"
     */
    private void getAllChallenges() {
        // Launch the availableChallengeRequest
        if (availableChallengeRequest != null) {
            return;
        }

        // Without a challenge id nothing is requested, so the progress view is hidden and the
        // container stays empty.
        if (event.getChallengeId() != null) {
            // show the background while loading
            mainBackground.setVisibility(View.VISIBLE);
            // The background and progress view cover the whole request chain until
            // updateFragmentView or an error callback hides them.
            showProgress(true);
            availableChallengeRequest = new AvailableChallengeRequest(this);
            disposables.add(availableChallengeRequest.execute(event.getChallengeId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ChallengeDetails>() {
                        @Override
                        public void accept(final ChallengeDetails challengeDetails) throws Exception {
                            availableChallengeRequest = null;

                            // set at the first in AppCache
                            AppCache.INSTANCE.setChallengeLevelList(challengeDetails.getLevels());
                            // Only the first level is used: its challenge id starts the question
                            // request and the loop breaks; with no levels the chain stops here and
                            // the progress view stays shown.
                            for (ChallengeLevel challengeLevel : challengeDetails.getLevels()) {
                                challengerLevelId = challengeLevel.getChallengeId();
                                getDemographicChallengeRequest(challengerLevelId);
                                break;
                            }
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        availableChallengeRequest = null;
                        Utils.showErrorAlertDialog(LaunchWawActivity.this, getSupportFragmentManager(),
                                throwable.getMessage(), getString(android.R.string.ok));
                        showProgress(false);
                    }));

        } else {
            showProgress(false);
        }
    }

    /**
     * Requests the signup stats for the event's challenge and its demographic stat id; on error
     * the stack trace is printed and nothing else happens.
     */
    private void fetchSignups() {
        // Fetch up-to-date number of signups
        disposables.add(new DemographicSignupsRequest(this).execute(event.getChallengeId(),
                event.getDemographicSignupStatId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateEndWawMemebersCount, Throwable::printStackTrace));
    }

    /**
     * The inner test reads stat, not i, so for a global stat it acts on the first pass and breaks.
     * Each global stat builds a new EndWawFragment with its count and commits it at once. With one
     * global entry whose count is 120, the end screen shows 120 members.
     */
    private void updateEndWawMemebersCount(List<SignupStat> stats) {
        for (SignupStat stat : stats) {
            for (int i = 0; i < stats.size(); i++) {
                if (stat.getIsGlobal()) {
                    membersRegistered = stat.getCount();
                    fragment = EndWawFragment.newInstance(event, membersRegistered);
                    updateFragmentView();
                    break;
                }
            }
        }
    }


    /**
     * Starts & Update The Right Fragments on the Screen
     */
    private void startWaw() {
        // A user who didn't sign up sees registration unless the event is over; a signed-up user
        // sees the registered screen while the event is pending or in progress; an over event,
        // signed up or not, waits for the signup count.
        if (!event.getUserSignedUp() && EVENTSTATUS.OVER.getStauts() != event.getStatus()) {
            // show screen "RegistrationWawFragment" user is not registered
            fragment = RegistrationWawFragment.newInstance(event);
        } else if (event.getUserSignedUp() && EVENTSTATUS.PENDING.getStauts() == event.getStatus()) {
            // show screen "RegisteredWawUserFragment" user is registered and the event start soon
            fragment = RegisteredWawUserFragment.newInstance(event, screenWidht);
        } else if (event.getUserSignedUp() && EVENTSTATUS.INPROGRESS.getStauts() == event.getStatus()) {
            // show screen "RegisteredWawUserFragment" user is registered and the event is in progress
            fragment = RegisteredWawUserFragment.newInstance(event, screenWidht);
        } else if ((EVENTSTATUS.OVER.getStauts() == event.getStatus())) {
            // The end screen is committed later by updateEndWawMemebersCount; the commit below
            // runs with whatever fragment is set at this point.
            fetchSignups();
        }
        updateFragmentView();
    }


    /**
     * When we have the right fragment we update the FragContainer in the Activity
     */
    private void updateFragmentView() {
        // The loading background and progress are hidden before the transaction, so they go away
        // even if the commit fails.
        mainBackground.setVisibility(View.GONE);
        showProgress(false);
        FragmentTransaction fragmentTransaction = null;
        try {
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container_waw, fragment);
            // commitNow applies the replace synchronously; any exception, such as one from
            // committing after the state is saved, is only printed.
            fragmentTransaction.commitNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // get Demographic ChallengeDetails and challengeLevelItem(Name,Pic,Desc...)
    private void getDemographicChallengeRequest(int challengerLevelId) {
        demographicChallengeQuestionRequest = new DemographicChallengeQuestionRequest(this);
        disposables.add(demographicChallengeQuestionRequest.execute(challengerLevelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(demographicChallengeQuestions -> {
                            demographicChallengeQuestionRequest = null;
                            // The fresh list replaces the cached one that getEventWaw read.
                            AppCache.INSTANCE.setDmChallengeQuestionList(demographicChallengeQuestions);

                            for (DemographicChallengeQuestion c : demographicChallengeQuestions) {
                                // startWaw runs only once the starting_point question is found;
                                // without it the chain stops with the progress view still shown.
                                if (c.getName().equals(START_POINT)) {
                                    demographicChallengeQuestion = c;
                                    startWaw();
                                    break;
                                }
                            }
                        },
                        throwable -> {
                            demographicChallengeQuestionRequest = null;
                            Utils.showErrorAlertDialog(LaunchWawActivity.this, getSupportFragmentManager(), throwable.getMessage(), getString(android.R.string.ok));
                            mainBackground.setVisibility(View.GONE);
                            showProgress(false);
                        }));
    }

    /**
     * Forwards permission results to the displayed fragment
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // After the activity's own handling, the result is passed to the fragment currently in the
        // container.
        Fragment f = getSupportFragmentManager()
                .findFragmentById(R.id.container_waw);

        f.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
