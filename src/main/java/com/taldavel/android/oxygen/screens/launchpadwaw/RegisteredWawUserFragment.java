/*
 * Shows a registered user's view of an event: a day countdown, signup counts fetched from the
 * server, and tiles for picking a start point, taking a photo, saving the date to the calendar,
 * inviting colleagues and opening a certificate PDF. The event travels in the fragment arguments
 * and is read in onCreate. That happens before onCreateView, where daysForTheEvent and
 * takeAPicture read it while wiring the views. Network calls run on the io scheduler and deliver
 * results on the main thread, where they write into the text views. The certificate download makes
 * the window ignore touches until it either succeeds or fails.
 */
package com.taldavel.android.oxygen.screens.launchpadwaw;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.OnFragmentInteractionListener;
import com.taldavel.android.oxygen.model.launchpad.Event;
import com.taldavel.android.oxygen.model.launchpadwaw.DemographicChallengeQuestion;
import com.taldavel.android.oxygen.model.launchpadwaw.SignupStat;
import com.taldavel.android.oxygen.arch.utilities.AppCache;
import com.taldavel.android.oxygen.utils.UiUtils;
import com.taldavel.android.oxygen.webservices.requests.challenge_signups.DemographicSignupsRequest;
import com.taldavel.android.oxygen.webservices.requests.wawpdf.CertificatePdf;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RegisteredWawUserFragment extends Fragment {

    /**
     * Starts as the value given to newInstance. After the first layout pass it is replaced by the
     * measured width of the root view.
     */
    private int screenWidth;
    private OnFragmentInteractionListener mListener;
    private View rootView;
    private ViewPager pager;
    private LinearLayout cameraView, startPointView;
    /**
     * Set in onAttach by casting the host context.
     */
    private OnFragmentCallBack onFragmentCallBack;
    private Event event;
    private static final String ARG_EVENT = "event";
    private ScrollView scrollView;
    /**
     * Filled by startpoint with the cached question whose name matches the start-point constant,
     * if there is one.
     */
    private DemographicChallengeQuestion demographicChallengeQuestion;
    /**
     * unit2 to unit10, paired with unitTitle02 to unitTitle10, form nine slots that setUnitView
     * fills in order.
     */
    private TextView totalMembers, unit2, unit3, unit4, unit5, unit6, unit7, unit8, unit9, unit10, unitTitle02, unitTitle03, unitTitle04, unitTitle05, unitTitle06,  unitTitle07,  unitTitle08,  unitTitle09,  unitTitle10;
    public static final String DATE_FORMAT = "yyyy/MM/dd";
    public static final String START_TIME = "2019/9/12";
    public static final String ALL_DAY = "all day";
    private ProgressBar circularProgressBar;
    private LinearLayout certificate;
    /**
     * Request code that onRequestPermissionsResult matches to know the calendar request finished.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_CALENDAR = 123;


    /**
     * event must be non-null, because daysForTheEvent and takeAPicture read it during
     * onCreateView. It is kept in the arguments, so a fragment that the system rebuilds has it too.
     */
    public static RegisteredWawUserFragment newInstance(Event event, int screenWidth) {
        RegisteredWawUserFragment fragment = new RegisteredWawUserFragment();
        // screenWidth is a plain field, not an argument. A fragment recreated by the system
        // therefore starts at 0 until the layout listener in onViewCreated measures it.
        fragment.screenWidth = screenWidth;
        Bundle args = new Bundle();
        args.putParcelable(ARG_EVENT, event);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set, so the fragment must be built
        // through newInstance.
        event = requireArguments().getParcelable(ARG_EVENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_waw_registered_user, container, false);
        totalMembers = rootView.findViewById(R.id.text_total_members);
        unit2 = rootView.findViewById(R.id.unit2);
        unit3 = rootView.findViewById(R.id.unit3);
        unit4 = rootView.findViewById(R.id.unit4);
        unit5 = rootView.findViewById(R.id.unit5);
        unit6 = rootView.findViewById(R.id.unit6);
        unit7 = rootView.findViewById(R.id.unit7);
        unit8 = rootView.findViewById(R.id.unit8);
        unit9 = rootView.findViewById(R.id.unit9);
        unit10 = rootView.findViewById(R.id.unit10);

        unitTitle02 = rootView.findViewById(R.id.unit2_title);
        unitTitle03 = rootView.findViewById(R.id.unit3_title);
        unitTitle04 = rootView.findViewById(R.id.unit4_title);
        unitTitle05 = rootView.findViewById(R.id.unit5_title);
        unitTitle06 = rootView.findViewById(R.id.unit6_title);
        unitTitle07 = rootView.findViewById(R.id.unit7_title);
        unitTitle08 = rootView.findViewById(R.id.unit8_title);
        unitTitle09 = rootView.findViewById(R.id.unit9_title);
        unitTitle10 = rootView.findViewById(R.id.unit10_title);

        circularProgressBar = rootView.findViewById(R.id.progress_screen2);

        scrollView = rootView.findViewById(R.id.scroll);

        // Every text view is looked up above before fetchSignups starts. The request's result
        // later writes into those views on the main thread.
        fetchSignups();
        startpoint();
        takeAPicture();
        daysForTheEvent();
        saveEventInCalendar();
        shareView();

        certificate = rootView.findViewById(R.id.layout_proud);
        // The download is subscribed before the screen is blocked. Its result is posted to the
        // main thread, so it cannot arrive and unlock the window before this blocking call has
        // run.
        certificate.setOnClickListener(view -> {downloadShowCertificate(); blockScreebWhileProgressBar();});
        return rootView;
    }

    private void blockScreebWhileProgressBar() {
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches, so the user cannot start a
        // second download. The success and error handlers both call unLockScreebWhileProgressBar
        // to clear it.
        circularProgressBar.setVisibility(View.VISIBLE);
        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
    }

    private void unLockScreebWhileProgressBar() {
        circularProgressBar.setVisibility(View.GONE);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void downloadShowCertificate() {
        CertificatePdf certificatePdf = new CertificatePdf(getContext());
        certificatePdf.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    // The window is unlocked before any file work, so an IOException below still
                    // leaves the screen usable.
                    unLockScreebWhileProgressBar();
                    // The name is fixed inside the app's private files directory, so each download
                    // overwrites the previous certificate.
                    File file = new File (getContext().getFilesDir(), "certificate.pdf");
                    if(!file.exists()) {
                        file.getParentFile().mkdirs(); // Will create parent directories if not exists
                        file.createNewFile();
                    }
                    try {
                        file.createNewFile();
                        try (@SuppressWarnings("IOStreamConstructor")
                             OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file))) {
                            // responseBody.bytes() reads the whole PDF into memory before it is
                            // written. try-with-resources closes the stream even if the write
                            // fails.
                            outputStream.write(responseBody.bytes());
                            outputStream.flush();
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        // Other apps cannot open a path in private storage. The file is therefore
                        // exposed as a content URI through the app's FileProvider authority, which
                        // must match the provider the app declares.
                        Uri fileURI = FileProvider.getUriForFile(getContext(),
                                "com.taldavel.client.cnrl.mhp.cnrloxygen.file_provider",
                                file);

                        intent.setDataAndType(fileURI, "application/pdf");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        // Each activity able to view the PDF is given an explicit read and write
                        // grant on the URI, on top of the read flag carried by the intent.
                        List<ResolveInfo> resInfoList = getContext().getPackageManager()
                                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

                        for (ResolveInfo resolveInfo : resInfoList) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            getContext().grantUriPermission(packageName,
                                    fileURI,
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }

                        startActivity(intent);

                    } catch (IOException e) {
                        Log.e("Exception", "File write failed: " + e.toString());
                    }
                }, throwable -> {throwable.printStackTrace(); unLockScreebWhileProgressBar();});
    }

    private void shareView() {
        LinearLayout shareView = rootView.findViewById(R.id.share_event);
        shareView.setOnClickListener(view -> {
            // The invite is tracked first, then an email is composed through the activity.
            UiUtils.submitTrack(TRACKABLE_INVIT, getActivity());
            UiUtils.shareEmailWaw(getActivity());
        });
    }

    public static final String TRACKABLE_SAVE = "savethedate";

    private void saveEventInCalendar() {
        LinearLayout shareView = rootView.findViewById(R.id.save_the_date);
        shareView.setOnClickListener(view -> {
            // When permission is missing, checkPermission only asks for it and returns false. The
            // event is then added from onRequestPermissionsResult once the permission is granted.
            if(checkPermission()){
                addToCalendarEvent();
            }
        });
    }

    public boolean checkPermission() {

        // Below Android 6.0, permissions are granted at install time, so no runtime check is
        // needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            // A rationale is shown when the user has already denied the permission once. The
            // request fires only from the positive button, so cancelling the dialog leaves no
            // request pending.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) getContext(), Manifest.permission.WRITE_CALENDAR)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setCancelable(true);
                builder.setTitle("Permission necessary");
                builder.setMessage("Write calendar permission is necessary to write event!!!");
                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions((Activity)getContext(), new String[]{Manifest.permission.WRITE_CALENDAR}, MY_PERMISSIONS_REQUEST_WRITE_CALENDAR);
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            } else {
                ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.WRITE_CALENDAR}, MY_PERMISSIONS_REQUEST_WRITE_CALENDAR);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_CALENDAR: {
                // An empty grantResults means the request was interrupted. Only a grant of the
                // single requested permission adds the event.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addToCalendarEvent();
                }
                return;
            }
        }
    }

    private void daysForTheEvent() {
        TextView remainingDays = rootView.findViewById(R.id.text_total_days);
        // Shows the day count that the event itself reports. Nothing is computed here.
        remainingDays.setText(String.valueOf(this.event.getDaysRemaining()));
    }

    public static final String TRACKABLE_PHOTO = "picturefilter";

    private void takeAPicture() {
        cameraView = rootView.findViewById(R.id.layout_circle_camera);
        // The camera tile appears only while the event's status equals the in-progress code.
        // Otherwise it is removed from the layout entirely.
        cameraView.setVisibility(this.event.getStatus() == EVENTSTATUS.INPROGRESS.getStauts() ? View.VISIBLE : View.GONE );
        cameraView.setOnClickListener(view -> {
            UiUtils.submitTrack(TRACKABLE_PHOTO, getActivity());
            startActivity(new Intent(getActivity(), CameraOverlayActivity.class));
        });
    }

    private void startpoint(){
        startPointView = rootView.findViewById(R.id.layout_circle_starting_point);
        // The loop does not break, so if several questions share the start-point name, the last
        // one wins. A null cache list leaves the field as it was.
        List<DemographicChallengeQuestion> dmChlngQstnsList = AppCache.INSTANCE.getDmChallengeQuestionList();
        if(dmChlngQstnsList!=null) {
            for (DemographicChallengeQuestion dmChllngQstns : dmChlngQstnsList) {
                if (dmChllngQstns.getName().equals(AlertDialogFragment.START_POINT)) {
                    demographicChallengeQuestion = dmChllngQstns;
                }
            }
        }

        startPointView.setOnClickListener(view -> {
            StartPointsFragment startPointsFragment = StartPointsFragment.newInstance();
            // Adding the transaction to the back stack lets Back return to this screen in place of
            // the start-point list.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container_waw, startPointsFragment)
                    .addToBackStack(null)
                    .commit();
        });
    }

    private void fetchSignups() {
        // With no event, no request is made and the counts keep their layout text. Errors are only
        // printed.
        if (event != null){
            new DemographicSignupsRequest(getContext())
                    .execute(event.getChallengeId(), event.getDemographicSignupStatId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::updateView, Throwable::printStackTrace);
        }
    }

    // The global stat fills the total; the others fill the unit slots in order.
    private void updateView(List<SignupStat> signupStatList){
        // i walks every stat while j counts only the non-global ones. For example, the list [A,
        // global, B] puts A in slot 0 (unit2), the global count in totalMembers, and B in slot 1
        // (unit3).
        for(int i = 0, j = 0; i < signupStatList.size(); i++){
            if(signupStatList.get(i).getIsGlobal()){
                totalMembers.setText(String.valueOf(signupStatList.get(i).getCount()));
            }else {
                setUnitView(j, signupStatList.get(i)); j++;
            }
        }
    }

    private void setUnitView(int index, SignupStat signupStat){
        // Indices past 8 match no case, so only the first nine non-global stats are shown. Slots
        // with no stat keep whatever text the layout gives them.
        switch (index){
            case 0: {
                unit2.setText(String.valueOf(signupStat.getCount()));
                unitTitle02.setText(signupStat.getName());
                break;
            }
            case 1: {
                unit3.setText(String.valueOf(signupStat.getCount()));
                unitTitle03.setText(signupStat.getName());
                break;
            }
            case 2: {
                unit4.setText(String.valueOf(signupStat.getCount()));
                unitTitle04.setText(signupStat.getName());
                break;
            }
            case 3: {
                unit5.setText(String.valueOf(signupStat.getCount()));
                unitTitle05.setText(signupStat.getName());
                break;
            }
            case 4: {
                unit6.setText(String.valueOf(signupStat.getCount()));
                unitTitle06.setText(signupStat.getName());
                break;
            }
            case 5: {
                unit7.setText(String.valueOf(signupStat.getCount()));
                unitTitle07.setText(signupStat.getName());
                break;
            }
            case 6: {
                unit8.setText(String.valueOf(signupStat.getCount()));
                unitTitle08.setText(signupStat.getName());
                break;
            }
            case 7: {
                unit9.setText(String.valueOf(signupStat.getCount()));
                unitTitle09.setText(signupStat.getName());
                break;
            }
            case 8: {
                unit10.setText(String.valueOf(signupStat.getCount()));
                unitTitle10.setText(signupStat.getName());
                break;
            }
        }
    }

    public static final String TRACKABLE_INVIT = "colleaguesinvited";

    private void addToCalendarEvent() {
        // The save is tracked before the calendar insert intent is built.
        UiUtils.submitTrack(TRACKABLE_SAVE, getActivity());
        final long startMillis;
        final long endMillis;
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 8 is the ninth month. Setting the hour to 24 rolls
        // over, under lenient Calendar rules, to midnight of the next day, so the span covers one
        // whole day in the device's time zone.
        calendar.set(2019, 8, 12, 0,0);
        startMillis = calendar.getTimeInMillis();
        Calendar calendarEndDate = Calendar.getInstance();
        calendarEndDate.set(2019, 8, 12, 24,0);
        endMillis = calendarEndDate.getTimeInMillis();
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis);
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis);
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true);
        // Title, description and location come from string resources. The insert intent opens the
        // calendar app's editor and writes nothing directly.
        intent.putExtra(CalendarContract.Events.TITLE, getResources().getString(R.string.calenear_title));
        intent.putExtra(CalendarContract.Events.DESCRIPTION, getResources().getString(R.string.calendar_desc));
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, getResources().getString(R.string.calendar_location));
        startActivity(intent);

    }

    /**
     * Parses text in the DATE_FORMAT pattern using the device's default locale and time zone. If
     * parsing fails, the initial new Date() is kept, so the current time is returned in place of
     * an exception.
     */
    private long convertDate(String date){
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        Date longDate = new Date();

        try {
            longDate = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return longDate.getTime();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnFragmentCallBack throws ClassCastException here at
        // attach time.
        onFragmentCallBack = (OnFragmentCallBack) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so screenWidth is measured only
                // once, after the first layout gives the view a real width.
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
    public void onDetach() {
        super.onDetach();
    }


}
