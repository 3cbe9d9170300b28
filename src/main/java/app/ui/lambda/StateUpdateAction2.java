/*
 * Zero-argument action with three modes chosen by kind. Mode 0 writes target into a counter and
 * reports the new value to an optional callback. Mode 1 changes a handler's selection to target
 * only when it differs, launching a pulse effect in the given scope before the update. Any other
 * kind builds a descriptor array from class element names.
 */
package app.ui.lambda;

public final class StateUpdateAction2 implements functions.AnyFunction0 {
    public final int kind;
    public final Object source;
    public final Object store;
    public final int target;


    /**
     * General constructor: kind selects the mode, and store and source must have the types that
     * mode casts them to.
     */
    public StateUpdateAction2(int target, int kind, Object store, Object source) {
        this.kind = kind;
        this.target = target;
        this.store = store;
        this.source = source;
    }

    /**
     * Always builds mode 1, with the handler in store and the scope in source.
     */
    public StateUpdateAction2(app.dispatch.ComposeActionHandlerH handler, int target, coroutines.CoroutineScope scope) {
        this.kind = 1;
        this.store = handler;
        this.target = target;
        this.source = scope;
    }



    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                runtime.ValueHolder valueHolder = (runtime.ValueHolder) this.store;
                ((runtime.CounterValue) valueHolder).setInt(this.target);
                functions.Function1 function1 = (functions.Function1) this.source;
                // With a null callback, only the counter update happens.
                if (function1 != null) {
                    function1.invoke(((runtime.CounterValue) valueHolder).getInt());
                    break;
                }
                break;
            case 1:
                app.dispatch.ComposeActionHandlerH composeActionHandlerH = (app.dispatch.ComposeActionHandlerH) this.store;
                // An equal selection does nothing, so no effect is launched for the current
                // target.
                if (((runtime.CounterValue) composeActionHandlerH.selection).getInt() != this.target) {
                    effects.AvatarPulseEffect avatarPulseEffect = new effects.AvatarPulseEffect(composeActionHandlerH, null);
                    coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) this.source;
                    coroutines.CoroutineUtils.launch(coroutineScope, null, avatarPulseEffect, 3);
                    ((runtime.CounterValue) composeActionHandlerH.selection).setInt(this.target);
                    break;
                }
                break;
            default:
                // Builds one descriptor per element, named "<owner>.<element>".
                descriptors.Descriptor[] descriptorArr = new descriptors.Descriptor[this.target];
                // target gives the array length: with 0 an empty array is returned, and
                // elementNames needs at least target entries.
                int i = 0;
                while (true) {
                    int count = this.target;
                    if (i < count) {
                        StringBuilder sb = new StringBuilder();
                        sb.append((String) this.store);
                        sb.append('.');
                        sb.append(((serialdata.ClassData) this.source).elementNames[i]);
                        descriptorArr[i] = shared.Descriptors.build(sb.toString(), descriptors.Kind.objectKind, new descriptors.Descriptor[0]);
                        i++;
                    } else {
                        // This mode returns the array; modes 0 and 1 break out and return the Unit
                        // instance.
                        return descriptorArr;
                    }
                }
        }
        return base.UnitValue.instance;
    }
}
