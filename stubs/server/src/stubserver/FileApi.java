/* Stand-in API server, file area: OSS STS answer, uploads kept in memory (PUT /files/<key> or multipart POST /upload), served back at GET /files/<key> (whole, or the byte range a Range header asks). */
package stubserver;

import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Part;
import stubserver.ApiServer.Raw;
import stubserver.ApiServer.Req;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.map;

public final class FileApi {
    private FileApi() { }

    public static final class StoredFile {
        public final String type; public final byte[] data;
        StoredFile(String type, byte[] data) { this.type = type; this.data = data; }
    }

    public static void register(ApiServer s) {
        // Served on the OSS base URL (ossRetrofit). Upload to baseUrl + "/" + key, i.e. PUT /<bucket>/<key>, with header x-oss-security-token.
        s.on("POST", "oss/sts", r -> {
            r.user();
            String token = r.state.hex(16);
            long exp = System.currentTimeMillis() + 3_600_000L;
            r.state.stsTokens.put(token, exp);
            return map("accessKeyId", "LOCAL" + r.state.hex(6), "accessKeySecret", r.state.hex(12), "securityToken", token,
                    "expiration", String.valueOf(exp / 1000), "region", "oss-local", "bucket", "files", "baseUrl", r.state.url("files"));
        });
        s.on("PUT", "files/*", r -> {
            String sts = r.header("x-oss-security-token");
            Long exp = r.state.stsTokens.get(sts);
            // Only the STS token is checked here, or a logged-in caller is accepted instead, with
            // no request signature; OSS itself also requires a signature made with the access key
            // secret.
            if ((exp == null || exp < System.currentTimeMillis()) && r.userOrNull() == null) throw new ApiError(10008, "上传凭证无效");
            if (r.rest.isEmpty()) throw new ApiError(20005, "缺少文件路径");
            return map("url", put(r.state, r.rest, r.header("Content-Type"), r.body), "key", r.rest);
        });
        s.on("POST", "upload", r -> {
            r.user();
            if (r.files.isEmpty()) throw new ApiError(20005, "缺少文件");
            Part p = r.files.values().iterator().next();
            String ext = p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.')).toLowerCase() : "";
            String key = r.str("path").isEmpty() ? "upload/" + r.state.hex(10) + ext : r.str("path").replaceAll("^/+", "");
            return map("url", put(r.state, key, p.type, p.data), "key", key);
        });
        s.on("GET", "files/*", r -> {
            StoredFile f = r.state.files.get(r.rest);
            if (f == null) return Raw.text(404, "text/plain; charset=utf-8", "no file " + r.rest);
            // Only the single-range forms "bytes=a-b" and "bytes=a-" are honoured here; a suffix
            // range such as bytes=-500, or a list of ranges, gets the whole file with 200.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(r.header("Range"));
            if (!m.matches()) return new Raw(200, f.type, f.data);
            // a range (a download's first probe, or a resumed one): its part, and the whole length in Content-Range
            int from = Integer.parseInt(m.group(1)), to = m.group(2).isEmpty() ? f.data.length - 1 : Math.min(Integer.parseInt(m.group(2)), f.data.length - 1);
            if (from > to) return Raw.text(416, "text/plain; charset=utf-8", "range beyond " + f.data.length);
            Raw part = new Raw(206, f.type, java.util.Arrays.copyOfRange(f.data, from, to + 1));
            part.headers.put("Content-Range", "bytes " + from + "-" + to + "/" + f.data.length);
            return part;
        });
    }

    /** Stores a file and answers its URL. */
    public static String put(State st, String key, String type, byte[] data) {
        if (type == null || type.isEmpty() || type.startsWith("application/octet-stream")) type = guessType(key);
        st.files.put(key, new StoredFile(type, data));
        return st.url("files/" + key);
    }

    static String guessType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".gif")) return "image/gif";
        if (k.endsWith(".webp")) return "image/webp";
        if (k.endsWith(".mp3")) return "audio/mpeg";
        if (k.endsWith(".aac") || k.endsWith(".m4a")) return "audio/mp4";
        if (k.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /** Three default avatars per sex ("m"/"w"), drawn once as PNGs and served from /files/avatar/. */
    static List<Map<String, Object>> defaultAvatars(State st, String sex) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            String key = "avatar/default-" + sex + i + ".png";
            if (!st.files.containsKey(key)) {
                Color c = sex.equals("m") ? new Color(60 + 40 * i, 140 + 20 * i, 230) : new Color(240, 110 + 30 * i, 150 + 20 * i);
                put(st, key, "image/png", avatarPng(c));
            }
            l.add(map("isSelected", false, "photoUrl", st.url("files/" + key)));
        }
        return l;
    }

    static byte[] avatarPng(Color c) {
        BufferedImage img = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(c);
        g.fillRect(0, 0, 128, 128);
        g.setColor(Color.WHITE);
        g.fillOval(40, 18, 48, 48);
        g.fillOval(20, 72, 88, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
