/*
 * Serves as many different one-argument callbacks: the kind fixed at construction picks a branch
 * of invoke, and first and second hold the values that branch captured, cast back on each call to
 * the types it expects. A mismatched kind, value or argument fails at the first cast it meets, and
 * any kind outside 0 to 17 takes the final branch. Branches pack float or int pairs into one long,
 * draw triangles with LayoutUtils.drawTriangleWithDefaults and add discover, lobby and difficulty
 * entries through ListIndexLambda. Kinds 0 and 13 return their argument, kind 8 a value built from
 * a packed position, all others Unit.
 */
package app.ui.lambda

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.google.android.gms.internal.measurement.L1_2
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import app.charts.Lobby
import app.charts.LobbyManager
import app.color.Dimens
import app.color.Palette
import app.discover.ComposableSingletons
import app.discover.DiscoverContent
import app.discover.DiscoverScreen
import app.discover.ListIndexLambda
import app.discover.ListItemContent
import app.discover.LobbyItemContent
import app.layout.LayoutUtils
import app.level.coroutines.Density
import app.media.OverlayContextMenu
import app.media.OverlayNotification
import ru.obbetor.meldenor_re.level.BeatTimer
import ru.obbetor.meldenor_re.level.EventGroup
import ru.obbetor.meldenor_re.level.LevelController
import ru.obbetor.meldenor_re.level.LevelController.EventAlertLottie
import ru.obbetor.meldenor_re.level.LevelController.LaneInScene
import ru.obbetor.meldenor_re.level.LevelController.LanePosition
import ru.obbetor.meldenor_re.level.LevelEditor
import ru.obbetor.meldenor_re.model.LevelFileModel
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO
import ru.obbetor.meldenor_re.model.remote.DiscoverSearchResponse
import ru.obbetor.meldenor_re.model.remote.LobbyPrivacy
import ui.page.ChartWorkshopPage
import ui.page.GameResultPage
import ui.page.ProjectMetadataEditPage

class MultiLambda(
  val kind: Int,
  val first: Any?,
  val second: Any?
) : Function1<Any?, Any?>, functions.AnyFunction1 {
  override fun invoke(arg: Any?): Any {
    when (kind) {
      0 -> {
        val d = arg as L2.d
        val owner = first as CoroutineScope
        val state = second as O.a0
        // The argument itself is returned after this assignment, and kind 13 follows the same
        // shape.
        d.e = G.r_2(owner, state)
        return d
      }
      1 -> {
        val draw = arg as k0.d
        val fade = first as Animatable<Float, AnimationVector1D>
        k0.d.B(draw, i0.s_2.b, 0L, 0L, s7.l_2.m(F5.H_2.v0(0.0f, 0.45f, fade.value), 0.0f, 0.45f), null, null, 0, 118)
        val c = i0.s_2.e
        val m = second as OverlayContextMenu
        // the same radius packed into both halves of one long
        val corner = (Dimens.cornerRadius * Density.value).let { (java.lang.Float.floatToRawIntBits(it).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(it).toLong() and 0xffffffffL) }
        // corner carries the raw bits of the scaled radius in both halves, so a scaled radius of 8
        // gives 0x4100000041000000.
        k0.d.H(draw, c, m.topLeft, m.size, corner, null, 112)
        return Unit
      }
      2 -> {
        val gl = arg as i0.J_2
        val sh = second as O.f0_2
        val n = first as OverlayNotification
        gl.K(F5.H_2.v0(sh.g().toFloat(), 0.0f, n.animatable.d() as Float))
        return Unit
      }
      3 -> {
        val draw = arg as k0.d
        // draw.d() is read as two floats, high bits then low; for 400 and 200 this gives helmX
        // 300, helmY 100 and helmSize 140, so the call starts at 230, 30.
        val helmX = (Float.fromBits((draw.d() shr 32).toInt()) * 0.75f)
        val helmY = (Float.fromBits((draw.d() and 0xffffffffL).toInt()) * 0.5f)
        val helmSize = (minOf(Float.fromBits((draw.d() shr 32).toInt()), Float.fromBits((draw.d() and 0xffffffffL).toInt())) * 0.7f)
        s7.l_2.w(
          draw,
          helmX - helmSize / 2,
          helmY - helmSize / 2,
          ((first as q.G_2).v.value as Number).toFloat(),
          helmSize,
          0.0f,
          true,
          second as SoundEffects,
          null,
          0.2f,
          144
        )
        return Unit
      }
      4 -> {
        (first as O.w_2).z(arg)
        // second may be null, in which case only first receives arg; otherwise first gets it
        // before h does.
        val h = second as n.J_2?
        if (h != null) h.a(arg)
        return Unit
      }
      5 -> {
        val owner = first as O.y0_2
        val cause = second as Throwable?
        val error = arg as Throwable?
        synchronized(owner.b) {
          // Both the assignment to owner.d and the ShutDown call happen while owner.b's monitor is
          // held.
          var thrown = error
          if (cause != null && thrown != null) {
            // A CancellationException is never merged into cause, and nothing is merged when
            // either value is null.
            if (thrown is CancellationException) thrown = null
            if (thrown != null) {
              a4.b_2.m(cause, thrown)
            }
          }
          // cause is stored even when null, and ShutDown is passed on every call.
          owner.d = cause
          owner.t.k(null, O.s0_2.ShutDown)
        }
        return Unit
      }
      6 -> {
        val gl = arg as i0.J_2
        gl.G(i0.o_2.i(1.0f, 0.5f))
        val editor = first as LevelEditor
        val sh = second as O.f0_2
        // Shifts by half of sh.g(): timeline 800 with g 400 gives 600.
        gl.L(editor.timeline.floatValue - sh.g() / 2.0f)
        gl.a(F5.H_2.v0(0.0f, 1.0f, editor.timeMovingProgress.floatValue))
        gl.n(F5.H_2.v0(-70.0f, 0.0f, editor.timeMovingProgress.floatValue))
        val jitter = 5 * Density.value
        val current = editor.timeline.floatValue
        val last = k5.n_2.k1(editor.bpmByTime) as Pair<*, *>?
        val denom = current - (if (last != null) (last.second as Number).toFloat() else editor.timeline.floatValue)
        // With no pair from bpmByTime, denom is 0, so a positive jitter makes factor positive
        // infinity and selects 15.
        val factor = jitter / denom
        // Only the sign of factor picks 15 or -15: timeline 1000 with a last time of 990 gives a
        // positive factor, 980 a negative one.
        gl.p(F5.H_2.v0(if (factor > 0f) 15.0f else -15.0f, 0.0f, s7.l_2.m(abs(factor), 0.0f, 1.0f)))
        return Unit
      }
      7 -> {
        val draw = arg as k0.d
        val group = second as EventGroup
        val editor = first as LevelEditor
        val xPos = with(editor) { group.progress.progressToX(0.0f) } * Density.value
        val top = editor.leftMargin * Density.value
        val arrowSize = 30.0f * Density.value
        // With density 2 and leftMargin 10, top is 20, arrowSize 60 and arrowCenter 50.
        val arrowCenter = arrowSize / 2 + top
        // rotation pivot packed as (x, y) floats
        val clip = (java.lang.Float.floatToRawIntBits(arrowCenter).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(xPos).toLong() and 0xffffffffL)
        val stack = draw.E()
        val old = stack.l()
        stack.f().m()
        try {
          (stack.t as j3.e_2).N(clip, 90.0f)
          // arrowCenter goes in as centerX and xPos as centerY, the same order packed into clip.
          LayoutUtils.drawTriangleWithDefaults(
            scope = draw,
            centerX = arrowCenter,
            centerY = xPos,
            color = Palette.secondaryAccent,
            width = arrowSize,
            height = arrowSize,
            mask = 0
          )
        } finally {
          // Runs even when drawing throws, passing old, read from stack.l() before drawing, to
          // p.a_2.o.
          p.a_2.o(stack, old)
        }
        return Unit
      }
      8 -> {
        val controller = first as LevelController
        val alert = second as EventAlertLottie
        val pos = controller.lanePositions[alert.laneIndex] as LanePosition
        val laneIn = controller.lanesInScene[alert.laneIndex] as LaneInScene
        // Both halves are truncated to Int and the mask keeps 32 bits of the low one, so 120.7 and
        // a scaled 100.6 pack as 120 shl 32 or 100.
        val packed = (pos.x.toInt().toLong() shl 32) or ((with(controller) { 0.6f.progressToX(laneIn.targetProgress) } * Density.value).toInt().toLong() and 0xffffffffL)
        return X0.j_2(packed)
      }
      9 -> {
        val draw = arg as k0.d
        val stateFloat = second as O.X0_2
        val size = (stateFloat.value as Number).toFloat() * Density.value
        val controller = first as LevelController
        // pulse stays 1 unless isAllPerfect holds true; a non-Boolean value makes the cast throw.
        val pulse = if (controller.isAllPerfect.value as Boolean) L1_2.j(1.2f, 1.0f, BeatTimer.progressState.g(), 1.0f) else 1.0f
        s7.l_2.w(
          draw,
          0.0f,
          0.0f,
          0.0f,
          size,
          pulse,
          false,
          null,
          null,
          0.0f,
          448
        )
        return Unit
      }
      10 -> {
        val scope = arg as z.f_2
        // Entries go in a fixed order, header, users, body, more, charts; a null response still
        // adds all of them, using k5.u_2.s for both lists.
        val h = first as DiscoverSearchResponse?
        val f = app.ui.lambda.ComposeScreenLambda(2, h)
        z.f_2.n(scope, W.c_2(-852865053, true, f))
        val users = h?.users ?: k5.u_2.s
        scope.o(users.size, null, ListIndexLambda(2, users), W.c_2(-632812321, true, ListItemContent(1, users)))
        val screen = second as DiscoverScreen
        val body = DiscoverContent(h, screen)
        z.f_2.n(scope, W.c_2(-1106467238, true, body))
        val more = DiscoverContent(screen, h)
        z.f_2.n(scope, W.c_2(1351017755, true, more))
        val charts = h?.charts ?: k5.u_2.s
        scope.o(charts.size, null, ListIndexLambda(3, charts), W.c_2(-632812321, true, ListItemContent(2, charts)))
        return Unit
      }
      11 -> {
        val scope = arg as z.f_2
        z.f_2.n(scope, ComposableSingletons.contentD)
        val lobby = LobbyManager.getLobby()
        // A missing lobby also passes this check, since null is not CLOSED, so contentE is skipped
        // only when a current lobby is closed.
        if (lobby?.privacy !== LobbyPrivacy.CLOSED) {
          z.f_2.n(scope, ComposableSingletons.contentE)
        }
        val lobbies = first as List<*>
        // Lobby entries pass 1 as the last LobbyItemContent argument, where kind 12 passes 0 for
        // difficulties.
        scope.o(lobbies.size, null, ListIndexLambda(6, lobbies), W.c_2(-632812321, true, LobbyItemContent(lobbies, second as Lobby, 1)))
        z.f_2.n(scope, ComposableSingletons.contentF)
        return Unit
      }
      12 -> {
        val scope = arg as z.f_2
        z.f_2.n(scope, ComposableSingletons.contentG)
        val chart = first as ChartPreviewDTO
        val diffs = chart.difficulties
        scope.o(diffs.size, null, ListIndexLambda(4, diffs), W.c_2(-1091073711, true, LobbyItemContent(diffs, second as Lobby, 0)))
        z.f_2.n(scope, ComposableSingletons.contentH)
        return Unit
      }
      13 -> {
        val d = arg as L2.d
        val owner = first as CoroutineScope
        val page = second as ChartWorkshopPage
        d.e = Q0.h(1, owner, page)
        return d
      }
      14 -> {
        val draw = arg as A0.J_2
        // draw.a() runs first, then two calls on draw, the second using a value derived from
        // page.scoreProgress.d(), which must be a Float.
        draw.a()
        val brush = first as i0.z_2
        k0.d.d0(draw, brush, 0L, 0L, 0.0f, null, 9, 62)
        val page = second as GameResultPage
        val overlay = i0.s_2.c(i0.s_2.e, F5.H_2.v0(1.0f, 0.0f, page.scoreProgress.d() as Float))
        k0.d.B(draw, overlay, 0L, 0L, 0.0f, null, null, 9, 62)
        return Unit
      }
      15 -> {
        val draw = arg as k0.d
        val padding = (Dimens.outerPadding + Dimens.innerPadding) * Density.value
        val page = first as ProjectMetadataEditPage
        val idx = page.selectedLevel.g()
        // A negative or too-large selectedLevel index draws nothing.
        if (idx >= 0) {
          val sizes = second as Y.p_2<*>
          if (idx < sizes.size) {
            val h = sizes[idx] as Comparable<*>
            // With density 2 and paddings summing to 12, padding is 24, so for a high-bits value
            // of 300 the values given to E5.a_2 are 24 and 276.
            val x = s7.l_2.q(h, E5.a_2(padding, Float.fromBits((draw.d() shr 32).toInt()) - padding)) as Number
            val arrowX = x.toFloat()
            val arrowY = Float.fromBits((draw.d() and 0xffffffffL).toInt()) / 2
            val packed = (java.lang.Float.floatToRawIntBits(arrowX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(arrowY).toLong() and 0xffffffffL)
            val stack = draw.E()
            val old = stack.l()
            stack.f().m()
            try {
              (stack.t as j3.e_2).N(packed, 180.0f)
              // centerX and centerY equal the point packed above; width comes from the low 32 bits
              // of draw.d() while height is 0.
              LayoutUtils.drawTriangleWithDefaults(
                scope = draw,
                centerX = arrowX,
                centerY = arrowY,
                color = Palette.outlineVariant,
                height = 0.0f,
                width = Float.fromBits((draw.d() and 0xffffffffL).toInt()),
                mask = 0x10
              )
            } finally {
              p.a_2.o(stack, old)
            }
          }
        }
        return Unit
      }
      16 -> {
        val colors = arg as String
        val page = first as ProjectMetadataEditPage
        val levels = page.levels
        val index = page.selectedLevel.g()
        val colorList = F5.H_2.w0(colors)
        // The written block is built from second, captured at creation, not from the entry
        // currently at index.
        levels.set(index, (second as LevelFileModel.LevelBlock).copy(initialColors = colorList as List<String>))
        return Unit
      }
      17 -> {
        val md = first as T6.d
        val r = second as T6.c_2
        // arg is ignored; only the captured r is passed to removeCallbacks.
        md.u.removeCallbacks(r)
        return Unit
      }
      else -> {
        // second is cast only as a check: another type throws before job.g runs, and arg is
        // ignored.
        second as a7.b_2
        val job = first as a7.c_2
        job.g(null)
        return Unit
      }
    }
  }
}
