/*
 * Assembles one shared R4.m_2 instance at class initialization from default settings plus one
 * registered adapter for Instant. The Placeholder adapter is wrapped in a y_2 factory for the
 * Instant type token and placed ahead of the hierarchy factories. The collected settings are then
 * passed to the R4.m_2 constructor.
 */
package app.level.coroutines;

import R4.u_2;
import R4.v_2;

import U4.y_2;

import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public abstract class SerializerConfig {
    public static final R4.m_2 moshi;

    static {
        T4.d excluder = T4.d.u;
        R4.a_2 namingStrategy = R4.h.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        R4.i_2 defaultPolicy = R4.m_2.i;
        u_2 defaultObjectStrategy = R4.m_2.k;
        v_2 defaultNumberStrategy = R4.m_2.l;
        ArrayDeque filters = new ArrayDeque<>();
        Placeholder instantAdapter = new Placeholder();
        Y4.a_2 instantType = new Y4.a_2<>(Instant.class);
        Class rawType = instantType.a;
        boolean matchRawType = instantType.b == rawType;
        factories.add(new y_2(instantAdapter, instantType, matchRawType));
        int size = factories.size();
        // Capacity allows for the registered and hierarchy factories plus three more; with one
        // factory and none in the hierarchy list it is 4.
        int capacity = hierarchyFactories.size() + size + 3;
        // registered factories come first, newest first
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // With only the Instant factory registered, the reversal leaves a single element in place.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean platformFlag = X4.f_2.a;
        // Copies are passed to the constructor instead of the local collections.
        HashMap creatorsCopy = new HashMap<>(instanceCreators);
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayList filterList = new ArrayList<>(filters);
        moshi = new R4.m_2(excluder, namingStrategy, creatorsCopy, true, defaultPolicy, allFactories, defaultObjectStrategy, defaultNumberStrategy, filterList);
    }
}
