/*
 * Plays a live stream on a surface, with play, pause and stop buttons whose images mirror status.
 * Play resumes a paused player or calls startVideo, which shows a progress dialog, reuses or
 * creates a single MediaPlayer and prepares it asynchronously; onPrepared then starts playback and
 * dismisses the dialog. onError, reached from the player or from startVideo's catch, returns
 * everything to idle, and back or onDestroy releases the player.
 */
package com.tv.scopenews.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.tv.scopenews.R;
import com.tv.scopenews.constants.ScopeConstants;

/**
 * Plays the channel's live stream (ScopeConstants.TV_URL) through MediaPlayer on the surfaceViewFrame
 * surface. status holds the last requested state as in Radio: -1 means idle or failed.
 */
public class Tv extends Activity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

	MediaPlayer mediaPlayer;
	AQuery aQuery;
	/**
	 * Records the last request even without a player: pause before any play leaves PAUSE, and the
	 * next play then calls startVideo because mediaPlayer is null.
	 */
	int status;
	SurfaceView surfaceView;
	ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video);
		status = -1;
		aQuery = new AQuery(this);
		surfaceView = findViewById(R.id.surfaceViewFrame);
	}

	public void setMediaButtons(boolean play, boolean pause, boolean stop) {
		aQuery.find(R.id.videoPlay).image(play ? R.drawable.play_selected : R.drawable.play_normal);
		aQuery.find(R.id.videoPause).image(pause ? R.drawable.pause_selected : R.drawable.pause_normal);
		aQuery.find(R.id.videoStop).image(stop ? R.drawable.stop_selected : R.drawable.stop_normal);
	}

	public void buttonClick(View v) {
		switch (v.getId()) {
		case R.id.tvButtonBack:
			onBackPressed();
			break;
		case R.id.videoPlay:
			if (status != ScopeConstants.MEDIA_PLAYER_PLAY) {
				// A paused stream resumes; otherwise it is prepared again from the start.
				boolean paused = status == ScopeConstants.MEDIA_PLAYER_PAUSE;
				status = ScopeConstants.MEDIA_PLAYER_PLAY;
				setMediaButtons(true, false, false);
				if (mediaPlayer != null && paused)
					mediaPlayer.start();
				else
					startVideo();
			}
			break;
		case R.id.videoStop:
			// Stop only acts on a started or paused player; status becomes STOP regardless, so the
			// next play prepares the stream anew.
			if (mediaPlayer != null && (status == ScopeConstants.MEDIA_PLAYER_PAUSE || status == ScopeConstants.MEDIA_PLAYER_PLAY)) {
				setMediaButtons(false, false, true);
				mediaPlayer.stop();
			}
			status = ScopeConstants.MEDIA_PLAYER_STOP;
			break;
		case R.id.videoPause:
			if (mediaPlayer != null && status == ScopeConstants.MEDIA_PLAYER_PLAY) {
				setMediaButtons(false, true, false);
				mediaPlayer.pause();
			}
			status = ScopeConstants.MEDIA_PLAYER_PAUSE;
			break;

		default:
			break;
		}
	}

	public void startVideo() {
		showProgressDialog();
		try {
			if (mediaPlayer == null) {
				mediaPlayer = new MediaPlayer();
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.setOnErrorListener(this);
			}
			// reset() returns a reused player to the idle state, the only state in which
			// setDataSource is allowed.
			mediaPlayer.reset();
			mediaPlayer.setDisplay(surfaceView.getHolder());
			mediaPlayer.setDataSource(ScopeConstants.TV_URL);
			mediaPlayer.prepareAsync();
		} catch (Exception e) {
			// Failures here take the same onError path, so the dialog is dismissed and a toast
			// shown.
			onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		}
	}

	public void showProgressDialog() {
		if (progressDialog == null) {
			// Built once and reused; not cancellable, it stays until onPrepared or onError
			// dismisses it.
			progressDialog = new ProgressDialog(this, android.R.style.Theme_Translucent);
			progressDialog.setContentView(R.layout.progressbar);
			progressDialog.setCancelable(false);
		}
		progressDialog.show();
	}

	/**
	 * Nulled after release so the later onDestroy does not release the same player twice.
	 */
	@Override
	public void onBackPressed() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		if (mediaPlayer != null)
			mediaPlayer.release();
		super.onDestroy();
	}

	/**
	 * Every error resets the player and status, so play can be pressed again.
	 */
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		if (mp != null)
			mp.reset();
		status = -1;
		setMediaButtons(false, false, false);
		if (what == MediaPlayer.MEDIA_ERROR_IO || what == MediaPlayer.MEDIA_ERROR_TIMED_OUT)
			Toast.makeText(this, "Check internet settings", Toast.LENGTH_LONG).show();
		else if (what == MediaPlayer.MEDIA_ERROR_UNSUPPORTED)
			Toast.makeText(this, "Unsupported file type", Toast.LENGTH_LONG).show();
		else
			Toast.makeText(this, "Unable to play TV. Please try again later", Toast.LENGTH_LONG).show();
		progressDialog.dismiss();
		return true;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.start();
		progressDialog.dismiss();
	}
}
