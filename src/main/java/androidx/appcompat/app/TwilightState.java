package androidx.appcompat.app;

/** The twilight state the twilight lookup keeps: whether it is night and until when that holds. */
public final class TwilightState {
    public boolean isNight;
    public long nextUpdate;
}
