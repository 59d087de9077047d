package androidx.emoji2.text;

import android.content.Context;

/** The background loader of the default emoji font: a is the context it loads with. */
public final class BackgroundDefaultLoader {
    public final Context a;

    public BackgroundDefaultLoader(Context context) {
        this.a = context.getApplicationContext();
    }

    // The config's loader is protected in EmojiCompat.Config; this package may read it.
    public EmojiCompat.MetadataRepoLoader b(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
