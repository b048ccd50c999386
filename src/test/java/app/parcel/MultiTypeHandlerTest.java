/*
 * Covers the many behaviours of MultiTypeHandler, which are chosen by what it is constructed with.
 * These are a wire-format writer over a CodedOutputStream, a Trace-to-TraceRecord converter, a log
 * and response dispatcher, providers over settings rows and holders, a preference cleaner that
 * runs on construction, a measurement listener registrar and a SwipeDismissBehavior configurator.
 * Each test checks only observable output: written bytes, record fields, logged lines, returned
 * maps, file and preference state, or reflected fields.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.drive.AbstractMessageLite;
import com.google.android.gms.internal.drive.ByteString;
import com.google.android.gms.internal.drive.CodedOutputStream;
import com.google.android.gms.internal.drive.OutOfSpaceException;
import com.google.android.gms.internal.drive.Schema;
import com.google.android.gms.internal.measurement.EventListenerProxy;
import com.google.android.gms.internal.measurement.MeasurementCore;
import com.google.android.gms.internal.measurement.SettingsSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.perf.metrics.Trace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import analytics.AnalyticsContext;
import analytics.ResponseHandler;
import analytics.StateValue;
import counters.CounterEntry;
import proto.TraceRecord;
import sessions.SessionInfo;
import timing.TimePoint;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerTest {

    /**
     * The test's Schema supplies both the size and the body, so the message needs no fields. Only
     * its memoized size is inspected.
     */
    static final class Msg extends AbstractMessageLite {
    }

    @Test
    public void writerEmitsWireFormat() throws Exception {
        byte[] buf = new byte[128];
        MultiTypeHandler w = new MultiTypeHandler(new CodedOutputStream(buf));
        // Counts size requests, to prove that two writeMessage calls on one message ask the schema
        // only once.
        int[] sized = {0};
        Schema schema = new Schema() {
            // The size 2 matches the two bytes that writeTo emits, 08 then 05, and becomes the
            // length prefix of each embedded message.
            public int getSerializedSize(Object m) {
                sized[0]++;
                return 2;
            }

            public void writeTo(Object m, MultiTypeHandler out) throws OutOfSpaceException {
                out.writeInt32(1, 5);
            }
        };
        Msg msg = new Msg();
        w.writeBool(1, true);
        // A negative int32 is sign-extended to a ten-byte varint, unlike the one-byte enum written
        // next under the same field.
        w.writeInt32(2, -1);
        w.writeEnum(2, 3);
        // A tag is the field number times eight plus the wire type, so field 3 as a varint gives
        // 0x18, and 300 follows as the varint bytes ac 02.
        w.writeUInt32(3, 300);
        // The signed variants zigzag-encode, so -2 is written as 3 and 1 as 2.
        w.writeSInt32(4, -2);
        w.writeSInt32(4, 1);
        // Fixed-width values are little-endian: 1 becomes 01000000 and -2 becomes feffffff.
        w.writeFixed32(5, 1);
        w.writeSFixed32(5, -2);
        w.writeInt64(6, 300L);
        w.writeUInt64(6, -1L);
        w.writeSInt64(7, -1L);
        w.writeSInt64(7, 2L);
        w.writeFixed64(8, 1L);
        w.writeSFixed64(8, -1L);
        // This NaN has a payload bit set. The expected 0100c07f shows that the raw float bits are
        // written unchanged.
        w.writeFloat(9, Float.intBitsToFloat(0x7FC00001));
        w.writeDouble(10, 1.0);
        w.writeBytes(11, new ByteString(new byte[] {1, 2}));
        // The start and end group tags use wire types 3 and 4, giving 0x63 and 0x64 for field 12
        // with nothing between them.
        w.writeStartGroup(12);
        w.writeEndGroup(12);
        // Each embedded message is written as a length-delimited tag, the schema's size 2 and then
        // the schema's two bytes.
        w.writeMessage(13, schema, msg);
        w.writeMessage(13, schema, msg);
        // A group puts the schema's bytes between the start and end tags for field 14, with no
        // length prefix.
        w.writeGroup(14, schema, msg);
        String expected = "0801" + "10ffffffffffffffffff01" + "1003" + "18ac02" + "2003" + "2002"
                + "2d01000000" + "2dfeffffff" + "30ac02" + "30ffffffffffffffffff01" + "3801" + "3804"
                + "410100000000000000" + "41ffffffffffffffff" + "4d0100c07f" + "51000000000000f03f"
                + "5a020102" + "6364" + "6a020805" + "6a020805" + "73" + "0805" + "74";
        // Only the expected prefix is formatted. The zero byte that must follow it shows nothing
        // extra was written.
        StringBuilder hex = new StringBuilder();
        for (int k = 0; k < expected.length() / 2; k++) {
            hex.append(String.format("%02x", buf[k]));
        }
        assertEquals(expected, hex.toString());
        assertEquals(0, buf[expected.length() / 2]);
        // The size is computed once, then cached in the message.
        assertEquals(1, sized[0]);
        assertEquals(2, msg.getMemoizedSerializedSize());
        // A fixed32 needs a tag byte plus four bytes, more than the three available, so the write
        // must throw OutOfSpaceException.
        try {
            new MultiTypeHandler(new CodedOutputStream(new byte[3])).writeFixed32(1, 7);
            fail();
        } catch (OutOfSpaceException expectedFull) {
        }
    }

    @Test
    public void toProtoCarriesTheTrace() {
        Trace trace = new Trace("outer");
        // The record's startTime comes from the first TimePoint value. The duration is the
        // difference of the second values: 1500 - 1000 = 500.
        trace.startTime = new TimePoint(5000, 1000);
        trace.endTime = new TimePoint(9000, 1500);
        CounterEntry hits = new CounterEntry("hits");
        hits.count.set(3);
        trace.counters.put("hits", hits);
        trace.putAttribute("k", "v");
        Trace sub = new Trace("inner");
        sub.startTime = new TimePoint(6000, 1100);
        sub.endTime = new TimePoint(7000, 1200);
        trace.subtraces.add(sub);
        trace.sessions.add(new SessionInfo("s1"));
        // The null session is dropped, leaving one session in the record.
        trace.sessions.add(null);
        TraceRecord record = new MultiTypeHandler(20, trace).toProto();
        assertEquals("outer", record.name);
        assertEquals(5000, record.startTime);
        assertEquals(500, record.duration);
        assertEquals(Collections.singletonMap("hits", 3L), record.counters);
        assertEquals(Collections.singletonMap("k", "v"), record.attributes);
        assertEquals(1, record.sessions.size());
        assertEquals("s1", record.sessions.get(0).sessionId);
        // Subtraces are converted the same way: 1200 - 1100 = 100. The inner trace had no sessions
        // of its own.
        TraceRecord inner = record.subtraces.get(0);
        assertEquals("inner", inner.name);
        assertEquals(100, inner.duration);
        assertTrue(inner.sessions.isEmpty());
    }

    @Test
    public void logEventPicksChannelAndOverload() {
        AnalyticsContext context = new AnalyticsContext();
        AnalyticsContext.Logger log = context.logger();
        MultiTypeHandler h = new MultiTypeHandler(9, context);
        // A true first flag sends the line to the service channel. Otherwise a true second flag
        // picks the plain channel, and two false flags pick the internal one. Arguments follow the
        // name after a colon, joined by a comma and a space.
        h.logEvent(5, "e", Arrays.asList("a"), true, true);
        h.logEvent(5, "e", Arrays.asList("a", "b"), false, false);
        h.logEvent(5, "e", Arrays.asList(1, 2, 3), false, true);
        // An empty argument list logs the bare name.
        h.logEvent(4, "w", Collections.emptyList(), false, true);
        // Four arguments also log the bare name, as the expected serviceWarning line shows.
        h.logEvent(4, "w", Arrays.asList(1, 2, 3, 4), true, false);
        h.logEvent(4, "w", Arrays.asList("x"), false, false);
        // With both flags false, levels 1, 2 and 3 go to verbose, debug and info.
        h.logEvent(1, "v", Arrays.asList("x"), false, false);
        h.logEvent(2, "d", Arrays.asList("x"), false, false);
        h.logEvent(3, "i", Arrays.asList("x"), false, false);
        assertEquals(Arrays.asList("e: a"), log.serviceError.lines);
        assertEquals(Arrays.asList("e: a, b"), log.internalError.lines);
        assertEquals(Arrays.asList("e: 1, 2, 3"), log.error.lines);
        assertEquals(Arrays.asList("w"), log.warning.lines);
        assertEquals(Arrays.asList("w"), log.serviceWarning.lines);
        assertEquals(Arrays.asList("w: x"), log.internalWarning.lines);
        assertEquals(Arrays.asList("v: x"), log.verbose.lines);
        assertEquals(Arrays.asList("d: x"), log.debug.lines);
        assertEquals(Arrays.asList("i: x"), log.info.lines);
        try {
            // Level 0 reaches no channel, and the call ends in NullPointerException.
            h.logEvent(0, "z", Collections.emptyList(), false, false);
            fail();
        } catch (NullPointerException expected) {
        }
        String[] seen = new String[1];
        // The handler concatenates the URL, the status and the body length, so the forwarded call
        // yields u, 204 and 2.
        ResponseHandler handler = (url, status, error, body, headers) -> seen[0] = url + status + body.length;
        new MultiTypeHandler(3, handler).onResponse("u", 204, null, new byte[2], null);
        assertEquals("u2042", seen[0]);
    }

    public static final class SettingsProvider extends ContentProvider {
        /**
         * Static, so the provider instance that Robolectric creates returns whatever cursor was
         * set just before the query.
         */
        static MatrixCursor cursor;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void provideReadsSourcesAndFromStringParses() {
        // Registers the provider under the authority that the content URI below points at.
        Robolectric.setupContentProvider(SettingsProvider.class, "test.settings");
        SettingsSource settings = new SettingsSource(RuntimeEnvironment.getApplication().getContentResolver(), Uri.parse("content://test.settings/flags"));
        MatrixCursor rows = new MatrixCursor(SettingsSource.PROJECTION);
        rows.addRow(new Object[] {"a", "1"});
        rows.addRow(new Object[] {"b", "2"});
        // The later row with key a overwrites the first, so a maps to 3 and the map holds two
        // entries.
        rows.addRow(new Object[] {"a", "3"});
        SettingsProvider.cursor = rows;
        Map<?, ?> map = (Map<?, ?>) new MultiTypeHandler(0, settings).provide();
        assertEquals(2, map.size());
        assertEquals("3", map.get("a"));
        assertEquals("2", map.get("b"));
        // The cursor is closed after reading, and the empty cursor below must be closed as well.
        assertTrue(rows.isClosed());
        SettingsProvider.cursor = new MatrixCursor(SettingsSource.PROJECTION);
        assertTrue(((Map<?, ?>) new MultiTypeHandler(0, settings).provide()).isEmpty());
        assertTrue(SettingsProvider.cursor.isClosed());

        inject.Holder outer = new inject.Holder();
        inject.Holder inner = new inject.Holder();
        outer.value = inner;
        inner.value = "late";
        // The outer holder wraps another holder, and the returned source resolves through it to
        // the inner value.
        assertEquals("late", ((inject.HolderSource) new MultiTypeHandler(4, outer).provide()).provide());
        inject.ApplicationModule module = (inject.ApplicationModule) new MultiTypeHandler(5,
                new inject.ApplicationSource(RuntimeEnvironment.getApplication())).provide();
        assertSame(RuntimeEnvironment.getApplication(), module.application);

        // fromString maps 1 to GRANTED, while both 10 and the empty string fall back to
        // UNINITIALIZED.
        assertEquals(StateValue.GRANTED, MultiTypeHandler.fromString("1").target);
        assertEquals(StateValue.UNINITIALIZED, MultiTypeHandler.fromString("10").target);
        assertEquals(StateValue.UNINITIALIZED, MultiTypeHandler.fromString("").target);
        // The type is checked on its own, here for the input 0.
        assertEquals(11, MultiTypeHandler.fromString("0").type);
    }

    @Test
    public void restoredPreferencesAreClearedOnce() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        // A stored value present before the first construction must be wiped.
        prefs.edit().putString("token", "restored").commit();
        new MultiTypeHandler(context);
        assertTrue(prefs.getAll().isEmpty());
        // After clearing, the no-backup marker file exists, and the next construction leaves the
        // fresh value alone.
        assertTrue(new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").exists());
        prefs.edit().putString("token", "fresh").commit();
        new MultiTypeHandler(context);
        assertEquals("fresh", prefs.getString("token", null));
    }

    @Test
    public void listenerRegistersOnce() {
        MeasurementCore measurement = new MeasurementCore();
        // Running submitted work inline lets the retry on the worker finish before
        // addEventListener returns.
        measurement.executor = Runnable::run;
        List<EventListenerProxy> registered = new ArrayList<>();
        // The first service call throws RemoteException, and every later call registers its proxy.
        int[] failures = {1};
        measurement.service = proxy -> {
            if (failures[0]-- > 0) {
                throw new RemoteException();
            }
            registered.add(proxy);
        };
        events.EventListener listener = (origin, name, params, time) -> { };
        MultiTypeHandler h = new MultiTypeHandler(0, measurement);
        // The failed direct call is retried on the worker.
        h.addEventListener(listener);
        // Adding the same listener again must neither add a second entry nor reach the service
        // again.
        h.addEventListener(listener);
        assertEquals(1, measurement.listeners.size());
        assertEquals(1, registered.size());
        assertSame(listener, registered.get(0).listener);
        // Any exception other than RemoteException propagates out of addEventListener.
        measurement.service = proxy -> {
            throw new ArithmeticException();
        };
        try {
            h.addEventListener((origin, name, params, time) -> { });
            fail();
        } catch (ArithmeticException expected) {
        }
    }

    @Test
    public void configuresSwipeDismiss() throws Exception {
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        // The constructor alone configures the behaviour. The values are read back by reflection
        // because the fields are not accessible.
        new MultiTypeHandler(behavior);
        String[] names = {"alphaStartSwipeDistance", "alphaEndSwipeDistance", "swipeDirection"};
        Object[] want = {0.1f, 0.6f, SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END};
        for (int k = 0; k < 3; k++) {
            Field field = SwipeDismissBehavior.class.getDeclaredField(names[k]);
            field.setAccessible(true);
            assertEquals(want[k], field.get(behavior));
        }
    }
}
