/*
 * Plain tree node for Division whose getText and getName both return name. The parent and children
 * fields are public and are linked by Divisions.get after parsing, not by this class.
 */
package cn.lornenor.base.bean;

import java.util.List;

public class DivisionModel implements Division {
    public int id;
    public String name;
    public int lvl;
    public int parentId;

    public DivisionModel parent;
    public List<Division> children;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<Division> getChildren() {
        return children;
    }

    @Override
    public DivisionModel getParent() {
        return parent;
    }

    @Override
    public String getText() {
        return name;
    }
}
