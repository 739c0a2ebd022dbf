package cn.lornenor.base.widget.ann;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** One sprite of a ParticleSystem: moves from its origin with a speed and acceleration, spins, and fades out. */
public class Particle {
    protected Bitmap mImage;
    protected long mStartingMilisecond;
    private long mTimeToLive;
    private float mInitialX, mInitialY, mSpeedX, mSpeedY, mAccelerationX, mAccelerationY, mRotationSpeed;
    float mCurrentX, mCurrentY, mRotation;
    private int mAlpha = 255;
    private final Matrix mMatrix = new Matrix();
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    protected Particle() {
    }

    public Particle(Bitmap image) {
        mImage = image;
    }

    /** Speeds in px/ms, accelerations in px/ms², rotation speed in degrees/s. */
    void configure(long timeToLive, float x, float y, float speedX, float speedY, float accelerationX, float accelerationY, float rotationSpeed, long start) {
        mTimeToLive = timeToLive;
        mInitialX = x;
        mInitialY = y;
        mSpeedX = speedX;
        mSpeedY = speedY;
        mAccelerationX = accelerationX;
        mAccelerationY = accelerationY;
        mRotationSpeed = rotationSpeed;
        mStartingMilisecond = start;
        update(start);
    }

    /** Moves the particle to its state at the given time; false once its life is over. */
    public boolean update(long miliseconds) {
        long t = miliseconds - mStartingMilisecond;
        if (t > mTimeToLive) return false;
        mCurrentX = mInitialX + mSpeedX * t + mAccelerationX * t * t / 2;
        mCurrentY = mInitialY + mSpeedY * t + mAccelerationY * t * t / 2;
        mRotation = mRotationSpeed * t / 1000f;
        mAlpha = (int) (255 * Math.min(1f, 2f * (mTimeToLive - t) / Math.max(1, mTimeToLive)));
        return true;
    }

    public void draw(Canvas canvas) {
        if (mImage == null) return;
        float hw = mImage.getWidth() / 2f, hh = mImage.getHeight() / 2f;
        mMatrix.reset();
        mMatrix.postRotate(mRotation, hw, hh);
        mMatrix.postTranslate(mCurrentX - hw, mCurrentY - hh);
        mPaint.setAlpha(mAlpha);
        canvas.drawBitmap(mImage, mMatrix, mPaint);
    }
}
