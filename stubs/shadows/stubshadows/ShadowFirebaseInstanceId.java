package stubshadows;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.security.SecureRandom;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric stand-in for Firebase's registration service (Google's servers, reached through Play
 * services), which cannot be had here: the one call of FirebaseInstanceId that goes there,
 * getInstanceId(), answers with this installation's instance ID and registration token, made at its
 * first call and kept in the app's preferences, as Firebase keeps its own. Registered in
 * src/test/resources/robolectric.properties.
 */
@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    private static final SecureRandom RANDOM = new SecureRandom();

    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stand-in.firebase-iid", Context.MODE_PRIVATE);
        synchronized (ShadowFirebaseInstanceId.class) {
            if (!prefs.contains("token")) {
                String id = random(16).substring(0, 22);
                prefs.edit().putString("id", id).putString("token", id + ":APA91b" + random(105)).commit();
            }
        }
        String id = prefs.getString("id", null), token = prefs.getString("token", null);
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
