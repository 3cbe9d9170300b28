/*
 * Builds mainDispatcher once, during class initialization. The static block reads a system
 * property and parses it without keeping the result. It then takes the first entry of a
 * one-element factory list and throws if none is found. Finally it wraps the main looper in a new
 * T6.d. Any exception thrown here surfaces as an error initializing the class, and it recurs on
 * every later use of the class.
 */
package app.coroutines2;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class IoDispatcher {
    public static final T6.d mainDispatcher;

    static {
        // reading the CPU count makes its holder initialize first
        int cpuCount = CpuCount.CPU_COUNT;
        T6.a_2 factory = null;
        String property = null;
        // A security manager may refuse the property read; the exception is swallowed and the
        // property stays null.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        try {
            it = Arrays.asList(new T6.a_2[]{new T6.a_2()}).iterator();
        } catch (Throwable exception) {
            throw new ServiceConfigurationError(exception.getMessage(), exception);
        }

        // Only the first element of the resulting sequence is kept as the factory; any later
        // elements are only walked through.
        Iterator elements = O6.m_2.D0(O6.m_2.v0(it)).iterator();
        if (elements.hasNext()) {
            factory = (T6.a_2) elements.next();
            if (elements.hasNext()) {
                factory.getClass();
                do {
                    ((T6.a_2) elements.next()).getClass();
                } while (elements.hasNext());
            }
        }
        if (factory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }

        // A null main looper is rejected with its own message before anything is wrapped.
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        mainDispatcher = new T6.d(T6.e_2.a(looper));
    }
}
