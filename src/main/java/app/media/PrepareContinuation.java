/*
 * Frame for the suspending BassPlayer.prepare call, holding its arguments and locals in public
 * fields across suspensions. On resume it stores the result, sets the sign bit of label and calls
 * prepare again with null and zero arguments plus this frame.
 */
package app.media;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {
    public final BassPlayer player;
    public String url;
    public String tag;
    public float volume;
    public boolean playNow;
    public long positionMs;
    public File file;
    public File tempFile;
    public int step;
    public Object result;
    public int label;
    public int stepIndex;

    public PrepareContinuation(BassPlayer player, ContinuationImpl completionFuncRef) {
        super(completionFuncRef);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed; the lower bits of label are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return BassPlayer.prepare(player, null, null, false, 0.0f, 0L, this);
    }
}
