// Stands in for the hncj sysinfo native CPU reader (not served): the CPU name comes from Build.
package com.hncj.android.sysinfo;

import android.os.Build;

public final class CpuDataNativeProvider {
    public static final CpuDataNativeProvider a = new CpuDataNativeProvider();

    public String getCpuName() {
        return Build.HARDWARE;
    }
}
