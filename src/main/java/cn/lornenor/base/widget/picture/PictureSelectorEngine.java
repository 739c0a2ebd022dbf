/*
 * Supplies the picture picker's crop and compress engines. Crop copies the source bytes to the
 * destination URI and hands the result straight to the fragment's onActivityResult with the output
 * URI attached. Compress reports each source URI back without a compressed path.
 */
package cn.lornenor.base.widget.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** The picture picker's crop and compress steps. No crop UI or encoder is bundled: crop keeps the whole picture, compress keeps the original file. */
public final class PictureSelectorEngine {
    private PictureSelectorEngine() {
    }

    /** Mime types that skip the crop step. */
    public static String[] getNotSupportCrop() {
        // GIF and WEBP files skip the crop step.
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    public static class ImageFileCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            Context context = fragment.requireContext();
            int result = Activity.RESULT_OK;
            try (InputStream in = context.getContentResolver().openInputStream(srcUri);
                 OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                byte[] buf = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at end of stream.
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } catch (Exception e) {
                // Any failure to open, read or write is reported as a cancelled crop.
                result = Activity.RESULT_CANCELED;
            }
            fragment.onActivityResult(requestCode, result, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri));
        }
    }

    public static class ImageFileCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // One callback per source, made synchronously, with a null compressed path.
            for (Uri uri : source) call.onCallback(uri.toString(), null);
        }
    }
}
