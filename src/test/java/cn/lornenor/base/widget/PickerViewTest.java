/*
 * Robolectric tests that build each widget on the application context, or on a fully set-up
 * activity for the banner, and give it a fixed pixel size with an exact measure and layout. Each
 * test then drives the widget with synthetic touch events or setters. It checks the outcome
 * through public getters, Robolectric's invalidate flag, a Canvas that records the circles drawn,
 * or the animation attached to the view. The picker tests share the `picked` list as the sink for
 * every selection callback.
 */
package cn.lornenor.base.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.RoomGiveGiftModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The wheel picker's selection: clamped positions, the selected item, and what a drag reports; the letter bar's redraws on a drag; the step bar's spacing; the small gift banner's duration. */
@RunWith(RobolectricTestRunner.class)
public class PickerViewTest {
    /**
     * Minimal picker entry whose text is fixed at construction, so `getSelectedItem(Item.class)`
     * results can be checked by their text.
     */
    static class Item implements PickerView.PickerItem {
        final String text;

        Item(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }

    /**
     * Receives every item the picker reports through the listener set in `picker()`. JUnit makes a
     * new test instance per test method, so the list starts empty in each test.
     */
    private final List<Item> picked = new ArrayList<>();

    /** 5 visible rows of 50 px each. */
    private PickerView picker(List<Item> items) {
        PickerView v = new PickerView(RuntimeEnvironment.getApplication());
        // Registers the items and the listener in one call; the method reference appends each
        // reported item to `picked`.
        v.setItems(items, picked::add);
        // The exact 250 px height gives the 50 px row height that the drag distances in the tests
        // are measured against.
        v.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 200, 250);
        return v;
    }

    /**
     * The whole distance arrives in a single move, and the lift is at the same point as that move,
     * so the drag ends exactly where the move put it.
     */
    private void drag(PickerView v, float fromY, float toY) {
        v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        v.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, toY, 0));
        v.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void positionsOutOfRangeSelectTheNearestEnd() {
        PickerView v = picker(Arrays.asList(new Item("a"), new Item("b"), new Item("c")));
        // Index 3 is one past the last of three items; the assertion expects it to be clamped to
        // index 2.
        v.setSelectedItemPosition(3);
        assertEquals(2, v.getSelectedItemPosition());
        assertEquals("c", v.getSelectedItem(Item.class).getText());
        // -1 is clamped to the first item.
        v.setSelectedItemPosition(-1);
        assertEquals("a", v.getSelectedItem(Item.class).getText());
        // With no items, the selected item is null rather than an exception.
        assertNull(picker(Collections.<Item>emptyList()).getSelectedItem(Item.class));
    }

    @Test
    public void dragPastHalfARowSelectsAndReportsTheNextItem() {
        PickerView v = picker(Arrays.asList(new Item("a"), new Item("b"), new Item("c")));
        // 125 to 110 is 15 px up, under half of a 50 px row, so the selection stays at 0 and
        // nothing is reported.
        drag(v, 125, 110);
        assertTrue(picked.isEmpty());
        assertEquals(0, v.getSelectedItemPosition());
        // 125 to 70 is 55 px up, 1.1 rows, which lands on index 1, and "b" is the first item
        // reported.
        drag(v, 125, 70);
        assertEquals(1, v.getSelectedItemPosition());
        assertEquals("b", picked.get(0).getText());
        // 70 to 250 is 180 px down, 3.6 rows from index 1, so the selection is clamped at "a"; the
        // callback count of 2 shows this change was reported once.
        drag(v, 70, 250);
        assertEquals("a", v.getSelectedItem(Item.class).getText());
        assertEquals(2, picked.size());
    }

    @Test
    public void dragAlongTheLetterBarRedrawsItWhileMovingAndAfterTheLift() {
        SlideBar bar = new SlideBar(RuntimeEnvironment.getApplication());
        bar.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(520, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 100, 520);
        ShadowView shadow = shadowOf(bar);
        // The assertion requires the down event to be consumed; x = 90 is inside the 100 px wide
        // bar.
        assertTrue(bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 90, 100, 0)));
        // Clears the flag so that only an invalidate from the move can satisfy the next assertion.
        shadow.clearWasInvalidated();
        bar.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 90, 200, 0));
        assertTrue(shadow.wasInvalidated());
        // Cleared again so that the lift's own redraw is what gets checked.
        shadow.clearWasInvalidated();
        bar.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 90, 200, 0));
        assertTrue(shadow.wasInvalidated());
    }

    @Test
    public void stepBarSpreadsANewNumberOfStepsOverItsWidth() {
        StepHorizontalView steps = new StepHorizontalView(RuntimeEnvironment.getApplication());
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), height = View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY);
        steps.measure(width, height);
        steps.layout(0, 0, 300, 40);
        // Two steps done out of four, which the existing comment below counts as four grey circles
        // and two done ones.
        steps.setProgress(2, 4);
        if (steps.isLayoutRequested()) steps.measure(width, height);   // as the next layout pass does
        List<Float> centres = new ArrayList<>();
        // Records only the x of each circle in call order, so index 3 is the fourth grey circle.
        steps.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                centres.add(cx);
            }
        });
        // 4 grey circles, then the 2 done ones; the last grey one ends at the right edge (radius 10 at density 1)
        assertEquals(6, centres.size());
        // 300 px width minus the 10 px radius gives a centre of 290, allowed within 1 px.
        assertEquals(290f, centres.get(3), 1f);
    }

    @Test
    public void giftBannerAfterACountUpdatePlaysForItsOwnDuration() {
        // setup() takes the activity through create, start and resume before the banner is built
        // on it.
        ActivityController<FragmentActivity> room = Robolectric.buildActivity(FragmentActivity.class).setup();
        Activity activity = room.get();
        SmallGiftAnimView banner = new SmallGiftAnimView(activity);
        // The expected duration is read from the same animation resource, so no number is written
        // into the test.
        long designed = AnimationUtils.loadAnimation(activity, R.anim.room_anim_set_small_gift).getDuration();
        banner.animBean = new RoomGiveGiftModel.GiftListBean();
        // The banner is shown, its count is changed to 2, it is closed, and it is shown again;
        // only the second show's animation is checked.
        banner.setGifBean();
        banner.setNumber(2);
        banner.closeEffect();
        banner.setGifBean();
        assertEquals(designed, banner.getAnimation().getDuration());
        // Takes the activity through its remaining lifecycle so that it is destroyed before the
        // next test.
        room.pause().stop().destroy();
    }
}
