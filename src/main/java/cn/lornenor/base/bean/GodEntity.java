/*
 * Describes one listing entry through public, mutable fields that each start with a fixed value.
 */
package cn.lornenor.base.bean;

import java.util.ArrayList;

//首页神 实体类
public class GodEntity {
    public ArrayList<String> label = new ArrayList<>();
    public ArrayList<String> labeltype = new ArrayList<>();

    public String nickname   = "测试数据";
    public int  isOnline  = 1;
    public int sex     = 1;
    public String avatar  = "https://img2.baidu.com/it/u=3921476420,1646473320&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=400";

    public String voice_url = "xxxx";
    public int voice_time  = 12;

    /**
     * Appends three fixed entries to each list, so code that loads other labels must clear the
     * lists first or these remain.
     */
    public GodEntity() {
        label.add("LOL");
        label.add("毒药");
        label.add("坑王");

        labeltype.add("国服最坑");
        labeltype.add("死的最快");
        labeltype.add("专卖队友");
    }
}
