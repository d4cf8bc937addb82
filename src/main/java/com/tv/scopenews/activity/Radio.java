/*
 * Plays an internet radio stream with play, pause and stop buttons and a volume bar. Pressing play
 * sets status to MEDIA_PLAYER_PLAY and starts LoadUrl. LoadUrl shows a progress dialog, takes the
 * first stream address from the playlist at RADIO_URL off the UI thread, and hands it to an
 * AACPlayer on its own thread only if status is still play. The button handlers, the loader and
 * the error paths all share status, and -1 marks the idle or failed state. The volume bar writes
 * straight to the music stream volume.
 */
package com.tv.scopenews.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.spoledge.aacdecoder.AACPlayer;
import com.tv.scopenews.R;
import com.tv.scopenews.constants.ScopeConstants;

import java.util.List;

public class Radio extends Activity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
		SeekBar.OnSeekBarChangeListener {

	AACPlayer mediaPlayer;
	AQuery aQuery;
	int status;
	AudioManager am;
	SeekBar volumeSeekBar;
	ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.radio);
		// Starting at -1 lets the first play press pass the status check in buttonClick.
		status = -1;
		aQuery = new AQuery(this);
		am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
		am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		volumeSeekBar = findViewById(R.id.volumeSeekBar);
		// The bar runs from 0 to the stream maximum, so each progress value matches a volume index
		// one to one and is used as the volume directly.
		volumeSeekBar.setMax(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		volumeSeekBar.setProgress(am.getStreamVolume(AudioManager.STREAM_MUSIC));
		// The listener is registered after setProgress, so the first sync of the bar does not
		// write the volume back.
		volumeSeekBar.setOnSeekBarChangeListener(this);
	}

	public void startRadio() {
		LoadUrl loadUrl = new LoadUrl(this);
		loadUrl.execute(ScopeConstants.RADIO_URL);
	}

	public void setMediaButtons(boolean play, boolean pause, boolean stop) {
		if (play)
			aQuery.find(R.id.play).image(R.drawable.play_selected);
		else
			aQuery.find(R.id.play).image(R.drawable.play_normal);
		if (pause)
			aQuery.find(R.id.pause).image(R.drawable.pause_selected);
		else
			aQuery.find(R.id.pause).image(R.drawable.pause_normal);
		if (stop)
			aQuery.find(R.id.stop).image(R.drawable.stop_selected);
		else
			aQuery.find(R.id.stop).image(R.drawable.stop_normal);
	}

	public void buttonClick(View v) {
		switch (v.getId()) {
		case R.id.backButton:
			onBackPressed();
			break;
		case R.id.play:
			// A play press while already playing is ignored, which also prevents a second playlist
			// load.
			if (status != ScopeConstants.MEDIA_PLAYER_PLAY) {
				status = ScopeConstants.MEDIA_PLAYER_PLAY;
				setMediaButtons(true, false, false);
				startRadio();
			}
			break;
		case R.id.stop:
			// Only a player that exists and is playing or paused gets stopped, but status becomes
			// stop in every case.
			if (mediaPlayer != null && (status == ScopeConstants.MEDIA_PLAYER_PAUSE || status == ScopeConstants.MEDIA_PLAYER_PLAY)) {
				setMediaButtons(false, false, true);
				mediaPlayer.stop();
			}
			status = ScopeConstants.MEDIA_PLAYER_STOP;
			break;
		case R.id.pause:
			if (mediaPlayer != null && (status == ScopeConstants.MEDIA_PLAYER_PLAY)) {
				setMediaButtons(false, true, false);
				// Pause halts the stream with stop, just as the stop button does, so pressing play
				// afterwards loads the playlist and connects again.
				mediaPlayer.stop();
			}
			status = ScopeConstants.MEDIA_PLAYER_PAUSE;
			break;

		default:
			break;
		}
	}

	public void showProgressDialog() {
		if (progressDialog == null) {
			// The dialog is created once and reused; it ignores back and outside touches, so only
			// dismissProgressDialog closes it.
			progressDialog = new ProgressDialog(this, android.R.style.Theme_Translucent);
			progressDialog.setContentView(R.layout.progressbar);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setCancelable(false);
		}
		try {
			// Exceptions from showing the dialog are swallowed, so a dialog failure does not stop
			// the load.
			progressDialog.show();
		} catch (Exception ex) {
		}
	}

	public void dismissProgressDialog() {
		if (progressDialog != null) {
			try {
				progressDialog.dismiss();
			} catch (Exception ex) {
			}
		}
	}

	@Override
	public void onBackPressed() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
		}
		finish();
		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
		if(mediaPlayer!=null){
			mediaPlayer.stop();
		}
		super.onDestroy();
	}

	public void startMediaPlayer(final String url) {
		try {
			// One AACPlayer is created lazily and reused for later plays.
			if (mediaPlayer == null)
				mediaPlayer = new AACPlayer();
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						// This runs off the UI thread, so a failure is posted back with
						// runOnUiThread, where the toast and button images can be changed.
						mediaPlayer.play(url);
					} catch (Exception ex) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								status = -1;
								Toast.makeText(Radio.this, "Unable to play radio. Please try again later", Toast.LENGTH_LONG).show();
								setMediaButtons(false, false, false);
							}
						});
					}
				}

			}).start();
		} catch (IllegalArgumentException e) {
			// These catches cover only creating the player and starting the thread; each one
			// resets status to -1, shows a toast and clears the buttons.
			status = -1;
			Toast.makeText(this, "Unable to play radio. Please try again later", Toast.LENGTH_LONG).show();
			setMediaButtons(false, false, false);
			e.printStackTrace();
		} catch (SecurityException e) {
			status = -1;
			Toast.makeText(this, "Unable to play radio. Please try again later", Toast.LENGTH_LONG).show();
			setMediaButtons(false, false, false);
			e.printStackTrace();
		} catch (IllegalStateException e) {
			status = -1;
			Toast.makeText(this, "Unable to play radio. Please try again later", Toast.LENGTH_LONG).show();
			setMediaButtons(false, false, false);
			e.printStackTrace();
		} catch (Exception e) {
			status = -1;
			Toast.makeText(this, "Unable to play radio. Please try again later", Toast.LENGTH_LONG).show();
			setMediaButtons(false, false, false);
			e.printStackTrace();
		}
	}

	public class LoadUrl extends AsyncTask<String, Void, String> {

		Context context;

		public LoadUrl(Context context) {
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			showProgressDialog();
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {
			PlsParser plsParser = new PlsParser(params[0]);
			List<String> urls = plsParser.getUrls();
			// An unreachable or empty playlist yields no stream address
			return urls.isEmpty() ? null : urls.get(0);
		}

		@Override
		protected void onPostExecute(String url) {
			// The argument is the first URL in the playlist, or null when none was found.
			// A stop or pause pressed while it loaded leaves the stream unstarted.
			if (status == ScopeConstants.MEDIA_PLAYER_PLAY)
				startMediaPlayer(url);
			else
				setMediaButtons(false, status == ScopeConstants.MEDIA_PLAYER_PAUSE, status == ScopeConstants.MEDIA_PLAYER_STOP);
			dismissProgressDialog();
			super.onPostExecute(url);
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		if(mp!=null)
			mp.stop();
		status = -1;
		// Every branch clears the buttons and only the toast text depends on the error code: I/O
		// and timeout errors ask the user to check the connection. Returning true tells
		// MediaPlayer the error was handled.
		if (what == MediaPlayer.MEDIA_ERROR_IO) {
			setMediaButtons(false, false, false);
			Toast.makeText(this, "Check internet settings", Toast.LENGTH_LONG).show();
		} else if (what == MediaPlayer.MEDIA_ERROR_TIMED_OUT) {
			setMediaButtons(false, false, false);
			Toast.makeText(this, "Check internet settings", Toast.LENGTH_LONG).show();
		} else if (what == MediaPlayer.MEDIA_ERROR_UNSUPPORTED) {
			setMediaButtons(false, false, false);
			Toast.makeText(this, "Unsupported file type", Toast.LENGTH_LONG).show();
		} else {
			setMediaButtons(false, false, false);
			Toast.makeText(this, "Unable to play radio. Please try again later", Toast.LENGTH_LONG).show();
		}
		dismissProgressDialog();
		return true;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// Starts playback once the player reports that it is prepared, then closes the loading
		// dialog.
		if(mp!=null)
			mp.start();
		dismissProgressDialog();
	}

	@Override
	public void onProgressChanged(SeekBar sbar, int progress, boolean arg2) {
		// Applies every change, including ones not made by the user, and FLAG_PLAY_SOUND plays a
		// feedback tone at the new level.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_PLAY_SOUND);
	}

	@Override
	public void onStartTrackingTouch(SeekBar arg0) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar arg0) {
	}

}
