/*
 * Builds a keyframe animator that scales and rotates a view, and returns it without starting it;
 * the caller starts it.
 */
package cn.lornenor.base.utils

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

object GiftAnimatorUtil {
    /** A "tada": the view shrinks, swells and wobbles, then settles, over one second. */
    @JvmStatic
    fun tada(view: View): ObjectAnimator {
        // Keyframe times are fractions of the 1000 ms run. Scale dips to 0.9 until 200 ms, holds
        // at 1.1 from 300 to 900 ms, then returns to 1.
        val scale = arrayOf(0f to 1f, .1f to .9f, .2f to .9f, .3f to 1.1f, .9f to 1.1f, 1f to 1f)
            .map { Keyframe.ofFloat(it.first, it.second) }.toTypedArray()
        // Eleven values are placed at i/10, one every 100 ms; rotation swings between -3 and 3
        // degrees and is 0 at both ends.
        val rotate = floatArrayOf(0f, -3f, -3f, 3f, -3f, 3f, -3f, 3f, -3f, 3f, 0f)
            .mapIndexed { i, v -> Keyframe.ofFloat(i / 10f, v) }.toTypedArray()
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofKeyframe(View.SCALE_X, *scale),
            PropertyValuesHolder.ofKeyframe(View.SCALE_Y, *scale),
            PropertyValuesHolder.ofKeyframe(View.ROTATION, *rotate)
        ).setDuration(1000)
    }
}
