/*
 * Wraps one delegate object chosen at construction and implements many unrelated listener,
 * builder, visitor and callback interfaces by casting that delegate to whatever type each method
 * needs. The kind field records which construction path built the holder, and toString, getColor
 * and onComplete read it to pick a cast. Every other method assumes the caller built the holder
 * with a matching delegate, and a mismatch surfaces as a ClassCastException. Descriptor visits
 * turn declarations into reflection wrappers over a DeclarationContainer delegate, while the
 * CopyBuilder methods return this after any null checks.
 */
package app.core;

import app.dispatch.DepthSortedSet;

import scroll.StartAnimation;
import scroll.Thresholds;

import store.ChartContinuation;
import store.RegisterModifierLambda;
import store.ComposeActionHandlerG;
import store.Uninitialized;

import reflect.LoadContinuation;
import reflect.SyncConnection;
import reflect.Property2;

import flow.StartGameContinuation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import animation.ValueConverter;
import animation.ValueConverters;

/**
 * Holds another object and forwards calls to it.
 */
public class DelegateHolder implements
        tasks.SuccessListener,
        tasks.FailureListener,
        tasks.CancelListener,
        base.Converter,
        storage.Lockable,
        graphics.Shape,
        view.ViewCallback,
        flow.DataFlow,
        descriptors.CopyBuilder,
        provider.DescriptorProvider,
        descriptors.DescriptorVisitor {

    /**
     * Tag telling which delegate type this holder wraps. The constructors set 24 for a container,
     * 25 for an AtomicBoolean, 29 for a TextView and 28 for an EditText; the general constructors
     * take it from the caller.
     */
    public final int kind;
    /**
     * Public and mutable: applyDelta replaces it with a new AnimationState, so callers must not
     * cache it across that call.
     */
    public Object delegate;

    /**
     * The caller must pair kind with a delegate of the type that the later methods will cast to.
     */
    public DelegateHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public DelegateHolder(reflect.DeclarationContainer container) {
        this.kind = 24;
        // Rejects a null container before it is stored, so the visitor methods can cast the
        // delegate without a null check.
        checks.ArgChecks.checkNotNullParameter(container, "container");
        this.delegate = container;
    }

    public DelegateHolder(boolean initialValue) {
        this.kind = 25;
        this.delegate = new AtomicBoolean(initialValue);
    }

    /**
     * Builds a fresh delegate from kind alone: 3 nests another holder of kind 6 whose delegate is
     * a TaskState, 5 a latch, 9 a float AnimationState at 0, 16 an AtomicInteger at 0, 18 a flow
     * holding Uninitialized.instance and 21 a mutable state of false.
     */
    public DelegateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.delegate = new DelegateHolder(6);
                return;
            case 5:
                // A count of one means the first countDown from onFailure, release or onComplete
                // opens the latch.
                this.delegate = new CountDownLatch(1);
                return;
            case 6:
                this.delegate = new tasks.TaskState();
                return;
            case 9:
                {
                    ValueConverter converter = ValueConverters.floatConverter;
                    Float initialValue = 0.0F;
                    // Both time fields start at Long.MIN_VALUE and the running flag is false, so
                    // the state begins idle at 0.
                    this.delegate = new animation.AnimationState(converter, initialValue, new animation.Vector1(0.0F), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
            case 16:
                this.delegate = new AtomicInteger(0);
                return;
            case 18:
                this.delegate = flow.StateFlows.create(Uninitialized.instance);
                return;
            case 21:
                this.delegate = state.States.mutableStateOf(Boolean.FALSE);
                return;
            default:
                // Any unlisted kind, including the 1 that toString checks, gets a depth-ordered
                // set, which add and remove use.
                this.delegate = new DepthSortedSet(app.dispatch.NodeUtils.depthComparator);
                return;
        }
    }

    public DelegateHolder(TextView textView) {
        this.kind = 29;
        this.delegate = new emoji.TextViewHelper(textView);
    }

    /**
     * Prepares an EditText for emoji handling: the view and a change watcher go into an
     * EditTextHolder, the watcher is registered, and a shared editable factory is installed.
     */
    public DelegateHolder(EditText editText) {
        this.kind = 28;
        text.EditTextHolder holder = new text.EditTextHolder();
        holder.editText = editText;
        emoji.EditWatcher watcher = new emoji.EditWatcher(editText);
        holder.watcher = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked lazy setup: the outer null test skips the lock once the shared factory
        // exists, and the inner test under EditableFactory.lock keeps two threads from both
        // creating it.
        if (emoji.EditableFactory.instance == null) {
            synchronized (emoji.EditableFactory.lock) {
                if (emoji.EditableFactory.instance == null) {
                    emoji.EditableFactory factory = new emoji.EditableFactory();
                    try {
                        // The class is looked up without being initialized. If the lookup throws,
                        // watcherClass keeps its old value and the factory is still published.
                        emoji.EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, emoji.EditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    emoji.EditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(emoji.EditableFactory.instance);
        this.delegate = holder;
    }

    @Override
    public descriptors.CopyBuilder withKind(int kind) {
        util.HashUtils.checkNotNull(kind, "kind");
        return this;
    }

    @Override
    public descriptors.CopyBuilder withOwner(descriptors.DeclarationOwner owner) {
        checks.ArgChecks.checkNotNullParameter(owner, "owner");
        return this;
    }

    @Override
    public descriptors.CopyBuilder withName(naming.DeclName name) {
        checks.ArgChecks.checkNotNullParameter(name, "name");
        return this;
    }

    @Override
    public descriptors.CopyBuilder asSelf() {
        return this;
    }

    @Override
    public descriptors.CopyBuilder withAnnotations(annotations.AnnotationList additionalAnnotations) {
        return this;
    }

    @Override
    public Object visitFunction(impl.FunctionDescriptor descriptor, Object data) {
        // Functions go through the same path as any callable and yield a FunctionImpl over the
        // container.
        return visitCallable(descriptor, data);
    }

    @Override
    public Object visitProperty(impl.PropertyDescriptor descriptor, Object data) {
        // Counts the dispatch and extension receivers, giving 0, 1 or 2; a descriptor with both
        // receivers set counts 2.
        int receiverCount = (descriptor.dispatchReceiver != null ? 1 : 0) + (descriptor.extensionReceiver != null ? 1 : 0);
        boolean isVar = descriptor.isVar;
        reflect.DeclarationContainer container = (reflect.DeclarationContainer) this.delegate;
        // A var property maps to MutableProperty0, 1 or 2 by receiver count. A read-only one maps
        // to LoadContinuation, SyncConnection or Property2 in the same order.
        if (isVar) {
            if (receiverCount == 0) {
                return new reflect.MutableProperty0(container, descriptor);
            }
            if (receiverCount == 1) {
                return new reflect.MutableProperty1(container, descriptor);
            }
            if (receiverCount == 2) {
                return new reflect.MutableProperty2(container, descriptor);
            }
        } else {
            if (receiverCount == 0) {
                return new LoadContinuation(container, descriptor);
            }
            if (receiverCount == 1) {
                return new SyncConnection(container, descriptor);
            }
            if (receiverCount == 2) {
                return new Property2(container, descriptor);
            }
        }
        // Only a count outside 0 to 2 reaches this point, and the message carries the descriptor's
        // string form.
        throw new reflect.ReflectionError("Unsupported property: " + descriptor);
    }

    @Override
    public descriptors.CopyBuilder withVisibility(descriptors.DescriptorVisibility visibility) {
        checks.ArgChecks.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    /**
     * Value parameters, modules, type aliases, constructors, enum entries, type refs, packages and
     * receivers all yield null here.
     */
    @Override
    public Object visitValueParameter(impl.ValueParameterDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitModule(impl.ModuleDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public descriptors.CopyBuilder asDefault() {
        return this;
    }

    @Override
    public descriptors.CopyBuilder asUnit() {
        return this;
    }

    /**
     * A failure only opens the latch, so a thread waiting on it resumes just as it does after
     * release.
     */
    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public descriptors.CopyBuilder asEmpty() {
        return this;
    }

    /**
     * The node must be attached. Otherwise illegalState is called before the set is touched.
     */
    public void add(app.dispatch.LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            errors.Failures.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.delegate).add(layoutNode);
    }

    /**
     * Encodes o with the object encoders, value encoders, default encoder and null setting of the
     * JsonConfig delegate. finish and flush run before the writer is read, so all encoded text is
     * in it.
     */
    public String toJson(Object o) {
        StringWriter writer = new StringWriter();
        try {
            json.JsonConfig config;
            json.JsonEncoder encoder = new json.JsonEncoder(writer, (config = (json.JsonConfig) this.delegate).objectEncoders, config.valueEncoders, config.defaultEncoder, config.ignoreNulls);
            encoder.write(o);
            encoder.finish();
            encoder.writer.flush();
        } catch (IOException e) {
        }
        return writer.toString();
    }

    public ComposeActionHandlerG getState() {
        return (ComposeActionHandlerG) ((StartGameContinuation) this.delegate).getValue();
    }

    /**
     * For kind 26 the color comes from the ripple node, with fallbacks through composition locals.
     * Every other kind reads a fixed color from the delegate.
     */
    public long getColor() {
        switch (this.kind) {
            case 26:
                {
                    ripple.RippleNode rippleNode = (ripple.RippleNode) this.delegate;
                    long color = rippleNode.colorProducer.getColor();
                    // A producer result of 16 triggers the fallback. A config color other than 16
                    // wins; otherwise the local content color is used. For example, a producer
                    // result of 16 with no config returns the content color.
                    if (color == 16L) {
                        ripple.RippleConfig config = (ripple.RippleConfig) app.dispatch.NodeUtils.currentValueOf(rippleNode, ripple.RippleLocals.config);
                        if (config != null) {
                            color = config.color;
                            if (color != 16L) {
                                return color;
                            }
                        }
                        color = ((graphics.ColorValue) app.dispatch.NodeUtils.currentValueOf(rippleNode, ripple.ContentColors.local)).value;
                    }
                    return color;
                }
            default:
                return ((ripple.FixedColor) this.delegate).color;
        }
    }

    public void visitScript() {
    }

    /**
     * Needs an attached node, as add does, and returns whether the set held it.
     */
    public boolean remove(app.dispatch.LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            errors.Failures.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.delegate).remove(layoutNode);
    }

    /**
     * Lock-free replace: each pass reads the holder's value, picks the value to store and retries
     * until compareAndSet succeeds against what it read.
     */
    public void updateState(ComposeActionHandlerG newState) {
        StartGameContinuation holder;
        Object current;
        ComposeActionHandlerG currentState;
        do {
            holder = (StartGameContinuation) this.delegate;
            Object value;
            current = value = holder.getValue();
            currentState = (ComposeActionHandlerG) value;
            // A RegisterModifierLambda or Uninitialized state is always replaced. A DataState is
            // replaced only by a strictly newer version: with current version 3, an incoming
            // version 3 is kept out and 4 is accepted.
            if (currentState instanceof RegisterModifierLambda ? false : !checks.ArgChecks.areEqual(currentState, Uninitialized.instance)) {
                if (!(currentState instanceof store.DataState)) {
                    if (!(currentState instanceof ChartContinuation)) {
                        // Any state type other than DataState and ChartContinuation ends the
                        // update with this exception.
                        throw new base.UnmatchedBranchException();
                    }
                    // continue jumps to the loop test with currentState still equal to current.
                    // compareAndSet then writes back the same value and the loop ends unchanged,
                    // unless another thread changed it first.
                    continue;
                }
                int version = currentState.version;
                if (newState.version <= version) {
                    continue;
                }
            }
            currentState = newState;
        } while (!holder.compareAndSet(current, currentState));
    }

    /**
     * Updates the selection through the SelectionManager delegate, then shows cursor handles if
     * the resulting range is collapsed and selection handles otherwise.
     */
    public void applySelection(input.TextValue value, long position, boolean isStartHandle, adjust.SelectionAdjustment adjustment) {
        handles.HandleMode mode = ranges.TextRanges.isCollapsed(selection.SelectionManager.updateSelection((selection.SelectionManager) this.delegate, value, position, isStartHandle, false, adjustment, false)) ? handles.HandleMode.Cursor : handles.HandleMode.Selection;
        ((selection.SelectionManager) this.delegate).setHandleState(mode);
    }

    /**
     * Deltas at or below the scroll threshold in pixels are ignored. Larger ones extend or restart
     * the AnimationState delegate and launch a coroutine to animate it.
     */
    public void applyDelta(float delta, unit.OffsetScope density, scope.CoroutineScope coroutineScope) {
        if (delta <= density.toPx(Thresholds.threshold)) {
            return;
        }
        // Captures the current snapshot and its read observer, makes it current, and restores both
        // in the finally block even if the body throws.
        snapshot.Snapshot current = snapshot.Snapshots.currentSnapshot();
        functions.Observer observer;
        if (current != null) {
            observer = current.readObserver();
        } else {
            observer = null;
        }
        snapshot.Snapshot previous = snapshot.Snapshots.makeCurrent(current);
        try {
            float floatValue = ((Number) ((animation.AnimationState) this.delegate).valueState.getValue()).floatValue();
            animation.AnimationState animState = (animation.AnimationState) this.delegate;
            // A running animation is copied with its value moved by minus delta and then
            // continued; an idle one gets a new state starting at minus delta. With value 10 and
            // delta 4 while running, the copy starts at 6.
            if (animState.isRunning) {
                this.delegate = animation.AnimationStates.copy(animState, floatValue - delta, 0.0F, 30);
                // The coroutine receives this holder, so it works with the replaced delegate
                // rather than the old state.
                scope.Launcher.launch(coroutineScope, null, new scroll.ContinueAnimation(this, null), 3);
            } else {
                this.delegate = new animation.AnimationState(ValueConverters.floatConverter, Float.valueOf(-delta), null, 60);
                scope.Launcher.launch(coroutineScope, null, new StartAnimation(this, null), 3);
            }
        } finally {
            snapshot.Snapshots.restoreCurrent(current, previous, observer);
        }
    }

    @Override
    public boolean settleState(View view) {
        // If the swipe behavior allows dismissal, moves the view one width sideways, makes it
        // fully transparent and returns true. Otherwise it returns false and leaves the view
        // alone.
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
        boolean canDismiss = behavior.canSwipeDismissView(view);
        int rtl = 0;
        if (canDismiss) {
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int direction = behavior.d_2;
            // The shift is negative when d_2 is 0 in a right-to-left layout or 1 in a
            // left-to-right one. A 200-pixel view with d_2 equal to 1 in a left-to-right layout
            // moves by -200.
            view.offsetLeftAndRight(direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    @Override
    public descriptors.CallableDescriptor getDescriptor() {
        return (resolve.CallableRef) this.delegate;
    }

    @Override
    public graphics.Outline createOutline(long size, unit.LayoutDirection layoutDirection, unit.OffsetScope density) {
        // Size, direction and density are ignored, and the outline is always the stored path.
        return new graphics.PathOutline((graphics.PathBuilder) this.delegate);
    }

    @Override
    public descriptors.CopyBuilder identity() {
        return this;
    }

    @Override
    public Object visitPropertyGetter(impl.PropertyGetterDescriptor descriptor, Object data) {
        return visitCallable(descriptor, data);
    }

    @Override
    public Object collect(flow.DataCollector collector, coroutines.ContinuationRef continuation) {
        // Wraps the collector before collecting from the SourceFlow delegate. A suspended result
        // passes through, and any other result becomes Unit.
        store.MappingCollector mapped = new store.MappingCollector(collector, 0);
        Object result = ((flow.SourceFlow) this.delegate).collect(mapped, continuation);
        if (result == intrinsics.Suspension.COROUTINE_SUSPENDED) {
            return result;
        }
        return lang.UnitValue.instance;
    }

    @Override
    public descriptors.CopyBuilder withValueParameters(List list) {
        return this;
    }

    @Override
    public Object visitTypeAlias(impl.TypeAliasDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPropertySetter(impl.PropertySetterDescriptor descriptor, Object data) {
        return visitCallable(descriptor, data);
    }

    @Override
    public Object visitConstructor(impl.ConstructorDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitEnumEntry(impl.EnumEntryDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public descriptors.CopyBuilder withValueParameter(impl.ValueParameterDescriptor parameter) {
        return this;
    }

    @Override
    public descriptors.CopyBuilder withType(types.KotlinType type) {
        checks.ArgChecks.checkNotNullParameter(type, "type");
        return this;
    }

    @Override
    public Object visitTypeRef(impl.TypeRefDescriptor descriptor, Object data) {
        return null;
    }

    /**
     * Forwards to the ReentrantLock delegate, so each lock must be matched by an unlock on the
     * same thread.
     */
    @Override
    public void unlock() {
        ((ReentrantLock) this.delegate).unlock();
    }

    @Override
    public descriptors.CopyBuilder asNothing() {
        return this;
    }

    @Override
    public Object convert(Object value) {
        // Wraps the inner converter's result, so a null result becomes an empty Optional.
        return Optional.ofNullable(((base.Converter) this.delegate).convert(value));
    }

    @Override
    public Object visitCallable(descriptors.CallableDescriptor descriptor, Object data) {
        // Shared target of the function, getter and setter visits.
        return new reflect.FunctionImpl((reflect.DeclarationContainer) this.delegate, descriptor);
    }

    @Override
    public void lock() {
        ((ReentrantLock) this.delegate).lock();
    }

    @Override
    public String toString() {
        // Only kind 1 prints the depth-ordered set; other kinds use the default identity string.
        switch (this.kind) {
            case 1:
                return ((DepthSortedSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public descriptors.CopyBuilder withFlags(descriptors.BuilderOption option) {
        return this;
    }

    @Override
    public Object visitPackage(impl.PackageDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public final void release() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void onComplete(Object obj) {
        // Kind 4 reaches through a nested holder to a TaskSource and marks its task complete.
        // Every other kind opens the latch, as onFailure does.
        switch (this.kind) {
            case 4:
                ((tasks.TaskSource) ((DelegateHolder) this.delegate).delegate).task.markComplete();
                return;
            default:
                ((CountDownLatch) this.delegate).countDown();
                return;
        }
    }

    @Override
    public descriptors.CopyBuilder withVariance() {
        return this;
    }

    @Override
    public Object visitReceiver(impl.ReceiverDescriptor descriptor, Object data) {
        return null;
    }
}
