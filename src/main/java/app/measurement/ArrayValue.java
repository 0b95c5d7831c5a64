package app.measurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

import util.StringDecoder;
import script.EvaluationContext;
import operations.ArrayOps;

/**
 * Script array. Elements sit in a sparse map from index to value, so a missing key is a hole, and
 * the length is the highest key plus one. Named properties are kept in a separate map.
 */
public final class ArrayValue implements Iterable<JsValue>, JsValue, ValueStore {
    public final TreeMap<Integer, JsValue> elements = new TreeMap<>();
    public final TreeMap<String, JsValue> properties = new TreeMap<>();

    @Override
    public final JsValue callMethod(String name, EvaluationContext context, List<? extends JsValue> args) {
        // A name outside the listed ones goes to FunctionEvaluator with this array as the
        // receiver. Listed names are mapped to an index below.
        if (!StringDecoder.t("", "").equals(name) && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name) && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)
                && !StringDecoder.t("", "").equals(name)) {
            return FunctionEvaluator.evaluateFunction(this, new TextValue(name), context, args);
        }
        int methodIndex;
        // The hash picks a candidate and equals confirms it, because different names can share a
        // hash. A hash match on another name gives -1 and ends in the default throw.
        switch (name.hashCode()) {
            case -1776922004:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 18;
                    break;
                }
                methodIndex = -1;
                break;
            case -1354795244:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 0;
                    break;
                }
                methodIndex = -1;
                break;
            case -1274492040:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 2;
                    break;
                }
                methodIndex = -1;
                break;
            case -934873754:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 10;
                    break;
                }
                methodIndex = -1;
                break;
            case -895859076:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 17;
                    break;
                }
                methodIndex = -1;
                break;
            case -678635926:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 3;
                    break;
                }
                methodIndex = -1;
                break;
            case -467511597:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 6;
                    break;
                }
                methodIndex = -1;
                break;
            case -277637751:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 19;
                    break;
                }
                methodIndex = -1;
                break;
            case 107868:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 7;
                    break;
                }
                methodIndex = -1;
                break;
            case 111185:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 8;
                    break;
                }
                methodIndex = -1;
                break;
            case 3267882:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 5;
                    break;
                }
                methodIndex = -1;
                break;
            case 3452698:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 9;
                    break;
                }
                methodIndex = -1;
                break;
            case 3536116:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 15;
                    break;
                }
                methodIndex = -1;
                break;
            case 3536286:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 16;
                    break;
                }
                methodIndex = -1;
                break;
            case 96891675:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 1;
                    break;
                }
                methodIndex = -1;
                break;
            case 109407362:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 13;
                    break;
                }
                methodIndex = -1;
                break;
            case 109526418:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 14;
                    break;
                }
                methodIndex = -1;
                break;
            case 965561430:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 11;
                    break;
                }
                methodIndex = -1;
                break;
            case 1099846370:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 12;
                    break;
                }
                methodIndex = -1;
                break;
            case 1943291465:
                if (name.equals(StringDecoder.t("", ""))) {
                    methodIndex = 4;
                    break;
                }
                methodIndex = -1;
                break;
            default:
                methodIndex = -1;
                break;
        }
        JsValue result;
        switch (methodIndex) {
            case 0: {
                // This works on a copy, so the receiver is unchanged. Each argument is appended
                // after the copy's current length.
                result = unwrap();
                if (!args.isEmpty()) {
                    for (JsValue arg : args) {
                        JsValue value = context.evaluate(arg);
                        if (value instanceof UnsupportedValue) {
                            throw new IllegalStateException(StringDecoder.t("",
                                    ""));
                        }
                        ArrayValue copy = (ArrayValue) result;
                        // The offset is read again for every argument, so each one lands after the
                        // previous one.
                        int offset = copy.length();
                        if (value instanceof ArrayValue) {
                            // list arguments are flattened one level, keeping their holes
                            ArrayValue other = (ArrayValue) value;
                            Iterator<Integer> iterator = other.indexIterator();
                            while (iterator.hasNext()) {
                                Integer key = iterator.next();
                                copy.setElement(key.intValue() + offset, other.getElement(key));
                            }
                            continue;
                        }
                        copy.setElement(offset, value);
                    }
                }
                return result;
            }
            case 1: {
                ArgChecks.checkArgCount(StringDecoder.t("", ""), 1, args);
                JsValue callback = context.evaluate(args.get(0));
                if (!(callback instanceof CustomFunction)) {
                    throw new IllegalArgumentException(StringDecoder.t("",
                            ""));
                }
                // True for an empty array, or when applyCallback returns as many entries as the
                // length. Otherwise the break leads to the FALSE answer after the switch.
                if (length() == 0 || ArrayOps.applyCallback(this, context, (CustomFunction) callback, Boolean.FALSE, Boolean.TRUE).length() == length()) {
                    return JsValue.TRUE;
                }
                break;
            }
            case 2: {
                ArgChecks.checkArgCount(StringDecoder.t("", ""), 1, args);
                JsValue callback = context.evaluate(args.get(0));
                if (!(callback instanceof CustomFunction)) {
                    throw new IllegalArgumentException(StringDecoder.t("",
                            ""));
                }
                if (this.elements.size() == 0) {
                    return new ArrayValue();
                }
                // The copy is taken before the callback runs, so changes the callback makes to
                // this array do not reach the result.
                JsValue copy = unwrap();
                ArrayValue matches = ArrayOps.applyCallback(this, context, (CustomFunction) callback, null, Boolean.TRUE);
                ArrayValue filtered = new ArrayValue();
                Iterator<Integer> iterator = matches.indexIterator();
                while (iterator.hasNext()) {
                    int key = iterator.next();
                    JsValue element = ((ArrayValue) copy).getElement(key);
                    // Kept elements are packed from index 0, so gaps between matches close.
                    filtered.setElement(filtered.length(), element);
                }
                return filtered;
            }
            case 3: {
                ArgChecks.checkArgCount(StringDecoder.t("", ""), 1, args);
                JsValue callback = context.evaluate(args.get(0));
                if (!(callback instanceof CustomFunction)) {
                    throw new IllegalArgumentException(StringDecoder.t("",
                            ""));
                }
                // An empty array returns UNDEFINED without calling the callback.
                if (this.elements.size() == 0) {
                    return JsValue.UNDEFINED;
                }
                ArrayOps.applyCallback(this, context, (CustomFunction) callback, null, null);
                return JsValue.UNDEFINED;
            }
            case 4: {
                ArgChecks.checkMaxArgs(StringDecoder.t("", ""), 2, args);
                JsValue searchElement = JsValue.UNDEFINED;
                if (!args.isEmpty()) {
                    searchElement = context.evaluate(args.get(0));
                }
                double fromIndex = 0.0;
                if (args.size() > 1) {
                    double start = ArgChecks.truncate(context.evaluate(args.get(1)).toNumber());
                    // A start at or past the length gives -1 at once. A negative start counts from
                    // the end, so -1 on length 5 gives 4. A start below -length searches
                    // everything.
                    if (start >= length()) {
                        return new DoubleValue(-1.0);
                    }
                    fromIndex = start < 0.0 ? length() + start : start;
                }
                Iterator<Integer> iterator = indexIterator();
                int key;
                double position;
                do {
                    if (!iterator.hasNext()) {
                        return new DoubleValue(-1.0);
                    }
                    key = iterator.next();
                    position = key;
                } while (position < fromIndex || !ArgChecks.isEqualValue(getElement(key), searchElement));
                return new DoubleValue(position);
            }
            case 5: {
                ArgChecks.checkMaxArgs(StringDecoder.t("", ""), 1, args);
                if (length() == 0) {
                    return JsValue.EMPTY_STRING;
                }
                String separator;
                if (!args.isEmpty()) {
                    JsValue value = context.evaluate(args.get(0));
                    // An undefined separator joins the elements with nothing between them.
                    separator = !(value instanceof UndefinedValue) && !(value instanceof UndefinedValue2) ? value.toStr() : "";
                } else {
                    separator = StringDecoder.t("", "");
                }
                return new TextValue(join(separator));
            }
            case 6: {
                ArgChecks.checkMaxArgs(StringDecoder.t("", ""), 2, args);
                JsValue searchElement = JsValue.UNDEFINED;
                if (!args.isEmpty()) {
                    searchElement = context.evaluate(args.get(0));
                }
                double position = length() - 1;
                if (args.size() > 1) {
                    JsValue value = context.evaluate(args.get(1));
                    // A NaN start searches from the last index. A negative start counts from the
                    // end, so -2 on length 5 starts at 3.
                    position = Double.isNaN(value.toNumber().doubleValue()) ? length() - 1 : ArgChecks.truncate(value.toNumber().doubleValue());
                    if (position < 0.0) {
                        position += (double) length();
                    }
                }
                if (position < 0.0) {
                    return new DoubleValue(-1.0);
                }
                // The start is capped at the last index, and hasElement skips holes.
                for (int i = (int) Math.min(length() - 1, position); i >= 0; i--) {
                    if (hasElement(i) && ArgChecks.isEqualValue(getElement(i), searchElement)) {
                        return new DoubleValue((double) i);
                    }
                }
                return new DoubleValue(-1.0);
            }
            case 7: {
                ArgChecks.checkArgCount(StringDecoder.t("", ""), 1, args);
                JsValue callback = context.evaluate(args.get(0));
                if (!(callback instanceof CustomFunction)) {
                    throw new IllegalArgumentException(StringDecoder.t("",
                            ""));
                }
                if (length() == 0) {
                    return new ArrayValue();
                }
                return ArrayOps.applyCallback(this, context, (CustomFunction) callback, null, null);
            }
            case 8: {
                ArgChecks.checkArgCount(StringDecoder.t("", ""), 0, args);
                int size = length();
                if (size == 0) {
                    return JsValue.UNDEFINED;
                }
                // Removes and returns the last element. removeAt fills the new last slot if it is
                // a hole, so the length drops by exactly one.
                size--;
                result = getElement(size);
                removeAt(size);
                return result;
            }
            case 9: {
                if (!args.isEmpty()) {
                    for (JsValue arg : args) {
                        JsValue value = context.evaluate(arg);
                        // Each argument goes at the current length, so any holes before the end
                        // stay holes.
                        setElement(length(), value);
                    }
                }
                return new DoubleValue((double) length());
            }
            case 10:
                return ArrayOps.reduce(this, context, args, true);
            case 11:
                return ArrayOps.reduce(this, context, args, false);
            case 12: {
                ArgChecks.checkArgCount(StringDecoder.t("", ""), 0, args);
                int size = length();
                if (size != 0) {
                    // Pairs are swapped from both ends in place, and the middle of an odd length
                    // stays put. elements.get gives null for a hole, and setElement with null
                    // removes the key, so holes move with the swap.
                    for (int i = 0; i < size / 2; i++) {
                        int mirror = size - 1 - i;
                        JsValue element = this.elements.get(i);
                        setElement(i, this.elements.get(mirror));
                        // keep the length when the last slot would become a hole
                        setElement(mirror, element == null && mirror == size - 1 ? JsValue.UNDEFINED : element);
                    }
                }
                return this;
            }
            case 13:
                ArgChecks.checkArgCount(StringDecoder.t("", ""), 0, args);
                if (length() == 0) {
                    return JsValue.UNDEFINED;
                }
                result = getElement(0);
                // removeAt shifts every later element down by one.
                removeAt(0);
                return result;
            case 14: {
                ArgChecks.checkMaxArgs(StringDecoder.t("", ""), 2, args);
                if (args.isEmpty()) {
                    // With no arguments, the result is a full copy.
                    return unwrap();
                }
                double end = length();
                double start = ArgChecks.truncate(context.evaluate(args.get(0)).toNumber());
                // Negative bounds count from the end, and both bounds are clamped to 0..length.
                // For example, on length 5, start -2 and end 4 copy index 3 only. Holes come out
                // as UNDEFINED, and the copy has no holes.
                double begin = start < 0.0 ? Math.max(start + end, 0.0) : Math.min(start, end);
                if (args.size() == 2) {
                    double last = ArgChecks.truncate(context.evaluate(args.get(1)).toNumber());
                    if (last < 0.0) {
                        end = Math.max(end + last, 0.0);
                    } else {
                        end = Math.min(end, last);
                    }
                }
                ArrayValue slice = new ArrayValue();
                for (int i = (int) begin; i < end; i++) {
                    JsValue element = getElement(i);
                    slice.setElement(slice.length(), element);
                }
                return slice;
            }
            case 15: {
                ArgChecks.checkArgCount(StringDecoder.t("", ""), 1, args);
                JsValue callback = context.evaluate(args.get(0));
                // The callback must be a MapValue, which is invoked through call.
                if (!(callback instanceof MapValue)) {
                    throw new IllegalArgumentException(StringDecoder.t("",
                            ""));
                }
                if (length() == 0) {
                    // An empty array breaks to the FALSE answer.
                    break;
                }
                MapValue function = (MapValue) callback;
                Iterator<Integer> iterator = indexIterator();
                int key;
                do {
                    if (!iterator.hasNext()) {
                        return JsValue.FALSE;
                    }
                    key = iterator.next();
                } while (!hasElement(key)
                        || !function.call(context, Arrays.asList(getElement(key), new DoubleValue((double) key), this)).toBoolean());
                return JsValue.TRUE;
            }
            case 16: {
                ArgChecks.checkMaxArgs(StringDecoder.t("", ""), 1, args);
                // With fewer than two elements the array comes back unchanged, and the comparator
                // argument is not examined.
                if (length() < 2) {
                    return this;
                }
                // toList turns holes into UNDEFINED, so after the sort the array has no holes and
                // keeps its length.
                List<JsValue> sorted = toList();
                MapValue comparatorFunction = null;
                if (!args.isEmpty()) {
                    JsValue value = context.evaluate(args.get(0));
                    if (!(value instanceof MapValue)) {
                        throw new IllegalArgumentException(StringDecoder.t("",
                                ""));
                    }
                    comparatorFunction = (MapValue) value;
                }
                // Collections.sort is stable, so elements the comparator calls equal keep their
                // order.
                Collections.sort(sorted, new SortComparator(comparatorFunction, context));
                this.elements.clear();
                int index = 0;
                for (JsValue element : sorted) {
                    setElement(index, element);
                    index++;
                }
                return this;
            }
            case 17: {
                if (args.isEmpty()) {
                    return new ArrayValue();
                }
                int start = (int) ArgChecks.truncate(context.evaluate(args.get(0)).toNumber());
                int size = length();
                // A negative start counts from the end and is clamped to 0. A start past the
                // length becomes the length.
                if (start < 0) {
                    start = Math.max(0, size + start);
                } else if (start > size) {
                    start = length();
                }
                int originalLength = length();
                ArrayValue removed = new ArrayValue();
                if (args.size() > 1) {
                    int deleteCount = Math.max(0, (int) ArgChecks.truncate(context.evaluate(args.get(1)).toNumber().doubleValue()));
                    if (deleteCount > 0) {
                        // Every pass removes at the same start, because removeAt shifts the tail
                        // down. The count is capped by the original length. For example, length 5,
                        // start 3 and deleteCount 10 remove 2.
                        for (int i = start; i < Math.min(originalLength, start + deleteCount); i++) {
                            JsValue element = getElement(start);
                            removed.setElement(removed.length(), element);
                            removeAt(start);
                        }
                    }
                    if (args.size() > 2) {
                        for (int argIndex = 2; argIndex < args.size(); argIndex++) {
                            JsValue value = context.evaluate(args.get(argIndex));
                            if (value instanceof UnsupportedValue) {
                                throw new IllegalArgumentException(StringDecoder.t("",
                                        ""));
                            }
                            // Inserted values go at start, start+1, and so on, in argument order.
                            int position = start + argIndex - 2;
                            if (position < 0) {
                                throw new IllegalArgumentException(androidx.appcompat.widget.a0_2.c("gGS/B36aMtm/a6UTd9M/l61vsVwy\n",
                                        "yQrJZhLzVvk=\n", new StringBuilder(), position));
                            }
                            if (position < length()) {
                                // shift the tail one slot to the right to make room
                                for (int key = this.elements.lastKey(); key >= position; key--) {
                                    Integer boxedKey = key;
                                    JsValue element = this.elements.get(boxedKey);
                                    if (element != null) {
                                        setElement(key + 1, element);
                                        this.elements.remove(boxedKey);
                                    }
                                }
                            }
                            setElement(position, value);
                        }
                    }
                } else {
                    // With only a start, each element from start on is moved to the result and its
                    // key removed. The length falls to just past the last element before start.
                    for (; start < originalLength; start++) {
                        JsValue element = getElement(start);
                        removed.setElement(removed.length(), element);
                        setElement(start, null);
                    }
                }
                return removed;
            }
            case 18:
                ArgChecks.checkArgCount(StringDecoder.t("", ""), 0, args);
                return new TextValue(join(StringDecoder.t("", "")));
            case 19: {
                if (!args.isEmpty()) {
                    // Arguments are placed first, in order. The existing elements follow, shifted
                    // by the argument count with their holes kept. The array is then rebuilt from
                    // that combination. Without arguments only the length is returned.
                    ArrayValue combined = new ArrayValue();
                    for (JsValue arg : args) {
                        JsValue value = context.evaluate(arg);
                        if (value instanceof UnsupportedValue) {
                            throw new IllegalStateException(StringDecoder.t("",
                                    ""));
                        }
                        combined.setElement(combined.length(), value);
                    }
                    int offset = combined.length();
                    Iterator<Integer> iterator = indexIterator();
                    while (iterator.hasNext()) {
                        Integer key = iterator.next();
                        combined.setElement(key.intValue() + offset, getElement(key));
                    }
                    this.elements.clear();
                    Iterator<Integer> combinedIterator = combined.indexIterator();
                    while (combinedIterator.hasNext()) {
                        Integer key = combinedIterator.next();
                        setElement(key, combined.getElement(key));
                    }
                }
                return new DoubleValue((double) length());
            }
            default:
                // Unknown names, including hash collisions, end here.
                throw new IllegalArgumentException(StringDecoder.t("", ""));
        }
        // Cases that break out of the switch answer FALSE.
        result = JsValue.FALSE;
        return result;
    }

    @RequiresNonNull("elements")
    public final void setElement(int index, JsValue value) {
        // Indices above 32468 throw IllegalStateException, and negative ones throw
        // IndexOutOfBoundsException.
        if (index > 32468) {
            throw new IllegalStateException(StringDecoder.t("", ""));
        }
        if (index < 0) {
            throw new IndexOutOfBoundsException(androidx.appcompat.widget.a0_2.c("MybjKB8D90YTJvlsA0W+Shg27zJQ\n",
                    "fFOXCHBl1yQ=\n", new StringBuilder(), index));
        }
        // Null removes the key and leaves a hole. If it was the last key, the length shrinks.
        if (value == null) {
            elements.remove(Integer.valueOf(index));
            return;
        }
        elements.put(index, value);
    }

    public final boolean hasElement(int index) {
        // An index past the last key throws instead of returning false. On an empty array, lastKey
        // throws NoSuchElementException.
        if (index < 0 || index > elements.lastKey().intValue()) {
            throw new IndexOutOfBoundsException(androidx.appcompat.widget.a0_2.c("XwhP89AMokp/CFW3zErrRnQYQ+mf\n",
                    "EH07079qgig=\n", new StringBuilder(), index));
        }
        return elements.containsKey(index);
    }

    public ArrayValue() {
    }

    public ArrayValue(List<JsValue> list) {
        this();
        // A null list gives an empty array, and null entries become holes.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                setElement(i, list.get(i));
            }
        }
    }

    @Override
    public final boolean contains(String key) {
        // The key that get2 answers with the length counts as present, even though it is never
        // stored in properties.
        return StringDecoder.t("", "").equals(key) || properties.containsKey(key);
    }

    @Override
    public final JsValue unwrap() {
        // Only elements are copied. Named properties are not carried over.
        ArrayValue copy = new ArrayValue();
        for (Map.Entry<Integer, JsValue> entry : this.elements.entrySet()) {
            // stores are shared by reference, other values are copied
            if (entry.getValue() instanceof ValueStore) {
                copy.elements.put(entry.getKey(), entry.getValue());
            } else {
                copy.elements.put(entry.getKey(), entry.getValue().unwrap());
            }
        }
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ArrayValue)) {
            return false;
        }
        ArrayValue list = (ArrayValue) other;
        if (length() != list.length()) {
            return false;
        }
        if (elements.isEmpty()) {
            return list.elements.isEmpty();
        }
        // The lengths match, so walking to the last key covers both arrays. getElement reads holes
        // as UNDEFINED, so a hole equals an explicit UNDEFINED.
        for (int index = 0; index <= elements.lastKey().intValue(); index++) {
            if (!getElement(index).equals(list.getElement(index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Double toNumber() {
        // This counts present elements, not length. One present element gives the number at index
        // 0, none gives 0, and more give NaN.
        if (elements.size() == 1) {
            return getElement(0).toNumber();
        }
        if (elements.size() <= 0) {
            return 0.0;
        }
        return Double.NaN;
    }

    @Override
    public final String toStr() {
        return join(StringDecoder.t("", ""));
    }

    @Override
    public final int hashCode() {
        return elements.hashCode() * 31;
    }

    @Override
    public final Iterator<JsValue> iterator2() {
        Iterator<Integer> indexKeys = elements.keySet().iterator();
        Iterator<String> propertyKeys = properties.keySet().iterator();
        return new MergedIterator(indexKeys, propertyKeys);
    }

    @Override
    public final Iterator<JsValue> iterator() {
        return new ItemIterator(this);
    }

    @Override
    public final JsValue get2(String key) {
        if (StringDecoder.t("", "").equals(key)) {
            // The length is computed on every read and never stored.
            return new DoubleValue((double) length());
        }
        if (contains(key)) {
            JsValue value = properties.get(key);
            if (value != null) {
                return value;
            }
        }
        return JsValue.UNDEFINED;
    }

    @Override
    public final void put(String key, JsValue value) {
        if (value == null) {
            properties.remove(key);
            return;
        }
        properties.put(key, value);
    }

    public final int length() {
        if (elements.isEmpty()) {
            return 0;
        }
        return elements.lastKey().intValue() + 1;
    }

    public final JsValue getElement(int index) {
        // An index at or past the length throws, and a negative index throws from hasElement. A
        // hole below the length reads as UNDEFINED.
        if (index >= length()) {
            throw new IndexOutOfBoundsException(StringDecoder.t("",
                    ""));
        }
        if (hasElement(index)) {
            JsValue value = elements.get(index);
            if (value != null) {
                return value;
            }
        }
        return JsValue.UNDEFINED;
    }

    @Override
    public final Boolean toBoolean() {
        // Arrays are always truthy, even when empty.
        return Boolean.TRUE;
    }

    public final String join(String separator) {
        if (separator == null) {
            separator = "";
        }
        StringBuilder builder = new StringBuilder();
        if (!elements.isEmpty()) {
            for (int i = 0; i < length(); i++) {
                JsValue value = getElement(i);
                // A separator is written before every element, and the first one is cut
                // afterwards. Holes and undefined values add no text but keep their separator, so
                // [1, hole, 3] joined with "," gives "1,,3".
                builder.append(separator);
                if (!(value instanceof UndefinedValue2) && !(value instanceof UndefinedValue)) {
                    builder.append(value.toStr());
                }
            }
            builder.delete(0, separator.length());
        }
        return builder.toString();
    }

    public final Iterator<Integer> indexIterator() {
        return elements.keySet().iterator();
    }

    public final List<JsValue> toList() {
        List<JsValue> list = new ArrayList<>(length());
        for (int i = 0; i < length(); i++) {
            list.add(getElement(i));
        }
        return list;
    }

    public final void removeAt(int index) {
        // This must not be called on an empty array, because lastKey then throws
        // NoSuchElementException.
        int lastIndex = this.elements.lastKey();
        // Out-of-range indices do nothing. Later present elements shift down one key, and absent
        // keys are skipped, so holes keep their relative places.
        if (index <= lastIndex && index >= 0) {
            this.elements.remove(Integer.valueOf(index));
            if (index == lastIndex) {
                // keep the length by filling the new last slot
                index--;
                Integer previous = index;
                if (!this.elements.containsKey(previous) && index >= 0) {
                    this.elements.put(previous, JsValue.UNDEFINED);
                }
                return;
            }
            while (true) {
                index++;
                if (index > this.elements.lastKey().intValue()) {
                    return;
                }
                Integer key = index;
                JsValue value = this.elements.get(key);
                if (value != null) {
                    this.elements.put(index - 1, value);
                    this.elements.remove(key);
                }
            }
        }
    }

    @Override
    public final String toString() {
        return join(StringDecoder.t("", ""));
    }
}
