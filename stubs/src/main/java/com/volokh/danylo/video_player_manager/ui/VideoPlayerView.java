/*
 * Stand-in for VideoPlayerManager (com.github.danylovolokh:video-player-manager), which no registry
 * here serves: a TextureView that plays one video through android.media.MediaPlayer and reports
 * its state changes.
 */
package com.volokh.danylo.video_player_manager.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.volokh.danylo.video_player_manager.ui.MediaPlayerWrapper.State;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This view does no scaling of the video to fit it, as the library's view does.
 */
public class VideoPlayerView extends TextureView implements TextureView.SurfaceTextureListener {
    private final List<MediaPlayerWrapper.MainThreadMediaPlayerListener> listeners = new ArrayList<>();
    private OnVideoStateChangedListener stateListener;
    private MediaPlayer player;
    private Surface surface;
    private State state = State.IDLE;
    private boolean startWhenPrepared;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /** Drops any earlier video and loads the given path or URL. */
    public void setDataSource(String path) throws IOException {
        release();
        player = new MediaPlayer();
        // MediaPlayer runs these callbacks on the looper of the thread that created it (the main
        // looper if it has none), so listeners hear events on the main thread only when
        // setDataSource ran there, unlike the library, which posts them to the main thread.
        player.setOnPreparedListener(mp -> {
            setState(State.PREPARED);
            for (MediaPlayerWrapper.MainThreadMediaPlayerListener l : new ArrayList<>(listeners)) {
                l.onVideoPreparedMainThread();
            }
            if (startWhenPrepared) {
                start();
            }
        });
        player.setOnCompletionListener(mp -> {
            setState(State.PLAYBACK_COMPLETED);
            for (MediaPlayerWrapper.MainThreadMediaPlayerListener l : new ArrayList<>(listeners)) {
                l.onVideoCompletionMainThread();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            setState(State.ERROR);
            for (MediaPlayerWrapper.MainThreadMediaPlayerListener l : new ArrayList<>(listeners)) {
                l.onErrorMainThread(what, extra);
            }
            return true;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            for (MediaPlayerWrapper.MainThreadMediaPlayerListener l : new ArrayList<>(listeners)) {
                l.onVideoSizeChangedMainThread(width, height);
            }
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            for (MediaPlayerWrapper.MainThreadMediaPlayerListener l : new ArrayList<>(listeners)) {
                l.onBufferingUpdateMainThread(percent);
            }
        });
        player.setDataSource(path);
        if (surface != null) {
            player.setSurface(surface);
        }
        setState(State.INITIALIZED);
    }

    /** Plays from a prepared, paused or finished state; from a loaded or stopped one it prepares first. */
    public void start() {
        switch (state) {
            case INITIALIZED:
            case STOPPED:
                startWhenPrepared = true;
                setState(State.PREPARING);
                player.prepareAsync();
                break;
            case PREPARING:
                startWhenPrepared = true;
                break;
            case PREPARED:
            case PAUSED:
            case PLAYBACK_COMPLETED:
                startWhenPrepared = false;
                player.start();
                setState(State.STARTED);
                break;
            default:
                break;
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (state == State.STARTED) {
            player.pause();
            setState(State.PAUSED);
        }
    }

    public void stop() {
        startWhenPrepared = false;
        if (state == State.STARTED || state == State.PAUSED || state == State.PREPARED
                || state == State.PLAYBACK_COMPLETED) {
            player.stop();
            setState(State.STOPPED);
            for (MediaPlayerWrapper.MainThreadMediaPlayerListener l : new ArrayList<>(listeners)) {
                l.onVideoStoppedMainThread();
            }
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
            setState(State.END);
        }
        startWhenPrepared = false;
    }

    public boolean isPlaying() {
        return state == State.STARTED;
    }

    public void muteVideo() {
        if (player != null) {
            player.setVolume(0f, 0f);
        }
    }

    public void unMuteVideo() {
        if (player != null) {
            player.setVolume(1f, 1f);
        }
    }

    public State getCurrentState() {
        return state;
    }

    public void addMediaPlayerListener(MediaPlayerWrapper.MainThreadMediaPlayerListener listener) {
        listeners.add(listener);
    }

    public void setOnVideoStateChangedListener(OnVideoStateChangedListener listener) {
        stateListener = listener;
    }

    private void setState(State newState) {
        state = newState;
        if (stateListener != null) {
            stateListener.onVideoStateChanged(newState);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (player != null) {
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    public interface OnVideoStateChangedListener {
        void onVideoStateChanged(State state);
    }
}
