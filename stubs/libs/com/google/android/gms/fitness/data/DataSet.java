// Stand-in for play-services-fitness (no registry here serves it), not the library: Google Fit is a
// device and cloud service, so this is a plain stand-in; only what the app calls, written from its callers.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The data points of one data type.
 */
public final class DataSet {

    private final DataType dataType;
    private final List<DataPoint> dataPoints = new ArrayList<>();

    public DataSet(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    public List<DataPoint> getDataPoints() {
        return Collections.unmodifiableList(dataPoints);
    }

    public void add(DataPoint dataPoint) {
        dataPoints.add(dataPoint);
    }
}
