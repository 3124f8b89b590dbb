package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import lorvilia.opencart.mobikul.networkManager.ApiClient;
import shop.ShopServer;

/**
 * Stand-in for the Android host (a device can't be had here): starts one of the app's activities
 * under Robolectric as Android would, with the shop API stand-in behind it, prints the text of every
 * visible view ({@code id: text}) and, where Robolectric's native graphics run, saves the screen as
 * target/screen-N.png. Run through the README's run command:
 * the launch property holds, one a line, [Activity] [extra=value ...]
 * [click:id | tap:text | type:id=text | scroll:id | wait:ms | scan:text | back ...].
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /** The API stand-in's data, kept from one run to the next (mvn clean starts over from the seed). */
    private static final Path DATA = Paths.get("target", "shop-data.json");

    private int screens;
    private Toast lastToast;

    @Test
    public void launch() throws Exception {
        ShopServer server = Files.exists(DATA) ? ShopServer.start(DATA) : ShopServer.start();
        // The user allows what the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        ApiClient.INSTANCE.setBaseUrl(server.url());
        String launch = System.getProperty("launch", "").trim();
        String[] args = launch.isEmpty() ? new String[0] : launch.split("\n");
        int next = 0;
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        Intent intent = packages.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Naming an activity starts it directly by its class, even one that a device's launcher
        // would not offer. With no name, the manifest's launch intent is used, which is the
        // activity a launcher would start.
        if (args.length > 0 && args[0].matches("[\\w./]+") && !args[0].equals("back")) {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), activityName(args[next++]));
        }
        for (; next < args.length && args[next].matches("[^:]+=.*"); next++) {
            String[] extra = args[next].split("=", 2);
            intent.putExtra(extra[0], extra[1]);
        }
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(start(intent, server));
        // The stack is kept by hand, unlike Android, which runs lifecycle callbacks here. An
        // activity underneath is not paused or stopped when another is pushed, and is not
        // restarted or resumed when it shows again; a finishing one is only taken off the stack.
        for (; next < args.length && !screens.isEmpty(); next++) {
            Activity activity = screens.peek();
            String step = args[next];
            System.out.println("== " + step);
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("click:") || step.startsWith("tap:")) {
                View view = step.startsWith("tap:") ? shown(activity, step.substring(4)) : view(activity, step.substring(6));
                if (!view.isShown()) {
                    throw new IllegalArgumentException(step + ": the view is not shown");
                }
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                // The step calls performClick, so touch listeners and the pressed state that a
                // real tap passes through are skipped.
                view.performClick();
            } else if (step.startsWith("wait:")) {
                pass(Long.parseLong(step.substring(5)));
            } else if (step.startsWith("scan:")) {
                scan(activity, step.substring(5));
            } else if (step.startsWith("scroll:")) {
                view(activity, step.substring(7)).scrollBy(0, 1_000_000);
            } else if (step.startsWith("type:")) {
                String[] typed = step.substring(5).split("=", 2);
                View view = view(activity, typed[0]);
                // Values are set in one step, with no keyboard and no key events. Text watchers
                // still see the change, but the rating listener gets fromUser false, where a touch
                // on the bar gives true.
                if (view instanceof RatingBar) {
                    ((RatingBar) view).setRating(Float.parseFloat(typed[1]));
                } else {
                    ((EditText) view).setText(typed[1]);
                }
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            settle(server);
            // Only activities started by the top activity are followed. A result set before
            // finishing never reaches the activity underneath, where Android would deliver it to
            // onActivityResult when the start asked for one.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (activity.isFinishing()) {
                screens.pop();
            }
            if (started != null) {
                screens.push(start(started, server));
            } else if (screens.isEmpty()) {
                System.out.println("-- the app is closed");
            } else {
                show(screens.peek());
            }
        }
        server.save(DATA);
        server.stop();
    }

    /** Lets the main looper and the API stand-in run until both have been quiet for a while. */
    public static void settle(ShopServer server) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long since = System.currentTimeMillis();
        long end = since + 15_000;
        do {
            // Each round moves looper time 50 ms against about 20 ms of real sleep, so delayed
            // messages run sooner in wall time than on a device.
            looper.idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        } while (!server.quiet(since, 400) && System.currentTimeMillis() < end);
        looper.idle();
    }

    private Activity start(Intent intent, ShopServer server) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("== start " + type.getSimpleName() + " " + (intent.getExtras() == null ? "" : intent.getExtras()));
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        display(activity);
        settle(server);
        return show(activity);
    }

    private static String activityName(String name) throws Exception {
        String wanted = "." + name.replace('/', '.');
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (("." + info.name).endsWith(wanted)) {
                return info.name;
            }
        }
        throw new IllegalArgumentException("no activity " + name + " in the manifest");
    }

    /**
     * The view with the id (an app id, or "android:" and a framework id) on the screen or in a
     * dialog; "id@N" is the Nth such view, as in a list's rows.
     */
    private static View view(Activity activity, String idName) {
        String[] at = idName.split("@");
        String[] name = at[0].startsWith("android:") ? new String[] {at[0].substring(8), "android"} : new String[] {at[0], activity.getPackageName()};
        int id = activity.getResources().getIdentifier(name[0], "id", name[1]);
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), id, found);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                find(dialog.getWindow().getDecorView(), id, found);
            }
        }
        int index = at.length > 1 ? Integer.parseInt(at[1]) - 1 : 0;
        if (id == 0 || index >= found.size()) {
            throw new IllegalArgumentException("no view " + idName + " on the screen");
        }
        return found.get(index);
    }

    /** Lets the time pass on the main looper, and a little real time for work on other threads. */
    public static void pass(long millis) throws InterruptedException {
        // Looper time moves in whole 50 ms rounds against about 10 ms of real sleep each; wait:120
        // runs three rounds, 150 ms of looper time.
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /**
     * Shows the activity's window as the window manager does (Robolectric leaves it hidden without
     * native graphics), and gives its surfaces their size, as the display does.
     */
    public static void display(Activity activity) {
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
        surfaces(activity.getWindow().getDecorView());
    }

    private static void surfaces(View view) {
        if (view instanceof SurfaceView) {
            shadowOf((SurfaceView) view).getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.OPAQUE, view.getWidth(), view.getHeight());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            surfaces(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * The camera shows a frame: a QR code of the text (ZXing encodes it), or nothing for an empty
     * text. The frame goes to the camera that the screen opened.
     */
    public static void scan(Activity activity, String text) throws Exception {
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (field.getType() == Camera.class) {
                field.setAccessible(true);
                Camera camera = (Camera) field.get(activity);
                Camera.Size size = camera.getParameters().getPreviewSize();
                byte[] frame = new byte[size.width * size.height * 3 / 2];
                Arrays.fill(frame, (byte) 0xff);
                if (!text.isEmpty()) {
                    int side = Math.min(size.width, size.height);
                    BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
                    for (int y = 0; y < side; y++) {
                        for (int x = 0; x < side; x++) {
                            frame[y * size.width + x + (size.width - side) / 2] = code.get(x, y) ? 0 : (byte) 0xff;
                        }
                    }
                }
                // The frame arrives only when a scan step runs, not from a running preview. Only
                // its first width × height bytes, the NV21 luminance plane, carry the code; the
                // chroma bytes stay 0xff.
                shadowOf(camera).invokePreviewCallback(frame);
            }
        }
    }

    /** The first view on the screen or in a dialog that shows the text. */
    private static View shown(Activity activity, String text) {
        List<View> roots = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        for (View root : roots) {
            View view = withText(root, text);
            if (view != null) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view shows " + text);
    }

    private static View withText(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void find(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private Activity show(Activity activity) throws Exception {
        System.out.println("-- " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        print(root);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("-- dialog");
                print(dialog.getWindow().getDecorView());
            }
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode")) && root.getWidth() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String file = "target/screen-" + (++screens) + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("-- saved " + file);
        }
        return activity;
    }

    private static String idName(View view) {
        if (view.getId() <= 0 || view.getId() >>> 24 == 0) {
            return "-";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return "-";
        }
    }

    private static void print(View view) {
        if (!view.isShown() || view.getAlpha() == 0) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0 || view instanceof EditText || view instanceof CompoundButton) {
                String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
                System.out.println(idName(view) + ": " + mark + text);
            }
        }
        if (view instanceof RatingBar) {
            System.out.println(idName(view) + ": " + ((RatingBar) view).getRating() + " of " + ((RatingBar) view).getNumStars() + " stars");
        }
        if (!(view instanceof TextView) && view.getContentDescription() != null) {
            System.out.println(idName(view) + ": (" + view.getContentDescription() + ")");
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            System.out.println(idName(view) + ": [" + ((RecyclerView) view).getAdapter().getItemCount() + " rows]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
