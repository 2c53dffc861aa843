// Stand-in for the MVP base library's helper that makes a screen's presenter and model from the
// type arguments its class gives BaseActivity or BaseFragment (the library is served by no
// registry here).
package com.jaydenxiao.common.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class TypeArguments {
    /** The i-th type argument of o's generic superclass, made new; null where none is given. */
    static <T> T newInstance(Object o, int i) {
        Type type = o.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            Class<?> argument = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[i];
            return (T) argument.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
