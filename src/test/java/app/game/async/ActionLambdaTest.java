/*
 * Robolectric tests of ActionLambda, whose first constructor argument selects its behaviour,
 * together with FileStore, StoreFlow and StateMatchContinuation. They cover completion handlers
 * that publish a failure state and unregister a file, and filters over transition names and
 * deep-link arguments. They also cover builders of observers and strings, copying a Throwable, how
 * a flow collector resumes and how states are matched.
 */
package app.game.async;

import static org.junit.Assert.*;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

import collections.BaseCollection;
import coroutines.Resumable;
import fragmentnav.EntryObserver;
import fragmentnav.FragmentNav;
import functions.Func1;
import navigation.BackStackEntry;
import navigation.DeepLink;
import navigation.QueryParam;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ranges.IntSpan;

@RunWith(RobolectricTestRunner.class)
public class ActionLambdaTest {
    @Test
    public void completionPublishesFailureAndUnregistersFile() {
        FileStore store = new FileStore(new File("a.pb"));
        // Kind 0 completes a FileStore. With no cause the state is not a GameScreen; with a cause
        // it carries the cause as error. Either way, the file's absolute path leaves
        // FileStore.activeFiles.
        new ActionLambda(0, store).invoke(null);
        assertFalse(store.stateFlow.state.getValue() instanceof GameScreen);
        assertFalse(FileStore.activeFiles.contains(store.getFile().getAbsolutePath()));
        RuntimeException error = new RuntimeException();
        store = new FileStore(new File("b.pb"));
        new ActionLambda(0, store).invoke(error);
        assertSame(error, ((GameScreen) store.stateFlow.state.getValue()).error);
        assertFalse(FileStore.activeFiles.contains(store.getFile().getAbsolutePath()));
        boolean[] released = {false};
        // Kind 8 calls release on the cleanup.Releasable it holds.
        new ActionLambda(8, (cleanup.Releasable) () -> released[0] = true).invoke(null);
        assertTrue(released[0]);
    }

    @Test
    public void filtersAndLookups() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewCompat.setTransitionName(view, "hero");
        // Kind 1 accepts a map entry only when the entry's view has a transition name in the list.
        ActionLambda named = new ActionLambda(1, Arrays.asList("hero"));
        assertEquals(true, named.invoke(new AbstractMap.SimpleEntry<>("k", view)));
        ViewCompat.setTransitionName(view, "other");
        assertEquals(false, named.invoke(new AbstractMap.SimpleEntry<>("k", view)));

        DeepLink link = new DeepLink(new ArrayList<>(Arrays.asList("id")),
                Collections.singletonMap("q", new QueryParam(Arrays.asList("term"))), Arrays.asList("frag"));
        // Kind 2 returns false for any name found in one of the deep link's three lists and true
        // for anything else, such as "page".
        ActionLambda unclaimed = new ActionLambda(2, link);
        for (String key : new String[] {"id", "term", "frag"}) {
            assertEquals(false, unclaimed.invoke(key));
        }
        assertEquals(true, unclaimed.invoke("page"));

        FragmentNav nav = new FragmentNav();
        BackStackEntry entry = new BackStackEntry();
        // Kind 3 builds an EntryObserver that holds the navigator and the entry it was given.
        EntryObserver observer = (EntryObserver) new ActionLambda(3, nav).invoke(entry);
        assertSame(nav, observer.navigator);
        assertSame(entry, observer.entry);

        BaseCollection<Object> items = new BaseCollection<Object>() {
            public int getSize() { return 0; }
            public Iterator<Object> iterator() { return Collections.emptyIterator(); }
        };
        // Kind 5 renders the collection itself as "(this Collection)" and any other item by its
        // string form.
        assertEquals("(this Collection)", new ActionLambda(5, items).invoke(items));
        assertEquals("7", new ActionLambda(5, items).invoke(7));
        // Kind 6 cuts the string by an IntSpan with both ends included: 2 to 4 of "abcdef" gives
        // "cde".
        assertEquals("cde", new ActionLambda(6, "abcdef").invoke(new IntSpan(2, 4)));
    }

    @Test
    public void copiedThrowableKeptOnlyWithSameMessage() {
        IllegalStateException original = new IllegalStateException("bad");
        Func1 same = t -> new IllegalStateException(((Throwable) t).getMessage());
        Func1 other = t -> new IllegalStateException("other");
        Func1 asString = t -> new IllegalStateException(t.toString());
        Func1 failing = t -> { throw new IllegalArgumentException(); };
        // Kind 7 copies a Throwable through the given function. A copy carrying the original's
        // message or its toString is returned; another message, or a function that throws, gives
        // null.
        assertEquals("bad", ((Throwable) new ActionLambda(7, same).invoke(original)).getMessage());
        assertNotNull(new ActionLambda(7, asString).invoke(original));
        assertNull(new ActionLambda(7, other).invoke(original));
        assertNull(new ActionLambda(7, failing).invoke(original));
    }

    @Test
    public void collectResumesFromItsFrameAndStatesMatchByIdentity() {
        StoreFlow flow = new StoreFlow(new StoreState());
        Object[] out = new Object[1];
        RuntimeException boom = new RuntimeException();
        // The collector throws only on a GameScreen, so the initial StoreState passes and collect
        // stays suspended with out[0] unset.
        FlowCollector collector = (value, k) -> {
            if (value instanceof GameScreen) throw boom;
            return Unit.INSTANCE;
        };
        flow.collect(collector, new Resumable() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { out[0] = result; }
        });
        assertNull(out[0]);
        // Updating to a GameScreen makes the collector throw, and the exception reaches resumeWith
        // wrapped in a Result.Failure.
        flow.update(new GameScreen(null));
        assertSame(boom, ((Result.Failure) out[0]).exception);

        StoreState plain = new StoreState();
        StateMatchContinuation match = new StateMatchContinuation(plain, null);
        // Matching is by identity: the same StoreState gives true and a new one false, and a
        // mismatch leaves current null.
        assertEquals(true, match.invoke(plain, null));
        assertEquals(false, match.invoke(new StoreState(), null));
        assertNull(match.current);
        DataState data = new DataState(1);
        GameScreen end = new GameScreen(null);
        // A DataState or a GameScreen never matches, not even the same instance.
        assertEquals(false, new StateMatchContinuation(data, null).invoke(data, null));
        assertEquals(false, new StateMatchContinuation(end, null).invoke(end, null));
    }
}
