/*
 * Handles a dialog button press by acting on an owner whose type depends on a numeric code. Code 0
 * restarts the game on a GameScreen, and any other code finishes a MenuActivity.
 */
package ads;

import android.content.DialogInterface;

import com.selrabex.twok48.MainView;
import com.selrabex.twok48.MenuActivity;

import engine.GameLoop;
import game.GameScreen;
import util.Checks;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object owner;

    public DialogClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * The pressed button index is ignored, so every button of the dialog triggers the same action.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        Object obj = this.owner;
        switch (type) {
            case 0:
                GameScreen gameScreen = (GameScreen) obj;
                Checks.checkNotNullParameter(gameScreen, "this$0");
                MainView mainView = gameScreen.mainView;
                GameLoop gameLoop = mainView.gameLoop;
                // The loop is reset before the game restarts, and each step is skipped when its
                // object is null.
                if (gameLoop != null) {
                    gameLoop.reset();
                }
                GameEngine game = mainView.getGame();
                if (game != null) {
                    game.startGame();
                    return;
                }
                return;
            default:
                // Every type other than 0 reaches this cast, so owner must then be a MenuActivity
                // or a ClassCastException follows.
                MenuActivity menuActivity = (MenuActivity) obj;
                Checks.checkNotNullParameter(menuActivity, "this$0");
                menuActivity.finish();
                return;
        }
    }
}
