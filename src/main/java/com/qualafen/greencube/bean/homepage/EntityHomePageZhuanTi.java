package com.qualafen.greencube.bean.homepage;

import com.qualafen.greencube.bean.jiankangbaike.EntityJKBKMore;

/**
 * Rows of a special topic: its knowledge entries and its stations.
 */
public class EntityHomePageZhuanTi {

    public static class DataBean {

        public static class ZhiLibListBean {
        }

        public static class FhssBaseEntityListBean extends EntityJKBKMore.DataBean.FhssBaseClassListBean {

            private FhssBaseDetailEntutyBean fhssBaseDetailEntuty;

            public FhssBaseDetailEntutyBean getFhssBaseDetailEntuty() {
                return fhssBaseDetailEntuty;
            }

            public static class FhssBaseDetailEntutyBean {

                private String brief;

                public String getBrief() {
                    return brief;
                }
            }
        }
    }
}
