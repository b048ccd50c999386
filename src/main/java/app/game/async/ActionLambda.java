/*
 * Single Func1 class whose kind field selects one of several unrelated callbacks. These cover job
 * completion for FileStore, view-name filtering, deep-link argument checks, back-stack observers
 * and the back-press handler that reports a score. The rest are collection printing, substring
 * extraction by range, exception copying and release of a Releasable. invoke switches on kind, and
 * kinds 0 and 8 go through onCompletion. target holds the object each kind works on, and its type
 * depends on kind.
 */
package app.game.async;

import android.view.View;

import com.selrabex.twok48.MainFragment;
import com.selrabex.twok48.MainView;
import com.selrabex.twok48.MenuActivity;
import com.selrabex.twok48.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import board.Board;
import checks.Checks;
import cleanup.Releasable;
import collections.BaseCollection;
import collections.CollectionUtils;
import collections.MutableCollectionUtils;
import kotlin.Result.Failure;
import core.VoidResult;
import fragmentnav.EntryObserver;
import fragmentnav.FragmentNav;
import functions.Func1;
import ads.GameEngine;
import internal.BaseLambda;
import navigation.BackStackEntry;
import navigation.DeepLink;
import navigation.QueryParam;
import ranges.IntSpan;
import ranges.IntSteps;
import viewcompat.ViewApi;
import viewcompat.ViewCompatHelper;

public final class ActionLambda extends BaseLambda implements Func1 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 runs when a FileStore's job ends. A non-null cause is pushed into its state flow as a
     * GameScreen. In every case the file's absolute path is then removed from the shared
     * activeFiles set. Kind 8 releases target.
     */
    public final void onCompletion(Throwable th) {
        switch (this.kind) {
            case 0:
                if (th != null) {
                    ((FileStore) this.target).stateFlow.update(new GameScreen(th));
                }
                Object obj = FileStore.activeFilesLock;
                // activeFiles is shared across FileStore instances, so removal happens under the
                // same static lock.
                synchronized (obj) {
                    FileStore.activeFiles.remove(((FileStore) this.target).getFile().getAbsolutePath());
                }
                break;
            case 8:
                ((Releasable) this.target).release();
                break;
            default:
                java.util.Objects.requireNonNull(this.target);
                throw null;
        }
    }

    @Override // functions.Func1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onCompletion((Throwable) obj);
                return VoidResult.INSTANCE;
            case 1:
                // Returns whether the entry's view, identified by ViewApi.nameOf, has a name
                // contained in the target collection.
                Map.Entry entry = (Map.Entry) obj;
                Checks.requireParam(entry, "entry");
                Iterable iterable = (Iterable) (Collection) this.target;
                View value = (View) entry.getValue();
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                return CollectionUtils.contains(iterable, ViewApi.nameOf(value));
            // Returns true when key is not among the deep link's path names, any query parameter's
            // argument names, or its fragment argument names. For example, with names [id] and
            // query argument [page], key "tab" gives true and key "id" gives false.
            case 2:
                String key = (String) obj;
                Checks.requireParam(key, "key");
                DeepLink deepLink = (DeepLink) this.target;
                ArrayList names = deepLink.names;
                Map map = (Map) deepLink.queryParams.getValue();
                Collection values = map.values();
                ArrayList arrayList = new ArrayList();
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    MutableCollectionUtils.addAll(((QueryParam) it.next()).arguments, arrayList);
                }
                ArrayList allNames = CollectionUtils.plus(arrayList, names);
                List list = (List) deepLink.fragmentArgs.getValue();
                return !CollectionUtils.plus((Iterable) list, allNames).contains(key);
            case 3:
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Checks.requireParam(backStackEntry, "entry");
                // Builds an observer binding the target FragmentNav to the given back-stack entry.
                return new EntryObserver((FragmentNav) this.target, backStackEntry);
            case 4:
                // Back-press handler. When the fragment is attached to a MenuActivity, it reads
                // the game's best score and reports it. A null game leaves score null, which fails
                // the non-null check.
                Checks.requireParam((OnBackPressedCallback) obj, "$this$addCallback");
                MainFragment mainFragment = (MainFragment) this.target;
                MenuActivity menuActivity = (MenuActivity) mainFragment.getActivity();
                if (menuActivity != null) {
                    int gameId = mainFragment.gameId;
                    Board board = mainFragment.binding;
                    Checks.requireNotNull(board);
                    GameEngine game = ((MainView) board.third).getGame();
                    Long score = null;
                    if (game != null) {
                        score = game.bestScore;
                    }
                    Checks.requireNotNull(score);
                    long bestScore = score;
                    // Game ids 3, 4, 5, 6 and 8 each pick their own leaderboard string. Any other
                    // id reports nothing, but the back stack is still popped.
                    if (gameId != 3) {
                        if (gameId != 4) {
                            if (gameId != 5) {
                                if (gameId != 6) {
                                    if (gameId == 8) {
                                        String string = menuActivity.getString(R.string.leaderboard_8x8);
                                        Checks.requireResult(string, "getString(R.string.leaderboard_8x8)");
                                        menuActivity.reportEvent(bestScore, string);
                                    }
                                } else {
                                    String string = menuActivity.getString(R.string.leaderboard_6x6);
                                    Checks.requireResult(string, "getString(R.string.leaderboard_6x6)");
                                    menuActivity.reportEvent(bestScore, string);
                                }
                            } else {
                                String string = menuActivity.getString(R.string.leaderboard_5x5);
                                Checks.requireResult(string, "getString(R.string.leaderboard_5x5)");
                                menuActivity.reportEvent(bestScore, string);
                            }
                        } else {
                            String string = menuActivity.getString(R.string.leaderboard_4x4);
                            Checks.requireResult(string, "getString(R.string.leaderboard_4x4)");
                            menuActivity.reportEvent(bestScore, string);
                        }
                    } else {
                        String string = menuActivity.getString(R.string.leaderboard_3x3);
                        Checks.requireResult(string, "getString(R.string.leaderboard_3x3)");
                        menuActivity.reportEvent(bestScore, string);
                    }
                }
                // Runs even when there is no activity, so back always leaves the screen.
                NavHostFragment.findNavController(mainFragment).popBackStack();
                return VoidResult.INSTANCE;
            case 5:
                // Prints a collection that contains itself as "(this Collection)" instead of
                // recursing into it.
                if (obj == ((BaseCollection) this.target)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 6:
                IntSteps range = (IntSpan) obj;
                Checks.requireParam(range, "it");
                CharSequence sequence = (CharSequence) this.target;
                Checks.requireParam(sequence, "<this>");
                // Range bounds are inclusive, hence last + 1. For example, first 2 and last 4 on
                // "abcdef" give subSequence(2, 5), which is "cde".
                return sequence.subSequence(Integer.valueOf(range.first).intValue(), Integer.valueOf(range.last).intValue() + 1).toString();
            case 7:
                Throwable th = (Throwable) obj;
                Func1 copier = (Func1) this.target;
                try {
                    // Keeps the copied exception only if its message equals the original message
                    // or the original's toString. Otherwise it returns null. If the copier throws,
                    // the failure wrapper also yields null.
                    Throwable copy = (Throwable) copier.invoke(th);
                    if (Checks.areEqual(th.getMessage(), copy.getMessage()) || Checks.areEqual(copy.getMessage(), th.toString())) {
                        return copy;
                    }
                    return null;
                } catch (Throwable error) {
                    Object failure = kotlin.ResultKt.createFailure(error);
                    return (Throwable) (!(failure instanceof Failure) ? failure : null);
                }
            default:
                // Reached by kind 8 and any kind above it; onCompletion decides what happens.
                onCompletion((Throwable) obj);
                return VoidResult.INSTANCE;
        }
    }
}
