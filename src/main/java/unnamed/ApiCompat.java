/*
 * Static wrappers that each forward their arguments to one newer Android platform call: reading a
 * Color component, registering a receiver, clearing a decode color space, clipping a canvas,
 * abandoning audio focus and turning off WebView safe browsing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.webkit.WebSettings;

public final class ApiCompat {
    public static float getGreen(Color color) {
        // Index 1 is the green component in RGB color models.
        return color.getComponent(1);
    }

    public static Intent registerReceiverCompat(Context context, com.bytedance.pangle.receiver.a receiver, IntentFilter filter, String permission, Handler handler) {
        // RECEIVER_EXPORTED lets broadcasts from outside the app reach the receiver.
        return context.registerReceiver(receiver, filter, permission, handler, Context.RECEIVER_EXPORTED);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // Null leaves the choice of color space to the decoder.
        options.inPreferredColorSpace = null;
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void abandonFocus(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }

    public static void disableSafeBrowsing(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
