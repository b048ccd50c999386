/*
 * Turns a task result into an activity launch. It is a one-argument function that treats its
 * argument as an Intent and starts it from the wrapped MenuActivity with startActivityForResult
 * and request code 5001, then returns the shared UnitValue. The mode value selects among switch
 * branches that all perform this same launch.
 */
package ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.selrabex.twok48.MenuActivity;
import lang.UnitValue;

public final class ActivityLauncher extends adapters.LambdaBase implements functions.UnaryFunction {
    public final MenuActivity activity;

    public final int mode;
    public ActivityLauncher(MenuActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object p0) {
        UnitValue unit = UnitValue.INSTANCE;
        AppCompatActivity activityBase = activity;
        int m = mode;
        switch (m) {
            case 0: {
                // A non-Intent argument makes this cast throw ClassCastException. A null argument
                // passes the cast, skips the launch, and still returns unit.
                Intent intent = (Intent) p0;
                switch (m) {
                    case 0:
                        try {
                            if (intent != null) {
                                // Request code 5001 is the code the activity receives back with
                                // the launched screen's result.
                                activityBase.startActivityForResult(intent, 5001);
                            }
                        } catch (ActivityNotFoundException e) {
                            // no activity can handle the intent
                        }
                        break;
                    default:
                        try {
                            if (intent != null) {
                                activityBase.startActivityForResult(intent, 5001);
                            }
                        } catch (ActivityNotFoundException e) {
                            // no activity can handle the intent
                        }
                        // If no installed app handles the intent, ActivityNotFoundException is
                        // swallowed, so the caller sees the same unit result as after a successful
                        // launch.
                        break;
                }

                return unit;
            }
            default: {
                Intent intent = (Intent) p0;
                switch (m) {
                    case 0:
                        try {
                            if (intent != null) {
                                activityBase.startActivityForResult(intent, 5001);
                            }
                        } catch (ActivityNotFoundException e) {
                            // no activity can handle the intent
                        }
                        break;
                    default:
                        try {
                            if (intent != null) {
                                activityBase.startActivityForResult(intent, 5001);
                            }
                        } catch (ActivityNotFoundException e) {
                            // no activity can handle the intent
                        }
                        break;
                }

                return unit;
            }
        }
    }

}
