/*
 * Adapts a single String into a PickerView item; the string is fixed at construction and returned
 * unchanged as the item text.
 */
package cn.lornenor.base.bean;

import cn.lornenor.base.widget.PickerView;

public class PickerItemBean implements PickerView.PickerItem {
    private String constellationName;

    public PickerItemBean(String constellationName) {
        this.constellationName = constellationName;
    }

    @Override
    public String getText() {
        return constellationName;
    }
}
