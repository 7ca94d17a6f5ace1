// Stands in for Umeng's UMConfigure (com.umeng.umsdk:common 9.5.6). The served library's classes carry no
// stack map frames and fail the JVM's bytecode verifier, so they cannot load under Robolectric. This
// stand-in sends no statistics; the host has no device id, so getOaid answers with none.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}
