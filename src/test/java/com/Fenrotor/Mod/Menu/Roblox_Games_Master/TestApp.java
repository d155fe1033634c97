package com.Fenrotor.Mod.Menu.Roblox_Games_Master;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.stub.ConfigServer;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.FragmentHolderActivity;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.MainActivity;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.time.Duration;
import java.util.function.Supplier;

/**
 * Runs the app as its users start it: the stand-in config server in stubs/, UrlConfig.BASE_URL
 * pointed at it, and the main looper driven until the screen asked for is reached. Requests for
 * https addresses (R.string.JSOnLInk's placeholder) go to httpsPath on that server, so no test leaves
 * this machine.
 */
public final class TestApp {
    static ConfigServer server;

    /** The stand-in server's path that every https request is sent to. */
    public static String httpsPath = "/config.json";

    static {
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return URI.create(server().url(httpsPath)).toURL().openConnection();
            }
        });
    }

    /** The stand-in config server, started once per test class loader. */
    public static ConfigServer server() throws IOException {
        if (server == null) {
            server = ConfigServer.start();
        }
        return server;
    }

    /** Runs the main looper in 100 ms steps, with real time for Volley's threads, until done gives non-null. */
    public static <T> T runUntil(Supplier<T> done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        for (T result; System.currentTimeMillis() < deadline; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if ((result = done.get()) != null) {
                return result;
            }
        }
        throw new AssertionError("timed out");
    }

    /** Starts the splash with the config at path and returns it, created and resumed. */
    public static MainActivity splash(String path) throws Exception {
        UrlConfig.BASE_URL = server().url(path);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the app through the splash and returns the section holder it opens. */
    public static FragmentHolderActivity launch() throws Exception {
        MainActivity splash = splash("/config.json");
        return start(FragmentHolderActivity.class, runUntil(() -> shadowOf(splash).getNextStartedActivity()));
    }

    /** Creates and resumes the activity that intent names, as the system would. */
    public static <A extends Activity> A start(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Whether Glide's request on view loads url. */
    public static boolean shows(ImageView view, String url) {
        return String.valueOf(new DrawableImageViewTarget(view).getRequest()).contains("[model=" + url + ",");
    }
}
