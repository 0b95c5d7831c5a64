package app.measurement;

import java.util.Collections;
import java.util.List;

public final class ContainerBuilder extends MessageBuilder2 implements HasSchema {
    public ContainerBuilder() {
        super(EventBatch.getDefaultInstance());
    }

    public ContainerBuilder(Object marker) {
        super(EventBatch.getDefaultInstance());
    }

    public final int getCount() {
        return ((EventBatch) this.message).getItemsCount();
    }

    public final long getFirstTimestamp() {
        return ((EventBatch) this.message).getFirstTimestamp();
    }

    public final long getLastTimestamp() {
        return ((EventBatch) this.message).getLastTimestamp();
    }

    public final ContainerBuilder setName(String str) {
        copyOnWrite();
        EventBatch.setName((EventBatch) this.message, str);
        return this;
    }

    public final ContainerBuilder setItem(int i, EventParam booleanSetting) {
        copyOnWrite();
        EventBatch.setItem((EventBatch) this.message, i, booleanSetting);
        return this;
    }

    public final EventParam getItem(int i) {
        return ((EventBatch) this.message).getItem(i);
    }

    public final ContainerBuilder setCount(int i) {
        copyOnWrite();
        EventBatch.removeItem((EventBatch) this.message, i);
        return this;
    }

    public final ContainerBuilder setPayload(ItemBuilder itemBuilder) {
        copyOnWrite();
        EventBatch.addItem((EventBatch) this.message, (EventParam) itemBuilder.build());
        return this;
    }

    public final String getNameValue() {
        return ((EventBatch) this.message).getName();
    }

    public final List getItemsList() {
        return Collections.unmodifiableList(((EventBatch) this.message).getItemsList());
    }
}
