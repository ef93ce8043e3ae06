// Hands on to androidx.collection.ArrayMap.
package app.maps;

import androidx.collection.ArrayMap;

public class RunningTransitionsMap extends ArrayMap {
    public RunningTransitionsMap(int capacity) {
        super(capacity);
    }
}
