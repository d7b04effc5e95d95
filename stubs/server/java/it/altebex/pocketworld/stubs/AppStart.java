// Stands in for the device: starts the stand-in servers, then the app's launcher in Robolectric (the
// app's host here), opens the screen the launcher asks for, prints that screen's texts and writes a
// screenshot of it to the path given as argument.
package it.altebex.pocketworld.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;

import it.altebex.pocketworld.view.splash.SplashActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) throws Exception {
        BackendServer server = BackendServer.start(0, 0);
        System.setProperty("pocketworld.rest.url", server.restUrl());
        System.setProperty("pocketworld.socket.url", server.socketUrl());
        System.setProperty("pocketworld.payment.url", server.paymentUrl());
        System.setProperty("pocketworld.screenshot", args.length > 0 ? args[0] : "screen.png");
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The device creates the providers of the Facebook SDK's manifest at start.
        Robolectric.setupContentProvider(FacebookInitProvider.class,
                "it.altebex.pocketworld.FacebookInitProvider");
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Only the first screen that the splash starts is opened; any start that this second
        // screen asks for is not followed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
        // Lets the first answers of the servers arrive.
        for (int i = 0; i < 100; i++) {
            // The wait is fixed at 100 rounds of 20 ms, about 2 s in all, so answers that arrive
            // later are missing from the printed texts and the screenshot.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(root);

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String path = System.getProperty("pocketworld.screenshot");
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + path);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The hint is printed when the text is empty.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
