/*
 * Bursts sprites out of the centre of a view and draws them on a temporary overlay added to the
 * activity's content view. The constructor turns each drawable id into a Bitmap once. The setters
 * fix the speed range, angle range, spin and acceleration used by every later oneShot call. Each
 * oneShot configures its particles, then drives them with a ValueAnimator lasting timeToLive. On
 * each frame, expired particles are dropped and the overlay redraws; when the animator ends, the
 * overlay is removed.
 */
package cn.lornenor.base.widget.ann;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** A burst of sprites shot out of a view (e.g. the like icon), drawn over the activity's content. */
public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final long timeToLive;
    private final List<Bitmap> images = new ArrayList<>();
    private final Random random = new Random();
    private final float dpPerMs;
    private float minSpeed, maxSpeed, acceleration, rotationSpeed;
    private int minAngle, maxAngle, accelerationAngle;

    public ParticleSystem(Activity activity, int maxParticles, int[] drawableIds, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.timeToLive = timeToLive;
        // Holds the display density; multiplying a dp/ms speed by it gives px/ms. At density 3,
        // 0.2 dp/ms becomes 0.6 px/ms.
        dpPerMs = activity.getResources().getDisplayMetrics().density;
        for (int id : drawableIds) images.add(toBitmap(activity, id));
    }

    private static Bitmap toBitmap(Context context, int id) {
        Drawable d = ContextCompat.getDrawable(context, id);
        // A BitmapDrawable's own bitmap is reused; other drawables, such as vectors or shapes, are
        // drawn into a new bitmap.
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) return ((BitmapDrawable) d).getBitmap();
        // Used when a drawable reports no intrinsic size; at density 3 this is a 48 px square. A
        // null drawable also gets a blank bitmap of this size.
        int fallback = (int) (16 * context.getResources().getDisplayMetrics().density);
        int w = d != null && d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : fallback;
        int h = d != null && d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : fallback;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (d != null) {
            d.setBounds(0, 0, w, h);
            d.draw(new Canvas(b));
        }
        return b;
    }

    /** Speeds in dp/ms, angles in degrees (0 = right, clockwise). */
    public void setSpeedModuleAndAngleRange(float minSpeed, float maxSpeed, int minAngle, int maxAngle) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    /** Degrees per second. */
    public void setRotationSpeed(float rotationSpeed) {
        this.rotationSpeed = rotationSpeed;
    }

    /** dp/ms² along the given angle. */
    public void setAcceleration(float acceleration, int angle) {
        this.acceleration = acceleration;
        this.accelerationAngle = angle;
    }

    /** Shoots up to maxParticles sprites (numParticles asked) from the emitter's centre. */
    public void oneShot(View emitter, int numParticles) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null || images.isEmpty()) return;
        int[] e = new int[2], r = new int[2];
        emitter.getLocationInWindow(e);
        root.getLocationInWindow(r);
        // Emitter centre in the content view's coordinates, taken as the difference of the two
        // window locations, so the overlay added there lines up with the emitter.
        float x = e[0] - r[0] + emitter.getWidth() / 2f, y = e[1] - r[1] + emitter.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        List<Particle> particles = new ArrayList<>();
        double accRad = Math.toRadians(accelerationAngle);
        // At most min(numParticles, maxParticles) sprites are created. For zero or negative
        // numParticles none are, but the empty overlay is still added for timeToLive.
        for (int i = 0; i < Math.min(numParticles, maxParticles); i++) {
            Particle p = new Particle(images.get(random.nextInt(images.size())));
            // Picks whole degrees from minAngle up to maxAngle minus one; for example, 0 and 180
            // yield 0 through 179. Equal bounds always give minAngle. Because screen y grows
            // downward, positive sine means down, which is why the angles run clockwise.
            double angle = Math.toRadians(minAngle + random.nextInt(Math.max(1, maxAngle - minAngle)));
            float speed = (minSpeed + random.nextFloat() * (maxSpeed - minSpeed)) * dpPerMs;
            // The sprite's speed is split into x and y by its angle. The acceleration is split by
            // its own angle and is the same for every sprite.
            p.configure(timeToLive, x, y, (float) (speed * Math.cos(angle)), (float) (speed * Math.sin(angle)),
                    (float) (acceleration * dpPerMs * Math.cos(accRad)), (float) (acceleration * dpPerMs * Math.sin(accRad)), rotationSpeed, now);
            particles.add(p);
        }
        View layer = new View(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                for (Particle p : particles) p.draw(canvas);
            }
        };
        root.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(timeToLive);
        animator.addUpdateListener(a -> {
            long t = SystemClock.uptimeMillis();
            // Iterates backwards so that removing index i leaves the indexes still to be visited
            // unchanged.
            for (int i = particles.size() - 1; i >= 0; i--) if (!particles.get(i).update(t)) particles.remove(i);
            layer.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The animator's duration equals timeToLive, so the overlay is removed at about
                // the time the last sprites expire.
                root.removeView(layer);
            }
        });
        animator.start();
    }
}
