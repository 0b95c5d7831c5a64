package app.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.torderen.jubabjls.R;

public final class PopOverDialog extends Dialog {
    public PopOverDialog(Context context) {
        super(context, R.style.AppTheme);
        setCancelable(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.pop_over_game);
        ((Button) findViewById(R.id.btn_enter)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PopOverDialog.this.dismiss();
                PopOverDialog.this.cancel();
            }
        });
    }
}
