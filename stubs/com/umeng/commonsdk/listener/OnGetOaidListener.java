// Stands in for Umeng's oaid callback interface (com.umeng.umsdk:common 9.5.6, see UMConfigure).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
