// Stands in for ExoPlayer's ExtractorMediaSource (removed in 2.12; 2.14.2 is served): hands everything on to a ProgressiveMediaSource.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * Wraps one ProgressiveMediaSource and forwards preparation, timelines and periods to it. Its
 * Factory offers only createMediaSource(Uri), unlike ExoPlayer's, which also has setters such as
 * setExtractorsFactory.
 */
public final class ExtractorMediaSource extends CompositeMediaSource<Void> {

    private final MediaSource mSource;

    private ExtractorMediaSource(MediaSource source) {
        mSource = source;
    }

    @Override
    public MediaItem getMediaItem() {
        return mSource.getMediaItem();
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        prepareChildSource(null, mSource);
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void id, MediaSource mediaSource, Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return mSource.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        mSource.releasePeriod(mediaPeriod);
    }

    public static final class Factory {

        private final ProgressiveMediaSource.Factory mFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            mFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(mFactory.createMediaSource(MediaItem.fromUri(uri)));
        }
    }
}
