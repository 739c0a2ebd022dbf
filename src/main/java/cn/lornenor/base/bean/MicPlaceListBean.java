/*
 * Holds a pit_name and its total, both as Strings, so callers parse total before doing arithmetic.
 */
package cn.lornenor.base.bean;

//麦位列表
public class MicPlaceListBean {
    private String pit_name;
    private String total;

    public String getPit_name() {
        return pit_name;
    }

    public void setPit_name(String pit_name) {
        this.pit_name = pit_name;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
