/*
 * Carries a single show_status value as a raw String, with no parsing and no default beyond null.
 */
package cn.lornenor.base.bean;

public class NewUserRechargeEntryBean {

    private String show_status;

    public String getShow_status() {
        return show_status;
    }

    public void setShow_status(String show_status) {
        this.show_status = show_status;
    }
}
