/*
 * Checks the shared UI helpers under Robolectric, moving the main looper clock with idle so that
 * time-based and posted work runs. Each test stands alone: tap timing, dialogs on a built
 * activity, toasts, the resize query from a measured view, and the generated Glide classes.
 */
package cn.lornenor.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Rules screens rest on: repeated taps are dropped, dialogs show one per class and close by class, empty toasts don't show, images load through the app's Glide requests, and only images get the image server's resize query. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {
    /**
     * Its class name is the tag used to find it in the FragmentManager.
     */
    public static class NoticeDialog extends DialogFragment {
    }

    /**
     * Advances the main looper clock by ms and runs what falls due; the tap checks rely on this
     * clock moving.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void aSecondTapWithinHalfASecondOnTheSameViewIsDropped() {
        // Moves the clock well past its start so that the first tap is not taken as a repeat.
        idle(1000);
        assertFalse(OnClickUtils.isFastDoubleClick(1));
        idle(200);
        assertTrue(OnClickUtils.isFastDoubleClick(1));
        assertFalse(OnClickUtils.isFastDoubleClick(2));
        // View 1 is accepted again because the tap on view 2 came in between; a tap is only
        // dropped when it repeats the view tapped last.
        assertFalse(OnClickUtils.isFastDoubleClick(1));
        idle(600);
        // Now 800 ms after the last tap on view 1, which is past the half-second window.
        assertFalse(OnClickUtils.isFastDoubleClick(1));
    }

    @Test
    public void dialogsShowOnTheTopActivityOnePerClassAndCloseByClass() {
        // Lets DialogUtils find the top activity built on the next line.
        Utils.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        String tag = NoticeDialog.class.getName();
        NoticeDialog first = new NoticeDialog();
        DialogUtils.showDialogFragment(first);
        idle(0);
        assertTrue(first.isAdded() && first.getDialog().isShowing());

        NoticeDialog second = new NoticeDialog();
        DialogUtils.showDialogFragment(second);
        idle(0);
        // Showing a second dialog of the same class removes the first, and the second takes its
        // tag.
        assertFalse(first.isAdded());
        assertEquals(second, fm.findFragmentByTag(tag));

        // A fresh instance, as an ARouter lookup gives, closes the one on screen.
        DialogUtils.dismissDialogFragment(new NoticeDialog());
        idle(0);
        assertNull(fm.findFragmentByTag(tag));

        // A null argument and a non-dialog object are both ignored, so no fragment is added.
        DialogUtils.showDialogFragment(null);
        DialogUtils.showDialogFragment("not a dialog");
        idle(0);
        assertTrue(fm.getFragments().isEmpty());
    }

    @Test
    public void emptyToastsAreNotShown() {
        // Both the empty string and null are skipped, so no toast exists afterwards.
        CustomToast.show("");
        CustomToast.show(null);
        idle(0);
        assertNull(ShadowToast.getLatestToast());
        CustomToast.show("修改成功");
        idle(0);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLaidOutViewGetsTheResizeQueryForAnImageButNotForAnAnimation() {
        ImageView v = new ImageView(RuntimeEnvironment.getApplication());
        v.setLayoutParams(new ViewGroup.LayoutParams(120, 80));
        // Measuring gives the view its 120×80 size; ossResize reads that size and writes
        // h_80,w_120 into the query.
        v.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        assertEquals("http://img.oss.test/p.png?x-oss-process=image/resize,h_80,w_120", ImageLoader.ossResize("http://img.oss.test/p.png", v));
        // The .svga animation URL comes back unchanged.
        assertEquals("http://img.oss.test/frame.svga", ImageLoader.ossResize("http://img.oss.test/frame.svga", v));
    }

    @Test
    public void glideHandsOutTheAppsRequestManager() {
        GlideRequests requests = GlideApp.with(RuntimeEnvironment.getApplication());
        // GlideApp.with returns the app's GlideRequests, whose load returns a GlideRequest.
        assertTrue(requests.load("http://127.0.0.1:18080/files/a.png") instanceof GlideRequest);
    }
}
