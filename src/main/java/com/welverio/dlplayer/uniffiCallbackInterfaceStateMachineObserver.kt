/*
 * Routes calls from the native state machine into a Kotlin StateMachineObserver. The vtable packs
 * one callback object per observer event plus a free callback, and register hands that table to
 * the native library. Each event callback receives an integer handle and fetches the observer
 * stored under it in FfiConverterTypeStateMachineObserver.handleMap. It then lifts the raw
 * arguments into Kotlin values and runs the observer method through uniffiTraitInterfaceCall with
 * the supplied call status. The free callback removes the handle from that same map, so later
 * lookups with that handle no longer find the observer.
 */
package com.welverio.dlplayer

import com.sun.jna.Pointer

// Holds the callback implementations that the native side calls for a StateMachineObserver.
internal object uniffiCallbackInterfaceStateMachineObserver {
    /**
     * The twelve arguments are positional, so their order has to match the slot order of the
     * UniffiByValue constructor; swapping two entries would route a native event to the wrong
     * handler. The eleven event handlers come first and uniffiFree is last.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceStateMachineObserver.UniffiByValue(
            onBooleanInputValueChange,
            onCustomEvent,
            onError,
            onInputFired,
            onNumericInputValueChange,
            onStart,
            onStateEntered,
            onStateExit,
            onStop,
            onStringInputValueChange,
            onTransition,
            uniffiFree,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // The vtable is passed as a by-value structure, so reassigning the vtable field after this
        // call does not change the copy that was handed over.
        lib.uniffi_welverio_player_fn_init_callback_vtable_statemachineobserver(vtable)
    }

    /**
     * Called for a change to a boolean input, with the input name and its old and new values.
     */
    internal object onBooleanInputValueChange : UniffiCallbackInterfaceStateMachineObserverMethod0 {
        override fun callback(
            uniffiHandle: Long,
            inputName: RustBuffer.ByValue,
            oldValue: Byte,
            newValue: Byte,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The lookup sits outside makeCall, so it runs before uniffiTraitInterfaceCall takes
            // over the call status.
            val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
            // Booleans cross the boundary as Byte values and are lifted with FfiConverterBoolean;
            // all lifting sits inside the lambda, so it runs only when uniffiTraitInterfaceCall
            // invokes it.
            val makeCall = {
                uniffiObj.onBooleanInputValueChange(
                    FfiConverterString.lift(inputName),
                    FfiConverterBoolean.lift(oldValue),
                    FfiConverterBoolean.lift(newValue),
                )
            }
            // The observer method returns Unit, so there is nothing to write and uniffiOutReturn
            // is left untouched.
            val writeReturn = { _: Unit -> }
            // Runs makeCall, hands its result to writeReturn and records the outcome in
            // uniffiCallStatus for the native caller.
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object onCustomEvent : UniffiCallbackInterfaceStateMachineObserverMethod1 {
        override fun callback(
            uniffiHandle: Long,
            message: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
            // The message arrives as a RustBuffer and is lifted to a Kotlin String before
            // onCustomEvent sees it.
            val makeCall = {
                uniffiObj.onCustomEvent(
                    FfiConverterString.lift(message),
                )
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object onError : UniffiCallbackInterfaceStateMachineObserverMethod2 {
        override fun callback(
            uniffiHandle: Long,
            message: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
            // uniffiCallStatus here describes how this callback itself ran, not the error whose
            // message is being delivered.
            val makeCall = {
                uniffiObj.onError(
                    FfiConverterString.lift(message),
                )
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object onInputFired : UniffiCallbackInterfaceStateMachineObserverMethod3 {
        override fun callback(
            uniffiHandle: Long,
            inputName: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
            // Carries only the input name, with no old or new value, unlike the three value-change
            // callbacks.
            val makeCall = {
                uniffiObj.onInputFired(
                    FfiConverterString.lift(inputName),
                )
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object onNumericInputValueChange : UniffiCallbackInterfaceStateMachineObserverMethod4 {
        override fun callback(
            uniffiHandle: Long,
            inputName: RustBuffer.ByValue,
            oldValue: Float,
            newValue: Float,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
            // Unlike the boolean case, the old and new values already have the Float type in the
            // callback signature and only pass through FfiConverterFloat.lift.
            val makeCall = {
                uniffiObj.onNumericInputValueChange(
                    FfiConverterString.lift(inputName),
                    FfiConverterFloat.lift(oldValue),
                    FfiConverterFloat.lift(newValue),
                )
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object onStart : UniffiCallbackInterfaceStateMachineObserverMethod5 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
            // There are no arguments to lift, so makeCall just invokes onStart on the looked-up
            // observer.
            val makeCall = {
                uniffiObj.onStart()
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object onStateEntered : UniffiCallbackInterfaceStateMachineObserverMethod6 {
        override fun callback(
            uniffiHandle: Long,
            enteringState: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
            // The name of the state being entered is lifted from its RustBuffer to a String.
            val makeCall = {
                uniffiObj.onStateEntered(
                    FfiConverterString.lift(enteringState),
                )
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object onStateExit : UniffiCallbackInterfaceStateMachineObserverMethod7 {
        override fun callback(
            uniffiHandle: Long,
            leavingState: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
            // The name of the state being left is lifted the same way as in onStateEntered.
            val makeCall = {
                uniffiObj.onStateExit(
                    FfiConverterString.lift(leavingState),
                )
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object onStop : UniffiCallbackInterfaceStateMachineObserverMethod8 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
            // As with onStart, makeCall takes no arguments and only calls onStop.
            val makeCall = {
                uniffiObj.onStop()
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object onStringInputValueChange : UniffiCallbackInterfaceStateMachineObserverMethod9 {
        override fun callback(
            uniffiHandle: Long,
            inputName: RustBuffer.ByValue,
            oldValue: RustBuffer.ByValue,
            newValue: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
            // All three arguments are RustBuffers, each lifted separately, so the observer
            // receives the input name followed by the old and new text.
            val makeCall = {
                uniffiObj.onStringInputValueChange(
                    FfiConverterString.lift(inputName),
                    FfiConverterString.lift(oldValue),
                    FfiConverterString.lift(newValue),
                )
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    internal object onTransition : UniffiCallbackInterfaceStateMachineObserverMethod10 {
        override fun callback(
            uniffiHandle: Long,
            previousState: RustBuffer.ByValue,
            newState: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeStateMachineObserver.handleMap.get(uniffiHandle)
            // The previous state is passed first and the new state second, in the order the
            // callback receives them.
            val makeCall = {
                uniffiObj.onTransition(
                    FfiConverterString.lift(previousState),
                    FfiConverterString.lift(newState),
                )
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * Sits in the last vtable slot and is the only place in this object that removes an observer
     * from handleMap.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Once the handle is removed, event callbacks that look up this handle no longer get
            // this observer.
            FfiConverterTypeStateMachineObserver.handleMap.remove(handle)
        }
    }
}
