package cn.lornenor.base.common;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/** Folders the app writes to (inside its own external files dir). */
public class PathConstants {
    public static final String IMAGE_PATH = PathUtils.getExternalAppPicturesPath() + File.separator + "images" + File.separator;
}
