/*
 * Maps numeric or string type codes for the finger-guess game and for dice rolls to mipmap
 * resource ids, either returning the id or loading it straight into an ImageView through
 * ImageLoader. Every lookup is a fixed if-chain with no shared state.
 */
package cn.lornenor.base.utils;

import android.widget.ImageView;

import cn.lornenor.base.R;

/**
 * 图片加载工具类
 */
public class ImageLoaderUtils {
    /**
     * 根据猜拳type加载对应图标
     */
    public void loadFingerGuess(String type, ImageView imgFingerGuess) {
        // Only "1", "2" and "3" load an image; any other value leaves the view unchanged, and a
        // null type throws NullPointerException.
        if (type.equals("1")) {
            ImageLoader.loadRes(R.mipmap.room_finger_guess_shitou_1, imgFingerGuess);
        } else if (type.equals("2")) {
            ImageLoader.loadRes(R.mipmap.room_finger_guess_jiandao_2, imgFingerGuess);
        } else if (type.equals("3")) {
            ImageLoader.loadRes(R.mipmap.room_finger_guess_bu_3, imgFingerGuess);
        }
    }

    /**
     * 根据猜拳type返回对应图标
     */
    public static int getFingerGuess(int type) {
        // The int codes do not follow the string codes of loadFingerGuess: here 1 gives the
        // jiandao_2 image and 2 gives the shitou_1 image, and every value other than 1 or 2 falls
        // through to bu_3.
        if (type == 1) {
            return R.mipmap.room_finger_guess_jiandao_2;
        } else if (type == 2) {
            return R.mipmap.room_finger_guess_shitou_1;
        } else {
            return R.mipmap.room_finger_guess_bu_3;
        }
    }

    public static int getFingerGuess(String type) {
        // Returns the _png variants and maps "2" and "1" as the int overload does; any other
        // string gives bu_3_png, and null throws NullPointerException.
        if (type.equals("2")) {
            return R.mipmap.room_finger_guess_shitou_1_png;
        } else if (type.equals("1")) {
            return R.mipmap.room_finger_guess_jiandao_2_png;
        } else {
            return R.mipmap.room_finger_guess_bu_3_png;
        }
    }


    /**
     * 骰子摇出的最终动画
     */
    public static Integer getRandom(int type) {
         // Codes 1 to 9 each pick their own resource; anything else, including 0 or negatives,
         // falls back to room_random_1.
         if (type == 1) {
            return R.mipmap.room_random_1;
        } else if (type == 2) {
            return R.mipmap.room_random_2;
        } else if (type == 3) {
            return R.mipmap.room_random_3;
        } else if (type == 4) {
            return R.mipmap.room_random_4;
        } else if (type == 5) {
            return R.mipmap.room_random_5;
        } else if (type == 6) {
            return R.mipmap.room_random_6;
        } else if (type == 7) {
            return R.mipmap.room_random_7;
        } else if (type == 8) {
            return R.mipmap.room_random_8;
        } else if (type == 9) {
            return R.mipmap.room_random_9;
        }
        return R.mipmap.room_random_1;
    }

    /**
     * 骰子摇出的最终图标
     */
    public static Integer getRandomStatic(int type) {
        // Same mapping as getRandom but for the static images, with room_random_static_1 as the
        // fallback.
        if (type == 1) {
            return R.mipmap.room_random_static_1;
        } else if (type == 2) {
            return R.mipmap.room_random_static_2;
        } else if (type == 3) {
            return R.mipmap.room_random_static_3;
        } else if (type == 4) {
            return R.mipmap.room_random_static_4;
        } else if (type == 5) {
            return R.mipmap.room_random_static_5;
        } else if (type == 6) {
            return R.mipmap.room_random_static_6;
        } else if (type == 7) {
            return R.mipmap.room_random_static_7;
        } else if (type == 8) {
            return R.mipmap.room_random_static_8;
        } else if (type == 9) {
            return R.mipmap.room_random_static_9;
        }
        return R.mipmap.room_random_static_1;
    }
}
