/*
 * Builds a tree of DivisionModel nodes from the asset area.json once, then caches its top-level
 * nodes in a static list. get parses each JSON object, keeps the nodes with lvl 1 as roots and
 * indexes every node by id. A second pass then links each node with a non-zero parentId to its
 * parent's children.
 */
package cn.lornenor.base.bean;

import android.content.Context;
import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Divisions {
    private static List<DivisionModel> divisions;

    /**
     * A missing or non-numeric key throws at that point and leaves the later fields at 0 or null.
     * For example, a missing "lvl" also leaves parentId at 0, so that node is neither a root nor
     * linked.
     */
    private static DivisionModel parse(JSONObject o) {
        DivisionModel d = new DivisionModel();
        try {
            d.id = o.getInt("id");
            d.name = o.getString("name");
            d.lvl = o.getInt("lvl");
            d.parentId = o.getInt("parent");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return d;
    }

    public static List<DivisionModel> get(Context context) {
        if (divisions != null) {
            return divisions;
        }

        divisions = new ArrayList<>(4000);
        SparseArray<DivisionModel> idToObj = new SparseArray<>(4000);
        try {
            JSONArray arr = new JSONArray(readJson(context));
            for (int i = 0; i < arr.length(); i++) {
                DivisionModel p = parse(arr.getJSONObject(i));
                if (p.lvl == 1) {
                    divisions.add(p);
                }
                idToObj.put(p.id, p);
            }
            // SparseArray iterates its keys in ascending order, so each children list ends up
            // sorted by id.
            for (int i = 0; i < idToObj.size(); i++) {
                DivisionModel p = idToObj.valueAt(i);
                if (p.parentId != 0) {
                    p.parent = idToObj.get(p.parentId);
                    if (p.parent.children == null) {
                        p.parent.children = new ArrayList<>(40);
                    }
                    p.parent.children.add(p);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return divisions;
    }

    /**
     * Reads the whole asset in a single read sized by available(). On IOException it returns "[]",
     * which gives get an empty list.
     */
    private static String readJson(Context context) {
        try {
            InputStream input = context.getAssets().open("area.json");
            byte[] bytes = new byte[input.available()];
            int len = input.read(bytes);
            input.close();
            return new String(bytes, 0, len);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "[]";
    }
}
