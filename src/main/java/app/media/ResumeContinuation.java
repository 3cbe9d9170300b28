/*
 * Frame for SoundEffect.load: on resume it records the result, sets label's sign bit and calls
 * sound.load with itself again; effect is not set here.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SoundEffect effect;
    public final SoundEffect sound;
    public Object result;
    public int label;

    public ResumeContinuation(SoundEffect sound, ContinuationImpl completionFuncRef) {
        super(completionFuncRef);
        this.sound = sound;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return sound.load(this);
    }
}
