/*
 * Holds one detail record under data. The record has text fields for title, content, tags, times
 * and media urls, int counters and flags, two avatar and name pairs, price text, and three nested
 * lists of BaseBean, ShopGoodBean and TtInfoBean items. The class only stores values and computes
 * or checks nothing. Every int reads 0 and every String or List reads null until its setter runs.
 * Callers reading data must first check that getData is not null.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class DtTwDatailBean extends BaseBean {
    private DataBean data;

    /**
     * Only BaseBean's code and message are set here; data remains null.
     */
    public DtTwDatailBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The fields are plain text, int counters, int flags prefixed is_, and lists. None is derived
     * from another, so setting one never updates another.
     */
    public static class DataBean {
        /**
         * is_display and the other is_ fields are ints, not booleans; callers decide which numbers
         * they compare against.
         */
        private int is_display;
        /**
         * jgavatar and jgusername sit beside avatar and username as a separate pair, and each pair
         * is set on its own.
         */
        private String jgavatar;
        private String jgusername;
        /**
         * update_time and create_time are kept as raw text with no parsing, so comparing them as
         * dates needs conversion by the caller.
         */
        private String update_time;
        private String reason;
        private String title;
        private String create_time;
        private String content;
        /**
         * user_id and puber_uid are separate ints, and nothing here ties one to the other.
         */
        private int user_id;
        /**
         * cnames holds BaseBean items, the same base type the outer bean extends; it is null until
         * setCnames runs.
         */
        private List<BaseBean> cnames;
        private String tags;
        /**
         * dz_num, talk_num and see_num are plain ints that this class never increments, so a
         * caller changing a count must call the setter itself.
         */
        private int dz_num;
        private int is_click;
        private int is_like;
        /**
         * img_url and img_id are stored separately, and nothing here keeps them in step.
         */
        private String img_url;
        private int talk_num;
        /**
         * vido_url and vido_id are two independent fields, like the image pair above.
         */
        private String vido_url;
        private int id;
        private String avatar;
        private String username;
        private int see_num;
        private int img_id;
        /**
         * price is text, so arithmetic on it requires parsing by the caller; null means it was
         * never set.
         */
        private String price;
        private int puber_uid;
        private int source;
        private String url;
        private int is_person;
        /**
         * is_coin_buy and is_buy are two independent ints that this class never combines.
         */
        private int is_coin_buy;
        private int is_buy;
        private int vido_id;
        private int type;
        /**
         * check_name and check_id form another name and id pair, each set separately.
         */
        private String check_name;
        private int check_id;
        /**
         * oldname and oldhosname are plain text with no link to username.
         */
        private String oldname;
        private String oldhosname;
        /**
         * gnames holds ShopGoodBean items. The list reference is stored as given, so later edits
         * to that list show through getGnames.
         */
        private List<ShopGoodBean> gnames;
        /**
         * tt_second, tt_num and tt_count are three unrelated ints. tt_count is not computed from
         * the size of tt_info, so the two can differ.
         */
        private int tt_second;
        private int tt_num;
        /**
         * tt_info is a list of TtInfoBean items, null until setTt_info runs.
         */
        private List<TtInfoBean> tt_info;
        private int tt_count;

        public int getIs_display() {
            return is_display;
        }

        public void setIs_display(int is_display) {
            this.is_display = is_display;
        }

        public String getJgavatar() {
            return jgavatar;
        }

        public void setJgavatar(String jgavatar) {
            this.jgavatar = jgavatar;
        }

        public String getJgusername() {
            return jgusername;
        }

        public void setJgusername(String jgusername) {
            this.jgusername = jgusername;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public List<BaseBean> getCnames() {
            return cnames;
        }

        public void setCnames(List<BaseBean> cnames) {
            this.cnames = cnames;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public int getDz_num() {
            return dz_num;
        }

        public void setDz_num(int dz_num) {
            this.dz_num = dz_num;
        }

        public int getIs_click() {
            return is_click;
        }

        public void setIs_click(int is_click) {
            this.is_click = is_click;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getTalk_num() {
            return talk_num;
        }

        public void setTalk_num(int talk_num) {
            this.talk_num = talk_num;
        }

        public String getVido_url() {
            return vido_url;
        }

        public void setVido_url(String vido_url) {
            this.vido_url = vido_url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getSee_num() {
            return see_num;
        }

        public void setSee_num(int see_num) {
            this.see_num = see_num;
        }

        public int getImg_id() {
            return img_id;
        }

        public void setImg_id(int img_id) {
            this.img_id = img_id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getPuber_uid() {
            return puber_uid;
        }

        public void setPuber_uid(int puber_uid) {
            this.puber_uid = puber_uid;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getIs_person() {
            return is_person;
        }

        public void setIs_person(int is_person) {
            this.is_person = is_person;
        }

        public int getIs_coin_buy() {
            return is_coin_buy;
        }

        public void setIs_coin_buy(int is_coin_buy) {
            this.is_coin_buy = is_coin_buy;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public int getVido_id() {
            return vido_id;
        }

        public void setVido_id(int vido_id) {
            this.vido_id = vido_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCheck_name() {
            return check_name;
        }

        public void setCheck_name(String check_name) {
            this.check_name = check_name;
        }

        public int getCheck_id() {
            return check_id;
        }

        public void setCheck_id(int check_id) {
            this.check_id = check_id;
        }

        public String getOldname() {
            return oldname;
        }

        public void setOldname(String oldname) {
            this.oldname = oldname;
        }

        public String getOldhosname() {
            return oldhosname;
        }

        public void setOldhosname(String oldhosname) {
            this.oldhosname = oldhosname;
        }

        public List<ShopGoodBean> getGnames() {
            return gnames;
        }

        public void setGnames(List<ShopGoodBean> gnames) {
            this.gnames = gnames;
        }

        public int getTt_second() {
            return tt_second;
        }

        public void setTt_second(int tt_second) {
            this.tt_second = tt_second;
        }

        public int getTt_num() {
            return tt_num;
        }

        public void setTt_num(int tt_num) {
            this.tt_num = tt_num;
        }

        public List<TtInfoBean> getTt_info() {
            return tt_info;
        }

        public void setTt_info(List<TtInfoBean> tt_info) {
            this.tt_info = tt_info;
        }

        public int getTt_count() {
            return tt_count;
        }

        public void setTt_count(int tt_count) {
            this.tt_count = tt_count;
        }
    }
}
