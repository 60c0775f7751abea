/*
 * Wraps a paged list response. The BaseBean part gets code and message from the constructor, and
 * data, which is null until setData runs, holds a sum, a page number and the list of rows. Each
 * ListBean row holds an avatar, a user name, a url, create time text and a coin count. Setters
 * store references as given and getters return them unchanged, so a list taken from getList and
 * then edited also changes this bean.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class DsGiftListBean extends BaseBean {
    private DataBean data;

    /**
     * Only code and message are taken here and data stays null, so callers must check getData
     * before reading sum, page or list.
     */
    public DsGiftListBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int sum;
        private int page;
        private List<ListBean> list;

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String avatar;
            private String username;
            private String url;
            /**
             * create_time is plain text, and nothing here parses it or checks its format.
             */
            private String create_time;
            private int coin;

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

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }
        }
    }
}
