package com.norronor.zhaohai.model.http.response;

/**
 * Carries a value that may be null through Rx streams, which do not allow null items.
 */
public class Optional<M> {

    private final M optional;

    public Optional(M optional) {
        this.optional = optional;
    }

    /**
     * This may return null, so callers must check before using the value.
     */
    public M getIncludeNull() {
        return optional;
    }
}
