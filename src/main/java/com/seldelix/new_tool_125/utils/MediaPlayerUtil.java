/*
 * Wraps one MediaPlayer at a time, with an optional progress ticker. startMusic builds a new
 * player, prepares it asynchronously and sets isRelease false once it is prepared. If a Handler
 * was given, it also starts a Timer that posts UPDATE every 50 ms while isRelease is false.
 * stopMusic cancels the timer and releases and clears the player, and playNewMusic is stopMusic
 * followed by startMusic. The getters, seekTo and next use the current player directly, so they
 * require startMusic to have created one.
 */
package com.seldelix.new_tool_125.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 类描述： 多媒体播放封装类
 */
public class MediaPlayerUtil {

    private static final String TAG = "MediaPlayerUtil";

    /**
     * Created per track in startMusic; null before the first start and after stopMusic.
     */
    private MediaPlayer mediaPlayer;

    /**
     * A non-null timer means the ticker exists; it is created on a background thread in startMusic
     * and cleared by stopMusic.
     */
    private Timer timer;
    private TimerTask task;

    /**
     * Receives UPDATE messages from the ticker; passing null to the constructor disables the
     * ticker entirely.
     */
    private Handler handler;

    /**
     * Used as the Message.what value of each tick, so the handler can switch on 0.
     */
    public static final int UPDATE = 0;

    /**
     * Starts true so no ticks are sent before the first prepare completes; onPrepared sets it
     * false and release sets it true again.
     */
    private Boolean isRelease = true;

    /**
     * With no player created yet, mediaPlayer is null and this throws NullPointerException; the
     * same holds for getCurrentPosition and seekTo.
     */
    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public void seekTo(int position) {
        mediaPlayer.seekTo(position);
    }

    /**
     * Reuses the current player: reset clears the old source, and prepare blocks until the new one
     * is ready. isRelease and the timer are left as they are.
     */
    public void next(String path) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public MediaPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    /**
     * The speed is a multiplier, for example 1.5f plays at one and a half times normal rate; the
     * call is ignored when there is no player.
     */
    public void setSpeed(float speed) {
        if (mediaPlayer != null) {
            PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
            mediaPlayer.setPlaybackParams(playbackParams.setSpeed(speed));
        }
    }

    /**
     * The same value is applied to the left and right channels.
     */
    public void setVolume(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
            Log.d(TAG, "setVolume: " + volume);
        }
    }

    /**
     * The caller's prepared listener is wrapped so isRelease is cleared before it runs, which
     * means ticks may start as soon as the caller is notified.
     */
    public void startMusic(String path, final MediaPlayer.OnPreparedListener onPreparedListener, MediaPlayer.OnCompletionListener onCompletionListener) {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(path);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        isRelease = false;
                        if (onPreparedListener != null) {
                            onPreparedListener.onPrepared(mp);
                        }
                    }
                });

                mediaPlayer.setOnCompletionListener(onCompletionListener);
                if (handler != null) {
                    // Only one timer is created; a later startMusic while the timer is still set
                    // reuses the running ticker for the new player.
                    if (timer == null) {
                        // The timer is built on a new thread, so the timer field becomes non-null
                        // some time after this method returns.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                timer = new Timer();
                                task = new TimerTask() {
                                    @Override
                                    public void run() {
                                        // The flag is checked on every tick, so a release stops
                                        // UPDATE messages even if the timer has not been cancelled
                                        // yet.
                                        synchronized (isRelease) {
                                            if (!isRelease) {
                                                handler.sendEmptyMessage(UPDATE);
                                            }
                                        }
                                    }
                                };
                                // No initial delay and a 50 ms period give roughly 20 updates per
                                // second.
                                timer.schedule(task, 0, 50);
                            }
                        }).start();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the half-built player is released and cleared, so isMediaPlayerNull
                // reports true afterwards.
                mediaPlayer.release();
                mediaPlayer = null;
            }

    }

    public void pauseMusic() {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }

    }
    public void rePlayMusic() {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
    }

    /**
     * isRelease is not changed here; cancelling the timer is what stops the ticks.
     */
    public void stopMusic() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null) {
            // A playing player is stopped first; a paused or finished one is released as well.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void playNewMusic(String path, MediaPlayer.OnPreparedListener mOnPreparedListener, MediaPlayer.OnCompletionListener mOnCompletionListener) {
        // Stopping first releases the old player and clears the timer, so startMusic starts a
        // fresh ticker.
        stopMusic();
        startMusic(path, mOnPreparedListener, mOnCompletionListener);
    }

    public  boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        } else {
            return false;
        }
    }

    public boolean isMediaPlayerNull() {
        return mediaPlayer == null;
    }
    public boolean isRelease() {
        return isRelease;
    }

    /**
     * Unlike stopMusic, this keeps the mediaPlayer and timer references, so isMediaPlayerNull
     * stays false afterwards.
     */
    public void release() {
        //更改标志位为true，时间监听sendEmpty不会执行
        isRelease = true;
        if (timer != null)
            timer.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

    }

}
