/*
 * A one-argument function whose opcode picks the action, with target and arg cast to whatever that
 * case needs. Opcode 0 passes a completion cause on, closes a channel and fails each update still
 * queued in it. Opcode 1 emits a string. Opcode 2 masks one view node on a replay canvas. Opcodes
 * 3 and 5 send finished replay segments. Opcode 4 filters replay events by time. Any other opcode
 * settles a completer from a deferred. Any throwable, checked or not, leaves invoke unchanged
 * through rethrow.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the case in invoke. If target or arg does not fit that case's casts, the call fails
     * with ClassCastException.
     */
    public final int opcode;
    public final Object target;
    public final Object arg;

    public DispatchLambda(Object target, int opcode, Object arg) {
        // The arity passed to super is 1, matching the single argument of invoke.
        super(1);
        this.opcode = opcode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.opcode) {
                case 0:
                    Throwable th = (Throwable) obj;
                    ((kotlin.jvm.functions.Function1) target).invoke(th);
                    wi.Channel channel = (wi.Channel) ((dd.p_2) arg).d;
                    channel.k(th, false);
                    Object handled;
                    kotlin.Unit unit;
                    // Fail every update that is still queued in the closed channel.
                    do {
                        // Each pass takes one value from channel.a(). A Closed value counts as
                        // none, which ends the loop.
                        Object message = channel.a();
                        handled = null;
                        if (message instanceof wi.Closed) {
                            message = null;
                        }
                        unit = kotlin.Unit.INSTANCE;
                        if (message != null) {
                            // With no cause, each queued update fails with a new
                            // CancellationException instead.
                            Throwable cause = th == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : th;
                            ((UpdateMessage) message).ack.completeExceptionally(cause);
                            // A non-null handled keeps the loop going. The first pass that finds
                            // nothing leaves it null and stops.
                            handled = unit;
                        }
                    } while (handled != null);
                    return unit;
                case 1:
                    // The boolean itself is ignored. The string in arg is emitted on each call
                    // unless the emitter is already disposed.
                    Boolean bool = (Boolean) obj;
                    reactive.StreamEmitter resultHolder = (reactive.StreamEmitter) target;
                    if (!resultHolder.isDisposed()) {
                        resultHolder.emit((String) arg);
                    }
                    return kotlin.Unit.INSTANCE;
                case 2:
                    io.sentry.android.replay.viewhierarchy.ViewHierarchyNode node = (io.sentry.android.replay.viewhierarchy.ViewHierarchyNode) obj;
                    io.sentry.android.replay.ScreenshotRecorder renderer = (io.sentry.android.replay.ScreenshotRecorder) target;
                    node.getClass();
                    // The result is TRUE in every path except one: a node with d set and positive
                    // a and b but no rect gives FALSE.
                    if (node.d) {
                        Rect rect = node.e;
                        if (node.a > 0 && node.b > 0) {
                            if (rect == null) {
                                return Boolean.FALSE;
                            }
                            kotlin.Pair pair;
                            if (node instanceof io.sentry.android.replay.viewhierarchy.ImageViewHierarchyNode) {
                                // Sample the node's average color by scaling its area down to a single pixel.
                                List singleRect = kotlin.collections.CollectionsKt.listOf(rect);
                                Bitmap bitmap = renderer.i;
                                // The rect is copied before it is mapped through the renderer's
                                // matrix, so node.e is never changed.
                                Rect rect2 = new Rect(rect);
                                RectF rectF = new RectF(rect2);
                                ((Matrix) ((kotlin.Lazy) renderer.k).getValue()).mapRect(rectF);
                                rectF.round(rect2);
                                ((Canvas) ((kotlin.Lazy) renderer.j).getValue()).drawBitmap(bitmap, rect2, new Rect(0, 0, 1, 1), null);
                                Integer num = ((Bitmap) ((kotlin.Lazy) renderer.h).getValue()).getPixel(0, 0);
                                pair = new kotlin.Pair(singleRect, num);
                            } else if (node instanceof io.sentry.android.replay.viewhierarchy.TextViewHierarchyNode) {
                                io.sentry.android.replay.viewhierarchy.TextViewHierarchyNode textNode = (io.sentry.android.replay.viewhierarchy.TextViewHierarchyNode) node;
                                io.flutter.plugin.editing.j layoutHolder = textNode.g;
                                Integer color;
                                if (layoutHolder != null) {
                                    Layout layout = (Layout) layoutHolder.b;
                                    if (layout.getText() instanceof Spanned) {
                                        CharSequence text = layout.getText();
                                        text.getClass();
                                        ForegroundColorSpan[] foregroundColorSpanArr = (ForegroundColorSpan[]) ((Spanned) text).getSpans(0, layout.getText().length(), ForegroundColorSpan.class);
                                        foregroundColorSpanArr.getClass();
                                        // Use the color of the widest foreground span.
                                        int i = Integer.MIN_VALUE;
                                        Integer widestSpanColor = null;
                                        for (ForegroundColorSpan foregroundColorSpan : foregroundColorSpanArr) {
                                            CharSequence text2 = layout.getText();
                                            text2.getClass();
                                            int spanStart = ((Spanned) text2).getSpanStart(foregroundColorSpan);
                                            CharSequence text3 = layout.getText();
                                            text3.getClass();
                                            int spanEnd = ((Spanned) text3).getSpanEnd(foregroundColorSpan);
                                            // Spans whose start or end is -1 are skipped.
                                            if (spanStart != -1 && spanEnd != -1) {
                                                int i2 = spanEnd - spanStart;
                                                if (i2 > i) {
                                                    widestSpanColor = Integer.valueOf(foregroundColorSpan.getForegroundColor());
                                                    i = i2;
                                                }
                                            }
                                        }
                                        if (widestSpanColor != null) {
                                            // OR-ing in 0xFF000000 forces full alpha. For example,
                                            // 0x00336699 becomes 0xFF336699.
                                            color = Integer.valueOf(widestSpanColor.intValue() | (-16777216));
                                        } else {
                                            color = null;
                                        }
                                    } else {
                                        color = null;
                                    }
                                    if (color == null) {
                                        // When no span supplies a color, the node's h value is
                                        // used, as it is when there is no layout.
                                        color = textNode.h;
                                    }
                                } else {
                                    color = textNode.h;
                                }
                                int textColor = color;
                                int i3 = textNode.i;
                                int i4 = textNode.j;
                                List lineRects;
                                if (layoutHolder == null) {
                                    lineRects = kotlin.collections.CollectionsKt.listOf(rect);
                                } else {
                                    // One rectangle per visible text line.
                                    ArrayList arrayList = new ArrayList();
                                    Layout layout2 = (Layout) layoutHolder.b;
                                    int lineCount = layout2.getLineCount();
                                    for (int i5 = 0; i5 < lineCount; i5++) {
                                        int lineLeft = (int) layout2.getPrimaryHorizontal(layout2.getLineStart(i5));
                                        int ellipsisCount = layout2.getEllipsisCount(i5);
                                        int lineVisibleEnd = layout2.getLineVisibleEnd(i5);
                                        // On an ellipsized line the end offset moves back by the
                                        // ellipsis count and then forward by one. For example,
                                        // visible end 20 with 5 ellipsized characters measures at
                                        // offset 16.
                                        int lineRight = (int) layout2.getPrimaryHorizontal(lineVisibleEnd - ellipsisCount + (ellipsisCount > 0 ? 1 : 0));
                                        // A right edge of 0 on a non-empty line is taken from the
                                        // last visible character plus one. For example, a
                                        // character at 40 gives a right edge of 41.
                                        if (lineRight == 0 && lineVisibleEnd > 0) {
                                            lineVisibleEnd--;
                                            lineRight = ((int) layout2.getPrimaryHorizontal(lineVisibleEnd)) + 1;
                                        }
                                        int lineTop = layout2.getLineTop(i5);
                                        int lineBottom = layout2.getLineBottom(i5);
                                        Rect rect3 = new Rect();
                                        // Line rects are shifted by the node rect's origin plus
                                        // the node's i and j. For example, left 100, i 8 and a
                                        // line start of 4 give a left edge of 112.
                                        rect3.left = rect.left + i3 + lineLeft;
                                        rect3.right = (lineRight - lineLeft) + rect3.left;
                                        rect3.top = rect.top + i4 + lineTop;
                                        rect3.bottom = (lineBottom - lineTop) + rect3.top;
                                        arrayList.add(rect3);
                                    }
                                    lineRects = arrayList;
                                }
                                pair = new kotlin.Pair(lineRects, textColor);
                            } else {
                                // A node of any other type is masked as one opaque black rect.
                                pair = new kotlin.Pair(kotlin.collections.CollectionsKt.listOf(rect), -16777216);
                            }
                            List list = (List) pair.getFirst();
                            ((Paint) ((kotlin.Lazy) renderer.g).getValue()).setColor(((Number) pair.getSecond()).intValue());
                            Canvas canvas = (Canvas) arg;
                            for (Rect rect4 : (List<Rect>) list) {
                                // Each rect is drawn with corner radii of 10, using the shared
                                // paint whose color was set just above.
                                canvas.drawRoundRect(new RectF(rect4), 10.0f, 10.0f, (Paint) ((kotlin.Lazy) renderer.g).getValue());
                            }
                        }
                    }
                    return Boolean.TRUE;
                case 3:
                    io.sentry.android.replay.capture.ReplaySegment segment = (io.sentry.android.replay.capture.ReplaySegment) obj;
                    segment.getClass();
                    io.sentry.android.replay.capture.BufferCaptureStrategy strategy = (io.sentry.android.replay.capture.BufferCaptureStrategy) target;
                    ArrayList events = strategy.v;
                    io.sentry.IHub options = strategy.s;
                    events.getClass();
                    // events is read oldest first, since each pass removes index 0.
                    io.sentry.android.replay.capture.ReplaySegmentCreated pendingSegment = events.isEmpty() ? null : (io.sentry.android.replay.capture.ReplaySegmentCreated) events.remove(0);
                    // Send the buffered segments first, pausing between them.
                    while (pendingSegment != null) {
                        io.sentry.android.replay.capture.ReplaySegmentCreated.a(pendingSegment, options);
                        events.getClass();
                        pendingSegment = events.isEmpty() ? null : (io.sentry.android.replay.capture.ReplaySegmentCreated) events.remove(0);
                        // Thread.sleep can throw InterruptedException, which the catch below
                        // rethrows unchanged.
                        Thread.sleep(100L);
                    }
                    // Only a ReplaySegmentCreated is sent. After sending, its date u goes to the
                    // callback in arg.
                    if (segment instanceof io.sentry.android.replay.capture.ReplaySegmentCreated) {
                        io.sentry.android.replay.capture.ReplaySegmentCreated replaySegment = (io.sentry.android.replay.capture.ReplaySegmentCreated) segment;
                        io.sentry.android.replay.capture.ReplaySegmentCreated.a(replaySegment, options);
                        Date date = replaySegment.a.u;
                        date.getClass();
                        ((kotlin.jvm.functions.Function1) arg).invoke(date);
                    }
                    return kotlin.Unit.INSTANCE;
                case 4:
                    io.sentry.rrweb.RRWebEvent rrwebEvent = (io.sentry.rrweb.RRWebEvent) obj;
                    rrwebEvent.getClass();
                    // An event is kept when its b is at or after the cut-off date in target, so an
                    // event exactly at the cut-off stays.
                    if (rrwebEvent.b >= ((Date) target).getTime()) {
                        ((ArrayList) arg).add(rrwebEvent);
                    }
                    return kotlin.Unit.INSTANCE;
                case 5:
                    io.sentry.android.replay.capture.ReplaySegment finishedSegment = (io.sentry.android.replay.capture.ReplaySegment) obj;
                    finishedSegment.getClass();
                    // The segment is sent only when it was created, but the folder in arg is
                    // deleted in both cases.
                    if (finishedSegment instanceof io.sentry.android.replay.capture.ReplaySegmentCreated) {
                        io.sentry.android.replay.capture.ReplaySegmentCreated.a((io.sentry.android.replay.capture.ReplaySegmentCreated) finishedSegment, ((io.sentry.android.replay.capture.SessionCaptureStrategy) target).s);
                    }
                    kotlin.io.FilesKt.deleteRecursively((File) arg);
                    return kotlin.Unit.INSTANCE;
                default:
                    Throwable th2 = (Throwable) obj;
                    u0.Completer completer = (u0.Completer) target;
                    // A CancellationException goes to completer.c() and any other cause to d. With
                    // no cause, the deferred's completed value goes to b.
                    if (th2 != null) {
                        if (th2 instanceof CancellationException) {
                            completer.c();
                        } else {
                            completer.d(th2);
                        }
                    } else {
                        completer.b(((kotlinx.coroutines.Deferred) arg).getCompleted());
                    }
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the InterruptedException of Thread.sleep) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
