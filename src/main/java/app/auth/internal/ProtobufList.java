package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import java.util.List;

public interface ProtobufList extends List {
	void addValue(zzacc value);

	ProtobufList mutableCopy();

	List makeImmutable();

	Object getElement(int index);
}
