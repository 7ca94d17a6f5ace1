/*
 * One class serves as several small callbacks: kind selects which SQLite call apply makes and
 * which media type fromBundle restores. The same kind number means different things in each
 * interface, and getInterpolation ignores it.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.video.VideoSize;

public final class MultiFunction implements Function, Interpolator, Bundleable.Creator {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kinds 0 to 2 expect a SupportSQLiteDatabase; every other kind, negative ones included,
        // expects a SupportSQLiteStatement. Kind 3 returns the number of rows an UPDATE or DELETE
        // changed, and the rest return the single long of a one-row query.
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteDatabase) input).getAttachedDbs();
            case 1:
                return ((SupportSQLiteDatabase) input).isDatabaseIntegrityOk();
            case 2:
                return ((SupportSQLiteDatabase) input).getPath();
            case 3:
                return ((SupportSQLiteStatement) input).executeUpdateDelete();
            default:
                return ((SupportSQLiteStatement) input).simpleQueryForLong();
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kind 0 has no case of its own and, like any kind above 7 or below 0, restores a
        // VideoSize.
        switch (this.kind) {
            case 1:
                return ExoPlaybackException.CREATOR.fromBundle(bundle);
            case 2:
                return HeartRating.CREATOR.fromBundle(bundle);
            case 3:
                return MediaItem.RequestMetadata.CREATOR.fromBundle(bundle);
            case 4:
                return PercentageRating.CREATOR.fromBundle(bundle);
            case 5:
                return Player.PositionInfo.CREATOR.fromBundle(bundle);
            case 6:
                return Timeline.Window.CREATOR.fromBundle(bundle);
            case 7:
                return TrackGroupArray.CREATOR.fromBundle(bundle);
            default:
                return VideoSize.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public float getInterpolation(float input) {
        // Always an ease-in curve, whatever kind is, and it is looked up again on each call.
        return Transition.getInterpolator(1 /* EASE_IN */, null).getInterpolation(input);
    }
}
