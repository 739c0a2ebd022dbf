/*
 * Holds three String values for a received item (props_name, props_image and oper_link) with plain
 * accessors; unset values stay null and nothing is validated.
 */
package cn.lornenor.base.bean;

public class ReceiveGameBean {

    private String props_name;
    private String props_image;
    private String oper_link;

    public String getProps_name() {
        return props_name;
    }

    public void setProps_name(String props_name) {
        this.props_name = props_name;
    }

    public String getProps_image() {
        return props_image;
    }

    public void setProps_image(String props_image) {
        this.props_image = props_image;
    }

    public String getOper_link() {
        return oper_link;
    }

    public void setOper_link(String oper_link) {
        this.oper_link = oper_link;
    }
}
