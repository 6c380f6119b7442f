/*
 * Draws video frames onto an EGL window surface through a single EglCore created with no shared
 * context. attach wraps the frame's surface in an EglSurface and makes it current, render stamps a
 * time and draws, and release frees both. attach must run before render or release, since surface
 * is lateinit.
 */
package app.render

import android.opengl.EGL14
import media.PlaybackResult
import media.VideoFrame
import pipeline.RenderResult
import pipeline.RenderSink
import pipeline.Timeline
import egl.EglCore
import eglsurface.EglSurface

class SurfaceSink : RenderSink<Long, Timeline, PlaybackResult, VideoFrame> {
    private val eglCore = EglCore(
        EGL14.EGL_NO_CONTEXT,
        1
    )
    private lateinit var surface: EglSurface

    override val initialState: Timeline.TimelineState = Timeline.INITIAL

    override fun attach(next: VideoFrame) {
        super.attach(next)
        // next.surface!! throws NullPointerException if the frame carries no surface.
        surface = EglSurface(eglCore, next.surface!!, false)
        surface.makeCurrent()
    }

    override fun render(
        state: RenderResult.RenderFailure<Long>,
        seeking: Boolean
    ): RenderResult<PlaybackResult> {
        if (state is RenderResult.RenderSuccess) {
            return RenderResult.RenderSuccess(PlaybackResult.create())
        }
        // The stamped time is state.value times 1000, so a value of 40 gives 40000.
        surface.setPresentationTime(state.value * 1000)
        surface.drawFrame()
        return RenderResult.RenderFailure(PlaybackResult.create())
    }

    override fun release() {
        // The surface is released before the core it was created from.
        surface.release()
        eglCore.release()
    }
}
