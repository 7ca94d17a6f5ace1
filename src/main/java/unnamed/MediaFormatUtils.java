/*
 * Thin static wrappers over Android media and notification APIs: four read optional MediaFormat
 * keys and three set one builder option each.
 */
package unnamed;

import android.app.Notification;
import android.media.AudioAttributes;
import android.media.MediaFormat;

public final class MediaFormatUtils {
    /**
     * Each getter returns -1 when the format lacks the key, so callers read -1 as unset.
     */
    public static float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("caption-service-number", -1);
    }

    public static int getColorRange(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("color-range", -1);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

    public static void setContextualAction(Notification.Action.Builder builder, boolean isContextual) {
        builder.setContextual(isContextual);
    }
}
