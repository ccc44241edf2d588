// Stand-in for play-services-fitness (no registry here serves it), not the library: Google Fit is a
// device and cloud service, so this is a plain stand-in; only what the app calls, written from its callers.
package com.google.android.gms.fitness.data;

import java.util.List;

/**
 * One time slice of an aggregated read, with a data set per aggregated type.
 */
public final class Bucket {

    private final List<DataSet> dataSets;

    public Bucket(List<DataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
