/*
 * Routes a native player's observer callbacks to Kotlin objects. The vtable of callback singletons
 * reaches the native library through register, and these entries can only be called after that.
 * The native side then calls an entry with a Long handle. The entry looks up the Kotlin observer
 * under that handle in FfiConverterTypeObserver.handleMap and calls the matching method inside
 * uniffiTraitInterfaceCall, which reports the outcome through the supplied call status. Every
 * entry shares that map, and uniffiFree removes a handle from it.
 */
package com.welverio.dlplayer

import com.sun.jna.Pointer

    internal object uniffiCallbackInterfaceObserver {
        /**
         * The ten entries are passed positionally, so their order must follow the parameter order
         * of UniffiVTableCallbackInterfaceObserver.UniffiByValue.
         */
        internal var vtable =
            UniffiVTableCallbackInterfaceObserver.UniffiByValue(
                 onComplete,
                 onFrame,
                 onLoad,
                 onLoadError,
                 onLoop,
                 onPause,
                 onPlay,
                 onRender,
                 onStop,
                 uniffiFree,
                        )

        // Registers the callback vtable with the native library.
        internal fun register(lib: UniffiLib) {
            // The struct is passed by value, so the native library receives the entries that
            // vtable holds at the moment of this call.
            lib.uniffi_welverio_player_fn_init_callback_vtable_observer(vtable)
        }
    
    /**
     * Like the other entries without arguments (onLoad, onLoadError, onPause, onPlay, onStop),
     * this one only resolves the observer and calls its method of the same name.
     */
    internal object onComplete : UniffiCallbackInterfaceObserverMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle is the key under which the observer was stored in handleMap, and the
            // lookup yields the Kotlin object the native side refers to.
            val uniffiObj = FfiConverterTypeObserver.handleMap.get(uniffiHandle)
            // Wrapping the call in a lambda lets uniffiTraitInterfaceCall decide when it runs and
            // report its outcome through uniffiCallStatus.
            val makeCall = { ->
                uniffiObj.`onComplete`()
            }
            // The observer methods return Unit, so this lambda has nothing to write back and
            // ignores its argument.
            val writeReturn = { _: Unit -> }
                uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
                return
            
        }
    }
        
    internal object onFrame : UniffiCallbackInterfaceObserverMethod1 {
        override fun callback(
            uniffiHandle: Long,
            `frameNo`: Float,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeObserver.handleMap.get(uniffiHandle)
            // The frame number arrives as a raw FFI Float, and FfiConverterFloat.lift turns it
            // into the argument for onFrame.
            val makeCall = { ->
                uniffiObj.`onFrame`(
                    FfiConverterFloat.lift(`frameNo`),
                )
            }
            val writeReturn = { _: Unit -> }
                uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
                return
            
        }
    }
        
    internal object onLoad : UniffiCallbackInterfaceObserverMethod2 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeObserver.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onLoad`()
            }
            val writeReturn = { _: Unit -> }
                uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
                return
            
        }
    }
        
    internal object onLoadError : UniffiCallbackInterfaceObserverMethod3 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeObserver.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onLoadError`()
            }
            val writeReturn = { _: Unit -> }
                uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
                return
            
        }
    }
        
    internal object onLoop : UniffiCallbackInterfaceObserverMethod4 {
        override fun callback(
            uniffiHandle: Long,
            `loopCount`: Int,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeObserver.handleMap.get(uniffiHandle)
            // loopCount crosses the boundary as an Int and is lifted through FfiConverterUInt
            // before onLoop receives it.
            val makeCall = { ->
                uniffiObj.`onLoop`(
                    FfiConverterUInt.lift(`loopCount`),
                )
            }
            val writeReturn = { _: Unit -> }
                uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
                return
            
        }
    }
        
    internal object onPause : UniffiCallbackInterfaceObserverMethod5 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeObserver.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onPause`()
            }
            val writeReturn = { _: Unit -> }
                uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
                return
            
        }
    }
        
    internal object onPlay : UniffiCallbackInterfaceObserverMethod6 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeObserver.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onPlay`()
            }
            val writeReturn = { _: Unit -> }
                uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
                return
            
        }
    }
        
    /**
     * This entry has the same Float frame number signature as onFrame but dispatches to the
     * observer's onRender method instead.
     */
    internal object onRender : UniffiCallbackInterfaceObserverMethod7 {
        override fun callback(
            uniffiHandle: Long,
            `frameNo`: Float,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeObserver.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onRender`(
                    FfiConverterFloat.lift(`frameNo`),
                )
            }
            val writeReturn = { _: Unit -> }
                uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
                return
            
        }
    }
        
    internal object onStop : UniffiCallbackInterfaceObserverMethod8 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeObserver.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onStop`()
            }
            val writeReturn = { _: Unit -> }
                uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
                return
            
        }
    }
        
    /**
     * The native side calls this entry when it releases a handle, and unlike the other entries it
     * takes no call status.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removing the entry drops the map's reference to the observer, so later callbacks
            // with this handle no longer reach it.
            FfiConverterTypeObserver.handleMap.remove(handle)
        }
    }
        }
