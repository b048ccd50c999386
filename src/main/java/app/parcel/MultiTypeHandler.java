/*
 * One class that plays many roles, chosen by the integer type and the object held in target. It
 * writes protocol-buffer fields to a coded output stream, builds trace records, routes log events
 * to logger channels, reads settings through a content resolver, sends binder calls for task-based
 * clients, and forwards several callbacks. Each method casts target to the type it needs, so a
 * handler must only be used in the role its constructor set up. The int-object constructor is the
 * general entry point. The other constructors fix the type code and prepare target, and provide
 * and accept also branch on type.
 */
package app.parcel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.ump.FormError;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.drive.AbstractMessageLite;
import com.google.android.gms.internal.drive.ByteString;
import com.google.android.gms.internal.drive.CodedOutputStream;
import com.google.android.gms.internal.drive.OutOfSpaceException;
import com.google.android.gms.internal.drive.MessageLite;
import com.google.android.gms.internal.drive.Internal;
import com.google.android.gms.internal.drive.Schema;
import com.google.android.gms.internal.measurement.EventListenerProxy;
import com.google.android.gms.internal.measurement.MeasurementCall;
import com.google.android.gms.internal.measurement.MeasurementCore;
import com.google.android.gms.internal.measurement.SettingsSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.perf.metrics.Trace;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.AdsInitHelper;
import analytics.AnalyticsContext;
import analytics.LevelMapping;
import analytics.LogChannel;
import analytics.ResponseHandler;
import analytics.ResponseListener;
import analytics.StateParser;
import analytics.StateValue;

public final class MultiTypeHandler implements ServiceBindingCallback, api.ConnectionHandler, ConnectionListener, inject.ValueSource, inject.ClientCall, statusevents.StatusListener, ResponseListener, handlers.ResultHandler {
    /**
     * The object this handler works on. Its class depends on the role and every method casts it,
     * so a mismatched call throws ClassCastException.
     */
    public Object target;
    /**
     * Role code set by the constructors. provide branches on 4 and 5 and accept branches on 1, and
     * every other value takes the default branch.
     */
    public int type;

    /**
     * Type 7 leaves target null, so any method that reads target fails until one is assigned.
     */
    public MultiTypeHandler() {
        this.type = 7;
    }

    /**
     * Type 19 is backed by the named shared preferences. target is set before clearIfRestored runs
     * because that method reads and may clear these preferences.
     */
    public MultiTypeHandler(Context context) {
        this.type = 19;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        clearIfRestored(context);
    }

    /**
     * Type 16 only configures the behavior and keeps no target. getClass throws
     * NullPointerException on a null argument before any setter runs. Fading starts at 0.1 and
     * ends at 0.6 of the swipe distance, and only start-to-end swipes are allowed.
     */
    public MultiTypeHandler(SwipeDismissBehavior<?> swipeDismissBehavior) {
        this.type = 16;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
    }

    public MultiTypeHandler(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(14, materialButtonToggleGroup);
    }

    public MultiTypeHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Only a string of exactly one character is parsed. Null, empty or longer input gives
     * UNINITIALIZED, so "ab" maps to UNINITIALIZED. The result is a type 11 handler holding the
     * state.
     */
    public static MultiTypeHandler fromString(String str) {
        StateValue state;
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            char charAt = str.charAt(0);
            state = StateParser.fromChar(charAt);
        } else {
            state = StateValue.UNINITIALIZED;
        }
        return new MultiTypeHandler(11, state);
    }

    /**
     * Converts the Trace in target into a trace record. It recurses into each subtrace through a
     * type 20 handler, so nested traces become nested records.
     */
    public proto.TraceRecord toProto() {
        List<sessions.SessionInfo> list;
        proto.TraceRecordBuilder builder = proto.TraceRecord.newBuilder();
        builder.setName(((Trace) this.target).name);
        builder.setStartTime(((Trace) this.target).startTime.epochTime);
        Trace trace = (Trace) this.target;
        timing.TimePoint start = trace.startTime;
        timing.TimePoint end = trace.endTime;
        // Duration is the difference of the monotonic times, not the epoch times. For example, a
        // start of 100 and an end of 350 give 250.
        builder.setDuration(end.monotonicTime - start.monotonicTime);
        for (counters.CounterEntry counter : ((Trace) this.target).counters.values()) {
            // Each counter contributes its current value under its name.
            builder.putCounter(counter.count.get(), counter.name);
        }
        ArrayList<Trace> subtraces = ((Trace) this.target).subtraces;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : subtraces) {
                builder.addSubtrace(new MultiTypeHandler(20, subtrace).toProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        // copyOnWrite runs before the builder's instance is changed directly, here and again at
        // the session step.
        builder.copyOnWrite();
        proto.TraceRecord.mutableAttributes(builder.instance).putAll(attributes);
        Trace trace2 = (Trace) this.target;
        // Sessions are copied under the list's lock and null entries are dropped, so the record
        // gets a consistent snapshot.
        synchronized (trace2.sessions) {
            ArrayList arrayList2 = new ArrayList();
            for (sessions.SessionInfo session : trace2.sessions) {
                if (session != null) {
                    arrayList2.add(session);
                }
            }
            list = Collections.unmodifiableList(arrayList2);
        }
        proto.SessionRecord[] sessionRecords = sessions.SessionInfo.toProtos(list);
        // A null result from toProtos leaves the record without sessions.
        if (sessionRecords != null) {
            builder.copyOnWrite();
            proto.TraceRecord.addAllSessions(builder.instance, Arrays.asList(sessionRecords));
        }
        return (proto.TraceRecord) builder.build();
    }

    @Override
    public void onConnectionFailed(connection.ResolutionStatus connectionResult) {
        ((api.FailureCallback) this.target).onConnectionFailed(connectionResult);
    }

    /**
     * Picks a logger channel from level i and the source flags, then logs the message with up to
     * three arguments. i is one-based into LevelMapping.ordinals, and an i of 0 throws
     * NullPointerException.
     */
    public void logEvent(int i, String str, List list, boolean fromService, boolean external) {
        int[] levels = LevelMapping.ordinals;
        if (i == 0) {
            throw null;
        }
        LogChannel channel;
        // Mapped values 2 and 3 go to the service channel when fromService is set, otherwise to
        // the internal channel unless external is set. Value 1 goes to debug, 4 to verbose and
        // anything else to info.
        switch (levels[i - 1]) {
            case 1:
                channel = ((AnalyticsContext) this.target).logger().debug;
                break;
            case 2:
                if (fromService) {
                    channel = ((AnalyticsContext) this.target).logger().serviceError;
                    break;
                }
                if (!external) {
                    channel = ((AnalyticsContext) this.target).logger().internalError;
                    break;
                }
                channel = ((AnalyticsContext) this.target).logger().error;
                break;
            case 3:
                if (fromService) {
                    channel = ((AnalyticsContext) this.target).logger().serviceWarning;
                    break;
                }
                if (!external) {
                    channel = ((AnalyticsContext) this.target).logger().internalWarning;
                    break;
                }
                channel = ((AnalyticsContext) this.target).logger().warning;
                break;
            case 4:
                channel = ((AnalyticsContext) this.target).logger().verbose;
                break;
            default:
                channel = ((AnalyticsContext) this.target).logger().info;
                break;
        }
        // Only one, two or three arguments are passed on; an empty list or one with four or more
        // entries logs just the message. With two arguments the message is passed last.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(str);
                    return;
                }
                channel.logThreeArgs(str, list.get(0), list.get(1), list.get(2));
                return;
            }
            channel.logArgs(list.get(0), list.get(1), str);
            return;
        }
        channel.logArg(list.get(0), str);
    }

    @Override
    public void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((ResponseHandler) this.target).handleResponse(str, i, th, bArr, map);
    }

    /**
     * Type 4 wraps the holder's value in a new source, and type 5 wraps the supplied application
     * in a module. Every other type reads key-value rows from the settings provider.
     */
    @Override
    public Object provide() {
        switch (this.type) {
            case 4:
                return new inject.HolderSource((inject.Holder) ((inject.Holder) this.target).value);
            case 5:
                return new inject.ApplicationModule((Application) ((inject.ApplicationSource) this.target).provide());
            default:
                SettingsSource settings = (SettingsSource) this.target;
                // The first two projected columns are read as the key and the value.
                Cursor query = settings.resolver.query(settings.uri, SettingsSource.PROJECTION, null, null, null);
                // A null cursor, like a count of zero rows, gives an immutable empty map.
                if (query == null) {
                    return Collections.emptyMap();
                }
                try {
                    int count = query.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows use a CompactMap. Larger counts use a HashMap sized to the
                    // count with load factor 1.0, so for example 300 rows fit without a resize.
                    Map values = count <= 256 ? new maps.CompactMap(count) : new HashMap(count, 1.0f);
                    while (query.moveToNext()) {
                        values.put(query.getString(0), query.getString(1));
                    }
                    return values;
                } finally {
                    query.close();
                }
        }
    }

    /**
     * Wire type 0 is a varint. A boolean is one raw byte: 1 for true, 0 for false.
     */
    public void writeBool(int fieldNumber, boolean value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeRawByte(value ? (byte) 1 : (byte) 0);
    }

    /**
     * Wire type 3 opens a group, and the caller must close it with writeEndGroup using the same
     * field number.
     */
    public void writeStartGroup(int fieldNumber) throws OutOfSpaceException {
        ((CodedOutputStream) this.target).writeTag(fieldNumber, 3);
    }

    public void writeEndGroup(int fieldNumber) throws OutOfSpaceException {
        ((CodedOutputStream) this.target).writeTag(fieldNumber, 4);
    }

    /**
     * Wire type 2 is length-delimited, and writeBytesNoTag writes the length followed by the
     * bytes.
     */
    public void writeBytes(int fieldNumber, ByteString bytes) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 2);
        output.writeBytesNoTag(bytes);
    }

    /**
     * obj must be both a MessageLite and an AbstractMessageLite, or the casts throw
     * ClassCastException. The length goes out before the body, so the size must be known first.
     */
    public void writeMessage(int fieldNumber, Schema schema, Object obj) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        MessageLite message = (MessageLite) obj;
        output.writeTag(fieldNumber, 2);
        AbstractMessageLite lite = (AbstractMessageLite) message;
        int size = lite.getMemoizedSerializedSize();
        // A cached size of -1 means it has not been computed yet.
        if (size == -1) {
            size = schema.getSerializedSize(lite);
            lite.setMemoizedSerializedSize(size);
        }
        // The length prefix is the byte size of the body that schema.writeTo then writes through
        // wrapper.
        output.writeUInt32NoTag(size);
        schema.writeTo(message, output.wrapper);
    }

    /**
     * Start and end markers carry the same field number, and no length prefix is written.
     */
    public void writeGroup(int fieldNumber, Schema schema, Object obj) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        MessageLite message = (MessageLite) obj;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * The float's raw bit pattern goes out as four bytes under wire type 5, so NaN payloads are
     * kept. getClass acts as a null check on the stream.
     */
    public void writeFloat(int fieldNumber, float value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.getClass();
        int floatToRawIntBits = Float.floatToRawIntBits(value);
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(floatToRawIntBits);
    }

    /**
     * Same approach as writeFloat, but with eight bytes under wire type 1.
     */
    public void writeDouble(int fieldNumber, double value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.getClass();
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(doubleToRawLongBits);
    }

    /**
     * Runs a binder call for a client and completes the given completion source. Type 1 sends the
     * ReportData in target. Every other type calls the app-set service, whose callback completes
     * the source. Failures, including RemoteException, are rethrown unchecked.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            switch (this.type) {
                case 1:
                    {
                        ServiceClient client = (reporting.ReportingClient) obj;
                        tasks.CompletionSource source = (tasks.CompletionSource) obj2;
                        ipc.RemoteProxy service = (reporting.ReportingService) client.getService();
                        Parcelable data = (ReportData) this.target;
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken(service.descriptor);
                        int marker = reportcodec.ReportCodec.marker;
                        // A leading 0 or 1 tells the receiver whether a data object follows.
                        if (data == null) {
                            parcel.writeInt(0);
                        } else {
                            parcel.writeInt(1);
                            data.writeToParcel(parcel, 0);
                        }
                        try {
                            // One-way call, no reply parcel.
                            service.remote.transact(1, parcel, null, 1);
                        } finally {
                            parcel.recycle();
                        }
                        // The source is completed as soon as the one-way call is sent, without
                        // waiting for the remote side.
                        source.setResult(null);
                        return;
                    }
                default:
                    {
                        ServiceClient client = (appset.AppSetClient) obj;
                        tasks.CompletionSource source = (tasks.CompletionSource) obj2;
                        appset.AppSetService service = (appset.AppSetService) client.getService();
                        appset.AppSetCallback callback = new appset.AppSetCallback(source);
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                        int marker = appset.AppSetCodec.marker;
                        // A presence flag of 1 comes before an empty safe-parcel object, which is
                        // a header with no fields.
                        parcel.writeInt(1);
                        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
                        // The callback binder carries the result back to the completion source.
                        parcel.writeStrongBinder(callback);
                        Parcel reply = Parcel.obtain();
                        try {
                            service.remote.transact(1, parcel, reply, 0);
                            reply.readException();
                        } finally {
                            parcel.recycle();
                            reply.recycle();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }

    public void writeInt32(int fieldNumber, int value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * Encoded exactly like writeInt32.
     */
    public void writeEnum(int fieldNumber, int value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    public void writeUInt32(int fieldNumber, int value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeUInt32NoTag(value);
    }

    /**
     * For example, -1 becomes 1, 1 becomes 2 and -2 becomes 3 before the varint is written.
     */
    public void writeSInt32(int fieldNumber, int value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        // ZigZag encoding keeps small negative values short.
        output.writeUInt32NoTag(value >> 31 ^ value << 1);
    }

    public void writeFixed32(int fieldNumber, int value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(value);
    }

    /**
     * Signed and unsigned fixed 32-bit values share this four-byte encoding under wire type 5.
     */
    public void writeSFixed32(int fieldNumber, int value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(value);
    }

    /**
     * int64 and uint64 produce the same varint, so writeUInt64NoTag serves both; for example, -1
     * takes ten bytes.
     */
    public void writeInt64(int fieldNumber, long value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag(value);
    }

    public void writeUInt64(int fieldNumber, long value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag(value);
    }

    /**
     * For example, -1 becomes 1 and 3 becomes 6 before the varint is written.
     */
    public void writeSInt64(int fieldNumber, long value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 0);
        // ZigZag encoding keeps small negative values short.
        output.writeUInt64NoTag(value >> 63 ^ value << 1);
    }

    public void writeFixed64(int fieldNumber, long value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(value);
    }

    /**
     * Signed and unsigned fixed 64-bit values share this eight-byte encoding under wire type 1.
     */
    public void writeSFixed64(int fieldNumber, long value) throws OutOfSpaceException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(value);
    }

    /**
     * A status code of 0 asks the client in target for its remote service with its request scopes.
     * Any other code goes to the client's failureListener and is dropped when none is set.
     */
    @Override
    public void onConnectionResult(connection.ResolutionStatus connectionResult) {
        if ((connectionResult.statusCode == 0 ? 1 : 0) != 0) {
            ((ServiceClient) this.target).getRemoteService(null, ((ServiceClient) this.target).getRequestScopes());
            return;
        }
        ConnectionListener connectionListener = ((ServiceClient) this.target).failureListener;
        if (connectionListener != null) {
            connectionListener.onConnectionFailed(connectionResult);
        }
    }

    /**
     * Type 8: every writer method uses the stream held in target.
     */
    public MultiTypeHandler(CodedOutputStream output) {
        this.type = 8;
        Charset charset = Internal.UTF_8;
        // A null output throws NullPointerException. Nested messages are written through
        // output.wrapper, which is set to this handler here.
        if (output != null) {
            this.target = output;
            output.wrapper = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    @Override
    public void onInitStatus(FormError status) {
        ((AdsInitHelper) this.target).onInitializationComplete(status);
    }

    /**
     * Uses a marker file to detect a restore. The first time the file is created, any data already
     * in the preferences is treated as restored state and cleared. If the file already exists or
     * createNewFile returns false, nothing changes, and an IOException is only logged at debug
     * level.
     */
    public final void clearIfRestored(Context context) {
        Object lock = compat.DirLock.monitor;
        File dir = compat.ContextDirs.getNoBackupDir(context);
        File file = new File(dir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean isEmpty;
                    // The emptiness check holds this handler's lock, the same lock that clearPrefs
                    // takes.
                    synchronized (this) {
                        isEmpty = ((SharedPreferences) this.target).getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPrefs();
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    String valueOf = String.valueOf(e.getMessage());
                    Log.d("FirebaseMessaging", valueOf.length() != 0 ? "Error creating file in no backup dir: ".concat(valueOf) : new String("Error creating file in no backup dir: "));
                }
            }
        }
    }

    /**
     * commit writes synchronously, so the preferences are empty when this returns.
     */
    public final synchronized void clearPrefs() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    /**
     * Registers a listener with the measurement object in target. A listener equal to one already
     * in the list only logs a warning. A new listener is wrapped in a proxy and stored in a pair
     * with it.
     */
    public final void addEventListener(events.EventListener eventListener) {
        MeasurementCore measurement = (MeasurementCore) this.target;
        measurement.getClass();
        EventListenerProxy wrapper = null;
        synchronized (measurement.listeners) {
            int i = 0;
            while (true) {
                if (i >= measurement.listeners.size()) {
                    wrapper = new EventListenerProxy(eventListener);
                    measurement.listeners.add(new Pair(eventListener, wrapper));
                    break;
                } else if (eventListener.equals(((Pair) measurement.listeners.get(i)).first)) {
                    Log.w(measurement.tag, "OnEventListener already registered.");
                    break;
                } else {
                    i++;
                }
            }
        }
        // Registration is tried on the calling thread when a service is present. If the service is
        // absent or one of the listed exceptions is thrown, a MeasurementCall with code 1 is
        // queued through execute instead.
        if (wrapper != null) {
            if (measurement.service != null) {
                try {
                    measurement.service.registerOnMeasurementEventListener(wrapper);
                    return;
                } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                    Log.w(measurement.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
                }
            }
            measurement.execute(new MeasurementCall(measurement, wrapper, 1));
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
