/*
 * Tests whether a message belongs to a given class. get looks the class up in a map obtained from
 * ThreadLocalState and creates a matcher on a miss: an always-true matcher for Object, an
 * isInstance check otherwise.
 */
package util;

import java.util.Map;

public abstract class TypeMatcher {

    /**
     * The package-private constructor limits subclasses to this package.
     */
    TypeMatcher() {
    }

    public abstract boolean match(Object msg);

    public static TypeMatcher get(Class<?> parameterType) {
        Map<Class<?>, TypeMatcher> getCache = ThreadLocalState.get().typeParameterMatcherGetCache();

        TypeMatcher matcher = getCache.get(parameterType);
        if (matcher == null) {
            if (parameterType == Object.class) {
                matcher = NOOP;
            } else {
                matcher = new InstanceMatcher(parameterType);
            }
            getCache.put(parameterType, matcher);
        }

        return matcher;
    }

    private static final TypeMatcher NOOP = new TypeMatcher() {
        @Override
        public boolean match(Object msg) {
            // Returns true for every message, including null.
            return true;
        }
    };

    private static final class InstanceMatcher extends TypeMatcher {
        private final Class<?> type;

        InstanceMatcher(Class<?> type) {
            this.type = type;
        }

        @Override
        public boolean match(Object msg) {
            // isInstance returns false for null, so null never matches a specific type.
            return type.isInstance(msg);
        }
    }
}
