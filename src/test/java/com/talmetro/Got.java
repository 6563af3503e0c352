package com.talmetro;

import com.talmetro.delegate.Error;
import com.talmetro.util.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * What a test delegate was called with: the value (and a second one) of its success hook, or the
 * error and context of its error hook, and the offsets of its progress hook. It also keeps the
 * delegate reachable until the test has read it, as the native call does not.
 */
final class Got<T> {
    T value;
    java.lang.Object second;
    Error error;
    Context context;
    int calls;
    final List<Long> progress = new ArrayList<>();
    java.lang.Object delegate;

    void ok(T value) {
        ok(value, null);
    }

    void ok(T value, java.lang.Object second) {
        this.value = value;
        this.second = second;
        calls++;
    }

    void failed(Error error, Context context) {
        this.error = error;
        this.context = context;
        calls++;
    }

    <D> D keep(D delegate) {
        this.delegate = delegate;
        return delegate;
    }

    /** The error's code, or -1 when the call succeeded. */
    long code() {
        return error == null ? -1 : error.getErrorCode();
    }
}
