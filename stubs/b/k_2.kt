// Stand-in for androidx.activity.ComponentActivity (Android-only, not served for the JVM) under the
// shrunk name: an android.app.Activity that is the lifecycle owner (a real LifecycleRegistry moved by
// the activity's callbacks), the view-model store owner (a real ViewModelStore, kept across a
// recreation for a configuration change and cleared when the activity is finished) and the saved-state
// registry owner (a real SavedStateRegistry). c() is the store, b() the default creation extras (the
// application), I the default view-model factory.
package b

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.X_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

open class k_2 : Activity(), LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner,
    HasDefaultViewModelProviderFactory, androidx.lifecycle.v_2 {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController = SavedStateRegistryController.create(this)
    private var store: ViewModelStore? = null

    /** The default view-model factory, made on first use. */
    @JvmField
    val I: Lazy<X_2> = lazy { X_2() }

    init {
        savedStateController.performAttach()
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateController.savedStateRegistry

    override val viewModelStore: ViewModelStore
        get() = c()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = I.value

    override val defaultViewModelCreationExtras: CreationExtras
        get() = b()

    /** The view-model store: the one of the activity this one replaces, else a new one. */
    fun c(): ViewModelStore {
        return store ?: ((lastNonConfigurationInstance as? ViewModelStore) ?: ViewModelStore()).also { store = it }
    }

    /** The default creation extras: the application. */
    fun b(): CreationExtras {
        // Only the application is set, unlike androidx, which also adds the saved-state and
        // view-model store owners and the intent extras that SavedStateHandle needs.
        val extras = MutableCreationExtras()
        extras[X_2.APPLICATION_KEY] = application
        return extras
    }

    override fun onRetainNonConfigurationInstance(): Any? = store

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bundle is dropped and nothing is ever saved, so no saved state survives in this
        // stub, unlike androidx's ComponentActivity, which restores savedInstanceState here and
        // saves in onSaveInstanceState.
        savedStateController.performRestore(null)
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) {
            store?.clear()
        }
        super.onDestroy()
    }
}
