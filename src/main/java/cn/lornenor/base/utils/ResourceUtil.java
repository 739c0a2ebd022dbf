/*
 * Reads strings and converts dp to pixels through the application instance, so no Activity context
 * is needed.
 */
package cn.lornenor.base.utils;

import cn.lornenor.base.BaseApp;
import cn.lornenor.base.BuildConfig;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ResourceUtil {
    public static String getString(int resId){
        return BaseApp.getInstance().getResources().getString(resId);
    }
    public static String getLinkUrl(int resId){
        // Appends the string resource directly to BuildConfig.BASE_URL, adding no separator
        // between them.
        return BuildConfig.BASE_URL +  getString(resId);
    }
    public static int getDimen(float dimens){
        return AutoSizeUtils.dp2px(BaseApp.getInstance(),dimens);
    }

}
