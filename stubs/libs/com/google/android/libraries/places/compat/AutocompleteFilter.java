// Stand-in for the places-compat library (no registry here serves it), not the library: only what
// the app calls, written from its callers.
package com.google.android.libraries.places.compat;

/**
 * Which kinds of place a search may return. TYPE_FILTER_NONE lets every kind through.
 */
public final class AutocompleteFilter {

    public static final int TYPE_FILTER_NONE = 0;

    private final int typeFilter;

    private AutocompleteFilter(int typeFilter) {
        this.typeFilter = typeFilter;
    }

    public int getTypeFilter() {
        return typeFilter;
    }

    public static final class Builder {
        private int typeFilter = TYPE_FILTER_NONE;

        public Builder setTypeFilter(int typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(typeFilter);
        }
    }
}
