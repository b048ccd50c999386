// Stand-in for the rating-dialog library's dialog: a rating bar and the "not now" button; rating
// calls the builder's m and closes the dialog.
package v3;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public class c_2 extends Dialog {
    public c_2(Context context, a_2 builder) {
        super(context);
        if (builder.b != null) setTitle(builder.b);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        RatingBar bar = new RatingBar(context);
        bar.setNumStars(builder.q);
        bar.setStepSize(1);
        bar.setOnRatingBarChangeListener((view, rating, fromUser) -> {
            if (fromUser) {
                builder.m.invoke();
                dismiss();
            }
        });
        Button notNow = new Button(context);
        notNow.setText(builder.a);
        notNow.setTextColor(builder.d);
        notNow.setOnClickListener(v -> dismiss());
        layout.addView(bar, new LinearLayout.LayoutParams(-2, -2));
        layout.addView(notNow);
        setContentView(layout);
    }
}
