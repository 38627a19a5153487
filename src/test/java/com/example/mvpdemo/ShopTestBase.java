/*
 * Base for tests that run the app's activities under Robolectric against a shop server started in
 * this JVM. The server starts once per JVM, and its URL goes into the APP_DOMAIN system property.
 * Each test is granted the runtime permissions, and every activity it launches is recorded so it
 * can be torn down afterwards, newest first. Helpers wait on the main looper, click views and read
 * texts. Other helpers create users directly through the server's endpoints and store the login in
 * UserCache.
 */
package com.example.mvpdemo;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.mvpdemo.app.cache.UserCache;
import com.example.shopserver.ShopServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric against the shop stand-in started in this JVM on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    /**
     * The server is static and started only while null, so later test classes in the same JVM
     * reuse the first one.
     */
    protected static ShopServer server;
    /**
     * The counter is seeded from the clock in seconds modulo 10,000,000, so phone numbers differ
     * between runs. It is incremented atomically for each new number.
     */
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.currentTimeMillis() / 1000 % 10000000));
    /**
     * Controllers are kept in launch order, so destroyActivities can close them in reverse.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            // Port 0 lets the server take any free port.
            server = ShopServer.start(0);
        }
        // The property is set for every test class, even when the server is already running.
        System.setProperty("APP_DOMAIN", server.url());
    }

    @Before
    public void grantPermissions() {
        // Granted before every test, so the screens' checks for these permissions pass.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE);
    }

    @After
    public void destroyActivities() {
        // The reverse walk closes the newest activity first. Activities that are already destroyed
        // are skipped.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = controllers.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // This runs any messages the tear-down posted before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** starts an activity as Android would, through its whole start-up */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup drives the activity through create, start, post-create, resume and visible. The
        // idle that follows runs anything those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app(), type));
    }

    /** the activity that `from` started last, started in turn; fails when it started none of that type */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = startedIntent(from);
        // Fails when no intent was started or when it names another class. Expecting X when Y was
        // started reports Y's intent.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return launch(type, intent);
    }

    /** the next intent started from the activity, or from the application (ArmsUtils with no activity on top) */
    protected Intent startedIntent(Activity from) {
        // getNextStartedActivity consumes the intent, so each started intent is returned only
        // once. The application is checked next because starts made with no activity on top are
        // recorded there.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(app()).getNextStartedActivity();
    }

    /** runs the main looper until the condition holds (the app's calls answer on background threads) */
    protected void waitUntil(Callable<Boolean> condition) {
        // The limit is ten seconds. The looper is idled before each check so posted results land,
        // and the thread sleeps 20 ms between checks so background threads can answer.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting; last toast: " + ShadowToast.getTextOfLatestToast());
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            // The timeout AssertionError is rethrown as is, so its message is not wrapped. Any
            // other exception from the condition or the sleep becomes an AssertionError.
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** the screens ignore a second tap within a second (isFastClick reads the real clock) */
    protected static void afterASecond() {
        try {
            // This sleeps in real time, because the tap check reads the real clock and idling the
            // looper would not advance it.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        // Idling after the click runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        // The id must name a TextView in the tree; otherwise the cast or the null lookup throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** every text the view tree shows */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A view that is not VISIBLE is skipped together with all its children. Texts come out
        // depth first, one per line.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    out.append(texts(group.getChildAt(i)));
                }
            }
        }
        return out.toString();
    }

    protected static String newPhone() {
        // A counter value of 1234567 gives 13901234567; the modulo keeps the suffix to eight
        // digits.
        return "139" + String.format("%08d", PHONES.incrementAndGet() % 100000000);
    }

    /** registers a user at the stand-in through its endpoints and puts the login into UserCache, as LoginActivity does */
    protected static String login(String phone, String password) {
        // The SMS code is requested first so that server.smsCode can return the code issued for
        // this phone, which register needs.
        post("/app/sendSmsCode?phone=" + phone, null);
        JsonObject register = new JsonObject();
        register.addProperty("userName", phone);
        register.addProperty("password", password);
        register.addProperty("smsCode", server.smsCode(phone));
        post("/app/register", register);
        JsonObject login = new JsonObject();
        login.addProperty("phone", phone);
        login.addProperty("password", password);
        // The login answer must carry data with token and userId; otherwise this line or the next
        // ones throw.
        JsonObject data = post("/app/login", login).getAsJsonObject("data");
        UserCache.getInstance().setToken(data.get("token").getAsString());
        UserCache.getInstance().setUserId(data.get("userId").getAsString());
        UserCache.getInstance().setLoginCode(phone);
        UserCache.getInstance().setPassword(password);
        return data.get("userId").getAsString();
    }

    protected static String login() {
        return login(newPhone(), "abc123");
    }

    /** a call to the stand-in outside the app (test set-up), with the login in UserCache when there is one */
    protected static JsonObject post(String path, JsonObject body) {
        Request.Builder request = new Request.Builder().url(server.url() + path);
        String token = UserCache.getInstance().getToken();
        // getToken must not return null here. An empty token sends no Authorization header.
        if (!token.isEmpty()) {
            request.header("Authorization", "Bearer " + token);
        }
        if (body != null) {
            // With a body the call is a JSON POST; without one, OkHttp sends a GET.
            request.post(RequestBody.create(body.toString(), MediaType.parse("application/json")));
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject answer = new Gson().fromJson(response.body().string(), JsonObject.class);
            // Any code other than 200 fails the test with the path and the whole answer.
            if (answer.get("code").getAsInt() != 200) {
                throw new AssertionError(path + ": " + answer);
            }
            return answer;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
