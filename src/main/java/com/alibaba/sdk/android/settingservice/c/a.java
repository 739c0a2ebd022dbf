/*
 * Persists a map of settings entries to one file per name. The write method serializes qualifying
 * entries to a JSON array, encrypts it with the base class's key c on API 19 and later, and
 * overwrites the file. The read method reverses this and can filter by key. The file sits at a
 * path built from the app's files directory and a(), which uses the MD5 of the name. Key c must be
 * set through b.a(String) before either method stores or loads anything, since both return early
 * when it is empty.
 */
package com.alibaba.sdk.android.settingservice.c;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.tool.CryptUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a extends b {
    /**
     * MD5 of the name, computed once in the constructor and used as the last path segment.
     */
    private final String d;

    public a(String name, String fileName) {
        super(name, fileName);
        d = b(name);
    }

    private String a() {
        // Falls back to the plain name when the digest is empty.
        return TextUtils.isEmpty(d) ? a : d;
    }

    /**
     * Only entries whose b field is greater than 0 are written, each as the value of c(). Map keys
     * are not stored separately; on reading, each entry's key comes back from its a().
     */
    private String a(Map<String, com.alibaba.sdk.android.settingservice.b.b> datas) {
        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, com.alibaba.sdk.android.settingservice.b.b> entry : datas.entrySet()) {
            com.alibaba.sdk.android.settingservice.b.b m = entry.getValue();
            if (m.b > 0) {
                jsonArray.put(m.c());
            }
        }

        return jsonArray.toString();
    }

    private File b(Context context) {

        File pk = context.getFilesDir();
        File parent = new File(pk.getAbsolutePath() + File.pathSeparator
                + "emas" + File.pathSeparator
                + "settingservice"  + File.pathSeparator
                + a());
        return parent;
    }

    private String b(String name) {
        try{
            return CryptUtils.getMD5String(name);
        }catch(NoSuchAlgorithmException e) {
            return "0000000000000000";
        }

    }

    /**
     * Passing a null set makes the read return every entry.
     */
    public Map<String, com.alibaba.sdk.android.settingservice.b.b> a(Context context) {
        return a(context, (Set)null);
    }

    @Override
    public Map<String, com.alibaba.sdk.android.settingservice.b.b> a(Context context, Set<String> keys) {
        if (context == null) {
            return null;
        }
        // Each missing piece (context, directory, file name, file, key) yields null rather than an
        // empty map, so callers must treat null as no stored settings.
        File parent = b(context);
        if (!parent.exists()) {
            return null;
        }
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        File aFile = new File(parent, fileName);
        if (!aFile.exists()) {
            return null;
        }

        if (TextUtils.isEmpty(c)) {
            return null;
        }

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(aFile));
            char[] buffer = new char[4096];
            int len = -1;
            StringBuilder sb = new StringBuilder();
            // Reads the whole file in 4096-char chunks; an empty file leaves sb empty and the
            // method returns null.
            while ((len = reader.read(buffer)) > 0) {
                sb.append(buffer, 0, len);
            }

            String json = sb.toString();
            // Below API 19 the text is parsed as stored, without decryption, which matches the
            // write path that also skips encryption there.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                json = CryptUtils.aesGcmDecrypt(c, sb.toString());
            }

            if (TextUtils.isEmpty(json)) {
                return null;
            }

            JSONArray jsonDatas = new JSONArray(json);
            if (jsonDatas.length() > 0) {
                Map<String, com.alibaba.sdk.android.settingservice.b.b> res = new HashMap<String, com.alibaba.sdk.android.settingservice.b.b>();
                com.alibaba.sdk.android.settingservice.b.b m = null;
                JSONObject jo;
                // Entries that optJSONObject or b.a turn into null are skipped. With a key filter
                // only matching keys are kept, and a repeated key keeps the later entry. An array
                // that yields no kept entries still returns an empty map, while an empty array
                // returns null.
                for (int i=0; i!=jsonDatas.length(); ++i) {
                    jo = jsonDatas.optJSONObject(i);
                    m = com.alibaba.sdk.android.settingservice.b.b.a(jo);
                    if (m != null) {
                        if (keys == null || keys.isEmpty()
                                || keys.contains(m.a())) {
                            res.put(m.a(), m);
                        }

                    }
                }

                return res;
            }

            return null;
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            return null;
        } catch (JSONException e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch(IOException ex) {

                }
            }
        }
    }

    /**
     * Synchronized so concurrent writes through one instance do not interleave on the same file.
     */
    public synchronized void a(Context context, Map<String, com.alibaba.sdk.android.settingservice.b.b> datas) {
        if (context == null) {
            return;
        }
        File outDir = b(context);
        if (!outDir.exists() && !outDir.mkdirs()) {
            return;
        }
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        File outFile = new File(outDir, fileName);

        // A null or empty map deletes the stored file instead of writing an empty array; this
        // happens even when no key is set.
        if (datas == null || datas.isEmpty()) {
            if (outFile.exists()) {
                outFile.delete();
            }
            return;
        }

        if (TextUtils.isEmpty(c)) {
            return;
        }

        String content = a(datas);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            content = CryptUtils.aesGcmEncrypt(c, content);
        }

        // If encryption yields nothing, the existing file is left as it was.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        BufferedWriter writer = null;
        try {
            // Opening with append false truncates the file, so each write replaces the whole
            // previous content; write errors are ignored.
            writer = new BufferedWriter(new FileWriter(outFile, false));
            writer.write(content);
            writer.flush();
        } catch (IOException e) {

        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {

                }
            }
        }
    }
}
