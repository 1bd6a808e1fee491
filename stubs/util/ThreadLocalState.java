package util;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stands for the network library's internal per-thread state, of which TypeMatcher uses its
 * cache of matchers by class.
 */
final class ThreadLocalState {

    private static final ThreadLocal<ThreadLocalState> STATE = ThreadLocal.withInitial(ThreadLocalState::new);

    private final Map<Class<?>, TypeMatcher> typeParameterMatcherGetCache = new IdentityHashMap<>();

    static ThreadLocalState get() {
        return STATE.get();
    }

    Map<Class<?>, TypeMatcher> typeParameterMatcherGetCache() {
        return typeParameterMatcherGetCache;
    }
}
