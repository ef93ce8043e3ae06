/*
 * Launches the app as a polling loop. Each round idles the main looper and sleeps 100 ms so
 * background loads can post their results, then reads the visible texts again. Printing and
 * drawing come only after that loop and a fixed settle of twenty more rounds. collect supplies the
 * texts both times.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.zenvovia.MainActivity;

import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start: does the host's part for MainActivity under Robolectric. It starts the
 * backend stand-in on 127.0.0.1 (unless -Dapi.baseUrl points elsewhere), launches the activity,
 * runs the main looper until the first screen has its data, prints the texts on screen and writes
 * target/start.png. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // An api.baseUrl that is already set, from the command line or an earlier start, is kept.
        // Otherwise the backend is started and its URL is published under that property.
        if (System.getProperty("api.baseUrl") == null) {
            System.setProperty("api.baseUrl", new BackendServer(Path.of(BackendServer.DATA)).start(0));
        }
        System.out.println("Backend: " + System.getProperty("api.baseUrl"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The loop stops at whichever comes first: more than 12 visible texts, the error layout
        // becoming visible, or 20 seconds. A timeout still goes on to print and draw.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            texts.clear();
            collect(window, texts);
            if (texts.size() > 12 || activity.binding.layoutError.getVisibility() == View.VISIBLE) {
                break;
            }
        }
        // Twenty more rounds of idling and 100 ms sleeps, about two seconds, let work started by
        // the first data run before the final read.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        texts.clear();
        collect(window, texts);
        System.out.println("On screen: " + texts);
        // Under NATIVE graphics mode, draw renders real pixels into this bitmap. PNG is lossless,
        // so the quality of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path target/start.png is relative to the working directory, so the stream fails
        // unless a target folder exists there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window drawn to target/start.png");
    }

    /**
     * Walks the tree depth-first and adds each non-empty TextView text in tree order. isShown is
     * false when the view or any ancestor is not visible, so a hidden subtree is skipped whole.
     */
    static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
