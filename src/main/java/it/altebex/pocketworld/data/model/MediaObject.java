/*
 * Holds an id and a media url and can pull a still frame from the video at that url to serve as a
 * cover image.
 */
package it.altebex.pocketworld.data.model;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class MediaObject {

	private int uId;
	private String mediaUrl;

	public int getId() {
		return uId;
	}

	public void setId(int iD) {
		uId = iD;
	}

	public String getUrl() {
		return mediaUrl;
	}

	public void setUrl(String mUrl) {
		mediaUrl = mUrl;
	}

	public Bitmap getCoverUrl() {
		return retriveVideoFrameFromVideo(mediaUrl);
	}

	/**
	 * Grabs the frame closest to 1000 microseconds into the video; any exception is printed and
	 * null is returned. The retriever is released in finally whenever it was created, even after a
	 * failure.
	 */
	private Bitmap retriveVideoFrameFromVideo(String videoPath) {
		Bitmap bitmap = null;
		MediaMetadataRetriever mediaMetadataRetriever = null;
		try {
			mediaMetadataRetriever = new MediaMetadataRetriever();
			mediaMetadataRetriever.setDataSource(videoPath);
			bitmap = mediaMetadataRetriever.getFrameAtTime(1000,
					MediaMetadataRetriever.OPTION_CLOSEST);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (mediaMetadataRetriever != null) {
				try {
					mediaMetadataRetriever.release();
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bitmap;
	}

}
