// Stand-in for the rating-dialog library's dialog: a rating bar and the "not now" button; rating
// calls the builder's onRated and closes the dialog.
package v3;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public class RatingDialog extends Dialog {
    public RatingDialog(Context context, RatingDialogBuilder builder) {
        super(context);
        if (builder.b != null) setTitle(builder.b);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        RatingBar bar = new RatingBar(context);
        bar.setNumStars(builder.q);
        bar.setStepSize(1);
        bar.setOnRatingBarChangeListener((view, rating, fromUser) -> {
            if (fromUser) {
                builder.onRated.invoke();
                dismiss();
            }
        });
        Button notNow = new Button(context);
        notNow.setText(builder.notNowText);
        notNow.setTextColor(builder.d);
        notNow.setOnClickListener(v -> dismiss());
        layout.addView(bar, new LinearLayout.LayoutParams(-2, -2));
        layout.addView(notNow);
        setContentView(layout);
    }
}
