// Stands in for Umeng's MobclickAgent (com.umeng.umsdk:common 9.5.6, see UMConfigure): the page
// collection mode is accepted; no statistics are sent.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
