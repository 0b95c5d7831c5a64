package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.connection2.Preconditions;
import app.measurement.AppInfo2;
import app.measurement.NumericFilter;
import app.measurement.ConfigMessage;
import app.measurement.ConfigRecord;
import app.measurement.EventBatch;
import app.measurement.ContainerBuilder;
import app.measurement.EventFilterMessage;
import app.measurement.EventMessage;
import app.measurement.EventBuilder;
import app.measurement.EventParam;
import app.measurement.ItemBuilder;
import app.measurement.EventRecord;
import app.measurement.ExtensionRegistry;
import app.measurement.ExtensionRegistries;
import app.measurement.IntListMessage;
import app.measurement.MessageBuilder2;
import app.measurement.MutableMessage;
import app.measurement.ScriptEvent;
import app.measurement.RepeatedMessage;
import app.measurement.SettingsBuilder;
import app.measurement.SettingsMessage;
import app.measurement.SettingsMessage3;
import util.StringDecoder;

import com.google.android.gms.internal.measurement.InvalidProtocolBufferException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPOutputStream;

public final class EventUtils extends OneShotTask
{
    public EventUtils(AppMeasurementService paramServiceManager)
    {
        super(paramServiceManager);
    }

    public static List bitSetToLongs(BitSet paramBitSet)
    {
        int i = (paramBitSet.length() + 63) / 64;
        ArrayList localArrayList = new ArrayList(i);
        int j = 0;
        while (j < i)
        {
            int k = j + 1;
            long l = 0L;
            int i1 = 0;
            while (i1 < 64)
            {
                int i2 = j * 64 + i1;
                if (i2 >= paramBitSet.length())
                    break;
                if (paramBitSet.get(i2))
                    l |= 1L << i1;
                i1++;
            }
            localArrayList.add(Long.valueOf(l));
            j = k;
        }
        return localArrayList;
    }

    public static boolean getBit(List<Long> paramList, int paramInt)
    {
        boolean bool = false;
        if (paramInt < 64 * paramList.size())
        {
            long l1 = ((Long)paramList.get(paramInt / 64)).longValue();
            long l2 = 1L << paramInt % 64;
            if ((l1 & l2) != 0L)
                bool = true;
        }
        return bool;
    }

    public static boolean isValidName(String paramString)
    {
        return (paramString != null)
                && (paramString.matches(StringDecoder.decode("", "")))
                && (paramString.length() <= 310);
    }

    public static final boolean hasAppIdentity(zzaw paramEvent, zzq paramAppInfo)
    {
        Preconditions.checkNotNull(paramAppInfo);
        return (!TextUtils.isEmpty(paramAppInfo.m)) || (!TextUtils.isEmpty(paramAppInfo.B));
    }

    public static final EventParam findParam(EventBatch paramEventBatch, String paramString)
    {
        Iterator localIterator = paramEventBatch.getItemsList().iterator();
        while (localIterator.hasNext())
        {
            EventParam localEventParam = (EventParam)localIterator.next();
            if (localEventParam.getName().equals(paramString))
                return localEventParam;
        }
        return null;
    }

    public static final Object getParamValue(EventBatch paramEventBatch, String paramString)
    {
        EventParam localEventParam1 = findParam(paramEventBatch, paramString);
        if (localEventParam1 != null)
        {
            if (localEventParam1.hasStringValue())
                return localEventParam1.getStringValue();
            if (localEventParam1.hasLongValue())
                return localEventParam1.getLongValue();
            if (localEventParam1.hasDoubleValue())
                return localEventParam1.getDoubleValue();
            if (localEventParam1.getChildCount() > 0)
            {
                List localList = localEventParam1.getChildList();
                ArrayList localArrayList = new ArrayList();
                Iterator localIterator2 = localList.iterator();
                while (localIterator2.hasNext())
                {
                    EventParam localEventParam3 = (EventParam)localIterator2.next();
                    if (localEventParam3 == null)
                        continue;
                    Bundle localBundle = new Bundle();
                    Iterator localIterator3 = localEventParam3.getChildList().iterator();
                    while (localIterator3.hasNext())
                    {
                        EventParam localEventParam4 = (EventParam)localIterator3.next();
                        if (localEventParam4.hasStringValue())
                            localBundle.putString(localEventParam4.getName(), localEventParam4.getStringValue());
                        else if (localEventParam4.hasLongValue())
                            localBundle.putLong(localEventParam4.getName(), localEventParam4.getLongValue());
                        else if (localEventParam4.hasDoubleValue())
                            localBundle.putDouble(localEventParam4.getName(), localEventParam4.getDoubleValue());
                    }
                    if (!localBundle.isEmpty())
                        localArrayList.add(localBundle);
                }
                return (Bundle[])localArrayList.toArray(new Bundle[localArrayList.size()]);
            }
        }
        return null;
    }

    public static final void putParam(ContainerBuilder paramBuilder, String paramString, Object paramObject)
    {
        List localList = paramBuilder.getItemsList();
        int i = 0;
        while (true)
        {
            if (i >= localList.size())
            {
                i = -1;
                break;
            }
            if (paramString.equals(((EventParam)localList.get(i)).getName()))
                break;
            i++;
        }
        ItemBuilder localEventParamBuilder = EventParam.newBuilder();
        localEventParamBuilder.setName(paramString);
        if ((paramObject instanceof Long))
            localEventParamBuilder.setLongValue(((Long)paramObject).longValue());
        if (i >= 0)
        {
            paramBuilder.copyOnWrite();
            EventBatch.setItem((EventBatch)paramBuilder.message, i, (EventParam)localEventParamBuilder.build());
            return;
        }
        paramBuilder.setPayload(localEventParamBuilder);
    }

    public static final void appendIndent(StringBuilder paramStringBuilder, int paramInt)
    {
        for (int i = 0; i < paramInt; i++)
            paramStringBuilder.append("  ");
    }

    public static final String buildFlags(boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3)
    {
        StringBuilder localStringBuilder = new StringBuilder();
        if (paramBoolean1)
            localStringBuilder.append(StringDecoder.decode("", ""));
        if (paramBoolean2)
            localStringBuilder.append(StringDecoder.decode("", ""));
        if (paramBoolean3)
            localStringBuilder.append(StringDecoder.decode("", ""));
        return localStringBuilder.toString();
    }

    public static final void appendFilterValues(StringBuilder paramStringBuilder, String paramString, EventFilterMessage paramEventFilterMessage)
    {
        if (paramEventFilterMessage == null)
            return;
        appendIndent(paramStringBuilder, 3);
        paramStringBuilder.append(paramString);
        paramStringBuilder.append(StringDecoder.decode("", ""));
        int i;
        int j;
        if (paramEventFilterMessage.getLongCount() != 0)
        {
            appendIndent(paramStringBuilder, 4);
            paramStringBuilder.append(StringDecoder.decode("", ""));
            i = 0;
            Iterator localIterator1 = paramEventFilterMessage.getLongList().iterator();
            while (localIterator1.hasNext())
            {
                Long localLong3 = (Long)localIterator1.next();
                j = i + 1;
                if (i != 0)
                    paramStringBuilder.append(StringDecoder.decode("", ""));
                paramStringBuilder.append(localLong3);
                i = j;
            }
            paramStringBuilder.append('\n');
        }
        if (paramEventFilterMessage.getIntCount() != 0)
        {
            appendIndent(paramStringBuilder, 4);
            paramStringBuilder.append(StringDecoder.decode("", ""));
            i = 0;
            Iterator localIterator2 = paramEventFilterMessage.getIntList().iterator();
            while (localIterator2.hasNext())
            {
                Long localLong2 = (Long)localIterator2.next();
                j = i + 1;
                if (i != 0)
                    paramStringBuilder.append(StringDecoder.decode("", ""));
                paramStringBuilder.append(localLong2);
                i = j;
            }
            paramStringBuilder.append('\n');
        }
        if (paramEventFilterMessage.getRuleCount() != 0)
        {
            appendIndent(paramStringBuilder, 4);
            paramStringBuilder.append(StringDecoder.decode("", ""));
            i = 0;
            Iterator localIterator3 = paramEventFilterMessage.getRuleList().iterator();
            while (localIterator3.hasNext())
            {
                ConfigRecord localConfigRecord = (ConfigRecord)localIterator3.next();
                j = i + 1;
                if (i != 0)
                    paramStringBuilder.append(StringDecoder.decode("", ""));
                paramStringBuilder.append(localConfigRecord.hasIntValue() ? Integer.valueOf(localConfigRecord.getIntValue()) : null);
                paramStringBuilder.append(StringDecoder.decode("", ""));
                paramStringBuilder.append(localConfigRecord.hasLongValue() ? Long.valueOf(localConfigRecord.getLongValue()) : null);
                i = j;
            }
            paramStringBuilder.append(StringDecoder.decode("", ""));
        }
        if (paramEventFilterMessage.getFilterCount() != 0)
        {
            appendIndent(paramStringBuilder, 4);
            paramStringBuilder.append(StringDecoder.decode("", ""));
            i = 0;
            Iterator localIterator4 = paramEventFilterMessage.getFilterList().iterator();
            while (localIterator4.hasNext())
            {
                IntListMessage localIntListMessage = (IntListMessage)localIterator4.next();
                j = i + 1;
                if (i != 0)
                    paramStringBuilder.append(StringDecoder.decode("", ""));
                paramStringBuilder.append(localIntListMessage.hasId() ? Integer.valueOf(localIntListMessage.getId()) : null);
                paramStringBuilder.append(StringDecoder.decode("", ""));
                int k = 0;
                Iterator localIterator5 = localIntListMessage.getValuesList().iterator();
                while (localIterator5.hasNext())
                {
                    long l1 = ((Long)localIterator5.next()).longValue();
                    int m = k + 1;
                    if (k != 0)
                        paramStringBuilder.append(StringDecoder.decode("", ""));
                    paramStringBuilder.append(l1);
                    k = m;
                }
                paramStringBuilder.append(StringDecoder.decode("", ""));
                i = j;
            }
            paramStringBuilder.append(StringDecoder.decode("", ""));
        }
        appendIndent(paramStringBuilder, 3);
        paramStringBuilder.append(StringDecoder.decode("", ""));
    }

    public static final void appendField(StringBuilder paramStringBuilder, int paramInt, String paramString, Object paramObject)
    {
        if (paramObject == null)
            return;
        appendIndent(paramStringBuilder, paramInt + 1);
        paramStringBuilder.append(paramString);
        paramStringBuilder.append(StringDecoder.decode("", ""));
        paramStringBuilder.append(paramObject);
        paramStringBuilder.append('\n');
    }

    public static final void appendComparisonFilter(StringBuilder paramStringBuilder, int paramInt, String paramString, NumericFilter paramComparisonFilter)
    {
        if (paramComparisonFilter == null)
            return;
        appendIndent(paramStringBuilder, paramInt);
        paramStringBuilder.append(paramString);
        paramStringBuilder.append(StringDecoder.decode("", ""));
        if (paramComparisonFilter.hasComparisonType())
        {
            int k = paramComparisonFilter.getComparisonType();
            String str1;
            String str2;
            if (k == 1)
            {
                str1 = "Yj4bmv057Q90Px2E8zzqA3g+D4DrPuY=\n";
                str2 = "N3BQ1LJuo1A=\n";
            }
            else if (k == 2)
            {
                str1 = "JchTu+zHXr8n\n";
                str2 = "aY0A6LOTFv4=\n";
            }
            else if (k == 3)
            {
                str1 = "VYg/b3A91RZGkjtg\n";
                str2 = "Etp6LiR4h0k=\n";
            }
            else if (k == 4)
            {
                str1 = "8UvTEQ4=\n";
                str2 = "tBqGUELb7BQ=\n";
            }
            else
            {
                str1 = "MBv0b2V18Q==\n";
                str2 = "cl6gOCAwv+E=\n";
            }
            String str3 = StringDecoder.decode(str1, str2);
            appendField(paramStringBuilder, paramInt, StringDecoder.decode("", ""), str3);
        }
        if (paramComparisonFilter.hasValue())
            appendField(paramStringBuilder, paramInt, StringDecoder.decode("", ""), paramComparisonFilter.getValue());
        if (paramComparisonFilter.hasMinValue())
            appendField(paramStringBuilder, paramInt, StringDecoder.decode("", ""), paramComparisonFilter.getMinValue());
        if (paramComparisonFilter.hasMaxValue())
            appendField(paramStringBuilder, paramInt, StringDecoder.decode("", ""), paramComparisonFilter.getMaxValue());
        if (paramComparisonFilter.hasOptions())
            appendField(paramStringBuilder, paramInt, StringDecoder.decode("", ""), paramComparisonFilter.getOptions());
        appendIndent(paramStringBuilder, paramInt);
        paramStringBuilder.append(StringDecoder.decode("", ""));
    }

    @Override
    public final void onStart()
    {
    }

    public final byte[] gzip(byte[] paramArrayOfByte)
        throws IOException
    {
        try
        {
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream localGZIPOutputStream = new GZIPOutputStream(localByteArrayOutputStream);
            localGZIPOutputStream.write(paramArrayOfByte);
            localGZIPOutputStream.close();
            localByteArrayOutputStream.close();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            return arrayOfByte;
        }
        catch (IOException localIOException)
        {
            this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), localIOException);
            throw localIOException;
        }
    }

    public final void appendBundleEntries(StringBuilder paramStringBuilder, int paramInt, List<EventParam> paramList)
    {
        if (paramList == null)
            return;
        int i = paramInt + 1;
        Iterator localIterator = paramList.iterator();
        while (localIterator.hasNext())
        {
            EventParam localEventParam = (EventParam)localIterator.next();
            if (localEventParam == null)
                continue;
            appendIndent(paramStringBuilder, i);
            paramStringBuilder.append(StringDecoder.decode("", ""));
            String str1 = localEventParam.hasName() ? this.component.taskExecutor.formatParamName(localEventParam.getName()) : null;
            appendField(paramStringBuilder, i, StringDecoder.decode("", ""), str1);
            String str2 = localEventParam.hasStringValue() ? localEventParam.getStringValue() : null;
            appendField(paramStringBuilder, i, StringDecoder.decode("", ""), str2);
            Long localLong = localEventParam.hasLongValue() ? Long.valueOf(localEventParam.getLongValue()) : null;
            appendField(paramStringBuilder, i, StringDecoder.decode("", ""), localLong);
            Double localDouble = null;
            if (localEventParam.hasDoubleValue())
                localDouble = localEventParam.getDoubleValue();
            appendField(paramStringBuilder, i, StringDecoder.decode("", ""), localDouble);
            if (localEventParam.getChildCount() > 0)
                appendBundleEntries(paramStringBuilder, i, localEventParam.getChildList());
            appendIndent(paramStringBuilder, i);
            paramStringBuilder.append(StringDecoder.decode("", ""));
        }
    }

    public final void appendFilter(StringBuilder paramStringBuilder, int paramInt, AppInfo2 paramAppInfo2)
    {
        if (paramAppInfo2 == null)
            return;
        appendIndent(paramStringBuilder, paramInt);
        paramStringBuilder.append(StringDecoder.decode("", ""));
        if (paramAppInfo2.hasEnabled())
            appendField(paramStringBuilder, paramInt, StringDecoder.decode("", ""), paramAppInfo2.isEnabled());
        if (paramAppInfo2.hasName())
            appendField(paramStringBuilder, paramInt, StringDecoder.decode("", ""), this.component.taskExecutor.formatParamName(paramAppInfo2.getName()));
        if (paramAppInfo2.hasConfig())
        {
            int j = paramInt + 1;
            SettingsMessage localSettingsMessage = paramAppInfo2.getConfig();
            if (localSettingsMessage != null)
            {
                appendIndent(paramStringBuilder, j);
                paramStringBuilder.append(StringDecoder.decode("", ""));
                if (localSettingsMessage.hasMode())
                {
                    String str1;
                    String str2;
                    switch (localSettingsMessage.getMode())
                    {
                    case 1:
                        str1 = "eT5vZdbis9xhMXBo0eqp2nw1\n";
                        str2 = "LHAkK5m1/YM=\n";
                        break;
                    case 2:
                        str1 = "FKAvmBgn\n";
                        str2 = "RuVo3UB3UtQ=\n";
                        break;
                    case 3:
                        str1 = "c51os5boCl14jGc=\n";
                        str2 = "Mdgv+ti7VQo=\n";
                        break;
                    case 4:
                        str1 = "6O69G2GdR/vl\n";
                        str2 = "raD5SD7KDq8=\n";
                        break;
                    case 5:
                        str1 = "AzaA7A9xBA==\n";
                        str2 = "U3fSuEYwSMA=\n";
                        break;
                    case 6:
                        str1 = "sSBHDZQ=\n";
                        str2 = "9HgGTsDERh8=\n";
                        break;
                    default:
                        str1 = "wViwSG1SRg==\n";
                        str2 = "iBbvBCQBEpM=\n";
                        break;
                    }
                    String str = StringDecoder.decode(str1, str2);
                    appendField(paramStringBuilder, j, StringDecoder.decode("", ""), str);
                }
                if (localSettingsMessage.hasName())
                    appendField(paramStringBuilder, j, StringDecoder.decode("", ""), localSettingsMessage.getName());
                if (localSettingsMessage.hasActive())
                    appendField(paramStringBuilder, j, StringDecoder.decode("", ""), localSettingsMessage.isActive());
                if (localSettingsMessage.getItemCount() > 0)
                {
                    appendIndent(paramStringBuilder, j + 1);
                    paramStringBuilder.append(StringDecoder.decode("", ""));
                    Iterator localIterator = localSettingsMessage.getItemsList().iterator();
                    while (localIterator.hasNext())
                    {
                        String str1 = (String)localIterator.next();
                        appendIndent(paramStringBuilder, j + 2);
                        paramStringBuilder.append(str1);
                        paramStringBuilder.append("\n");
                    }
                    paramStringBuilder.append(StringDecoder.decode("", ""));
                }
                appendIndent(paramStringBuilder, j);
                paramStringBuilder.append(StringDecoder.decode("", ""));
            }
        }
        if (paramAppInfo2.hasInfo())
            appendComparisonFilter(paramStringBuilder, paramInt + 1, StringDecoder.decode("", ""), paramAppInfo2.getInfo());
        appendIndent(paramStringBuilder, paramInt);
        paramStringBuilder.append(StringDecoder.decode("", ""));
    }

    public final zzaw toInternalEvent(ScriptEvent paramRawEvent)
    {
        Bundle localBundle = mapToBundle(paramRawEvent.params, true);
        String str1 = StringDecoder.decode("", "");
        Object localObject;
        if (localBundle.containsKey(StringDecoder.decode("", "")))
        {
            localObject = localBundle.get(StringDecoder.decode("", ""));
            if (localObject != null)
                str1 = localObject.toString();
        }
        String str2 = StringTables.translateToPrimary(paramRawEvent.name);
        if (str2 == null)
            str2 = paramRawEvent.name;
        return new zzaw(str2, new zzau(localBundle), str1, paramRawEvent.timestamp);
    }

    public final Parcelable unmarshall(byte[] paramArrayOfByte, Parcelable.Creator<?> paramCreator)
    {
        if (paramArrayOfByte == null)
            return null;
        Parcel localParcel = Parcel.obtain();
        try
        {
            localParcel.unmarshall(paramArrayOfByte, 0, paramArrayOfByte.length);
            localParcel.setDataPosition(0);
            Parcelable localParcelable = (Parcelable)paramCreator.createFromParcel(localParcel);
            return localParcelable;
        }
        catch (SafeParcelReader.ParseException localParseException)
        {
            this.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
            return null;
        }
        finally
        {
            localParcel.recycle();
        }
    }

    public final long computeHash(byte[] data)
    {
        this.component.getUtils().ensureInitialized();
        MessageDigest localMessageDigest = ParamValidator.getMessageDigest();
        if (localMessageDigest == null)
        {
            this.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
            return 0L;
        }
        return ParamValidator.bytesToLong(localMessageDigest.digest(data));
    }

    public final boolean isExpired(long paramLong1, long paramLong2)
    {
        if (paramLong1 == 0L)
            return true;
        if (paramLong2 <= 0L)
            return true;
        Objects.requireNonNull(this.component.clock);
        return Math.abs(System.currentTimeMillis() - paramLong1) > paramLong2;
    }

    public final Map bundleToMap(Bundle paramBundle, boolean paramBoolean)
    {
        java.util.HashMap localHashMap = new java.util.HashMap();
        Iterator localIterator = paramBundle.keySet().iterator();
        while (localIterator.hasNext())
        {
            String str = (String)localIterator.next();
            Object localObject = paramBundle.get(str);
            boolean bool = localObject instanceof Parcelable[];
            if ((bool) || ((localObject instanceof ArrayList)) || ((localObject instanceof Bundle)))
            {
                if (paramBoolean)
                {
                    ArrayList localArrayList = new ArrayList();
                    if (bool)
                    {
                        Parcelable[] arrayOfParcelable = (Parcelable[])localObject;
                        int j = arrayOfParcelable.length;
                        for (int i = 0; i < j; i++)
                        {
                            Parcelable localParcelable = arrayOfParcelable[i];
                            if ((localParcelable instanceof Bundle))
                                localArrayList.add(bundleToMap((Bundle)localParcelable, false));
                        }
                    }
                    if ((localObject instanceof ArrayList))
                    {
                        ArrayList localArrayList2 = (ArrayList)localObject;
                        int m = localArrayList2.size();
                        for (int k = 0; k < m; k++)
                        {
                            Object localObject2 = localArrayList2.get(k);
                            if ((localObject2 instanceof Bundle))
                                localArrayList.add(bundleToMap((Bundle)localObject2, false));
                        }
                    }
                    if ((localObject instanceof Bundle))
                        localArrayList.add(bundleToMap((Bundle)localObject, false));
                    localHashMap.put(str, localArrayList);
                }
            }
            else if (localObject != null)
                localHashMap.put(str, localObject);
        }
        return localHashMap;
    }

    public final Bundle mapToBundle(Map<String, Object> paramMap, boolean paramBoolean)
    {
        Bundle localBundle = new Bundle();
        Iterator localIterator = paramMap.keySet().iterator();
        while (localIterator.hasNext())
        {
            String str = (String)localIterator.next();
            Object localObject = paramMap.get(str);
            if (localObject == null)
            {
                localBundle.putString(str, null);
                continue;
            }
            if ((localObject instanceof Long))
            {
                localBundle.putLong(str, ((Long)localObject).longValue());
                continue;
            }
            if ((localObject instanceof Double))
            {
                localBundle.putDouble(str, ((Double)localObject).doubleValue());
                continue;
            }
            if ((localObject instanceof ArrayList))
            {
                if (paramBoolean)
                {
                    ArrayList localArrayList = (ArrayList)localObject;
                    ArrayList localArrayList2 = new ArrayList();
                    int j = localArrayList.size();
                    for (int i = 0; i < j; i++)
                    {
                        Bundle localBundle2 = mapToBundle((Map)localArrayList.get(i), false);
                        localArrayList2.add(localBundle2);
                    }
                    localBundle.putParcelableArray(str, (Parcelable[])localArrayList2.toArray(new Parcelable[0]));
                }
                continue;
            }
            localBundle.putString(str, localObject.toString());
        }
        return localBundle;
    }

    public final List<Long> filterBitSet(List<Long> paramList1, List<Integer> paramList2)
    {
        ArrayList localArrayList = new ArrayList(paramList1);
        Iterator localIterator = paramList2.iterator();
        while (localIterator.hasNext())
        {
            Integer localInteger = (Integer)localIterator.next();
            if (localInteger.intValue() < 0)
            {
                this.component.getLogger().warn.logArg(StringDecoder.decode("", ""), localInteger);
                continue;
            }
            int k = localInteger.intValue() / 64;
            if (k >= localArrayList.size())
            {
                this.component.getLogger().warn.logTwoArgs(StringDecoder.decode("", ""), localInteger, localArrayList.size());
            }
            else
            {
                long l = ((Long)localArrayList.get(k)).longValue();
                int m = localInteger.intValue() % 64;
                localArrayList.set(k, Long.valueOf(l & (-1L ^ 1L << m)));
            }
        }
        int j = localArrayList.size() - 1;
        // drop trailing all-zero words
        while ((j >= 0) && (((Long)localArrayList.get(j)).longValue() == 0L))
            j--;
        return localArrayList.subList(0, j + 1);
    }

    public final void setEventParamValue(ItemBuilder builder, Object paramObject)
    {
        builder.copyOnWrite();
        EventParam.clearStringValue((EventParam)builder.message);
        builder.copyOnWrite();
        EventParam.clearLongValue((EventParam)builder.message);
        builder.copyOnWrite();
        EventParam.clearDoubleValue((EventParam)builder.message);
        builder.copyOnWrite();
        EventParam.clearEntries((EventParam)builder.message);
        if ((paramObject instanceof String))
        {
            builder.setStringValue((String)paramObject);
            return;
        }
        if ((paramObject instanceof Long))
        {
            builder.setLongValue(((Long)paramObject).longValue());
            return;
        }
        if ((paramObject instanceof Double))
        {
            double d = ((Double)paramObject).doubleValue();
            builder.copyOnWrite();
            EventParam.setDoubleValue((EventParam)builder.message, d);
            return;
        }
        if ((paramObject instanceof Bundle[]))
        {
            Bundle[] arrayOfBundle = (Bundle[])paramObject;
            ArrayList localArrayList = new ArrayList();
            int i = arrayOfBundle.length;
            for (int k = 0; k < i; k++)
            {
                Bundle localBundle2 = arrayOfBundle[k];
                if (localBundle2 == null)
                    continue;
                ItemBuilder localEventParamBuilder2 = EventParam.newBuilder();
                Iterator localIterator2 = localBundle2.keySet().iterator();
                while (localIterator2.hasNext())
                {
                    String str2 = (String)localIterator2.next();
                    ItemBuilder localEventParamBuilder3 = EventParam.newBuilder();
                    localEventParamBuilder3.setName(str2);
                    Object localObject2 = localBundle2.get(str2);
                    if ((localObject2 instanceof Long))
                        localEventParamBuilder3.setLongValue(((Long)localObject2).longValue());
                    else if ((localObject2 instanceof String))
                        localEventParamBuilder3.setStringValue((String)localObject2);
                    else if ((localObject2 instanceof Double))
                    {
                        double d2 = ((Double)localObject2).doubleValue();
                        localEventParamBuilder3.copyOnWrite();
                        EventParam.setDoubleValue((EventParam)localEventParamBuilder3.message, d2);
                    }
                    else
                        continue;
                    localEventParamBuilder2.copyOnWrite();
                    EventParam.addEntry((EventParam)localEventParamBuilder2.message, (EventParam)localEventParamBuilder3.build());
                }
                if (((EventParam)localEventParamBuilder2.message).getChildCount() > 0)
                    localArrayList.add((EventParam)localEventParamBuilder2.build());
            }
            builder.copyOnWrite();
            EventParam.addAllEntries((EventParam)builder.message, localArrayList);
            return;
        }
        this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), paramObject);
    }

    public final EventBatch buildEvent(UserEvent paramAppMeasurementData2)
    {
        ContainerBuilder localEventBatchBuilder = EventBatch.newBuilder();
        long l = paramAppMeasurementData2.previousTimestamp;
        localEventBatchBuilder.copyOnWrite();
        EventBatch.setLastTimestamp((EventBatch)localEventBatchBuilder.message, l);
        Iterator localIterator = paramAppMeasurementData2.params.l.keySet().iterator();
        while (localIterator.hasNext())
        {
            String str = (String)localIterator.next();
            ItemBuilder localEventParamBuilder = EventParam.newBuilder();
            localEventParamBuilder.setName(str);
            Object localObject = paramAppMeasurementData2.params.i0(str);
            Preconditions.checkNotNull(localObject);
            setEventParamValue(localEventParamBuilder, localObject);
            localEventBatchBuilder.setPayload(localEventParamBuilder);
        }
        return (EventBatch)localEventBatchBuilder.build();
    }

    public final void setUserPropertyValue(EventBuilder builder, Object paramObject)
    {
        Preconditions.checkNotNull(paramObject);
        builder.copyOnWrite();
        EventMessage.clearLabel((EventMessage)builder.message);
        builder.copyOnWrite();
        EventMessage.clearDuration((EventMessage)builder.message);
        builder.copyOnWrite();
        EventMessage.clearWeight((EventMessage)builder.message);
        if ((paramObject instanceof String))
        {
            String str = (String)paramObject;
            builder.copyOnWrite();
            EventMessage.setLabel((EventMessage)builder.message, str);
            return;
        }
        if ((paramObject instanceof Long))
        {
            long l = ((Long)paramObject).longValue();
            builder.copyOnWrite();
            EventMessage.setDuration((EventMessage)builder.message, l);
            return;
        }
        if ((paramObject instanceof Double))
        {
            double d = ((Double)paramObject).doubleValue();
            builder.copyOnWrite();
            EventMessage.setWeight((EventMessage)builder.message, d);
            return;
        }
        this.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), paramObject);
    }

    public static int indexOfName(SettingsBuilder paramSettingsBuilder, String paramString)
    {
        for (int i = 0; i < ((EventRecord)paramSettingsBuilder.message).getItemCount(); i++)
            if (paramString.equals(((EventRecord)paramSettingsBuilder.message).getItem(i).getName()))
                return i;
        return -1;
    }

    public final String dumpConditionalProperty(ConfigMessage paramAppMeasurementConditionalUserProperty)
    {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(StringDecoder.decode("", ""));
        if (paramAppMeasurementConditionalUserProperty.hasLevel())
            appendField(localStringBuilder, 0, StringDecoder.decode("", ""), paramAppMeasurementConditionalUserProperty.getLevel());
        appendField(localStringBuilder, 0, StringDecoder.decode("", ""), this.component.taskExecutor.formatUserPropertyName(paramAppMeasurementConditionalUserProperty.getLabel()));
        String str = buildFlags(paramAppMeasurementConditionalUserProperty.isEnabled(), paramAppMeasurementConditionalUserProperty.isActive(), paramAppMeasurementConditionalUserProperty.isFlagged());
        if (!str.isEmpty())
            appendField(localStringBuilder, 0, StringDecoder.decode("", ""), str);
        appendFilter(localStringBuilder, 1, paramAppMeasurementConditionalUserProperty.getSettings());
        return android.support.v4.media.b_2.f("Xpk=\n", "I5MQk24c8zY=\n", localStringBuilder);
    }

    public final String dumpEventDetails(RepeatedMessage paramMessage)
    {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(StringDecoder.decode("", ""));
        Iterator localIterator = paramMessage.getRecords().iterator();
        while (localIterator.hasNext())
        {
            EventRecord localEventRecord = (EventRecord)localIterator.next();
            if (localEventRecord == null)
                continue;
            appendIndent(localStringBuilder, 1);
            localStringBuilder.append(StringDecoder.decode("", ""));
            if (localEventRecord.hasOrigin())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getOrigin());
            com.google.android.gms.internal.measurement.z_2.c();
            if ((this.component.featureFlags.getBooleanFlag(null, FlagRegistry.flag61)) && (this.component.featureFlags.getBooleanFlag(localEventRecord.getAppId(), FlagRegistry.flag45)) && (localEventRecord.hasAppId()))
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getSessionNumber());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getTimestamp());
            if (localEventRecord.hasCategory())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getCategory());
            if (localEventRecord.hasLabel())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getLabel());
            if (localEventRecord.hasValue())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getValue());
            if (localEventRecord.hasDuration())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getDuration());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getName());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getSource());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getAppId());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getCount());
            if (localEventRecord.hasRank())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getRank());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getType());
            if (localEventRecord.hasLocale())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getLocale());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getTarget());
            if (localEventRecord.hasRegion())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getRegion());
            if (localEventRecord.hasTag())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getTag());
            if (localEventRecord.hasHost())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getHost());
            if (localEventRecord.hasPath())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getPath());
            if (localEventRecord.hasQuery())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getQuery());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getVersion());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getOwner());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getState());
            if (localEventRecord.hasExtra())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getExtra());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getKey());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getId());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getMeta());
            if (localEventRecord.hasSize())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getSize());
            if (localEventRecord.hasLimit())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getLimit());
            if (localEventRecord.hasOffset())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getOffset());
            appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getOwnerName());
            if (localEventRecord.hasFormat())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getFormat());
            if (localEventRecord.hasPrefix())
                appendField(localStringBuilder, 1, StringDecoder.decode("", ""), localEventRecord.getPrefix());
            List localList1 = localEventRecord.getEventList();
            if (localList1 != null)
            {
                Iterator localIterator1 = localList1.iterator();
                while (localIterator1.hasNext())
                {
                    EventMessage localEventMessage = (EventMessage)localIterator1.next();
                    if (localEventMessage == null)
                        continue;
                    appendIndent(localStringBuilder, 2);
                    localStringBuilder.append(StringDecoder.decode("", ""));
                    Long localLong1 = localEventMessage.hasTimestamp() ? Long.valueOf(localEventMessage.getTimestamp()) : null;
                    appendField(localStringBuilder, 2, StringDecoder.decode("", ""), localLong1);
                    appendField(localStringBuilder, 2, StringDecoder.decode("", ""), this.component.taskExecutor.formatEventName(localEventMessage.getCategory()));
                    appendField(localStringBuilder, 2, StringDecoder.decode("", ""), localEventMessage.getLabel());
                    Long localLong2 = localEventMessage.hasDuration() ? Long.valueOf(localEventMessage.getDuration()) : null;
                    appendField(localStringBuilder, 2, StringDecoder.decode("", ""), localLong2);
                    Double localDouble2 = localEventMessage.hasWeight() ? Double.valueOf(localEventMessage.getWeight()) : null;
                    appendField(localStringBuilder, 2, StringDecoder.decode("", ""), localDouble2);
                    appendIndent(localStringBuilder, 2);
                    localStringBuilder.append(StringDecoder.decode("", ""));
                }
            }
            List localList2 = localEventRecord.getSettingsList();
            if (localList2 != null)
            {
                Iterator localIterator3 = localList2.iterator();
                while (localIterator3.hasNext())
                {
                    SettingsMessage3 localSettingsMessage3 = (SettingsMessage3)localIterator3.next();
                    if (localSettingsMessage3 == null)
                        continue;
                    appendIndent(localStringBuilder, 2);
                    localStringBuilder.append(StringDecoder.decode("", ""));
                    if (localSettingsMessage3.hasVersion())
                        appendField(localStringBuilder, 2, StringDecoder.decode("", ""), localSettingsMessage3.getVersion());
                    if (localSettingsMessage3.hasEnabled())
                        appendField(localStringBuilder, 2, StringDecoder.decode("", ""), localSettingsMessage3.isEnabled());
                    appendFilterValues(localStringBuilder, StringDecoder.decode("", ""), localSettingsMessage3.getPrimary());
                    if (localSettingsMessage3.hasSecondary())
                        appendFilterValues(localStringBuilder, StringDecoder.decode("", ""), localSettingsMessage3.getSecondary());
                    appendIndent(localStringBuilder, 2);
                    localStringBuilder.append(StringDecoder.decode("", ""));
                }
            }
            List localList3 = localEventRecord.getBatchList();
            if (localList3 != null)
            {
                Iterator localIterator4 = localList3.iterator();
                while (localIterator4.hasNext())
                {
                    EventBatch localEventBatch = (EventBatch)localIterator4.next();
                    if (localEventBatch == null)
                        continue;
                    appendIndent(localStringBuilder, 2);
                    localStringBuilder.append(StringDecoder.decode("", ""));
                    appendField(localStringBuilder, 2, StringDecoder.decode("", ""), this.component.taskExecutor.formatEventName(localEventBatch.getName()));
                    if (localEventBatch.hasFirstTimestamp())
                        appendField(localStringBuilder, 2, StringDecoder.decode("", ""), localEventBatch.getFirstTimestamp());
                    if (localEventBatch.hasLastTimestamp())
                        appendField(localStringBuilder, 2, StringDecoder.decode("", ""), localEventBatch.getLastTimestamp());
                    if (localEventBatch.hasCount())
                        appendField(localStringBuilder, 2, StringDecoder.decode("", ""), localEventBatch.getCount());
                    if (localEventBatch.getItemsCount() != 0)
                        appendBundleEntries(localStringBuilder, 2, localEventBatch.getItemsList());
                    appendIndent(localStringBuilder, 2);
                    localStringBuilder.append(StringDecoder.decode("", ""));
                }
            }
            appendIndent(localStringBuilder, 1);
            localStringBuilder.append(StringDecoder.decode("", ""));
        }
        return android.support.v4.media.b_2.f("6ik=\n", "lyN/1Gmjk+Q=\n", localStringBuilder);
    }

    public static MutableMessage parseFrom(MutableMessage builder, byte[] data) throws InvalidProtocolBufferException
    {
        ExtensionRegistry localRegistry = ExtensionRegistry.globalInstance;
        if (localRegistry == null)
        {
            synchronized (ExtensionRegistry.class)
            {
                localRegistry = ExtensionRegistry.globalInstance;
                if (localRegistry == null)
                {
                    localRegistry = ExtensionRegistries.createRegistry();
                    ExtensionRegistry.globalInstance = localRegistry;
                }
            }
        }
        Objects.requireNonNull(builder);
        MessageBuilder2 localMessageBuilder = (MessageBuilder2)builder;
        if (localRegistry != null)
        {
            localMessageBuilder.mergeFrom(data, data.length, localRegistry);
            return localMessageBuilder;
        }
        localMessageBuilder.mergeFrom(data, data.length, ExtensionRegistry.EMPTY);
        return localMessageBuilder;
    }
}
