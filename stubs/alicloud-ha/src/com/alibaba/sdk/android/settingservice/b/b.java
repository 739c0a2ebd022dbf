/* Stand-in for the Alibaba cloud setting service's entry (not served by the registry): a named value kept while b (its lifetime) is above zero. */
package com.alibaba.sdk.android.settingservice.b;

import org.json.JSONObject;

public class b {
    private final String name;
    public int b;
    private final String value;

    public b(String name, int b, String value) {
        this.name = name;
        this.b = b;
        this.value = value;
    }

    public String a() { return name; }

    public JSONObject c() {
        try {
            return new JSONObject().put("name", name).put("b", b).put("value", value);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** The entry a JSON object describes, or null without a name. */
    public static b a(JSONObject o) {
        if (o == null || o.optString("name").isEmpty()) return null;
        return new b(o.optString("name"), o.optInt("b"), o.optString("value", null));
    }
}
