package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzacc;
import com.google.android.gms.internal.firebase_auth_api.zzoy;

public final class RequestBuilder extends ProtoStoreBase implements ProtoMessageType {
	public RequestBuilder() {
		super(RequestMessage.defaultInstance());
	}
	public final RequestBuilder setPayload(zzoy zzoy) {
		prepareWrite();
		RequestMessage.setPayload((RequestMessage) this.message, zzoy);
		return this;
	}

	public final RequestBuilder setName(String str) {
		prepareWrite();
		RequestMessage.setName((RequestMessage) this.message, str);
		return this;
	}

	public final RequestBuilder setAttestation(zzacc zzacc) {
		prepareWrite();
		RequestMessage.setAttestation((RequestMessage) this.message, zzacc);
		return this;
	}

	public RequestBuilder(DiagnosticLogger logger) {
		this();
	}

}
