package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.util.ReflectionHelpers;

import stubserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's runner (./start): the API stand-in and the app from its launcher activity
 * through its own Application, then the steps of -Dsteps (space-separated):
 * click:ID, type:ID=TEXT (TEXT "@sms" is the code the stand-in sent to the last phone typed),
 * back, route:/path, wait:MS, restart (a new launch in the same process), tap:TEXT (the nearest
 * clickable view around a visible text), long:ID, ime:ID (the keyboard's action key), grant:PERMISSION,
 * refresh:ID and more:ID (pull to refresh / load more), swipe:ID (a ViewPager's or ViewPager2's next page;
 * swipe:ID=back the previous one), until:TEXT (runs on until TEXT shows, at most
 * 2 minutes: what a user in another process does); ID#N and TEXT#N take the Nth visible match
 * (from 1); a step on a view not shown fails. After each step it prints the screen and writes target/start/NN-step.png. An activity
 * started for a result hands its result back when it finishes. The main looper runs in fixed 16 ms
 * frames with a bounded number of tasks each, so an animation that keeps restarting can't hang it (activities
 * start in those frames too; a stopped one's window is hidden, as Android hides it). The host's part: WebView pages
 * fetched and their load reported to the page's clients, FileDownloader's service bound, storage free.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class StartApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** API_JOIN set: a second user at once, joining the API stand-in of a run already going on the same port (its IM too). */
    private final boolean join = System.getenv("API_JOIN") != null;
    private final File out = new File(System.getProperty("start.out", "target/start") + (join ? "/join" : ""));
    private final int port = java.net.URI.create(cn.lornenor.base.BuildConfig.BASE_URL).getPort();
    private String lastPhone = "";
    private int shot;
    private CharSequence lastToast;
    /** An activity started for a result: the activity that asked and the intent it asked with. */
    private final Map<Activity, Object[]> forResult = new HashMap<>();
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        ApiServer server = join ? null : new ApiServer().start(port);
        System.setProperty("im.bus", "http://127.0.0.1:" + port + "/stub/im/");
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
            if (server != null) server.stop();
        }
    }

    private void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Application " + app.getClass().getName() + ", launcher " + intent.getComponent().getClassName());
        bindable(app);
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 4 << 20, 2 << 20, 2 << 20);   // the phone's storage, 16 GB with 8 GB free (Robolectric's has none)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);   // mounted, as a phone's (Robolectric's is removed)
        start(intent, -1);
        settle(2000);
        report("start");
    }

    private android.app.Service downloadService;

    /** The download service that FileDownloader binds (the manifest declares it): Robolectric binds nothing unless told, so the runner hands its binder over, as the host would. */
    private void bindable(Application app) {
        if (downloadService != null) return;
        Intent i = new Intent(app, com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class);
        // the service runs in its own process (":filedownloader"), where the library's process check holds
        ReflectionHelpers.setStaticField(com.liulishuo.filedownloader.util.FileDownloadUtils.class, "isDownloaderProcess", Boolean.TRUE);
        downloadService = Robolectric.buildService(com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class, i).create().get();
        ReflectionHelpers.setStaticField(com.liulishuo.filedownloader.util.FileDownloadUtils.class, "isDownloaderProcess", null);
        shadowOf(app).setComponentNameAndServiceForBindService(i.getComponent(), downloadService.onBind(i));
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            int f = intent.getFlags();
            if ((f & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!stack.isEmpty()) pop();
            if ((f & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)) != 0) {
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).get().getClass() == c) {
                        while (stack.size() > i + 1) pop();
                        show(stack.get(i).newIntent(intent).resume());
                        return;
                    }
                }
            }
            Activity starter = stack.isEmpty() ? null : top().get();
            if (starter != null && !starter.isFinishing()) hide(top().pause().stop());
            // setup() without visible()'s idling of the main looper, which an endless animation keeps busy: settle()'s frames run it
            ActivityController<? extends Activity> next = Robolectric.buildActivity(c, intent).create().start().postCreate(null).resume();
            Activity n = next.get();
            n.getWindow().getAttributes().type = android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            ReflectionHelpers.setField(n, "mDecor", n.getWindow().getDecorView());
            ReflectionHelpers.callInstanceMethod(n, "makeVisible");
            stack.add(next.topActivityResumed(true));
            if (requestCode >= 0 && starter != null) forResult.put(top().get(), new Object[]{starter, intent});
        } catch (ClassNotFoundException e) {
            System.out.println("  no activity " + intent.getComponent().getClassName());
        }
    }

    /** A stopped activity's window is hidden, as Android hides it, so its views stop drawing (and animating). */
    private static void hide(ActivityController<? extends Activity> c) {
        c.get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
    }

    private static void show(ActivityController<? extends Activity> c) {
        c.get().getWindow().getDecorView().setVisibility(View.VISIBLE);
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
        for (long t = 0; t < fakeMs; t += 6 * FRAME_MS) {
            for (int f = 0; f < 6; f++) frame();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
            ShadowActivity.IntentForResult next;
            while ((next = ReflectionHelpers.callInstanceMethod(Shadow.extract(((android.app.ActivityThread) RuntimeEnvironment
                    .getActivityThread()).getInstrumentation()), "getNextStartedActivityForResult")) != null) {
                if (next.intent.getComponent() != null) start(next.intent, next.requestCode);
                else System.out.println("  started outside the app: " + next.intent);
            }
            boolean changed = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                if (!a.isFinishing()) continue;
                ActivityController<? extends Activity> c = stack.remove(i);
                if (!a.isDestroyed()) c.pause().stop().destroy();
                Object[] r = forResult.remove(a);
                if (r != null && !((Activity) r[0]).isDestroyed())
                    shadowOf((Activity) r[0]).receiveResult((Intent) r[1], shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                changed = true;
            }
            if (changed && !stack.isEmpty()) show(top().restart().resume());
            pages();
        }
        frame();
    }

    /** URLs already handed to each WebView's clients. */
    private final Map<android.webkit.WebView, String> pageLoaded = new java.util.WeakHashMap<>();

    /**
     * The host's part of a WebView (Robolectric's loads nothing): a shown WebView's newly loaded URL is fetched, and its
     * clients get what a WebView gives them: page started, progress 100, the page's title, page finished.
     */
    private void pages() {
        List<View> views = new ArrayList<>();
        for (View r : roots()) webViews(r, views);
        for (View v : views) {
            android.webkit.WebView w = (android.webkit.WebView) v;
            String url = shadowOf(w).getLastLoadedUrl();
            if (url == null || url.equals(pageLoaded.get(w))) continue;
            pageLoaded.put(w, url);
            String title = url;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                    String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?is)<title>(.*?)</title>").matcher(html);
                    if (m.find()) title = m.group(1).trim();
                    System.out.println("  page " + url + " -> " + c.getResponseCode() + ", title \"" + title + "\"");
                }
            } catch (Exception e) {
                System.out.println("  page " + url + " not loaded: " + e);
            }
            android.webkit.WebViewClient client = shadowOf(w).getWebViewClient();
            android.webkit.WebChromeClient chrome = shadowOf(w).getWebChromeClient();
            if (client != null) client.onPageStarted(w, url, null);
            if (chrome != null) chrome.onProgressChanged(w, 100);
            if (chrome != null) chrome.onReceivedTitle(w, title);
            if (client != null) client.onPageFinished(w, url);
        }
    }

    private static void webViews(View v, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof android.webkit.WebView) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) webViews(((ViewGroup) v).getChildAt(i), found);
    }

    private static final long FRAME_MS = 16;

    /** One frame: the clock moves on by FRAME_MS and the main looper runs the tasks now due, at most 500. */
    private static void frame() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(FRAME_MS));
        ShadowPausedLooper l = Shadow.extract(Looper.getMainLooper());
        for (int i = 0; i < 500 && !l.isIdle(); i++) l.runOneTask();
    }

    /** A tap as a finger gives it: a disabled view takes none. */
    private static void press(View v, String what) {
        if (!v.isEnabled()) throw new IllegalStateException(what + " is disabled");
        v.performClick();
    }

    private void doStep(String step) throws Exception {
        String cmd = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (cmd) {
            case "click":
                press(find(arg), arg);
                break;
            case "tap": {
                View t = nth(arg, null), v = t;
                while (v != null && !v.isClickable() && !v.hasOnClickListeners())
                    v = v.getParent() instanceof View ? (View) v.getParent() : null;
                press(v != null ? v : t, arg);
                break;
            }
            case "swipe": {
                boolean back = arg.endsWith("=back");
                View v = find(back ? arg.substring(0, arg.length() - 5) : arg);
                int by = back ? -1 : 1;
                if (v instanceof androidx.viewpager2.widget.ViewPager2) {
                    androidx.viewpager2.widget.ViewPager2 p = (androidx.viewpager2.widget.ViewPager2) v;
                    int to = p.getCurrentItem() + by;
                    if (!p.isUserInputEnabled()) throw new IllegalStateException("swiping is off on " + arg);
                    if (p.getAdapter() == null || to < 0 || to >= p.getAdapter().getItemCount()) throw new IllegalStateException("no page " + to + " on " + arg);
                    p.setCurrentItem(to, true);
                } else if (v instanceof androidx.viewpager.widget.ViewPager) {
                    androidx.viewpager.widget.ViewPager p = (androidx.viewpager.widget.ViewPager) v;
                    int to = p.getCurrentItem() + by;
                    if (p.getAdapter() == null || to < 0 || to >= p.getAdapter().getCount()) throw new IllegalStateException("no page " + to + " on " + arg);
                    p.setCurrentItem(to, true);
                } else throw new IllegalArgumentException(arg + " is no ViewPager");
                break;
            }
            case "long":
                find(arg).performLongClick();
                break;
            case "ime": {
                TextView t = (TextView) find(arg);
                int action = t.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                if (action > EditorInfo.IME_ACTION_NONE) t.onEditorAction(action);
                else for (int a : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) t.dispatchKeyEvent(new KeyEvent(a, KeyEvent.KEYCODE_ENTER));
                break;
            }
            case "grant": {
                String p = arg.contains(".") ? arg : "android.permission." + arg;
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(p);
                Activity a = stack.isEmpty() ? null : top().get();
                ShadowActivity.PermissionsRequest r = a == null ? null : shadowOf(a).getLastRequestedPermission();
                if (r != null && r != answered && java.util.Arrays.asList(r.requestedPermissions).contains(p)) {
                    answered = r;
                    int[] results = new int[r.requestedPermissions.length];
                    for (int i = 0; i < results.length; i++) results[i] = a.checkSelfPermission(r.requestedPermissions[i]);
                    a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
                }
                break;
            }
            case "refresh":
                if (!((RefreshLayout) find(arg)).autoRefresh()) System.out.println("  (refresh is off here)");
                break;
            case "more":
                if (!((RefreshLayout) find(arg)).autoLoadMore()) System.out.println("  (load more is off here)");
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
            case "until": {
                long end = System.currentTimeMillis() + 120_000;
                while (!shown(arg)) {
                    if (System.currentTimeMillis() > end) throw new IllegalStateException("not shown within 2 minutes: " + arg);
                    settle(300);
                }
                break;
            }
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

    /** A shown view by id name; ID#N: the Nth shown one (from 1); ID alone: the first shown one. A view not shown fails the step, as for tap:. */
    private View find(String spec) {
        Application app = RuntimeEnvironment.getApplication();
        String idName = spec.replaceAll("#\\d+$", "");
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id named " + idName);
        View v = nth(spec, id);
        if (v == null) throw new IllegalArgumentException("no view " + spec + " shown on this screen");
        return v;
    }

    /** The Nth (SPEC#N, else the first) shown view with that id, or, when id is null, the shown text view whose text is SPEC; those on screen (not scrolled away) count first. */
    private View nth(String spec, Integer id) {
        int n = spec.matches(".*#\\d+$") ? Integer.parseInt(spec.substring(spec.lastIndexOf('#') + 1)) : 1;
        String text = spec.replaceAll("#\\d+$", "");
        List<View> found = new ArrayList<>(), onScreen = new ArrayList<>();
        for (View r : roots()) matches(r, id, text, found);
        for (View v : found) if (v.getGlobalVisibleRect(new android.graphics.Rect())) onScreen.add(v);
        if (onScreen.size() >= n && n > 0) return onScreen.get(n - 1);
        if (found.size() >= n && n > 0) return found.get(n - 1);
        if (id == null) throw new IllegalArgumentException("no text \"" + text + "\" (#" + n + ") shown on this screen");
        return null;
    }

    private static void matches(View v, Integer id, String text, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (id != null ? v.getId() == id : v instanceof TextView && !(v instanceof EditText) && text.equals(String.valueOf(((TextView) v).getText()).replaceAll("\\s+", ""))) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (!offPage((ViewGroup) v, i)) matches(((ViewGroup) v).getChildAt(i), id, text, found);
    }

    /** Whether g's child i is a pager's page other than its current one (out of sight, as a user sees it): a ViewPager's, or a ViewPager2's (its RecyclerView's child). */
    private static boolean offPage(ViewGroup g, int i) {
        View c = g.getChildAt(i);
        if (g instanceof androidx.viewpager.widget.ViewPager) {
            androidx.viewpager.widget.ViewPager.LayoutParams lp = (androidx.viewpager.widget.ViewPager.LayoutParams) c.getLayoutParams();
            return !lp.isDecor && (int) ReflectionHelpers.getField(lp, "position") != ((androidx.viewpager.widget.ViewPager) g).getCurrentItem();
        }
        return g.getParent() instanceof androidx.viewpager2.widget.ViewPager2 && g instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) g).getChildAdapterPosition(c) != ((androidx.viewpager2.widget.ViewPager2) g.getParent()).getCurrentItem();
    }

    private boolean shown(String text) {
        for (View r : roots()) if (texts(r).contains(text)) return true;
        return false;
    }

    /** The showing dialogs' windows, top first, then the top activity's. */
    private List<View> roots() {
        List<View> r = new ArrayList<>();
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p != null && p.isShowing()) r.add(p.getContentView());   // a popup menu (e.g. a card's owner menu) is on top
        for (Dialog d : showingDialogs()) r.add(d.getWindow().getDecorView());
        if (!stack.isEmpty()) r.add(top().get().getWindow().getDecorView());
        return r;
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
        android.widget.PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (pw != null && pw.isShowing()) System.out.println("  popup" + texts(pw.getContentView()));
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
        File f = new File(out, String.format("%02d-%s.png", shot++, step.replaceAll("[^\\p{L}\\p{N}_]+", "_")));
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
        if (v.getVisibility() != View.VISIBLE || v instanceof com.scwang.smart.refresh.layout.api.RefreshComponent) return;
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
            for (int i = 0; i < g.getChildCount(); i++) if (!offPage(g, i)) collect(g.getChildAt(i), sb);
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
