/*
 * Checks that onTokenRefresh always saves the current token under "refreshedFcmToken", but posts
 * the multipart updateToken request to a local MockWebServer only once a "newUser" JSON is stored.
 */
package com.quamefen.quamefen.Presentation.ui.utilities.Firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseInstanceIdServiceTest {

    @Test
    public void tokenIsSavedAndSentOnlyForAStoredUser() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("[]"));
        // Set this before the service builds RestClient, which reads api.url at that point;
        // getPort also starts the server.
        System.setProperty("api.url", "http://127.0.0.1:" + server.getPort());
        String token = FirebaseInstanceId.getInstance().getToken();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

        Robolectric.setupService(MyFirebaseInstanceIdService.class).onTokenRefresh();
        assertEquals(token, preferences.getString("refreshedFcmToken", null));
        // No request within one second shows that nothing is sent without a stored user.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));

        // commit writes synchronously, so the next refresh sees user id 42.
        preferences.edit().putString("newUser", "{\"id\":\"42\"}").commit();
        Robolectric.setupService(MyFirebaseInstanceIdService.class).onTokenRefresh();
        String body = server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8();
        String[] parts = {"id", "42", "device", "android", "token", token, "client_id", "3"};
        for (int i = 0; i < parts.length; i += 2) {
            // Each pair must appear as name="x", then any further header lines, a blank line and
            // the value line, as in name="id" … 42; (?s) lets .* cross line breaks.
            assertTrue(body, body.matches("(?s).*name=\"" + parts[i] + "\"\r\n([^\r\n]+\r\n)*\r\n" + parts[i + 1] + "\r\n.*"));
        }
    }
}
