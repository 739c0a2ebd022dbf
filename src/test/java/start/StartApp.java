package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's runner (./start): the API stand-in and the app from its launcher activity
 * through its own Application, then the steps of -Dsteps (space-separated):
 * click:ID, type:ID=TEXT (TEXT "@sms" is the code the stand-in sent to the last phone typed),
 * back, route:/path, wait:MS, restart (a new launch in the same process). After each step it
 * prints the screen and writes target/start/NN-step.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class StartApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File out = new File(System.getProperty("start.out", "target/start"));
    private final int port = java.net.URI.create(cn.lornenor.base.BuildConfig.BASE_URL).getPort();
    private String lastPhone = "";
    private int shot;
    private CharSequence lastToast;

    @Test
    public void run() throws Exception {
        ApiServer server = new ApiServer();
        server.start(port);
        try {
            out.mkdirs();
            for (File f : out.listFiles()) f.delete();
            launch();
            String steps = System.getProperty("steps", "").trim();
            for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
                System.out.println("\n> " + step);
                try {
                    doStep(step);
                } catch (RuntimeException e) {
                    System.out.println("  step failed: " + e);
                }
                if (step.equals("restart")) continue;
                settle(2000);
                report(step);
            }
        } finally {
            server.stop();
        }
    }

    private void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Application " + app.getClass().getName() + ", launcher " + intent.getComponent().getClassName());
        start(intent);
        settle(2000);
        report("start");
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            int f = intent.getFlags();
            if ((f & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!stack.isEmpty()) pop();
            if ((f & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)) != 0) {
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).get().getClass() == c) {
                        while (stack.size() > i + 1) pop();
                        stack.get(i).newIntent(intent).resume();
                        return;
                    }
                }
            }
            if (!stack.isEmpty() && !top().get().isFinishing()) top().pause().stop();
            stack.add(Robolectric.buildActivity(c, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("  no activity " + intent.getComponent().getClassName());
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    private void pop() {
        ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
        try {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        } catch (RuntimeException e) {
            System.out.println("  on closing " + c.get().getClass().getSimpleName() + ": " + e);
        }
    }

    /** Runs the main looper over fake time while background calls (the stand-in) answer, starting and finishing activities as asked. */
    private void settle(long fakeMs) {
        Application app = RuntimeEnvironment.getApplication();
        for (long t = 0; t < fakeMs; t += 100) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) start(next);
            }
            boolean changed = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> c = stack.remove(i);
                    if (!c.get().isDestroyed()) c.pause().stop().destroy();
                    changed = true;
                }
            }
            if (changed && !stack.isEmpty()) top().restart().resume();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void doStep(String step) throws Exception {
        String cmd = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (cmd) {
            case "click":
                find(arg).performClick();
                break;
            case "type": {
                String id = arg.substring(0, arg.indexOf('=')), text = arg.substring(arg.indexOf('=') + 1);
                if (text.startsWith("@sms")) text = sms(text.startsWith("@sms:") ? text.substring(5) : lastPhone);
                else if (text.matches("1\\d{10}")) lastPhone = text;
                ((TextView) find(id)).setText(text);
                break;
            }
            case "back": {
                Dialog d = topDialog();
                if (d != null) d.onBackPressed();
                else if (!stack.isEmpty()) top().get().onBackPressed();
                break;
            }
            case "route": {
                Activity a = stack.isEmpty() ? null : top().get();
                Object r = ARouter.getInstance().build(arg).navigation(a);
                if (r instanceof DialogFragment && a instanceof FragmentActivity) {
                    ((DialogFragment) r).show(((FragmentActivity) a).getSupportFragmentManager(), arg);
                } else if (r != null) {
                    System.out.println("  route gave " + r.getClass().getName());
                }
                break;
            }
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "restart":
                while (!stack.isEmpty()) pop();
                launch();
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private String sms(String phone) throws Exception {
        URL u = new URL("http://127.0.0.1:" + port + "/stub/sms?phone=" + URLEncoder.encode(phone, "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) u.openConnection();
        try (InputStream in = c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream()) {
            String s = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            System.out.println("  SMS code for " + phone + ": " + s);
            return s;
        }
    }

    private View find(String idName) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id named " + idName);
        for (Dialog d : showingDialogs()) {
            View v = d.getWindow().getDecorView().findViewById(id);
            if (v != null) return v;
        }
        View v = stack.isEmpty() ? null : top().get().getWindow().getDecorView().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view with id " + idName + " on this screen");
        return v;
    }

    private List<Dialog> showingDialogs() {
        List<Dialog> r = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) r.add(0, d);
        return r;
    }

    private Dialog topDialog() {
        List<Dialog> d = showingDialogs();
        return d.isEmpty() ? null : d.get(0);
    }

    private void report(String step) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("  (no activity: the app is closed)");
            return;
        }
        Activity a = top().get();
        System.out.println("  activity " + a.getClass().getName() + texts(a.getWindow().getDecorView()));
        List<Dialog> dialogs = showingDialogs();
        for (Dialog d : dialogs) System.out.println("  dialog " + d.getClass().getName() + texts(d.getWindow().getDecorView()));
        Toast t = ShadowToast.getLatestToast();
        CharSequence tt = t == null ? null : ShadowToast.getTextOfLatestToast();
        if (t != null && tt == null && t.getView() != null) tt = texts(t.getView());
        if (tt != null && tt != lastToast) System.out.println("  toast " + tt);
        lastToast = tt;
        View decor = a.getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        decor.draw(c);
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View dv = dialogs.get(i).getWindow().getDecorView();
            if (dv.getWidth() == 0) {
                dv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                dv.layout(0, 0, dv.getMeasuredWidth(), dv.getMeasuredHeight());
            }
            c.drawColor(Color.argb(120, 0, 0, 0));
            c.save();
            c.translate((w - dv.getWidth()) / 2f, (h - dv.getHeight()) / 2f);
            dv.draw(c);
            c.restore();
        }
        File f = new File(out, String.format("%02d-%s.png", shot++, step.replaceAll("[^A-Za-z0-9_]+", "_")));
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("  screenshot " + f.getPath());
    }

    private static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.length() == 0 ? "" : ":" + sb;
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText();
            if ((s == null || s.length() == 0) && v instanceof EditText && t.getHint() != null) s = "(" + t.getHint() + ")";
            if (s != null && s.length() > 0) {
                String id = v.getId() > 0 ? idName(v) : "";
                sb.append("\n    ").append(id.isEmpty() ? "" : "[" + id + "] ").append(s.toString().replace('\n', ' '));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
