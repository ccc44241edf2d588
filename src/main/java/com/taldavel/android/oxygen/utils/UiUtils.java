/*
 * Starts screens and one background request from a Context or Activity: the achievement screen, a
 * text share chooser, the notification screen and a track submission. The Intent overload of
 * showNotificationBar extracts a PushNotification from an incoming intent and passes it to the
 * PushNotification overload.
 */
package com.taldavel.android.oxygen.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.achievements.AchievementActivity;
import com.taldavel.android.oxygen.arch.ui.notification.NotificationCustomActivity;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;
import com.taldavel.android.oxygen.model.push.PushNotification;
import com.taldavel.android.oxygen.webservices.requests.walk.SubmitTrackRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UiUtils{
    /**
     * Extra keys under which the achievement and its badge flag are put on the AchievementActivity
     * intent.
     */
    public static final String NEW_ACHIEVEMENT = "new_achievement";
    public static final String IS_BADGE = "is_badge";

    /**
     * Does nothing if either argument is null. With CLEAR_TOP and SINGLE_TOP, an
     * AchievementActivity already on the stack has the activities above it removed and receives
     * the intent in onNewIntent, instead of a new instance being created. The result comes back to
     * activity with request code 3.
     */
    public static void showNewAchievementCongratulation(Activity activity, NewAchievement newAchievement, boolean isBadge){
        if(newAchievement != null && activity != null){
            Intent intent = new Intent(activity, AchievementActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(NEW_ACHIEVEMENT, newAchievement);
            intent.putExtra(IS_BADGE, isBadge);
            activity.startActivityForResult(intent, 3);
        }
    }

    public static void shareEmailWaw(Context context){
        Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
        myIntent.setType("text/plain");
        myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                context.getResources().getString(R.string.share_sender_title));
        myIntent.putExtra(android.content.Intent.EXTRA_TEXT, context.getResources().getString(R.string.share_waw_body));
        Intent chooser = Intent.createChooser(myIntent, "Share via");
        // NEW_TASK is required when context is not an Activity, because starting an activity from
        // such a context without it throws.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * Passes the notification as the "push_notification" extra. NEW_TASK allows a non-Activity
     * context, such as a service, to start the screen.
     */
    public static void showNotificationBar(Context context, PushNotification pushNotification) {
        Intent intent = new Intent(context, NotificationCustomActivity.class);
        intent.putExtra("push_notification", pushNotification);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Acts only when the intent's EXTRA_COMPONENT_NAME string equals "notification" and the
     * serializable "push_notification" extra is present. Otherwise nothing happens.
     */
    public static void showNotificationBar(Context context, Intent intent){
        if(intent != null && intent.getExtras() != null && intent.getStringExtra(Intent.EXTRA_COMPONENT_NAME) != null
                && intent.getStringExtra(Intent.EXTRA_COMPONENT_NAME).equals("notification")){
            PushNotification tmp = (PushNotification)intent.getSerializableExtra("push_notification");
            if (tmp != null){
                UiUtils.showNotificationBar(context, tmp);
            }
        }
    }

    /**
     * Sends the tracking id on the io scheduler and returns at once. The caller gets no result;
     * the response and any error are delivered to handlers on the main thread.
     */
    public static void submitTrack(String trackingId, Context context) {
        new SubmitTrackRequest(context)
                .execute(trackingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                   if (!response.isSuccess()) {
                   }
                }, throwable -> {
                });
    }
}
