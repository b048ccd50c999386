// Stand-in for the services library's SourceInfo: a safe-parcel record none of whose fields the app reads; its object is skipped whole.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

public final class SourceInfo {
    public static final Parcelable.Creator<SourceInfo> CREATOR = new Parcelable.Creator<SourceInfo>() {
        @Override
        public SourceInfo createFromParcel(Parcel parcel) {
            parcel.setDataPosition(d_2.B(parcel));
            return new SourceInfo();
        }

        @Override
        public SourceInfo[] newArray(int size) {
            return new SourceInfo[size];
        }
    };
}
