package cn.lornenor.base.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Pages within one page width of the centre shrink to at least 0.85 and fade to at least 0.5
 * alpha. Pages farther out are only made transparent.
 */
public class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
    // pager之间的最小缩放值
    private static final float MIN_SCALE = 0.85f;
    // pager之间的最小透明值
    private static final float MIN_ALPHA = 0.5f;

    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0f);
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            // 缩放的宽度
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // 缩放的差值
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            // 缩放的差值一半是X轴移动的
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            // 根据滑动方向确定中心点位置
            if (position < 0) {
                // Shifts the shrunken page back toward the centre. Example: width 1000, height
                // 2000, scale 0.85 gives horzMargin 75 and vertMargin 150, so translationX is 75 -
                // 75 = 0.
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }
            // Scale the page down (between MIN_SCALE and 1)
            view.setScaleX(scaleFactor);
            // Alpha grows linearly with scale: 0.85 gives 0.5 and 1.0 gives 1.0. Scale stays at
            // its 0.85 floor once |position| exceeds 0.15.
            view.setScaleY(scaleFactor);
            // Fade the page relative to its size.
            view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0f);
        }
    }
}
