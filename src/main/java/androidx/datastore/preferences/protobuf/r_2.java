package androidx.datastore.preferences.protobuf;

/** A marker: its implementers declare no members through it. */
public interface r_2 {
}
