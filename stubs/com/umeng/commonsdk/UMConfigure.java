// Stands in for Umeng's UMConfigure (com.umeng.umsdk:common 9.5.6). The served library's classes carry no
// stack map frames and fail the JVM's bytecode verifier, so they cannot load under Robolectric. This
// stand-in sends no statistics. getOaid answers an id that it makes once for the device (a random UUID)
// and keeps in a SharedPreferences file of its own, so every later call answers the same id.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.UUID;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_oaid", Context.MODE_PRIVATE);
        String oaid = prefs.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", oaid).apply();
        }
        listener.onGetOaid(oaid);
    }
}
