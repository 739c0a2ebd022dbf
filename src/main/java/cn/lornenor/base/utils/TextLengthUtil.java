/*
 * Text helpers for views: truncating a TextView's text with an ellipsis, joining arrays and lists
 * into strings, and blocking copy and paste in an EditText. Copy blocking combines listeners that
 * swallow long presses and the selection menu with reflection. On every touch-down, that
 * reflection switches off the editor's insertion and selection controllers.
 */
package cn.lornenor.base.utils;

import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

public class TextLengthUtil {

    /**
     * Keeps the first length characters and appends "...", so "abcdef" with length 3 shows
     * "abc...". Null or short text is set unchanged.
     */
    public static void setText(String text, int length, TextView tv) {
        if (tv == null) {
            return;
        }
        if (!TextUtils.isEmpty(text) && text.length() > length) {
            tv.setText(String.format("%s...", text.substring(0, length)));
        } else {
            tv.setText(text);
        }
    }
    public static String listToString(List<String> list) {
        // A null or empty list gives "". Otherwise the items are comma-joined, so ["a","b"] gives
        // "a,b".
        if(list==null||list.size()==0) return "";
        return TextLengthUtil.join(list.toArray(),",");
    }
    public static String join(Object[] array, String separator) {
        if (array == null) {
            return null;
        } else {
            // Joins the whole array, from index 0 to its length.
            return join((Object[])array, (String)separator, 0, array.length);
        }
    }

    /**
     * Joins array[startIndex..endIndex) with the separator. Null elements add nothing but keep
     * their separators, so ["a", null, "c"] with "," gives "a,,c". An empty or reversed range
     * gives "".
     */
    public static String join(Object[] array, String separator, int startIndex, int endIndex) {
        if (array == null) {
            return null;
        } else {
            if (separator == null) {
                separator = "";
            }

            int noOfItems = endIndex - startIndex;
            if (noOfItems <= 0) {
                return "";
            } else {
                // Sixteen characters per item is only the starting capacity; the builder grows as
                // needed.
                StringBuilder buf = new StringBuilder(noOfItems * 16);

                for(int i = startIndex; i < endIndex; ++i) {
                    if (i > startIndex) {
                        buf.append(separator);
                    }

                    if (array[i] != null) {
                        buf.append(array[i]);
                    }
                }

                return buf.toString();
            }
        }
    }

    public static void disableCopyAndPaste(final EditText editText) {
        if(editText == null){
            return;
        }
        try {
            // Consuming the long click keeps the default long-press selection from starting.
            editText.setOnLongClickListener(v -> true);
            editText.setLongClickable(false);
            // The controller flags are set again on every touch-down rather than once. Returning
            // false lets the touch continue, so focus and cursor placement still work.
            editText.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    setInsertionDisabled(editText);
                }
                return false;
            });
            // Returning false from onCreateActionMode cancels any selection action mode, so the
            // cut, copy and paste menu does not appear.
            editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode actionMode) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setInsertionDisabled(EditText editText) {
        try {
            // Reads private framework fields by name. If a field is missing or access is refused,
            // the exception is printed and the EditText keeps its default controllers.
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editorObject = editorField.get(editText);

            Class<?> editorClass = Class.forName("android.widget.Editor");
            Field mInsertionControllerEnabledField = editorClass.getDeclaredField("mInsertionControllerEnabled");
            mInsertionControllerEnabledField.setAccessible(true);
            mInsertionControllerEnabledField.set(editorObject, false);

            Field mSelectionControllerEnabledField = editorClass.getDeclaredField("mSelectionControllerEnabled");
            mSelectionControllerEnabledField.setAccessible(true);
            mSelectionControllerEnabledField.set(editorObject, false);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
