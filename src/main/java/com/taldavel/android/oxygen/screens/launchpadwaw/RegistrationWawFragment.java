/*
 * Shows an event's sign-up screen: it loads per-group sign-up totals into nine labelled slots plus
 * a global total, and lets the user join the event. A join runs as a chain. The button scrolls the
 * screen and animates a marker for 4000 ms. When the animation ends, the shown total goes up by
 * one and the join request is sent. Success refreshes the cached challenges, and then the
 * launchpad request picks the first event and swaps in the registered-user screen. Positions and
 * width are captured on the first layout pass, and two nullable request fields act as in-flight
 * guards.
 */
package com.taldavel.android.oxygen.screens.launchpadwaw;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.OnFragmentInteractionListener;
import com.taldavel.android.oxygen.model.challenges.Challenge;
import com.taldavel.android.oxygen.model.challenges.ChallengeLevel;
import com.taldavel.android.oxygen.model.challenges.TermAcceptance;
import com.taldavel.android.oxygen.model.launchpad.Event;
import com.taldavel.android.oxygen.model.launchpadwaw.SignupStat;
import com.taldavel.android.oxygen.arch.utilities.AppCache;
import com.taldavel.android.oxygen.utils.Utils;
import com.taldavel.android.oxygen.views.CircularProgressBar;
import com.taldavel.android.oxygen.views.PopupDialog;
import com.taldavel.android.oxygen.webservices.requests.challenge_signups.DemographicSignupsRequest;
import com.taldavel.android.oxygen.webservices.requests.challenges.ChallengesRequest;
import com.taldavel.android.oxygen.webservices.requests.challenges.JoinIndividualChallengeRequest;
import com.taldavel.android.oxygen.webservices.requests.launchpad.LaunchpadRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The host activity must implement OnFragmentCallBack, since onAttach casts to it, and must hold
 * container_waw, which fetchLaunchpad replaces.
 */
public class RegistrationWawFragment extends Fragment {

    private OnFragmentInteractionListener mListener;
    private ViewPager pager;
    private JoinIndividualChallengeRequest joinWawRequest;
    private Event event;
    private View rootView;
    private LaunchpadRequest launchpadRequest;
    /**
     * Holds the sign-up totals and launchpad subscriptions; clear() in onDestroyView cancels them
     * and leaves the set usable for the next view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private static final String ARG_EVENT = "event";
    /**
     * Width of the root view after its first layout, handed to the registered-user screen; it
     * stays 0 until that layout runs.
     */
    private int screenWidth;
    private OnFragmentCallBack onFragmentCallBack;


    private CircularProgressBar circularProgressBar;

    private ImageView expand,closeBtn;
    private TextView textFlexible;
    private View line2;
    private TextView totalMembers;
    LinearLayout viewExpand;
    private ImageView viewAnim;
    /**
     * Last global sign-up count, or null until updateView sees a global stat; showDialog shows it
     * plus one after joining.
     */
    Long totalExiste;
    private LinearLayout viewIcare,view2;
    /**
     * viewIcareX and viewIcareY are viewIcare's screen coordinates from its first layout only;
     * challengerLevelId is filled in showDialog from the cached levels.
     */
    private int viewIcareX,viewIcareY,challengerLevelId;

    //Imagen expandir
    private ImageView imageToExpand;

    /**
     * Callers must use this factory. The event is kept in the arguments, so a fragment that the
     * system rebuilds has it too; fetchSignups in onCreateView reads it without a null check.
     */
    public static RegistrationWawFragment newInstance(Event event) {
        RegistrationWawFragment fragment = new RegistrationWawFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_EVENT, event);
        fragment.setArguments(args);
        return fragment;
    }

    public RegistrationWawFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, so the fragment must come from
        // newInstance rather than the bare constructor.
        event = requireArguments().getParcelable(ARG_EVENT);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_waw_registration, container, false);
        pager = (ViewPager) rootView.findViewById(R.id.carousel);

        expand = rootView.findViewById(R.id.image_expand);
        textFlexible = rootView.findViewById(R.id.text_flexible2);
        totalMembers = rootView.findViewById(R.id.text_total_members);
        viewExpand = rootView.findViewById(R.id.layout_flexible);
        // The nine count labels and nine title labels form slots 0 to 8, which setUnitView fills
        // by index.
        rgView0 = rootView.findViewById(R.id.view0_total);
        rgView1 = rootView.findViewById(R.id.view1_total);
        rgView2 = rootView.findViewById(R.id.view2_total);
        rgView3 = rootView.findViewById(R.id.view3_total);
        rgView4 = rootView.findViewById(R.id.view4_total);
        rgView5 = rootView.findViewById(R.id.view5_total);
        rgView6 = rootView.findViewById(R.id.view6_total);
        rgView7 = rootView.findViewById(R.id.view7_total);
        rgView8 = rootView.findViewById(R.id.view8_total);
        rgViewTitle0 = rootView.findViewById(R.id.view0_title);
        rgViewTitle1 = rootView.findViewById(R.id.view1_title);
        rgViewTitle2 = rootView.findViewById(R.id.view2_title);
        rgViewTitle3 = rootView.findViewById(R.id.view3_title);
        rgViewTitle4 = rootView.findViewById(R.id.view4_title);
        rgViewTitle5 = rootView.findViewById(R.id.view5_title);
        rgViewTitle6 = rootView.findViewById(R.id.view6_title);
        rgViewTitle7 = rootView.findViewById(R.id.view7_title);
        rgViewTitle8 = rootView.findViewById(R.id.view8_title);



        Button boton_aramarse = rootView.findViewById(R.id.button_icare);
        // Each tap starts the scroll and animation again; duplicate joins are held back by the
        // guard in joinWawRequest.
        boton_aramarse.setOnClickListener(view -> {
            showDialog ();

        });

        // Runs after the label lookups above, so updateView finds every slot bound when the answer
        // arrives on the main thread.
        fetchSignups();

        expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandView();

            }
        });

        TextView tv =  rootView.findViewById(R.id.textView2);
        Spanned text0 = Html.fromHtml(getResources().getString(R.string.text_icare));
        tv.setText(text0);

        String text = getResources().getString(R.string.text_screen1_expanded);
        textFlexible.setText(Html.fromHtml(text));


        viewIcare= rootView.findViewById(R.id.layout_icare);
        view2= rootView.findViewById(R.id.layout_circle_members);
        viewAnim= rootView.findViewById(R.id.view_animation);
        line2= rootView.findViewById(R.id.lineto_members);

        //Calcular Posicion Icare

        viewIcare.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Ensure you call it only once :
                        int[] location = new int[2];
                        // These are screen coordinates, not positions inside the scroll view;
                        // showDialog passes viewIcareY straight to scrollTo.
                        viewIcare.getLocationOnScreen(location);

                        //Initialize x and y positions
                        viewIcareX = location[0];
                        viewIcareY = location[1];

                        Log.d("Y1", "viewIcareY " + viewIcareY);
                        Log.d("X1", "viewIcareX " + viewIcareX);

                        // Removed after the first call, so later layouts, such as the expand
                        // toggle, do not change the stored position.
                        viewIcare.getViewTreeObserver().removeOnGlobalLayoutListener(this);


                    }
                });



        return rootView;
    }

    /**
     * Any visibility other than GONE, including INVISIBLE, counts as open and collapses the text;
     * the icon is swapped to match.
     */
    private void expandView() {


        //expandir solo en el caso que este chiquito

        if(viewExpand.getVisibility() == View.GONE){
            viewExpand.setVisibility(View.VISIBLE);
           expand.setImageResource(R.drawable.image_less);

        }else{
            viewExpand.setVisibility(View.GONE);
            expand.setImageResource(R.drawable.image_more);
        }


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host does not implement OnFragmentCallBack.
        this.onFragmentCallBack = (OnFragmentCallBack) context;
    }
    //Cargar totales
    private void fetchSignups() {

        DemographicSignupsRequest demographicSignupsRequest = new DemographicSignupsRequest(getContext());
        // Uses the challenge and demographic-stat ids from the event; errors are only printed, so
        // the labels keep their inflated text.
        disposables.add(demographicSignupsRequest.execute(event.getChallengeId(), event.getDemographicSignupStatId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateView, Throwable::printStackTrace));
    }


    /**
     * The inner loop does the work: a global stat sets the total and totalExiste, and each
     * non-global stat takes the next slot in list order. For example, [global 40, A 10, B 30]
     * shows 40, puts A in slot 0 and B in slot 1. The outer loop repeats this once per element,
     * restarting the slot index at 0, so the labels end the same as after one pass. With several
     * global stats the last one wins, and an empty list changes nothing.
     */
    private void updateView(List<SignupStat> result) {
        for (SignupStat gBody: result) {
            int i = 0;
            for( int b = 0; b < result.size(); b++) {

                if (result.get(b).getIsGlobal()) {
                    totalMembers.setText(String.valueOf(result.get(b).getCount()));
                    totalExiste = result.get(b).getCount();
                }else {
                    setUnitView(i,result.get(b));
                    i++;
                }
        }

        }}

    /**
     * Indexes outside 0 to 8 match no case, so non-global stats beyond the ninth are not shown.
     */
    private void setUnitView(int i,SignupStat result) {
        switch (i) {
            case 0:
                rgView0.setText(String.valueOf( result.getCount()));
                rgViewTitle0.setText(result.getName());
                break;
            case 1:
                rgView1.setText(String.valueOf( result.getCount()));
                rgViewTitle1.setText(result.getName());
                break;
            case 2:
                rgView2.setText(String.valueOf( result.getCount()));
                rgViewTitle2.setText(result.getName());
                break;
            case 3:
                rgView3.setText(String.valueOf( result.getCount()));
                rgViewTitle3.setText(result.getName());
                break;
            case 4:
                rgView4.setText(String.valueOf( result.getCount()));
                rgViewTitle4.setText(result.getName());
                break;
            case 5:
                rgView5.setText(String.valueOf( result.getCount()));
                rgViewTitle5.setText(result.getName());
                break;
            case 6:
                rgView6.setText(String.valueOf( result.getCount()));
                rgViewTitle6.setText(result.getName());
                break;
            case 7:
                rgView7.setText(String.valueOf( result.getCount()));
                rgViewTitle7.setText(result.getName());
                break;
            case 8:
                rgView8.setText(String.valueOf( result.getCount()));
                rgViewTitle8.setText(result.getName());
                break;
        }
    }

    /**
     * Declared here but bound in onCreateView; rgViewN and rgViewTitleN together make slot N.
     */
    private TextView rgView0,rgView1,rgView2,rgView3,rgView4,rgView5,rgView6,rgView7,rgView8,
            rgViewTitle0,rgViewTitle1,rgViewTitle2,rgViewTitle3,rgViewTitle4,rgViewTitle5,rgViewTitle6,rgViewTitle7,rgViewTitle8;


    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is removed on its first call, so the width is read once; a launchpad answer
        // that comes before this layout hands on 0.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                screenWidth = view.getWidth();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        // The sign-up totals and the launchpad request answer into this view; fetchSignups runs
        // again with the next view.
        disposables.clear();
        // Clearing the guard lets the next view's fetchLaunchpad send a new request instead of
        // returning early because of the cancelled one.
        launchpadRequest = null;
        super.onDestroyView();
    }


    /**
     * Scrolls to the join area, animates viewAnim toward the members circle, and after 4000 ms
     * updates the total and sends the join request, then on its success the launchpad request.
     */
    private void showDialog() {

        //Initialize the challenge level
        List<ChallengeLevel> dataset = AppCache.INSTANCE.getChallengeLevelList();

        // Each pass overwrites the id, so the last cached level wins; an empty list leaves the
        // earlier value, 0 at first.
        for(ChallengeLevel c: dataset){
           challengerLevelId = c.getChallengeId();

        }


        ScrollView sv =  rootView.findViewById(R.id.scroll1);

        //Calcular posicion final de la scrollview/layout
        ViewTreeObserver vto =sv.getViewTreeObserver();

        // The stored Y comes from the first layout; while the flexible text is open, its current
        // height is added so the scroll allows for it.
        if(viewExpand.getVisibility() == View.VISIBLE) {
            sv.scrollTo(0, viewIcareY + viewExpand.getHeight());
        }else {
            sv.scrollTo(0, viewIcareY );
        }



    // Target offsets use integer halves: with view2 at x 300 and viewIcare 201 wide, 201/2 is 100
    // and x1 is 200; y1 likewise subtracts half of view2's own height.
    float x1 = view2.getX() - viewIcare.getWidth()/2;
    float y1 = view2.getY() - view2.getHeight()/2;
        int[] location = new int[2];
        viewIcare.getLocationOnScreen(location);

            float x2 = line2.getX() ;
            float y2 = line2.getY() ;


            Log.d("Y2", "viewIcareY " + viewIcareY);
            Log.d("X2", "viewIcareX " + viewIcareX);


        // With a single value, each animator runs from viewAnim's current translation to x1 or y1.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(viewAnim, "translationX", x1);
         ObjectAnimator animator2 = ObjectAnimator.ofFloat(viewAnim, "translationY", y1);

        AnimatorSet animatorSet = new AnimatorSet();

         // Adding multiple animations to animatorSet
            animatorSet.playTogether(animator1, animator2);

         // Animation duration is set to 4 seconds
            animatorSet.setDuration(4000);

            // starts both animations together
            animatorSet.start();



            //animacion suma totales
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation){
            }

            // Called when the 4000 ms set ends; the listener is added after start but still gets
            // this call, because the end comes later on the main thread.
            @Override
            public void onAnimationEnd(Animator animation) {
                // The user left during the animation: the join is not sent.
                if (!isAdded()) {
                    return;
                }

                // First scene animation


                ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(totalMembers, View.ALPHA,1f, 0.2f);
                // Both fades start together on the same alpha property, and the total text is
                // swapped between the two starts.
                scaleDown2.setDuration(2000);

                ObjectAnimator scaleDown3 = ObjectAnimator.ofFloat(totalMembers, View.ALPHA, 0f, 1f);
                scaleDown3.setDuration(3000);
             // The new total is shown locally as the last known global count plus one, before the
             // join request returns. Without a known count the shown total stays.
                scaleDown2.start();

                if (totalExiste != null) {
                    // Long plus int is added before the string join, so a count of 57 shows as 58,
                    // not 571.
                    totalMembers.setText(totalExiste + 1 + "");
                }
                scaleDown3.start();


                // The launchpad is fetched once the join has succeeded (see joinWawRequest).
                joinWawRequest(challengerLevelId);
                viewAnim.setVisibility(View.GONE);

            }


            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });



       }


    /**
     * A non-null joinWawRequest marks a join in flight, so only one join is sent while one is
     * pending. Every outcome clears it: a failed body, a stream error, or a successful challenges
     * refresh.
     */
    private void joinWawRequest(int challengerLevelId) {
        if (joinWawRequest != null) {
            return;
        }

        // Kept for the challenges refresh, which may come after the user has left this fragment.
        Context context = getContext();
        joinWawRequest = new JoinIndividualChallengeRequest(context);
        TermAcceptance accept = new TermAcceptance();
        accept.setAcceptedAgreement(true);
        // Both the agreement and the incentives are sent as accepted.
        accept.setAcceptedIncentives(true);
        joinWawRequest.execute(challengerLevelId, accept)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(body -> {
                    // A failed body shows its message while the fragment is attached and is then
                    // dropped, so the chain completes with neither the challenges request nor the
                    // error callback.
                    if (!body.isSuccess()) {
                        if (isAdded()) {
                            PopupDialog.newInstance(getString(R.string.error_general_title), body.getMessage(), getString(android.R.string.ok))
                                    .show(getFragmentManager(), "alert");
                        }
                        joinWawRequest = null;
                    }
                    return body.isSuccess();
                })
                .flatMap(body -> new ChallengesRequest(context).execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            ).subscribe(new Consumer<List<Challenge>>() {
            @Override
            public void accept(List<Challenge> challenges) throws Exception {
                // The refreshed challenges replace the cached ones even when the fragment has
                // already left.
                AppCache.INSTANCE.setChallenges(challenges);
                joinWawRequest = null;
                // The registered screen replaces this one only now, with the joined event.
                if (isAdded()) {
                    fetchLaunchpad();
                }


            }
        }, error -> {
            error.printStackTrace();
            joinWawRequest = null;
            // Show message error
            if (isAdded()) {
                // getChildFragmentManager needs an attached fragment, hence the isAdded check
                // around it.
                Utils.showErrorAlertDialog(getActivity(), getChildFragmentManager(), error.getMessage(), getString(android.R.string.ok));
            }
        });
    }


    /**
     * Guarded like the join: a non-null launchpadRequest means a request is in flight; it is
     * cleared on the answer, on error and in onDestroyView.
     */
    public void fetchLaunchpad() {
        if (launchpadRequest != null) {
            return;
        }
        // Stays visible until a non-empty event list replaces the screen or an error arrives.
        ProgressBar progressBar = rootView.findViewById(R.id.main_progress);
        progressBar.setVisibility(View.VISIBLE);

        launchpadRequest = new LaunchpadRequest(getContext());
        disposables.add(launchpadRequest.execute().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The answer is cached first and the events are then read back from the cache,
                    // so a null panel leaves dataset null.
                    AppCache.INSTANCE.setPanelsItem(result);
                    List<Event> dataset = null;
                    launchpadRequest = null;
                    if (AppCache.INSTANCE.getPanelsItem() != null) {
                        dataset = AppCache.INSTANCE.getPanelsItem().getEvents();
                    }

                    if (dataset != null && !dataset.isEmpty()) {
                        // The first event becomes this fragment's event and goes, with
                        // screenWidth, to the registered-user screen, which replaces container_waw
                        // through the activity's fragment manager.
                        event = dataset.get(0);
                        RegisteredWawUserFragment fragment = RegisteredWawUserFragment.newInstance(event, screenWidth);
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.container_waw, fragment);
                        transaction.commit();
                        progressBar.setVisibility(View.GONE);
                    }

                }, error -> {
                    error.printStackTrace();

                    launchpadRequest = null;
                    progressBar.setVisibility(View.GONE);
                    // Show error
                    Utils.showErrorAlertDialog(getActivity(), getChildFragmentManager(), error.getMessage(), getString(android.R.string.ok));

                }));
    }
}
