package app.measurement;

import androidx.collection.SimpleArrayMap;

public final class DescriptorHolder {
    public final SimpleArrayMap map;

    public DescriptorHolder(SimpleArrayMap stringMap) {
        this.map = stringMap;
    }
}
