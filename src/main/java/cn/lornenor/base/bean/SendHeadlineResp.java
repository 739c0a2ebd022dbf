/*
 * Carries a single user_balance string from a response, unparsed and unconverted.
 */
package cn.lornenor.base.bean;

public class SendHeadlineResp {

    private String user_balance;

    public String getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(String user_balance) {
        this.user_balance = user_balance;
    }
}
