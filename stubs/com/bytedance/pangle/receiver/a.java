// Stands in for the Pangle plugin framework's receiver base class (not served).
package com.bytedance.pangle.receiver;

import android.content.BroadcastReceiver;

public abstract class a extends BroadcastReceiver {
}
