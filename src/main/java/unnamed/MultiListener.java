/*
 * One class serves as several ExoPlayer, ConstraintLayout and OkHttp callbacks. Kind changes
 * behaviour only in getInterpolation, accept and log. The extractor factory, ID3 frame filter,
 * bundle creator and iteration-finished event act the same for every kind. A kind number therefore
 * means different things per interface: kind 0 gives an ease-out curve, reports DRM keys restored
 * and logs through one RetrofitFactory.
 */
package unnamed;

import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.jallenia.ad.net.RetrofitFactory;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class MultiListener implements HttpLoggingInterceptor.Logger, Interpolator, ListenerSet.IterationFinishedEvent, Consumer, Id3Decoder.FramePredicate, Bundleable.Creator, ChunkExtractor.Factory {
    public final int kind;

    public MultiListener(int kind) {
        this.kind = kind;
    }

    /**
     * Hands every argument unchanged to BundledChunkExtractor.FACTORY, so extraction follows that
     * stock factory.
     */
    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format primaryTrackFormat, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput additionalEmsgTrackOutput, PlayerId playerId) {
        return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(primaryTrackType, primaryTrackFormat, enableEventMessageTrack, closedCaptionFormats, additionalEmsgTrackOutput, playerId);
    }

    /**
     * Delegates to Id3Decoder.NO_FRAMES_PREDICATE with the same version and four ID bytes, so
     * frame filtering follows that shared predicate.
     */
    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3);
    }

    /**
     * Restores an AdPlaybackState from the bundle, whatever the kind.
     */
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return AdPlaybackState.CREATOR.fromBundle(bundle);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Kind 0 eases out; every other kind, negative ones included, uses an overshoot curve that
        // can pass beyond the end value before settling.
        switch (kind) {
            case 0:
                return Transition.getInterpolator(2 /* EASE_OUT */, null).getInterpolation(f);
            default:
                return Transition.getInterpolator(5 /* OVERSHOOT */, null).getInterpolation(f);
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flags) {
        // The listener must be an AnalyticsListener, or the cast throws ClassCastException.
        // DefaultAnalyticsCollector's own iteration-finished event, which does nothing more.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        // Kind 3 reports DRM keys removed and any other kind reports them restored; obj must be a
        // DrmSessionEventListener.EventDispatcher, or the cast throws ClassCastException.
        switch (kind) {
            case 3:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public final void log(String str) {
        // Kinds 0 and 1 go to two different classes that are both named RetrofitFactory; the fully
        // qualified name picks the second one. Other kinds only check the message is not null.
        switch (this.kind) {
            // Kinds 0 and 1 pass each OkHttp log line on unchanged.
            case 0:
                RetrofitFactory.logHttpMessage(str);
                return;
            case 1:
                com.jallenia.startover_lib.net.RetrofitFactory.logHttpMessage(str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "message");
                return;
        }
    }
}
