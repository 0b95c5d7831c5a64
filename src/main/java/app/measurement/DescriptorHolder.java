package app.measurement;

import app.collection.StringMap;

public final class DescriptorHolder {
    public final StringMap map;

    public DescriptorHolder(StringMap stringMap) {
        this.map = stringMap;
    }
}
