/*
 * Starts the app the way the launcher would, follows it from screen to screen, and prints the
 * visible texts of each screen. It resolves the package's launcher activity and opens it. On each
 * screen it taps the agree button of any showing dialog and advances the main looper five seconds.
 * It then opens whatever activity that screen or the application started. The walk stops when
 * nothing was started or when a showing dialog has no agree button.
 */
package com.example.mvpdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host: the stand-in shop server on loopback, then the manifest's launcher activity through
 * the manifest's Application, printing each screen it reaches and the texts it shows. Run: mvn -B test -Dtest=AppStart
 */
public class AppStart extends ShopTestBase {

    @Test
    public void start() {
        System.out.println("[start] shop stand-in at " + server.url());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().resolveActivity(launcher, 0);
        // The resolved activity class name is set on the intent, and open uses it to build that
        // activity.
        Activity screen = open(launcher.setClassName(app(), info.activityInfo.name));
        while (screen != null) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog that is still showing counts, since the latest one may already be
            // dismissed.
            if (dialog != null && dialog.isShowing()) {
                print("dialog", dialog.getWindow().getDecorView());
                View agree = dialog.findViewById(R.id.agreeBtn);
                if (agree == null) {
                    // A dialog with no agree button cannot be passed, so the walk ends here.
                    return;
                }
                System.out.println("[tap] " + text(dialog.getWindow().getDecorView(), R.id.agreeBtn));
                agree.performClick();
            }
            Activity from = screen;
            // Five seconds of looper time let delayed work posted by the screen run before the
            // started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = startedIntent(from);
            // A null intent ends the loop.
            screen = next == null ? null : open(next);
        }
    }

    private Activity open(Intent intent) {
        try {
            Activity activity = launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            long end = System.currentTimeMillis() + 3000;
            // waitUntil serves here as a three-second pause that keeps running the main looper, so
            // answers from background calls reach the screen before it is printed.
            waitUntil(() -> System.currentTimeMillis() > end);
            print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(String name, View root) {
        System.out.println("== " + name);
        // Blank lines are dropped, and the rest are trimmed and indented under the screen name.
        for (String line : texts(root).split("\n")) {
            if (!line.trim().isEmpty()) {
                System.out.println("   " + line.trim());
            }
        }
    }
}
