// Stands in for startover_lib's HTTP factory (com.jallenia.startover_lib, not served): only its log sink.
package com.jallenia.startover_lib.net;

import android.util.Log;

public final class RetrofitFactory {
    public static void logHttpMessage(String message) {
        Log.d("StartoverHttp", message);
    }
}
