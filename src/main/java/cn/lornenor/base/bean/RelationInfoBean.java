/*
 * Holds one relation record between two users: both ids, the relation's name and icon, and one int
 * flag per side. Fields are private, with plain getters and setters that store whatever they
 * receive.
 */
package cn.lornenor.base.bean;

import java.io.Serializable;

/** Close relation between a push's two users; a/b_is_show 1 = each side lets everyone see it */
public class RelationInfoBean implements Serializable {
    private String user_id;
    private String relation_user_id;
    private String relation_name;
    private String relation_icon;
    /**
     * The flags are primitive ints, so a record built without these keys reads 0 on both sides
     * rather than null.
     */
    private int a_is_show;
    private int b_is_show;

    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }

    public String getRelation_user_id() { return relation_user_id; }
    public void setRelation_user_id(String relation_user_id) { this.relation_user_id = relation_user_id; }

    public String getRelation_name() { return relation_name; }
    public void setRelation_name(String relation_name) { this.relation_name = relation_name; }

    public String getRelation_icon() { return relation_icon; }
    public void setRelation_icon(String relation_icon) { this.relation_icon = relation_icon; }

    public int getA_is_show() { return a_is_show; }
    public void setA_is_show(int a_is_show) { this.a_is_show = a_is_show; }

    public int getB_is_show() { return b_is_show; }
    public void setB_is_show(int b_is_show) { this.b_is_show = b_is_show; }
}
