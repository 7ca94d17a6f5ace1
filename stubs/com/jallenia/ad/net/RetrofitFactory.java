// Stands in for the ad SDK's HTTP factory (com.jallenia.ad, not served): only its log sink.
package com.jallenia.ad.net;

import android.util.Log;

public final class RetrofitFactory {
    public static void logHttpMessage(String message) {
        Log.d("SQAdHttp", message);
    }
}
