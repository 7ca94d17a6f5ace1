/*
 * Runnable that holds one ExoPlayer video event for a dispatcher. The constructor's parameter
 * order picks the kind: (long, int) reports a frame processing offset, and (int, long) reports
 * dropped frames. run then makes the single matching dispatcher call, so the event can be posted
 * and delivered later on another thread.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final long elapsedMs;
    public final int count;
    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final int dispatchKind;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, long elapsedMs, int count) {
        this.dispatchKind = 0;
        this.dispatcher = dispatcher;
        this.elapsedMs = elapsedMs;
        this.count = count;
    }

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, int count, long elapsedMs) {
        this.dispatchKind = 1;
        this.dispatcher = dispatcher;
        this.count = count;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void run() {
        // Kind 0 reports the frame processing offset, and any other kind the dropped frames.
        switch (this.dispatchKind) {
            case 0:
                dispatcher.reportVideoFrameProcessingOffset(elapsedMs, count);
                return;
            default:
                dispatcher.droppedFrames(count, elapsedMs);
                return;
        }
    }
}
