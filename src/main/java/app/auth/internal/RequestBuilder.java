package app.auth.internal;

import app.measurement.HasSchema;
import app.measurement.MessageBuilder2;
import com.google.android.gms.internal.measurement.zzje;

import com.google.android.gms.internal.firebase_auth_api.zzoy;

public final class RequestBuilder extends MessageBuilder2 implements HasSchema {
	public RequestBuilder() {
		super(KeyTemplateProto.getDefaultInstance());
	}
	public final RequestBuilder setPayload(zzoy zzoy) {
		copyOnWrite();
		KeyTemplateProto.setPayload((KeyTemplateProto) this.message, zzoy);
		return this;
	}

	public final RequestBuilder setName(String str) {
		copyOnWrite();
		KeyTemplateProto.setName((KeyTemplateProto) this.message, str);
		return this;
	}

	public final RequestBuilder setAttestation(zzje zzje) {
		copyOnWrite();
		KeyTemplateProto.setAttestation((KeyTemplateProto) this.message, zzje);
		return this;
	}

	public RequestBuilder(Object marker) {
		this();
	}

}
