package stubshadows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.taldavel.android.oxygen.BuildConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for Firebase Remote Config's servers under Robolectric: a shadow of the one call of the
 * served firebase-config that goes to the network, {@link FirebaseRemoteConfig#fetchAndActivate()}.
 * It fetches the values from the stand-in server (BuildConfig.BACKEND_URL, the fetch route of Remote
 * Config's REST API, stubs/server) and hands them to the real config as its defaults, so getString and
 * the other getters stay the library's. Every call fetches (no throttling). Without the server the task
 * fails, as the library's fetch does offline. Registered in src/test/resources/robolectric.properties.
 */
@Implements(FirebaseRemoteConfig.class)
public class ShadowFirebaseRemoteConfig {

    @RealObject
    private FirebaseRemoteConfig realConfig;

    @Implementation
    protected Task<Boolean> fetchAndActivate() {
        Map<String, Object> values = new LinkedHashMap<>();
        try {
            String project = FirebaseApp.getInstance().getOptions().getProjectId();
            URL url = new URL(BuildConfig.BACKEND_URL.replaceAll("/+$", "") + "/v1/projects/" + project + "/namespaces/firebase:fetch");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write("{}".getBytes());
            }
            try (InputStream in = connection.getInputStream()) {
                new ObjectMapper().readTree(in).path("entries").fields()
                        .forEachRemaining(e -> values.put(e.getKey(), e.getValue().asText()));
            }
        } catch (IOException e) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("The fetch failed: " + e, e));
        }
        return realConfig.setDefaultsAsync(values).onSuccessTask(Runnable::run, done -> Tasks.forResult(true));
    }
}
