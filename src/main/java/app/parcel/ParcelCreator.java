package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.bumptech.glide.d_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.DowngradeableSafeParcel;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.internal.GamesDowngradeableSafeParcel;

import connection.ChannelInfo;
import connection.NameRecord;
import connection.ResolutionStatus;
import connection.ResultHolder;
import connection.TokenInfo;
import drivefile.DriveFileInfo;
import flagarrays.BooleanArrays;
import items.FlagSet;
import items.ItemSummary;
import marker.EmptyRecord;
import player.PeriodRecord;
import player.RankRecord;
import player.ScoreRecord;
import player.TimeRange;
import records.BundleHolder;
import records.BundledRecord;
import records.LinkedRecord;
import records.PlaybackRecord;
import records.SourceInfo;
import transport.BundleBinder;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 0x1, getServiceRequest.versionCode);
        SafeParcelWriter.writeInt(parcel, 0x2, getServiceRequest.clientVersion);
        SafeParcelWriter.writeInt(parcel, 0x3, getServiceRequest.packageVersion);
        SafeParcelWriter.writeString(parcel, 0x4, getServiceRequest.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 0x5, getServiceRequest.callbackBinder, false);
        SafeParcelWriter.writeTypedArray(parcel, 0x6, getServiceRequest.scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 0x7, getServiceRequest.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 0x8, getServiceRequest.clientAccount, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 0xA, getServiceRequest.holders, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 0xB, getServiceRequest.extraHolders, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 0xC, getServiceRequest.bypassCache);
        SafeParcelWriter.writeInt(parcel, 0xD, getServiceRequest.priority);
        SafeParcelWriter.writeBoolean(parcel, 0xE, getServiceRequest.allowRetry);
        SafeParcelWriter.writeString(parcel, 0xF, getServiceRequest.sessionTag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                int end = d_2.B(parcel);
                long field5 = 0L;
                String field2 = null;
                BundledRecord field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                if (c != '\u0005') {
                                    d_2.y(parcel, header);
                                    continue;
                                }
                                field5 = d_2.u(parcel, header);
                                continue;
                            }
                            field4 = d_2.f(parcel, header);
                            continue;
                        }
                        field3 = (BundledRecord) d_2.e(parcel, header, BundledRecord.CREATOR);
                        continue;
                    }
                    field2 = d_2.f(parcel, header);
                }
                d_2.l(parcel, end);
                return new LinkedRecord(field2, field3, field4, field5);
            }
            case 28: {
                int end = d_2.B(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        d_2.y(parcel, header);
                        continue;
                    }
                    bundle = d_2.c(parcel, header);
                }
                d_2.l(parcel, end);
                return new BundledRecord(bundle);
            }
            case 27: {
                int end = d_2.B(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        d_2.y(parcel, header);
                        continue;
                    }
                    bundle = d_2.c(parcel, header);
                }
                d_2.l(parcel, end);
                return new BundleHolder(bundle);
            }
            case 26: {
                int end = d_2.B(parcel);
                long field5 = 0L;
                long field9 = 0L;
                long field11 = 0L;
                String field2 = null;
                String field3 = null;
                SourceInfo sourceInfo = null;
                String field7 = null;
                LinkedRecord linkedRecord = null;
                LinkedRecord linkedRecord2 = null;
                LinkedRecord linkedRecord3 = null;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            d_2.y(parcel, header);
                            break;
                        }
                        case '\f': {
                            linkedRecord3 = (LinkedRecord) d_2.e(parcel, header, LinkedRecord.CREATOR);
                            break;
                        }
                        case '\u000b': {
                            field11 = d_2.u(parcel, header);
                            break;
                        }
                        case '\n': {
                            linkedRecord2 = (LinkedRecord) d_2.e(parcel, header, LinkedRecord.CREATOR);
                            break;
                        }
                        case '\t': {
                            field9 = d_2.u(parcel, header);
                            break;
                        }
                        case '\b': {
                            linkedRecord = (LinkedRecord) d_2.e(parcel, header, LinkedRecord.CREATOR);
                            break;
                        }
                        case '\u0007': {
                            field7 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            field6 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            field5 = d_2.u(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            sourceInfo = (SourceInfo) d_2.e(parcel, header, SourceInfo.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            field3 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = d_2.f(parcel, header);
                            break;
                        }
                    }
                }
                d_2.l(parcel, end);
                return new PlaybackRecord(field2, field3, sourceInfo, field5, field6, field7, linkedRecord, field9, linkedRecord2, field11, linkedRecord3);
            }
            case 25: {
                int end = d_2.B(parcel);
                Bundle bundle = null;
                IBinder iBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            d_2.y(parcel, header);
                            continue;
                        }
                        iBinder = d_2.s(parcel, header);
                        continue;
                    }
                    bundle = d_2.c(parcel, header);
                }
                d_2.l(parcel, end);
                return new BundleBinder(bundle, iBinder);
            }
            case 24: {
                int end = d_2.B(parcel);
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    d_2.y(parcel, header);
                                    continue;
                                }
                                field4 = d_2.f(parcel, header);
                                continue;
                            }
                            field3 = d_2.f(parcel, header);
                            continue;
                        }
                        field2 = d_2.f(parcel, header);
                        continue;
                    }
                    field1 = d_2.t(parcel, header);
                }
                d_2.l(parcel, end);
                return new ScoreRecord(field2, field1, field3, field4);
            }
            case 23: {
                int end = d_2.B(parcel);
                long field1 = 0L;
                long field2 = 0L;
                TimeRange timeRange = null;
                TimeRange timeRange2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    d_2.y(parcel, header);
                                    continue;
                                }
                                timeRange2 = (TimeRange) d_2.e(parcel, header, TimeRange.CREATOR);
                                continue;
                            }
                            timeRange = (TimeRange) d_2.e(parcel, header, TimeRange.CREATOR);
                            continue;
                        }
                        field2 = d_2.u(parcel, header);
                        continue;
                    }
                    field1 = d_2.u(parcel, header);
                }
                d_2.l(parcel, end);
                return new PeriodRecord(field1, field2, timeRange, timeRange2);
            }
            case 22: {
                int end = d_2.B(parcel);
                long field2 = 0L;
                long field3 = 0L;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                d_2.y(parcel, header);
                                continue;
                            }
                            field3 = d_2.u(parcel, header);
                            continue;
                        }
                        field2 = d_2.u(parcel, header);
                        continue;
                    }
                    field1 = d_2.t(parcel, header);
                }
                d_2.l(parcel, end);
                return new TimeRange(field1, field2, field3);
            }
            case 21: {
                Parcelable.Creator<PlayerEntity> creator = PlayerEntity.CREATOR;
                DowngradeableSafeParcel.p();
                int ignored = GamesDowngradeableSafeParcel.A;
                DowngradeableSafeParcel.o();
                int end = d_2.B(parcel);
                long field29 = -1L;
                long field5 = 0L;
                long field7 = 0L;
                String field1 = null;
                String field2 = null;
                Uri field3 = null;
                Uri field4 = null;
                String field8 = null;
                String field9 = null;
                String field14 = null;
                ItemSummary itemSummary = null;
                PeriodRecord periodRecord = null;
                String field20 = null;
                String field21 = null;
                Uri field22 = null;
                String field23 = null;
                Uri field24 = null;
                String field25 = null;
                ScoreRecord scoreRecord = null;
                RankRecord rankRecord = null;
                String field37 = null;
                int field6 = 0;
                boolean field18 = false;
                boolean field19 = false;
                boolean field36 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            d_2.y(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            field1 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = (Uri) d_2.e(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\u0004': {
                            field4 = (Uri) d_2.e(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\u0005': {
                            field5 = d_2.u(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            field6 = d_2.t(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            field7 = d_2.u(parcel, header);
                            break;
                        }
                        case '\b': {
                            field8 = d_2.f(parcel, header);
                            break;
                        }
                        case '\t': {
                            field9 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u000e': {
                            field14 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u000f': {
                            itemSummary = (ItemSummary) d_2.e(parcel, header, ItemSummary.CREATOR);
                            break;
                        }
                        case '\u0010': {
                            periodRecord = (PeriodRecord) d_2.e(parcel, header, PeriodRecord.CREATOR);
                            break;
                        }
                        case '\u0012': {
                            field18 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0013': {
                            field19 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0014': {
                            field20 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0015': {
                            field21 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0016': {
                            field22 = (Uri) d_2.e(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\u0017': {
                            field23 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0018': {
                            field24 = (Uri) d_2.e(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\u0019': {
                            field25 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u001d': {
                            field29 = d_2.u(parcel, header);
                            break;
                        }
                        case '!': {
                            scoreRecord = (ScoreRecord) d_2.e(parcel, header, ScoreRecord.CREATOR);
                            break;
                        }
                        case '#': {
                            rankRecord = (RankRecord) d_2.e(parcel, header, RankRecord.CREATOR);
                            break;
                        }
                        case '$': {
                            field36 = d_2.q(parcel, header);
                            break;
                        }
                        case '%': {
                            field37 = d_2.f(parcel, header);
                            break;
                        }
                    }
                }
                d_2.l(parcel, end);
                return new PlayerEntity(field1, field2, field3, field4, field5, field6, field7, field8, field9, field14, itemSummary, periodRecord, field18, field19, field20, field21, field22, field23, field24, field25, field29, scoreRecord, rankRecord, field36, field37);
            }
            case 20: {
                Parcelable.Creator<GameEntity> creator = GameEntity.CREATOR;
                synchronized (DowngradeableSafeParcel.z) {}
                int ignored = GamesDowngradeableSafeParcel.A;
                DowngradeableSafeParcel.o();
                int end = d_2.B(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                Uri field7 = null;
                Uri field8 = null;
                Uri field9 = null;
                String field12 = null;
                String field18 = null;
                String field19 = null;
                String field20 = null;
                String field24 = null;
                boolean field10 = false;
                boolean field11 = false;
                int field13 = 0;
                int field14 = 0;
                int field15 = 0;
                boolean field16 = false;
                boolean field17 = false;
                boolean field21 = false;
                boolean field22 = false;
                boolean field23 = false;
                boolean field25 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            d_2.y(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            field1 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            field4 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            field5 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            field6 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            field7 = (Uri) d_2.e(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\b': {
                            field8 = (Uri) d_2.e(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\t': {
                            field9 = (Uri) d_2.e(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\n': {
                            field10 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u000b': {
                            field11 = d_2.q(parcel, header);
                            break;
                        }
                        case '\f': {
                            field12 = d_2.f(parcel, header);
                            break;
                        }
                        case '\r': {
                            field13 = d_2.t(parcel, header);
                            break;
                        }
                        case '\u000e': {
                            field14 = d_2.t(parcel, header);
                            break;
                        }
                        case '\u000f': {
                            field15 = d_2.t(parcel, header);
                            break;
                        }
                        case '\u0010': {
                            field16 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0011': {
                            field17 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0012': {
                            field18 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0013': {
                            field19 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0014': {
                            field20 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0015': {
                            field21 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0016': {
                            field22 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0017': {
                            field23 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0018': {
                            field24 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0019': {
                            field25 = d_2.q(parcel, header);
                            break;
                        }
                    }
                }
                d_2.l(parcel, end);
                return new GameEntity(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25);
            }
            case 19: {
                int end = d_2.B(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        d_2.y(parcel, header);
                        continue;
                    }
                    field1 = d_2.t(parcel, header);
                }
                d_2.l(parcel, end);
                return new RankRecord(field1);
            }
            case 18: {
                int end = d_2.B(parcel);
                boolean[] field4 = null;
                boolean[] field5 = null;
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    if (c != '\u0005') {
                                        d_2.y(parcel, header);
                                        continue;
                                    }
                                    int size = d_2.v(parcel, header);
                                    int position = parcel.dataPosition();
                                    if (size == 0) {
                                        field5 = null;
                                        continue;
                                    }
                                    field5 = parcel.createBooleanArray();
                                    parcel.setDataPosition(position + size);
                                    continue;
                                }
                                int size = d_2.v(parcel, header);
                                int position = parcel.dataPosition();
                                if (size == 0) {
                                    field4 = null;
                                    continue;
                                }
                                field4 = parcel.createBooleanArray();
                                parcel.setDataPosition(position + size);
                                continue;
                            }
                            field3 = d_2.q(parcel, header);
                            continue;
                        }
                        field2 = d_2.q(parcel, header);
                        continue;
                    }
                    field1 = d_2.q(parcel, header);
                }
                d_2.l(parcel, end);
                return new BooleanArrays(field1, field2, field3, field4, field5);
            }
            case 17: {
                return new EmptyRecord();
            }
            case 16: {
                int end = d_2.B(parcel);
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                boolean field7 = false;
                boolean field8 = false;
                boolean field9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            d_2.y(parcel, header);
                            break;
                        }
                        case '\t': {
                            field9 = d_2.q(parcel, header);
                            break;
                        }
                        case '\b': {
                            field8 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            field7 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            field6 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            field5 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            field4 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            field1 = d_2.q(parcel, header);
                            break;
                        }
                    }
                }
                d_2.l(parcel, end);
                return new FlagSet(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 15: {
                int end = d_2.B(parcel);
                long field3 = 0L;
                String field1 = null;
                String field2 = null;
                Uri uri = null;
                Uri uri2 = null;
                Uri uri3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            d_2.y(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            uri3 = (Uri) d_2.e(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\u0005': {
                            uri2 = (Uri) d_2.e(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\u0004': {
                            uri = (Uri) d_2.e(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            field3 = d_2.u(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            field1 = d_2.f(parcel, header);
                            break;
                        }
                    }
                }
                d_2.l(parcel, end);
                return new ItemSummary(field1, field2, field3, uri, uri2, uri3);
            }
            case 14: {
                int end = d_2.B(parcel);
                long field3 = 0L;
                long field4 = 0L;
                String field2 = null;
                int field5 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                if (c != '\u0005') {
                                    d_2.y(parcel, header);
                                    continue;
                                }
                                field5 = d_2.t(parcel, header);
                                continue;
                            }
                            field4 = d_2.u(parcel, header);
                            continue;
                        }
                        field3 = d_2.u(parcel, header);
                        continue;
                    }
                    field2 = d_2.f(parcel, header);
                }
                d_2.l(parcel, end);
                return new DriveId(field5, field3, field4, field2);
            }
            case 13: {
                int end = d_2.B(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                DriveId driveId = null;
                String string8 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                if (c != '\u0005') {
                                    if (c != '\u0007') {
                                        if (c != '\b') {
                                            d_2.y(parcel, header);
                                            continue;
                                        }
                                        string8 = d_2.f(parcel, header);
                                        continue;
                                    }
                                    field7 = d_2.q(parcel, header);
                                    continue;
                                }
                                driveId = (DriveId) d_2.e(parcel, header, DriveId.CREATOR);
                                continue;
                            }
                            field4 = d_2.t(parcel, header);
                            continue;
                        }
                        field3 = d_2.t(parcel, header);
                        continue;
                    }
                    parcelFileDescriptor = (ParcelFileDescriptor) d_2.e(parcel, header, ParcelFileDescriptor.CREATOR);
                }
                d_2.l(parcel, end);
                return new DriveFileInfo(parcelFileDescriptor, field3, field4, driveId, field7, string8);
            }
            case 12: {
                int end = d_2.B(parcel);
                String field1 = null;
                IBinder iBinder = null;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    d_2.y(parcel, header);
                                    continue;
                                }
                                field4 = d_2.q(parcel, header);
                                continue;
                            }
                            field3 = d_2.q(parcel, header);
                            continue;
                        }
                        iBinder = d_2.s(parcel, header);
                        continue;
                    }
                    field1 = d_2.f(parcel, header);
                }
                d_2.l(parcel, end);
                return new ChannelInfo(field1, iBinder, field3, field4);
            }
            case 11: {
                int end = d_2.B(parcel);
                boolean field1 = false;
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    d_2.y(parcel, header);
                                    continue;
                                }
                                field4 = d_2.t(parcel, header);
                                continue;
                            }
                            field3 = d_2.t(parcel, header);
                            continue;
                        }
                        field2 = d_2.f(parcel, header);
                        continue;
                    }
                    field1 = d_2.q(parcel, header);
                }
                d_2.l(parcel, end);
                return new NameRecord(field2, field3, field4, field1);
            }
            case 10: {
                int end = d_2.B(parcel);
                String field1 = null;
                IBinder iBinder = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            d_2.y(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            field1 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            iBinder = d_2.s(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            field5 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            field6 = d_2.q(parcel, header);
                            break;
                        }
                    }
                }
                d_2.l(parcel, end);
                return new TokenInfo(field1, field2, field3, iBinder, field5, field6);
            }
            case 9: {
                int end = d_2.B(parcel);
                String field1 = null;
                int field2 = 0;
                long field3 = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                d_2.y(parcel, header);
                                continue;
                            }
                            field3 = d_2.u(parcel, header);
                            continue;
                        }
                        field2 = d_2.t(parcel, header);
                        continue;
                    }
                    field1 = d_2.f(parcel, header);
                }
                d_2.l(parcel, end);
                return new ResultHolder(field2, field1, field3);
            }
            case 8: {
                int end = d_2.B(parcel);
                PendingIntent pendingIntent = null;
                String field4 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    d_2.y(parcel, header);
                                    continue;
                                }
                                field4 = d_2.f(parcel, header);
                                continue;
                            }
                            pendingIntent = (PendingIntent) d_2.e(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        field2 = d_2.t(parcel, header);
                        continue;
                    }
                    field1 = d_2.t(parcel, header);
                }
                d_2.l(parcel, end);
                return new ResolutionStatus(field1, field2, pendingIntent, field4);
            }
            case 7: {
                int end = d_2.B(parcel);
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle bundle = new Bundle();
                ResultHolder[] holders = GetServiceRequest.DEFAULT_RESULT_HOLDERS;
                ResultHolder[] extraHolders = holders;
                String packageName = null;
                IBinder callbackBinder = null;
                Account account = null;
                String sessionTag = null;
                int versionCode = 0;
                int clientVersion = 0;
                int packageVersion = 0;
                boolean bypassCache = false;
                int priority = 0;
                boolean allowRetry = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            d_2.y(parcel, header);
                            break;
                        }
                        case '\u000f': {
                            sessionTag = d_2.f(parcel, header);
                            break;
                        }
                        case '\u000e': {
                            allowRetry = d_2.q(parcel, header);
                            break;
                        }
                        case '\r': {
                            priority = d_2.t(parcel, header);
                            break;
                        }
                        case '\f': {
                            bypassCache = d_2.q(parcel, header);
                            break;
                        }
                        case '\u000b': {
                            extraHolders = (ResultHolder[]) d_2.i(parcel, header, ResultHolder.CREATOR);
                            break;
                        }
                        case '\n': {
                            holders = (ResultHolder[]) d_2.i(parcel, header, ResultHolder.CREATOR);
                            break;
                        }
                        case '\b': {
                            account = (Account) d_2.e(parcel, header, Account.CREATOR);
                            break;
                        }
                        case '\u0007': {
                            bundle = d_2.c(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            scopes = (Scope[]) d_2.i(parcel, header, Scope.CREATOR);
                            break;
                        }
                        case '\u0005': {
                            callbackBinder = d_2.s(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            packageName = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            packageVersion = d_2.t(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            clientVersion = d_2.t(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            versionCode = d_2.t(parcel, header);
                            break;
                        }
                    }
                }
                d_2.l(parcel, end);
                return new GetServiceRequest(versionCode, clientVersion, packageVersion, packageName, callbackBinder, scopes, bundle, account, holders, extraHolders, bypassCache, priority, allowRetry, sessionTag);
            }
            case 6: {
                int end = d_2.B(parcel);
                ConfigOptions configOptions = null;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            d_2.y(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            configOptions = (ConfigOptions) d_2.e(parcel, header, ConfigOptions.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            field2 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            int size = d_2.v(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                field4 = null;
                                break;
                            }
                            field4 = parcel.createIntArray();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case '\u0005': {
                            field5 = d_2.t(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            int size = d_2.v(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                field6 = null;
                                break;
                            }
                            field6 = parcel.createIntArray();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                    }
                }
                d_2.l(parcel, end);
                return new MediaConfig(configOptions, field2, field3, field4, field5, field6);
            }
            case 5: {
                int end = d_2.B(parcel);
                Bundle bundle = null;
                ResultHolder[] holders = null;
                MediaConfig mediaConfig = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    d_2.y(parcel, header);
                                    continue;
                                }
                                mediaConfig = (MediaConfig) d_2.e(parcel, header, MediaConfig.CREATOR);
                                continue;
                            }
                            field3 = d_2.t(parcel, header);
                            continue;
                        }
                        holders = (ResultHolder[]) d_2.i(parcel, header, ResultHolder.CREATOR);
                        continue;
                    }
                    bundle = d_2.c(parcel, header);
                }
                d_2.l(parcel, end);
                return new BundleRequest(bundle, holders, field3, mediaConfig);
            }
            case 4: {
                return new BinderWrapper(parcel);
            }
            case 3: {
                int end = d_2.B(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    if (c != '\u0005') {
                                        d_2.y(parcel, header);
                                        continue;
                                    }
                                    field5 = d_2.t(parcel, header);
                                    continue;
                                }
                                field4 = d_2.t(parcel, header);
                                continue;
                            }
                            field3 = d_2.q(parcel, header);
                            continue;
                        }
                        field2 = d_2.q(parcel, header);
                        continue;
                    }
                    field1 = d_2.t(parcel, header);
                }
                d_2.l(parcel, end);
                return new ConfigOptions(field1, field2, field3, field4, field5);
            }
            case 2: {
                int end = d_2.B(parcel);
                IBinder iBinder = null;
                ResolutionStatus status = null;
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            d_2.y(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            field5 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            field4 = d_2.q(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            status = (ResolutionStatus) d_2.e(parcel, header, ResolutionStatus.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            iBinder = d_2.s(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            field1 = d_2.t(parcel, header);
                            break;
                        }
                    }
                }
                d_2.l(parcel, end);
                return new ResolveAccountRequest(field1, iBinder, status, field4, field5);
            }
            case 1: {
                int end = d_2.B(parcel);
                int field1 = 0;
                Account account = null;
                int field3 = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    d_2.y(parcel, header);
                                    continue;
                                }
                                signInAccount = (GoogleSignInAccount) d_2.e(parcel, header, GoogleSignInAccount.CREATOR);
                                continue;
                            }
                            field3 = d_2.t(parcel, header);
                            continue;
                        }
                        account = (Account) d_2.e(parcel, header, Account.CREATOR);
                        continue;
                    }
                    field1 = d_2.t(parcel, header);
                }
                d_2.l(parcel, end);
                return new AccountRequest(field1, account, field3, signInAccount);
            }
            case 0: {
                int end = d_2.B(parcel);
                long field4 = 0L;
                long field5 = 0L;
                String field6 = null;
                String field7 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                int field9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            d_2.y(parcel, header);
                            break;
                        }
                        case '\t': {
                            field9 = d_2.t(parcel, header);
                            break;
                        }
                        case '\b': {
                            field8 = d_2.t(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            field7 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            field6 = d_2.f(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            field5 = d_2.u(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            field4 = d_2.u(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            field3 = d_2.t(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            field2 = d_2.t(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            field1 = d_2.t(parcel, header);
                            break;
                        }
                    }
                }
                d_2.l(parcel, end);
                return new ExtendedRequest(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default: {
                return new LinkedRecord[size];
            }
            case 28: {
                return new BundledRecord[size];
            }
            case 27: {
                return new BundleHolder[size];
            }
            case 26: {
                return new PlaybackRecord[size];
            }
            case 25: {
                return new BundleBinder[size];
            }
            case 24: {
                return new ScoreRecord[size];
            }
            case 23: {
                return new PeriodRecord[size];
            }
            case 22: {
                return new TimeRange[size];
            }
            case 21: {
                return new PlayerEntity[size];
            }
            case 20: {
                return new GameEntity[size];
            }
            case 19: {
                return new RankRecord[size];
            }
            case 18: {
                return new BooleanArrays[size];
            }
            case 17: {
                return new EmptyRecord[size];
            }
            case 16: {
                return new FlagSet[size];
            }
            case 15: {
                return new ItemSummary[size];
            }
            case 14: {
                return new DriveId[size];
            }
            case 13: {
                return new DriveFileInfo[size];
            }
            case 12: {
                return new ChannelInfo[size];
            }
            case 11: {
                return new NameRecord[size];
            }
            case 10: {
                return new TokenInfo[size];
            }
            case 9: {
                return new ResultHolder[size];
            }
            case 8: {
                return new ResolutionStatus[size];
            }
            case 7: {
                return new GetServiceRequest[size];
            }
            case 6: {
                return new MediaConfig[size];
            }
            case 5: {
                return new BundleRequest[size];
            }
            case 4: {
                return new BinderWrapper[size];
            }
            case 3: {
                return new ConfigOptions[size];
            }
            case 2: {
                return new ResolveAccountRequest[size];
            }
            case 1: {
                return new AccountRequest[size];
            }
            case 0: 
        }
        return new ExtendedRequest[size];
    }

    public ParcelCreator(int kind, int unused) {
        this.kind = kind;
    }
}
