package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableList extends AbstractList implements RandomAccess, ProtobufList {

    public final ProtobufList delegate;

    public UnmodifiableList(ProtobufList protobufList) {
        this.delegate = protobufList;
    }

    @Override
    public final void addValue(zzacc value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int index) {
        return ((CallbackInterface) this.delegate).get(index);
    }

    @Override
    public final Iterator iterator() {
        return new UnmodifiableIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new UnmodifiableListIterator(this, index);
    }

    @Override
    public final Object getElement(int index) {
        return this.delegate.getElement(index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final ProtobufList mutableCopy() {
        return this;
    }

    @Override
    public final List makeImmutable() {
        return this.delegate.makeImmutable();
    }
}
