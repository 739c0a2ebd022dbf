/*
 * Interface for a tree of named divisions that can serve as picker items, navigable up through
 * getParent and down through getChildren.
 */
package cn.lornenor.base.bean;

import cn.lornenor.base.widget.PickerView;

import java.util.List;

public interface Division extends PickerView.PickerItem {
    String getName();

    List<Division> getChildren();

    Division getParent();

    class Helper {
        /**
         * Starts from div's text and prepends each ancestor's text, with no separator.
         */
        public static String getCanonicalName(Division div) {
            StringBuilder b = new StringBuilder(div.getText());
            while (div.getParent() != null) {
                div = div.getParent();
                b.insert(0, div.getText());
            }
            return b.toString();
        }
    }
}
