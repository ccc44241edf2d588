/*
 * Builds the end-of-event screen. It shows ambassador, share and member counts and may open a
 * survey dialog. It fills nine region buttons from a photo gallery request and offers a button
 * that downloads a certificate PDF and opens it in another app. Both requests run on the io
 * scheduler and deliver on the main thread, and their subscriptions share one CompositeDisposable
 * that onDestroyView clears. While loading, a progress bar and a non-touchable window flag block
 * the screen. The certificateDownloading flag stops the gallery result from unblocking the screen
 * during the PDF download. Gallery results go to AppCache for GalleryActivity, and listTitle maps
 * a tapped slot to its region title.
 */
package com.taldavel.android.oxygen.screens.launchpadwaw;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.model.launchpad.Event;
import com.taldavel.android.oxygen.model.launchpadwaw.WaWGallery;
import com.taldavel.android.oxygen.arch.utilities.AppCache;
import com.taldavel.android.oxygen.views.SurveyDialog;
import com.taldavel.android.oxygen.webservices.requests.launchpad.PhotoGalleryRequest;
import com.taldavel.android.oxygen.webservices.requests.wawpdf.PassportPdfRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The Screen 3 of WaW :
 * <ul>
 *     <li>Share my experience</li>
 *     <li>Become an ambassador</li>
 *     <li>Proud of WaW</li>
 *     <li>See post by regions</li>
 * </ul>
 */
public class EndWawFragment extends Fragment {

    /**
     * Gallery titles in response order, so position i holds the title shown in slot i and sent
     * when that slot is tapped; entries past index 8 are stored, but no slot is wired to them.
     */
    List<String> listTitle = new ArrayList<>();
    private ProgressBar progressBar;
    private Event event;
    private TextView ambassadorView;
    private TextView socialShareView;
    /**
     * Member count shown in the total-members view; onCreateView re-reads it from the arguments,
     * so the value survives when the fragment is rebuilt from its arguments alone.
     */
    private long membersRegisteredCount;
    private int screenWidth;

    private LinearLayout survey;
    private LinearLayout passportPdf;
    private LinearLayout photoGlobalGallery;
    private  TextView totalMembers;
    /**
     * Intent extra key under which the tapped region title is sent to GalleryActivity, which reads
     * it back with the same constant.
     */
    public static final String EXTRA_REGION = "region";

    TextView photo,textShared;
    SharedPreferences prefs;
    TextView viewGallery0,viewGallery1,viewGallery2,viewGallery3,viewGallery4,viewGallery5,
            viewGallery6,viewGallery7,viewGallery8;
    SurveyDialog dialog;
    private View rootView;
    private int ambassatorCount;
    private int socialShareCount;
    private static final String ARG_MEMBERS_COUNT = "members_registered_count";
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * True from the start of the certificate request until that request ends; the gallery
     * callbacks check it so they don't unblock the screen while the PDF is still downloading.
     */
    private boolean certificateDownloading;

    /**
     * The event is kept only in a plain field; the member count is also kept in the arguments.
     * The member count is the value the total-members view shows.
     */
    public static EndWawFragment newInstance(Event event, long membersRegisteredCount) {
        EndWawFragment fragment = new EndWawFragment();
        // The event is not put in the arguments, so a fragment rebuilt by the system has no event.
        fragment.event = event;
        fragment.membersRegisteredCount = membersRegisteredCount;
        Bundle args = new Bundle();
        args.putLong(ARG_MEMBERS_COUNT, membersRegisteredCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_waw_screen3, container, false);
        progressBar = rootView.findViewById(R.id.progress_screen3);

        // get references
        passportPdf = rootView.findViewById(R.id.layout_proud2);
        ambassadorView = rootView.findViewById(R.id.text_total_ambassadors);
        socialShareView = rootView.findViewById(R.id.text_total_shared);
        totalMembers = rootView.findViewById(R.id.text_total_members);
        photoGlobalGallery = rootView.findViewById(R.id.layout_circle_photos);
        viewGallery0 = rootView.findViewById(R.id.us_csg);
        viewGallery1 = rootView.findViewById(R.id.western_EU);
        viewGallery2 = rootView.findViewById(R.id.nothern_eu);
        viewGallery3 = rootView.findViewById(R.id.asia_pacific);
        viewGallery4 = rootView.findViewById(R.id.canada);
        viewGallery5 = rootView.findViewById(R.id.cgi_federal);
        viewGallery6 = rootView.findViewById(R.id.cce);
        viewGallery7 = rootView.findViewById(R.id.uk);
        viewGallery8 = rootView.findViewById(R.id.corpo);
        photo = rootView.findViewById(R.id.text_sub2_photos);
        textShared = rootView.findViewById(R.id.text_shared2);

        // The photo subtitle is made visible only when the device language is English; otherwise
        // it keeps the visibility set in the layout.
        if(Locale.getDefault().getLanguage().equals("en"))
            photo.setVisibility(View.VISIBLE);

        // Review if click on the survey
        survey = rootView.findViewById(R.id.layout_walk);
        String shared = getResources().getString(R.string.text_shared2);
        // The string resource holds HTML markup, which Html.fromHtml turns into styled spans
        // before it is shown.
        Spanned span2 = Html.fromHtml(shared);
        textShared.setText(span2);

        // If the first time , start the Dialog survey
        boolean isshowed = getActivity().getSharedPreferences("survey", 0).getBoolean("survey", false);
        SharedPreferences firstScreenPrefs = getActivity().getSharedPreferences("FirstScreen", 0);
       // The dialog shows on the first visit, and also on any visit while the boolean under
       // "survey" in the "survey" prefs is false, so clearing isFirstSurvey alone does not stop
       // it; commit writes the flag synchronously.
       if (firstScreenPrefs.getBoolean("isFirstSurvey", true) || !isshowed) {
            showSurveyDialog();
            firstScreenPrefs.edit().putBoolean("isFirstSurvey", false).commit();
        }

        survey.setOnClickListener(view -> showSurveyDialog());

        // Each region slot passes its fixed position; loadViewGalleryAt ignores a tap until the
        // gallery response has filled that position.
        viewGallery0.setOnClickListener(view -> loadViewGalleryAt(0));
        viewGallery1.setOnClickListener(view -> loadViewGalleryAt(1));
        viewGallery2.setOnClickListener(view -> loadViewGalleryAt(2));
        viewGallery3.setOnClickListener(view -> loadViewGalleryAt(3));
        viewGallery4.setOnClickListener(view -> loadViewGalleryAt(4));
        viewGallery5.setOnClickListener(view -> loadViewGalleryAt(5));
        viewGallery6.setOnClickListener(view -> loadViewGalleryAt(6));
        viewGallery7.setOnClickListener(view -> loadViewGalleryAt(7));
        viewGallery8.setOnClickListener(view -> loadViewGalleryAt(8));


        passportPdf.setOnClickListener(view -> {
            downloadShowCertificate();
            blockScreebWhileProgressBar();
        });

        // update stats
        for (Event event1 : AppCache.INSTANCE.getPanelsItem().getEvents()) {
            // When several events are over, the last one in the list sets the counts; a null stat
            // counts as 0, and with no event over the counts stay at their defaults of 0.
            if(event1.getStatus() == EVENTSTATUS.OVER.getStauts()){
                ambassatorCount = (event1.getAmbassadorStat() == null) ? 0 : event1.getAmbassadorStat();
                socialShareCount = (event1.getSocialShareStat() == null) ? 0 : event1.getSocialShareStat();
            }
        }

        // update views
        ambassadorView.setText(String.valueOf(ambassatorCount));
        socialShareView.setText(String.valueOf(socialShareCount));
        if (getArguments() != null)
            membersRegisteredCount = getArguments().getLong(ARG_MEMBERS_COUNT, membersRegisteredCount);
        totalMembers.setText(String.valueOf(membersRegisteredCount));

        // The gallery request unlocks the screen when it ends, whether it succeeds or fails,
        // unless the certificate download is still running.
        downloadGallery();
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Disposing pending requests first keeps their callbacks from touching views that are
        // being torn down; the flag is reset and the touch block lifted so the activity window is
        // not left untouchable.
        disposables.clear();
        certificateDownloading = false;
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    /**
     * Downloads the certificate PDF and opens it in a viewer
     */
    private void downloadShowCertificate() {
        // Set before blocking so that a gallery response arriving meanwhile keeps the screen
        // blocked.
        certificateDownloading = true;
        blockScreebWhileProgressBar();

        PassportPdfRequest passportPdfRequest = new PassportPdfRequest(getContext());

        // download document
        disposables.add(passportPdfRequest.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // return body response from the url
                    certificateDownloading = false;
                    // Success and error both clear the flag and unblock the screen, so the gallery
                    // callbacks no longer wait on this request.
                    unLockScreebWhileProgressBar();

                    File destinationFile;
                    // The file lives in app-private storage under a fixed name, and each download
                    // overwrites it.
                    destinationFile = new File(getContext().getFilesDir(), "certificate.pdf");

                    if (!destinationFile.exists()) {
                        destinationFile.getParentFile().mkdirs();
                        destinationFile.createNewFile();
                    }


                    try {
                        destinationFile.createNewFile();
                        // try-with-resources closes the stream even when the write fails; an
                        // IOException lands in the catch below and is only logged.
                        try (BufferedOutputStream bo = new BufferedOutputStream(new FileOutputStream(destinationFile))) {
                            bo.write(response.bytes());
                            bo.flush();
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The viewer app gets a content URI instead of a file path; getUriForFile
                        // fails unless a FileProvider with this exact authority is registered for
                        // the app.
                        Uri fileUri = FileProvider.getUriForFile(
                                getContext(),
                                "com.taldavel.client.cnrl.mhp.cnrloxygen" + ".file_provider",
                                destinationFile);
                        intent.setDataAndType(fileUri, "application/pdf");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        PackageManager pm = getContext().getPackageManager();

                        // Every activity that can view the PDF gets read and write access to the
                        // URI explicitly, in addition to the read flag set on the intent.
                        List<ResolveInfo> resInfoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        for (ResolveInfo resolveInfo : resInfoList) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            getContext().grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }

                        startActivity(intent);
                    } catch (IOException e) {
                        Log.e("Exception", "File write failed: " + e.toString());
                    }
                }, throwable -> {
                    // error
                    throwable.printStackTrace();
                    certificateDownloading = false;
                    unLockScreebWhileProgressBar();
                }));
    }

    private void downloadGallery(){
        PhotoGalleryRequest photoGalleryRequest = new PhotoGalleryRequest(getContext());
        // The response is a list of WaWGallery, cached in AppCache because GalleryActivity looks
        // up the tapped region there.
        disposables.add(photoGalleryRequest.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(photoList -> {
                    AppCache.INSTANCE.setPhotosWaw(photoList);
                    // The screen is unblocked only when no certificate download is running;
                    // otherwise the certificate callbacks unblock it.
                    if (!certificateDownloading) unLockScreebWhileProgressBar();
                    setSbuGallery(photoList);

                },throwable -> {
                    throwable.printStackTrace();
                    if (!certificateDownloading) unLockScreebWhileProgressBar();
                }));
    }

    /**
     * Each gallery in response order takes the next slot: the first goes to slot 0, the second to
     * slot 1, and so on, and its title is added to listTitle at the same position.
     */
    private void setSbuGallery(final List<WaWGallery> photoList) {
        //init List of Title in the first time

        int i = 0;
        for (final WaWGallery gallery: photoList) {
                listTitle.add(gallery.getTitle());
                setUnitGallery(i, gallery);
                i++;
        }
    }

    // Update the TextView with Text from SbuGallery
    private void setUnitGallery(int index, WaWGallery gallery) {

        switch (index) {
            case 0:
                // Only slot 0 gets a line break: North-America shows as "North-" on one line and
                // "America" on the next; with more hyphens, as in A-B-C, only "A-" and "B" are
                // shown.
                if(gallery.getTitle().contains("-")){
                    String title[] = gallery.getTitle().split("-");
                    String left = title[0];
                    String rigth = title[1];
                    viewGallery0.setText(left + "-" + '\n'+ rigth);
                }else {
                 viewGallery0.setText(gallery.getTitle());
                }
                break;

            case 1:
                viewGallery1.setText(gallery.getTitle());
                break;

            case 2:
                viewGallery2.setText(gallery.getTitle());
                break;

            case 3:
                viewGallery3.setText(gallery.getTitle());
                break;

            case 4:
                viewGallery4.setText(gallery.getTitle());
                break;

            case 5:
                viewGallery5.setText(gallery.getTitle());
                break;

            case 6:
                viewGallery6.setText(gallery.getTitle());
                break;

            case 7:
                viewGallery7.setText(gallery.getTitle());
                break;

            case 8:
                viewGallery8.setText(gallery.getTitle());
                break;

            // Positions beyond 8 have no slot and change no view.
            default:
                break;
        }
    }

    private void loadViewGalleryAt(int index) {
        // A tap before the gallery response, or on a slot the response didn't fill, does nothing.
        if (index < listTitle.size()) loadViewGallery(listTitle.get(index));
    }

    private void loadViewGallery(String title) {
        // Only the title travels in the intent; GalleryActivity fetches the images from AppCache
        // by that title.
        Intent intent = new Intent(getActivity(),GalleryActivity.class);
        intent.putExtra(EXTRA_REGION,title);
        startActivity(intent);
    }

    // Blocks Screen
    private void blockScreebWhileProgressBar(){
        progressBar.setVisibility(View.VISIBLE);
        // FLAG_NOT_TOUCHABLE on the activity window stops it from receiving touch events, so the
        // whole activity ignores taps until the flag is cleared.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    // Unblocks Screen
    private void unLockScreebWhileProgressBar(){
        progressBar.setVisibility(View.GONE);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void showSurveyDialog() {
        // Title, message and button text come from string resources, and the alert string serves
        // as the dialog's fragment tag.
        SurveyDialog.newInstance(getString(R.string.popup_share_title),
                getString(R.string.popup_share_message), getString(R.string.popup_share_button))
                .show(getFragmentManager(), getString(R.string.alert));
    }
}
