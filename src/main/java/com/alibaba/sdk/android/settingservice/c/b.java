/*
 * Abstract base that stores a settings name, a file name and key c. Subclasses implement the
 * Set-based read, and the varargs overload wraps its keys into a HashSet before delegating to it.
 */
package com.alibaba.sdk.android.settingservice.c;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class b {
    protected String a;

    protected String fileName;

    protected String c;

    public b(String name, String fileName) {
        this.a = name;
        this.fileName = fileName;
    }

    public abstract Map<String, com.alibaba.sdk.android.settingservice.b.b> a(Context context, Set<String> keys);

    public Map<String, com.alibaba.sdk.android.settingservice.b.b> a(Context context, String... keys) {
        // No keys returns null here, while class a treats a null Set as a request for every entry.
        if (keys != null && keys.length > 0) {
            HashSet<String> set = new HashSet<String>();
            Collections.addAll(set, keys);
            return a(context, set);
        }
        return null;
    }

    /**
     * Sets key c, which subclasses require before reading or writing.
     */
    public void a(String key) {
        this.c = key;
    }
}
