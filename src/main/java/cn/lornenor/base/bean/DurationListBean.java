/*
 * Data holder for a list of DurationBean entries plus overall totals. The overall totals are
 * Strings while each entry's totals are Integers, so the two levels need conversion before they
 * can be compared.
 */
package cn.lornenor.base.bean;

import java.util.List;

public class DurationListBean {


    /**
     * Null until set, since nothing here initializes it.
     */
    private List<DurationBean> list;
    private String total_second;
    private String total_minute;

    public List<DurationBean> getList() {
        return list;
    }

    public void setList(List<DurationBean> list) {
        this.list = list;
    }

    public String getTotal_second() {
        return total_second;
    }

    public void setTotal_second(String total_second) {
        this.total_second = total_second;
    }

    public String getTotal_minute() {
        return total_minute;
    }

    public void setTotal_minute(String total_minute) {
        this.total_minute = total_minute;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing DurationListBean
     * instance, as in outer.new DurationBean().
     */
    public class DurationBean {
        private String date;
        /**
         * Boxed Integers can be null when a value is absent. Unboxing an absent total into an int
         * throws NullPointerException.
         */
        private Integer total_second;
        private Integer total_minute;
        private String created_at;
        private String updated_at;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public Integer getTotal_second() {
            return total_second;
        }

        public void setTotal_second(Integer total_second) {
            this.total_second = total_second;
        }

        public Integer getTotal_minute() {
            return total_minute;
        }

        public void setTotal_minute(Integer total_minute) {
            this.total_minute = total_minute;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
