package app.measurement;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ConfigMessageTest {

    @Test
    public void filterConfigIsBuiltThroughItsBuilderAndAChangeAfterBuildStopsAtTheBlankedInfo() {
        FilterBuilder idsBuilder = IntListMessage.newBuilder();
        IntListMessage.setId((IntListMessage) idsBuilder.message, 7);
        IntListMessage.addAllValues((IntListMessage) idsBuilder.message, Arrays.asList(3L, 4L));
        IntListMessage ids = (IntListMessage) idsBuilder.build();

        ValueListBuilder builder = EventFilterMessage.newBuilder()
                .addAllIds(Collections.singletonList(ids)).addAllNames(Arrays.asList(1L, 2L));
        EventFilterMessage filter = (EventFilterMessage) builder.build();
        assertSame(ids, filter.getFilter(0));
        assertEquals(7, filter.getFilter(0).getId());
        assertEquals(4L, filter.getFilter(0).getValues(1));
        assertEquals(Arrays.asList(1L, 2L), filter.getLongList());
        // The defaults' shared empty lists were copied, not filled.
        assertEquals(0, EventFilterMessage.getDefaultInstance().getLongCount());
        assertEquals(0, LongArrayList.EMPTY.size());
        assertTrue(EmptyProtoList.EMPTY.isEmpty());

        // The built message is immutable: the next change copies it through its schema, whose info is blanked.
        assertThrows(RuntimeException.class, () -> builder.clearNames());
        assertSame(filter, builder.message);
        assertEquals(2, filter.getLongCount());
        assertThrows(IndexOutOfBoundsException.class, () -> EventFilterMessage.newBuilder().setLimit(0));
    }

    @Test
    public void eventRecordsBuiltThroughTheSettingsBuilderGoIntoTheRepeatedConfig() {
        ContainerBuilder batch = new ContainerBuilder();
        EventBatch.setName((EventBatch) batch.message, "batch");
        EventBatch.setFirstTimestamp((EventBatch) batch.message, 1L);
        EventBatch.setLastTimestamp((EventBatch) batch.message, 2L);
        assertEquals(1L, batch.getFirstTimestamp());
        assertEquals(2L, batch.getLastTimestamp());
        EventMessage event = (EventMessage) EventMessage.newBuilder().build();
        SettingsBuilder settings = (SettingsBuilder) EventRecord.getDefaultInstance().createBuilder();
        settings.addItem(batch).addEntry(event).addEntry(event).removeEntryAt(0).setEntryAt(0, batch);

        ConfigMessageBuilder config = RepeatedMessage.newBuilder().mergeFrom(settings);
        EventRecord record = config.getFirstItem();
        assertEquals(1, record.getItemCount());
        assertEquals("batch", record.getItem(0).getName());
        assertSame(event, record.getEntry(0));
        assertEquals(0, EventRecord.getDefaultInstance().getItemCount());
    }
}
