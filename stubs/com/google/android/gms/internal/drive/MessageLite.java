// Stand-in for protobuf-lite's MessageLite: a message its schema writes.
package com.google.android.gms.internal.drive;

public interface MessageLite {
}
