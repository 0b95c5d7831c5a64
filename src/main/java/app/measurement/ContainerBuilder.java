package app.measurement;

import java.util.Collections;
import java.util.List;

public final class ContainerBuilder extends MessageBuilder2 implements HasSchema {
    public ContainerBuilder() {
        super(CounterMessage.getDefaultInstance());
    }

    public ContainerBuilder(AccessMarker accessMarker) {
        super(CounterMessage.getDefaultInstance());
    }

    public final int getCount() {
        return ((CounterMessage) this.message).getItemsCount();
    }

    public final long getFirstTimestamp() {
        return ((CounterMessage) this.message).getLastTimestamp();
    }

    public final long getLastTimestamp() {
        return ((CounterMessage) this.message).getFirstTimestamp();
    }

    public final ContainerBuilder setName(String str) {
        checkMutable();
        CounterMessage.setName((CounterMessage) this.message, str);
        return this;
    }

    public final ContainerBuilder setItem(int i, BooleanSetting booleanSetting) {
        checkMutable();
        CounterMessage.setItem((CounterMessage) this.message, i, booleanSetting);
        return this;
    }

    public final BooleanSetting getItem(int i) {
        return ((CounterMessage) this.message).getItem(i);
    }

    public final ContainerBuilder setCount(int i) {
        checkMutable();
        CounterMessage.removeItem((CounterMessage) this.message, i);
        return this;
    }

    public final ContainerBuilder setPayload(ItemBuilder itemBuilder) {
        checkMutable();
        CounterMessage.addItem((CounterMessage) this.message, (BooleanSetting) itemBuilder.build());
        return this;
    }

    public final String getNameValue() {
        return ((CounterMessage) this.message).getName();
    }

    public final List getItemsList() {
        return Collections.unmodifiableList(((CounterMessage) this.message).getItemsList());
    }
}
