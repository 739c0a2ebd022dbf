package cn.lornenor.base.widget.record;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/** Where recordings go: the app's own "record" folder, created on demand. */
public final class FileUtil {
    private FileUtil() {
    }

    public static String getWavFileAbsolutePath(String fileName) {
        File dir = new File(Utils.getApp().getFilesDir(), "record");
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, fileName == null || fileName.isEmpty() ? System.currentTimeMillis() + ".wav" : fileName).getAbsolutePath();
    }
}
