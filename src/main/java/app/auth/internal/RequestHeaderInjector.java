package app.auth.internal;

import android.content.Context;
import android.util.Log;

import app.inject.AppComponent;
import app.connection2.Preconditions;
import app.tasks.Tasks;

import com.google.firebase.auth.FirebaseAuth;

import java.net.URLConnection;
import java.util.concurrent.ExecutionException;

public final class RequestHeaderInjector {
	public final Context context;
	public final AppComponent firebaseApp;
	public final String userAgent;
	public AppInfo appInfo;

	public RequestHeaderInjector(Context context, AppComponent firebaseApp, String userAgent) {
		Preconditions.checkNotNull(context);
		this.context = context;
		Preconditions.checkNotNull(firebaseApp);
		this.firebaseApp = firebaseApp;
		Object[] objArr = new Object[]{util.StringDecoder.decode("", ""), userAgent};
		this.userAgent = String.format(util.StringDecoder.decode("", ""), objArr);
	}

	public final void addHeaders(URLConnection httpURLConnection) {
		String concat = String.valueOf(this.userAgent).concat(util.StringDecoder.decode("", ""));
		if (this.appInfo == null) {
			this.appInfo = new AppInfo(this.context, this.context.getPackageName());
		}
		httpURLConnection.setRequestProperty(util.StringDecoder.decode("", ""), this.appInfo.packageName);
		httpURLConnection.setRequestProperty(util.StringDecoder.decode("", ""), this.appInfo.fingerprint);
		httpURLConnection.setRequestProperty(util.StringDecoder.decode("", ""), DiagnosticLogger.getVersion());
		httpURLConnection.setRequestProperty(util.StringDecoder.decode("", ""), concat);
		httpURLConnection.setRequestProperty(util.StringDecoder.decode("", ""), null);
		String apiKeyHeader = util.StringDecoder.decode("", "");
		this.firebaseApp.checkNotDeleted();
		httpURLConnection.setRequestProperty(apiKeyHeader, this.firebaseApp.options.apiKey);
		String str = null;
		tokens.TokenSource tokenSource = (tokens.TokenSource) FirebaseAuth.getInstance(this.firebaseApp).l.get();
		if (tokenSource != null) {
			try {
				str = (String) Tasks.await2(tokenSource.fetchToken());
			} catch (ExecutionException | InterruptedException e) {
				Log.w(util.StringDecoder.decode("", ""), util.StringDecoder.decode("", "").concat(String.valueOf(e.getMessage())));
			}
		}
		httpURLConnection.setRequestProperty(util.StringDecoder.decode("", ""), str);
	}
}
