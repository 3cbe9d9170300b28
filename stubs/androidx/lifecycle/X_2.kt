// Stand-in for the Android-only default view-model factory (androidx.lifecycle.SavedStateViewModelFactory /
// AndroidViewModelFactory, not served for the JVM) under the shrunk name: a real ViewModelProvider.Factory
// that builds an AndroidViewModel from the application in the extras (APPLICATION_KEY), any other
// ViewModel through its no-argument constructor, as the Android factory does.
package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

open class X_2 : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val type = modelClass.java
        if (AndroidViewModel::class.java.isAssignableFrom(type)) {
            val application = extras[APPLICATION_KEY]
                ?: throw IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`")
            // Reflection failures, such as a missing Application constructor, escape as they are;
            // Android's factory wraps them in a RuntimeException.
            return type.getConstructor(Application::class.java).newInstance(application)
        }
        return type.getDeclaredConstructor().newInstance()
    }

    companion object {
        /** The application a view model is made for (ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY). */
        @JvmField
        val APPLICATION_KEY: CreationExtras.Key<Application> = CreationExtras.Key()
    }
}
