/*
 * Particle whose bitmap follows the frames of an AnimationDrawable, choosing the frame by the time
 * elapsed since mStartingMilisecond. A one-shot animation ends the particle once its total
 * duration has passed; a looping one wraps the elapsed time.
 */
package cn.lornenor.base.widget.ann;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;

public class AnimatedParticle extends Particle {

    private AnimationDrawable mAnimationDrawable;
    private int mTotalTime;

    public AnimatedParticle(AnimationDrawable animationDrawable) {
        mAnimationDrawable = animationDrawable;
        // Each frame must be a BitmapDrawable; the first frame is the initial image.
        mImage = ((BitmapDrawable) animationDrawable.getFrame(0)).getBitmap();
        mTotalTime = 0;

        // The total duration is the sum of every frame's duration and is used for the one-shot
        // limit and for wrapping.
        for (int i = 0; i < mAnimationDrawable.getNumberOfFrames(); i++) {
            mTotalTime += mAnimationDrawable.getDuration(i);
        }
    }

    @Override
    public boolean update(long miliseconds) {
        boolean isAlive = super.update(miliseconds);

        if (isAlive) {
            long timeConsumed = miliseconds - mStartingMilisecond;

            // For frames of 100, 100 and 100 ms, 350 ms elapsed wraps to 50 ms, which selects
            // frame 0.
            if (timeConsumed > mTotalTime) {
                if (mAnimationDrawable.isOneShot()) {
                    return false;
                } else {
                    timeConsumed = timeConsumed % mTotalTime;
                }
            }

            long duration = 0;
            int i = 0;

            // Picks the first frame whose cumulative end time exceeds the elapsed time, e.g. 150
            // ms gives cumulative times 100 then 200, so frame 1.
            while (i < mAnimationDrawable.getNumberOfFrames()) {
                duration += mAnimationDrawable.getDuration(i);

                if (duration > timeConsumed) {
                    mImage = ((BitmapDrawable) mAnimationDrawable.getFrame(i))
                            .getBitmap();
                    return isAlive;
                }

                i++;
            }

            // When the elapsed time equals the total exactly, no frame matches and the previous
            // image is kept.
            return isAlive;
        }

        return isAlive;
    }
}
