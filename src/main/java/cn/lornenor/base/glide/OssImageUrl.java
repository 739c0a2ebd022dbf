/*
 * Wraps a URL string as the model type OssImageModelLoader accepts.
 */
package cn.lornenor.base.glide;

public class OssImageUrl {

    private String url;

    public OssImageUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

}
